// Stand-in: the name under which the code calls UtilCode's AppUtils (getAppVersionCode, getAppVersionName, getAppName, exitApp, launchApp, relaunchApp); hands on to the real library.
package com.blankj.utilcode.util

object ilIIIIl1li11l111_2 {
    fun iIlI1I1il11I11(): Int = AppUtils.getAppVersionCode()
    fun Ii1II1lI1i(): String = AppUtils.getAppVersionName()
    fun l1lillIi1I1ll(): String = AppUtils.getAppName()
    fun llIIlIillill() = AppUtils.exitApp()
    fun iIIlIIiiiIlI1(packageName: String?) = AppUtils.launchApp(packageName)
    fun ii1iI1l1II() = AppUtils.relaunchApp()
}
