// Stand-in: the name under which the code calls UtilCode's ScreenUtils.getScreenWidth/getScreenHeight; hands on to the real library.
package com.blankj.utilcode.util

object i1lIIIIill1l_2 {
    fun lII1i1III11ll(): Int = ScreenUtils.getScreenWidth()
    fun IiilIIIili(): Int = ScreenUtils.getScreenHeight()
}
