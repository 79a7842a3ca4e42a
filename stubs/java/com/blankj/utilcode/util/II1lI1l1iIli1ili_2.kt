// Stand-in: the name under which the code calls UtilCode's TimeUtils.string2Millis/millis2String; hands on to the real library.
package com.blankj.utilcode.util

object II1lI1l1iIli1ili_2 {
    fun lliiiIllill(time: String?): Long = TimeUtils.string2Millis(time)
    fun I1iIiillil1l1(millis: Long, pattern: String): String = TimeUtils.millis2String(millis, pattern)
}
