// Stand-in: the name under which the code calls UtilCode's RomUtils.isHuawei/isVivo; hands on to the real library.
package com.blankj.utilcode.util

object l1ll1l1iIii_2 {
    fun liIiIlIllili1Iil(): Boolean = RomUtils.isHuawei()
    fun l1lilI1i1I111II(): Boolean = RomUtils.isVivo()
}
