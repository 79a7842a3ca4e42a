/*
 * Builds a confirm dialog, applies the caller's configuration block to it, then shows it with the
 * tag "dialog".
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import androidx.fragment.app.FragmentManager

fun showConfirmDialog(fragmentManager: FragmentManager, block: ConfirmDialogFragment.() -> Unit) {
    val dialog = ConfirmDialogFragment.newInstance()
    block.invoke(dialog)
    dialog.show(fragmentManager,"dialog")
}
