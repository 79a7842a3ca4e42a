/*
 * Helpers that fill a text view's text with a two-color linear gradient by setting a
 * LinearGradient shader on its paint. The horizontal shader spans from x 0 to the measured width,
 * and the vertical one from y 0 to the measured height. CLAMP extends the end colors beyond that
 * span. The Res variants turn color resources into color ints before building the shader. The post
 * variants queue the same work on the view, so it can run after layout has given the view a
 * measured size.
 */
package app.navigation

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * 根据[AppCompatTextView.getMeasuredWidth]横向线性渐变给文本填充颜色：@[ColorInt]
 * */
fun AppCompatTextView.setLinearGradientColorInt(@ColorInt startColor: Int, @ColorInt endColor: Int) {
    // Before the view is measured, measuredWidth is 0, so the gradient has zero length; the post
    // variants exist for that case. For example, with a width of 300, color runs from startColor
    // at x 0 to endColor at x 300.
    paint.shader = LinearGradient(0F, 0F, measuredWidth.toFloat(), 0F, startColor, endColor, Shader.TileMode.CLAMP)
    // Replacing the shader does not redraw the text by itself, so invalidate asks for a new draw.
    invalidate()
}

/**
 * 根据[AppCompatTextView.getMeasuredHeight]垂直线性渐变给文本填充颜色：@[ColorInt]
 * */
fun AppCompatTextView.setVerticalGradientColorInt(@ColorInt startColor: Int, @ColorInt endColor: Int) {
    // The span covers the whole measured height, padding included, not just the text's line boxes.
    paint.shader = LinearGradient(0F, 0F, 0F, measuredHeight.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
    invalidate()
}

/**
 * 清除文本渐变颜色
 * */
fun AppCompatTextView.clearGradient() {
    // Without a shader, the text draws in its plain text color again.
    paint.shader = null
    invalidate()
}

/**
 * 根据[AppCompatTextView.getMeasuredHeight]垂直线性渐变给文本填充颜色：@[ColorRes]
 * */
fun AppCompatTextView.setVerticalGradientColorRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int) {
    // Both resource ids are turned into colors when this runs, not when the text is drawn.
    paint.shader = LinearGradient(0F, 0F, 0F, measuredHeight.toFloat(), getColorFromView(startColorRes), getColorFromView(endColorRes), Shader.TileMode.CLAMP)
    invalidate()
}

/**
 * 根据[AppCompatTextView.getMeasuredWidth]横向线性渐变给文本填充颜色：@[ColorRes]
 * */
fun AppCompatTextView.setLinearGradientColorRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int) {
    // Same as setLinearGradientColorInt, with the resources turned into colors first.
    paint.shader = LinearGradient(0F, 0F, measuredWidth.toFloat(), 0F, getColorFromView(startColorRes), getColorFromView(endColorRes), Shader.TileMode.CLAMP)
    invalidate()
}

/**
 * 根据[AppCompatTextView.getMeasuredWidth]横向线性渐变给文本填充颜色：@[ColorRes]
 * 调用此方法是在适当的时候延迟填充
 * */
fun AppCompatTextView.postLinearGradientColorRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int) {
    // The runnable waits in the view's message queue, so the width is read at that later point,
    // not at call time.
    post {
        setLinearGradientColorRes(startColorRes, endColorRes)
    }
}

/**
 * 根据[AppCompatTextView.getMeasuredWidth]横向线性渐变给文本填充颜色：@[ColorInt]
 * 调用此方法是在适当的时候延迟填充
 * */
fun AppCompatTextView.postLinearGradientColorInt(@ColorInt startColor: Int, @ColorInt endColor: Int) {
    // Deferred like postLinearGradientColorRes, using color ints directly.
    post {
        setLinearGradientColorInt(startColor, endColor)
    }
}

/** 根据[AppCompatTextView.getMeasuredHeight]垂直线性渐变给文本填充颜色：@[ColorInt]
 * 调用此方法是在适当的时候延迟填充
 * */
fun AppCompatTextView.postVerticalGradientColorInt(@ColorInt startColor: Int, @ColorInt endColor: Int) {
    // Deferred so that measuredHeight is read only after the queued work runs.
    post {
        setVerticalGradientColorInt(startColor, endColor)
    }
}

/** 根据[AppCompatTextView.getMeasuredHeight]垂直线性渐变给文本填充颜色：@[ColorRes]
 * 调用此方法是在适当的时候延迟填充
 * */
fun AppCompatTextView.postVerticalGradientColorRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int) {
    // Deferred vertical variant that resolves both color resources at the moment the runnable
    // runs.
    post {
        setVerticalGradientColorRes(startColorRes, endColorRes)
    }
}
