// Stand-in: the name under which the code calls UtilCode's LogUtils (getConfig, d, e, i); hands on to the real library.
package com.blankj.utilcode.util

object lill11iI1IIi_2 {
    fun Il11lIlil1Ii(): LogUtils.Config = LogUtils.getConfig()
    fun il1liii1IIiI1(vararg contents: Any?) = LogUtils.d(*contents)
    fun Ii1II1lI1i(vararg contents: Any?) = LogUtils.e(*contents)
    fun I111Ii11IIl(vararg contents: Any?) = LogUtils.i(*contents)
}
