/*
 * Creates a WiDatePickDialog, runs the caller's configuration block on it, then shows it tagged
 * "dialog" in the given manager.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import androidx.fragment.app.FragmentManager

inline fun showDatePickDialog(
    fragmentManager: FragmentManager,
    block: WiDatePickDialog.() -> Unit
) {
    val newInstance = WiDatePickDialog.newInstance()
    newInstance.block()
    newInstance.show(fragmentManager, "dialog")
}
