/*
 * Converts sizes between dp or sp and pixels using the system-wide display metrics from
 * Resources.getSystem(), so no Context is needed. Functions ending in ToPx call
 * TypedValue.applyDimension and return unrounded Float pixels. Functions ending in ToPxRounded
 * divide by density or scaledDensity and round, so they map pixels back to dp or sp. The Int, Long
 * and Double variants convert to Float and then share the same path.
 */
package app.navigation

import android.content.res.Resources
import android.util.TypedValue

// px转sp并进行四舍五入
fun spIntToPxRounded(value: Int): Int{
    return spToPxRounded(value.toFloat())
}

// dp转px
fun dipToPx(dip: Float): Float{
    // applyDimension multiplies by density; for example, 16dp at density 2.0 gives 32f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().displayMetrics)
}

fun dipIntToPx(dip: Int): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), Resources.getSystem().displayMetrics)
}

// sp转px
fun spLongToPx(sp: Long): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}

// px转sp,进行四舍五入
fun spToPxRounded(value: Float): Int{
    // Adding 0.5 before toInt rounds halves upward for positive values; for example, 45px at
    // scaledDensity 3.0 gives 15 + 0.5 = 15.5, which becomes 15.
    return (value / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}

// SP转px
fun spIntToPx(sp: Int): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}

fun spToPx(sp: Float): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
}

// Long型px转sp并进行四舍五入
fun spLongToPxRounded(value: Long): Int{
    return spToPxRounded(value.toFloat())
}

// px转dp并进行四舍五入
fun dipIntToPxRounded(value: Int): Int{
    return dipToPxRounded(value.toFloat())
}

// spDouble转px
fun spDoubleToPx(sp: Double): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
}

// Double型px转sp并进行四舍五入
fun spDoubleToPxRounded(value: Double): Int{
    return spToPxRounded(value.toFloat())
}

// dipLong转px
fun dipLongToPx(dip: Long) : Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), Resources.getSystem().displayMetrics)
}

// px转dp并进行四舍五入
fun dipToPxRounded(dip: Float): Int{
    // For example, 100px at density 2.75 gives about 36.36, plus 0.5 is 36.86, which truncates to
    // 36.
    return (dip / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

// Long型px转dp并进行四舍五入
fun dipLongToPxRounded(value: Long): Int{
    return dipToPxRounded(value.toFloat())
}

// Double型px转dp并进行四舍五入
fun dipDoubleToPxRounded(value: Double): Int{
    return dipToPxRounded(value.toFloat())
}

fun dipDoubleToPx(dip: Double): Float{
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), Resources.getSystem().displayMetrics)
}
