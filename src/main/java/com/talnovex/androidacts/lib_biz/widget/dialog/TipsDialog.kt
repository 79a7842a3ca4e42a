/*
 * Creates a tips dialog, runs the caller's configuration block on it, then shows it with the tag
 * "dialog".
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import androidx.fragment.app.FragmentManager

fun showTipsDialog(fragmentManager: FragmentManager, block: TipsDialogFragment.() -> Unit) {
    val dialog = TipsDialogFragment.newInstance()
    block.invoke(dialog)
    dialog.show(fragmentManager,"dialog")
}
