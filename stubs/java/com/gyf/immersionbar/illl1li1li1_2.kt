// Stand-in: the name under which the code calls ImmersionBar's ImmersionBar.with(Activity); hands on to the real library.
package com.gyf.immersionbar

import android.app.Activity

object illl1li1li1_2 {
    fun iIi1II1Iilil(activity: Activity): ImmersionBar = ImmersionBar.with(activity)
}
