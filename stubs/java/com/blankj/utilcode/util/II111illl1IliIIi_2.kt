// Stand-in: the name under which the code calls UtilCode's GsonUtils.toJson; hands on to the real library.
package com.blankj.utilcode.util

object II111illl1IliIIi_2 {
    fun lIiiIII11l(`object`: Any?): String = GsonUtils.toJson(`object`)
}
