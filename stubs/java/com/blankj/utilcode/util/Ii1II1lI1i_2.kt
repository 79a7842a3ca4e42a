// Stand-in: the name under which the code calls UtilCode's ImageUtils.view2Bitmap; hands on to the real library.
package com.blankj.utilcode.util

import android.graphics.Bitmap
import android.view.View

object Ii1II1lI1i_2 {
    fun Iill1I1iiIIII1(view: View?): Bitmap? = ImageUtils.view2Bitmap(view)
}
