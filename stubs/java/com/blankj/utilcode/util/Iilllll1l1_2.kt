// Stand-in: the name under which the code calls UtilCode's CrashUtils.init(OnCrashListener); hands on to the real library.
package com.blankj.utilcode.util

object Iilllll1l1_2 {
    fun ilIIIIl1li11l111(onCrashListener: CrashUtils.OnCrashListener) = CrashUtils.init(onCrashListener)
}
