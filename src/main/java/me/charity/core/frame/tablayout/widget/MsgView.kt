package me.charity.core.frame.tablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A tab's message badge: a round red background with the count (or a dot) and an optional white ring. */
class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 1000f
        setColor(Color.parseColor("#F2453D"))
    }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackground(background)
    }

    /** The width, in dp, of the white ring round the badge; 0 draws none. */
    fun setStrokeWidth(width: Int) {
        background.setStroke((width * resources.displayMetrics.density).toInt(), Color.WHITE)
    }
}
