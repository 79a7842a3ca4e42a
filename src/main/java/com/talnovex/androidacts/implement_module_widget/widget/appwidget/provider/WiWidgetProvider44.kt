/*
 * Concrete provider that gives the base class layout wi_widget_base_provider_44 and index 2, which
 * the base forwards to the controller.
 */
package com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider

import com.talnovex.androidacts.implement_module_widget.R

class WiWidgetProvider44 : WiBaseAppWidgetProvider() {

    override val layoutId: Int
        get() = R.layout.wi_widget_base_provider_44

    override val providerIndex: Int
        get() = 2

    override val updateAction: String?
        get() = "android.appwidget.action.wiWidgetProvider44_Update"
}
