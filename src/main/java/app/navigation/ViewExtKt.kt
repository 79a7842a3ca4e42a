/*
 * Sets view visibility: GONE frees the view's layout space while INVISIBLE keeps it. Also removes
 * a possibly null view from its ViewGroup parent, doing nothing otherwise.
 */
package app.navigation

import android.view.View
import android.view.ViewGroup

fun View.setGone(gone: Boolean){
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setVisible(visible: Boolean){
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View?.removeFromParent() {
    val parent = this?.parent
    if (this != null && parent is ViewGroup){
        parent.removeView(this)
    }
}
