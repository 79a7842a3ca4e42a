// A small working replacement of TitleBar (com.hjq.bar, not served): a plain bar with a left icon,
// a centred title, a right text and a bottom line, reporting clicks to an OnTitleBarListener. As the
// library, it reads a layout's app:title and app:leftIcon, and without a title takes its activity's
// own label (android:label, not the app's name).
package com.hjq.bar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talnovex.androidacts.superwidget.R

open class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Unlike TitleBar, whose left view is a TextView showing its icon as a drawable, this one is
     * an ImageView, so it can carry no left text.
     */
    val leftView = ImageView(context)
    val titleView = TextView(context)
    val rightView = TextView(context)
    val lineView = View(context)
    private var listener: OnTitleBarListener? = null

    init {
        val height = (48 * resources.displayMetrics.density).toInt()
        minimumHeight = height
        leftView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        leftView.visibility = View.GONE
        addView(leftView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.gravity = Gravity.CENTER
        titleView.setTextColor(Color.BLACK)
        titleView.isSingleLine = true
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        rightView.gravity = Gravity.CENTER
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        lineView.setBackgroundColor(Color.LTGRAY)
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        titleView.setOnClickListener { listener?.onTitleClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        val label = (context as? Activity)?.title?.takeIf { it.toString() != context.applicationInfo.loadLabel(context.packageManager).toString() }
        setTitle(a.getText(R.styleable.TitleBar_title) ?: label)
        setLeftIcon(a.getResourceId(R.styleable.TitleBar_leftIcon, 0))
        a.recycle()
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        return this
    }

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    /** setLeftIcon (drawable resource) */
    fun setLeftIcon(drawableId: Int): TitleBar {
        leftView.setImageResource(drawableId)
        leftView.visibility = if (drawableId != 0) View.VISIBLE else View.GONE
        return this
    }

    /** setLeftIconSize (px) */
    fun setLeftIconSize(width: Int, height: Int): TitleBar {
        // The icon is sized by padding inside the bar-tall square rather than by sizing the
        // drawable as TitleBar does: at 48dp and density 2 the square is 96 px, so a 24×24 icon
        // gets 36 px of padding on each side.
        leftView.setPadding(0, 0, 0, 0)
        leftView.layoutParams = (leftView.layoutParams as LayoutParams).also {
            val h = it.height
            it.width = h
            leftView.setPadding((h - width) / 2, (h - height) / 2, (h - width) / 2, (h - height) / 2)
        }
        return this
    }

    fun setTitleColor(color: Int): TitleBar {
        titleView.setTextColor(color)
        return this
    }

    /** setTitleSize(unit, size) */
    fun setTitleSize(unit: Int, size: Float): TitleBar {
        titleView.setTextSize(unit, size)
        return this
    }

    /** setTitleStyle (a Typeface style) */
    fun setTitleStyle(style: Int): TitleBar {
        titleView.setTypeface(Typeface.defaultFromStyle(style))
        return this
    }

    fun setLineVisible(visible: Boolean): TitleBar {
        lineView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }
}
