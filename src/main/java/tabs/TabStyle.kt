/*
 * TabStyle supplies drawable resource IDs for the selected and unselected icons, plus a tab title.
 */
package tabs

import androidx.annotation.DrawableRes

interface TabStyle {
    @DrawableRes
    fun getSelectedIconRes(): Int

    @DrawableRes
    fun getUnselectedIconRes(): Int
    fun getTabTitle(): String?
}
