/*
 * Configuration screen for the small widget size: getWidgetSize returns 0, which WiConfigActivity
 * turns into the small title and the _22 layout.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

class WiConfig22Activity : WiConfigActivity() {

    override fun getWidgetSize(): Int {
        return 0
    }

}
