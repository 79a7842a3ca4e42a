// Stand-in: the name under which the code calls UtilCode's ColorUtils.getColor; hands on to the real library.
package com.blankj.utilcode.util

import androidx.annotation.ColorRes

object i11iI1l1I1lIilI_2 {
    fun llIIlIillill(@ColorRes id: Int): Int = ColorUtils.getColor(id)
}
