/*
 * Configuration screen for the large widget size: getWidgetSize returns 2, which selects the large
 * title and the _44 layout.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

class WiConfig44Activity : WiConfigActivity() {

    override fun getWidgetSize(): Int {
        return 2
    }

}
