/*
 * Clips a RelativeLayout and its children to a rounded rectangle through the view outline. The
 * provider reads cornerRadius each time it builds the outline, and clipToOutline applies that
 * outline.
 */
package com.talnovex.androidacts.lib_biz.widget.roundview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout

/**
 * RelativeLayout whose children are clipped to a rounded rectangle of [setCornerRadius].
 */
open class RRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var cornerRadius: Int = (12 * context.resources.displayMetrics.density + 0.5f).toInt()

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
            }
        }
        clipToOutline = true
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        // The outline is not rebuilt when the field changes, so invalidateOutline makes the
        // provider run again.
        invalidateOutline()
    }
}
