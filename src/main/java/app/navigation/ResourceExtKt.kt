/*
 * Extension functions read colors, dimensions, drawables, fonts and strings by resource id from a
 * Fragment, View, Context or BaseQuickAdapter. Almost every variant reaches a Context and calls
 * the matching Context function, so the actual lookup lives in those Context functions. The
 * Fragment and View string getters call resources.getString directly instead. parseColorString
 * needs no Context and turns a color text into a packed ARGB Int.
 */
package app.navigation

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter

@ColorInt
fun parseColorString(colorString: String): Int{
    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB, plus a few color names, and
    // throws IllegalArgumentException for anything else.
    return Color.parseColor(colorString)
}

@ColorInt
fun Fragment.getColorFromFragment(@ColorRes id: Int): Int{
    // requireContext throws IllegalStateException when the fragment is not attached, so every
    // Fragment variant here must be called while it is attached.
    return requireContext().getColorFromContext(id)
}

@ColorInt
fun View.getColorFromView(@ColorRes id: Int): Int {
    return this.context.getColorFromContext(id)
}

fun Fragment.getDimenFromFragment(@DimenRes id: Int): Float{
    return requireContext().getDimenFromContext(id)
}

fun View.getDimenFromView(@DimenRes id: Int): Float {
    return this.context.getDimenFromContext(id)
}

fun Fragment.getDimenPixelFromFragment(@DimenRes id: Int): Int{
    return requireContext().getDimenPixelFromContext(id)
}

fun View.getDimenPixelFromView(@DimenRes id: Int): Int {
    return this.context.getDimenPixelFromContext(id)
}

fun Fragment.getDrawableFromFragment(@DrawableRes id: Int): Drawable?{
    return requireContext().getDrawableFromContext(id)
}

fun View.getDrawableFromView(@DrawableRes id: Int): Drawable? {
    return this.context.getDrawableFromContext(id)
}

fun Fragment.getFontFromFragment(@FontRes id: Int): Typeface?{
    return requireContext().getFontFromContext(id)
}

fun View.getFontFromView(@FontRes id: Int): Typeface? {
    return context.getFontFromContext(id)
}

fun Fragment.getStringFromFragment(@StringRes id: Int): String{
    // Fragment.resources also goes through requireContext, so it has the same attached-only rule.
    return resources.getString(id)
}

fun View.getStringFromView(@StringRes id: Int): String {
    return resources.getString(id)
}


@ColorInt
fun Context.getColorFromContext(@ColorRes id: Int): Int{
    // With a null theme, ResourcesCompat.getColor does not resolve theme attributes that a color
    // state list may reference.
    return ResourcesCompat.getColor(
        resources,
        id,
        null
    )
}

fun Context.getDimenFromContext(@DimenRes id: Int): Float{
    // getDimension returns the raw scaled pixel value as a Float.
    return resources.getDimension(id)
}

fun Context.getDimenPixelFromContext(@DimenRes id: Int): Int{
    // getDimensionPixelSize rounds to whole pixels and makes any nonzero size at least one pixel.
    return resources.getDimensionPixelSize(id)
}

fun Context.getDrawableFromContext(@DrawableRes id: Int): Drawable?{
    return ResourcesCompat.getDrawable(
        resources,
        id,
        null
    )
}

fun Context.getFontFromContext(@FontRes id: Int): Typeface?{
    // ResourcesCompat.getFont needs the Context itself, not just its resources, to load the font.
    return ResourcesCompat.getFont(
        this,
        id
    )
}

fun Context.getStringFromContext(@StringRes id: Int): String{
    return resources.getString(id)
}


@ColorInt
fun BaseQuickAdapter<*, *>.getColorFromAdapter(@ColorRes id: Int): Int {
    return this.context.getColorFromContext(id)
}

fun BaseQuickAdapter<*, *>.getDimenFromAdapter(@DimenRes id: Int): Float {
    return this.context.getDimenFromContext(id)
}

fun BaseQuickAdapter<*, *>.getDimenPixelFromAdapter(@DimenRes id: Int): Int {
    return this.context.getDimenPixelFromContext(id)
}

fun BaseQuickAdapter<*, *>.getDrawableFromAdapter(@DrawableRes id: Int): Drawable? {
    return this.context.getDrawableFromContext(id)
}

fun BaseQuickAdapter<*, *>.getFontFromAdapter(@FontRes id: Int): Typeface? {
    return this.context.getFontFromContext(id)
}

fun BaseQuickAdapter<*, *>.getStringFromAdapter(@StringRes id: Int): String {
    return this.context.getStringFromContext(id)
}
