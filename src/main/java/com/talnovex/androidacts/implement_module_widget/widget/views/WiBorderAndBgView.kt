/*
 * Draws one rounded-corner colour tile from a hex string and shows a selected state on top of it.
 * init parses the colour and converts the 8dp corner radius and 1dp stroke to pixels, and
 * onMeasure fills rect with the view's bounds for onDraw to use. Setting inSelect asks for a
 * redraw, and getColor gives the parsed colour back to WiBackGroundSelector for matching.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.talnovex.androidacts.implement_module_widget.R

import util.ArgChecks

class WiBorderAndBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    colorHex: String? = null
) :
    View(context, attrs) {
    private var paint: Paint? = null
    private var rect: RectF? = null
    private var colorHex: String? = null
    private var context: Context? = null
    /**
     * After init these hold pixel values, not dp.
     */
    private var cornerRadius: Float? = 0f
    private var strokeWidth: Float? = 0f
    private var measuredWidth = 0
    private var measuredHeight = 0
    private var name: String? = null
    private fun init(color: String?) {
        paint = Paint()
        paint!!.isAntiAlias = true
        rect = RectF()
        colorHex = color
        ArgChecks.checkString(colorHex!!)
        // The hex is parsed once here, and onDraw fills with this colour.
        paint!!.color = Color.parseColor(colorHex)
        cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    }

    fun setName(str: String) {
        this.name = str
    }

    var inSelect = false
        set(selected) {
            field = selected
            invalidate()
        }

    /**
     * Returns 0 when no hex is held; otherwise it parses colorHex again on each call.
     */
    fun getColor(): Int {
        if (colorHex == null) {
            return 0
        }
        return Color.parseColor(colorHex)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A selected tile is drawn smaller inside a ring of its own colour, as WiColorView shows
        // its choice.
        val inset = if (inSelect) strokeWidth!! * 4 else 0f
        // This is an exact string match, so only this spelling of white is drawn as a grey
        // outline.
        if (colorHex == WHITE_HEX) {
            paint!!.style = Paint.Style.STROKE
            paint!!.strokeWidth = strokeWidth!!
            // This replaces the paint's colour, so a selected white tile also gets a grey ring.
            paint!!.color = ColorUtils.getColor(R.color.wi_cccccc)
            canvas?.drawRoundRect(
                1f + inset,
                1f + inset,
                measuredWidth - 1f - inset,
                measuredHeight - 1f - inset,
                cornerRadius!!,
                cornerRadius!!,
                paint!!
            )
        } else {
            paint!!.style = Paint.Style.FILL
            canvas?.drawRoundRect(rect!!.left + inset, rect!!.top + inset, rect!!.right - inset, rect!!.bottom - inset, cornerRadius!!, cornerRadius!!, paint!!)
        }
        if (inSelect) {
            paint!!.style = Paint.Style.STROKE
            // At density 2 the stroke is 2px, so the ring is 4px wide. Its path sits 2px inside
            // the bounds, so the stroke spans 0 to 4px and stays inside the view.
            paint!!.strokeWidth = strokeWidth!! * 2
            canvas?.drawRoundRect(rect!!.left + strokeWidth!!, rect!!.top + strokeWidth!!, rect!!.right - strokeWidth!!, rect!!.bottom - strokeWidth!!, cornerRadius!!, cornerRadius!!, paint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // rect must hold the measured bounds before onDraw reads it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
        rect?.left = 0f
        rect?.top = 0f
        rect?.right = measuredWidth.toFloat()
        rect?.bottom = measuredHeight.toFloat()
    }

    companion object {
        const val WHITE_HEX = "#FFFFFF"
    }

    /**
     * This block comes after the property initializers, so the values init sets are not reset to
     * null or 0 by them.
     */
    init {
        this.context = context
        init(colorHex)
    }
}
