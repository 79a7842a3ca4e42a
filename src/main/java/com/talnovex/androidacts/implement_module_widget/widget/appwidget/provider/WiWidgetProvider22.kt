/*
 * Concrete provider that gives the base class layout wi_widget_base_provider_22 and index 0, which
 * the base forwards to the controller.
 */
package com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider

import com.talnovex.androidacts.implement_module_widget.R

class WiWidgetProvider22 : WiBaseAppWidgetProvider() {

    override val layoutId: Int
        get() = R.layout.wi_widget_base_provider_22

    override val providerIndex: Int
        get() = 0

    override val updateAction: String?
        get() = "android.appwidget.action.wiWidgetProvider22_Update"
}
