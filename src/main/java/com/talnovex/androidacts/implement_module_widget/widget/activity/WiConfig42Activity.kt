/*
 * Configuration screen for the medium widget size: getWidgetSize returns 1, which selects the
 * medium title and the _42 layout.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

class WiConfig42Activity : WiConfigActivity() {

    override fun getWidgetSize(): Int {
        return 1
    }

}
