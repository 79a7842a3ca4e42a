// Stand-in: the name under which the code calls UtilCode's VibrateUtils.vibrate; hands on to the real library.
package com.blankj.utilcode.util

object lilllllIlIlIiI_2 {
    fun I1iIiillil1l1(milliseconds: Long) = VibrateUtils.vibrate(milliseconds)
}
