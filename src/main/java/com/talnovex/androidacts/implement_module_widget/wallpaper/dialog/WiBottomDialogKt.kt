/*
 * Creates the dialog, lets block configure it, then shows it tagged "dialog".
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.dialog

import androidx.fragment.app.FragmentManager

fun show(fragmentManager: FragmentManager, block:(WiBottomDialogFragment)->Unit) {
    WiBottomDialogFragment.create().apply(block).show(fragmentManager,"dialog")
}
