/*
 * Creates a WiOptionPickDialog, runs the caller's configuration block on it, then shows it tagged
 * "dialog" in the given manager.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import androidx.fragment.app.FragmentManager

inline fun showOptionPickDialog(
    fragmentManager: FragmentManager,
    block: WiOptionPickDialog.() -> Unit
) {
    val newInstance = WiOptionPickDialog.newInstance()
    newInstance.block()
    newInstance.show(fragmentManager, "dialog")
}
