/*
 * Draws an image clipped to a rounded rectangle of the view's full size, then strokes a border
 * over it along the same corners. Each setter stores its value and invalidates, and onDraw
 * rebuilds the clip path from the current size on every pass.
 */
package com.talnovex.androidacts.lib_biz.widget.roundview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view clipped to a rounded rectangle, with a border of [borderWidth] drawn in [borderColor]
 * along the same outline. A transparent border color draws no border.
 */
open class RImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    /**
     * Converts dp to pixels rounding to nearest: at density 2.75, 12 dp gives 33.5, truncated to
     * 33.
     */
    private var cornerRadius: Int = (12 * density + 0.5f).toInt()
    private var borderWidth: Int = (2 * density + 0.5f).toInt()
    private var borderColor: Int = Color.TRANSPARENT

    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBorderColor(color: Int) {
        borderColor = color
        invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderWidth = width
        invalidate()
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // Restoring before the border is drawn means the stroke itself is not cut by the clip.
        canvas.restoreToCount(save)
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            val half = borderWidth / 2f
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside the view: a width of 4 moves each edge in by 2.
            rect.inset(half, half)
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            val r = (cornerRadius - half).coerceAtLeast(0f)
            canvas.drawRoundRect(rect, r, r, borderPaint)
        }
    }
}
