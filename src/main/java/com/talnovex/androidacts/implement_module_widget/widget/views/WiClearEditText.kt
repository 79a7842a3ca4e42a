package com.talnovex.androidacts.implement_module_widget.widget.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Text field of a to-do item with a delete icon at its end (drawableEnd). A tap on the icon calls
 * the listener set by setOnClickDeleteIconListener.
 */
class WiClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var deleteIconListener: (() -> Unit)? = null

    fun setOnClickDeleteIconListener(listener: () -> Unit) {
        deleteIconListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            deleteIconListener?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }
}
