/*
 * Creates a privacy dialog and passes it to block to set texts and callbacks, then shows it with
 * tag "dialog"; Java calls this as PrivacyDialogLauncher.show.
 */
@file:JvmName("PrivacyDialogLauncher")

package com.talnovex.androidacts.implement_module_widget.widgets.dialog

import androidx.fragment.app.FragmentManager

fun show(fragmentManager: FragmentManager, block: (WiPrivacyDialogFragment) -> Unit) {
    val dialog = WiPrivacyDialogFragment.newInstance()
    block.invoke(dialog)
    dialog.show(fragmentManager, "dialog")
}
