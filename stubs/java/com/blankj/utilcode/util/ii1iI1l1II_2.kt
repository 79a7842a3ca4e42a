// Stand-in: the name under which the code calls UtilCode's SizeUtils.dp2px/sp2px/measureView; hands on to the real library.
package com.blankj.utilcode.util

import android.view.View

object ii1iI1l1II_2 {
    fun I11i1l1l1ii(dpValue: Float): Int = SizeUtils.dp2px(dpValue)
    fun lII1i1III11ll(spValue: Float): Int = SizeUtils.sp2px(spValue)
    fun Illiliii1IiiII(view: View?): IntArray = SizeUtils.measureView(view)
}
