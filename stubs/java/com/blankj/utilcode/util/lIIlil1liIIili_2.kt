// Stand-in: the name under which the code calls UtilCode's Utils.init/getApp; hands on to the real library.
package com.blankj.utilcode.util

import android.app.Application

object lIIlil1liIIili_2 {
    fun I11i1l1l1ii(app: Application) = Utils.init(app)
    fun llIIlIillill(): Application = Utils.getApp()
}
