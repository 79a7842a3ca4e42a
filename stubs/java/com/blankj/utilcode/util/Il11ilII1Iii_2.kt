// Stand-in: the name under which the code calls UtilCode's ThreadUtils.runOnUiThreadDelayed; hands on to the real library.
package com.blankj.utilcode.util

object Il11ilII1Iii_2 {
    fun i1il1i1liIlIi(runnable: Runnable, delayMillis: Long) = ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis)
}
