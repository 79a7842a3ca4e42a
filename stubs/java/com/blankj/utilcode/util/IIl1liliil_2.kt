// Stand-in: the name under which the code calls UtilCode's SPUtils.getInstance; hands on to the real library.
package com.blankj.utilcode.util

object IIl1liliil_2 {
    fun lII1i1III11ll(): SPUtils = SPUtils.getInstance()
}
