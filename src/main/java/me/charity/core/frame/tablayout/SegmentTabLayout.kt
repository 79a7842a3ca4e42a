/*
 * Horizontal row of equal-width TextView segments inside a rounded outline. setTabData builds one
 * segment per title, and currentTab marks the filled one. Setting currentTab repaints every
 * segment through updateTabs, and taps set it too, so selection and colours stay in step. The
 * listener calls follow SlidingTabExLayout: a tap on a new segment reports onPageUnselected, and a
 * tap on the current one reports onPageSelected.
 */
package me.charity.core.frame.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import tabs.PageChangeListener

/**
 * Row of equal segments, one per title from [setTabData]; the segment at [currentTab] is filled.
 * A tap selects a segment and tells the listener.
 */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: PageChangeListener? = null
    private val density = context.resources.displayMetrics.density

    /**
     * Any value is accepted. One outside 0 until the segment count leaves every segment unfilled.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabs()
        }

    /**
     * The outline drawable is the row's background, and the selected segment draws its own filled
     * background on top.
     */
    init {
        orientation = HORIZONTAL
        background = GradientDrawable().apply {
            cornerRadius = 6 * density
            setStroke((1 * density).toInt(), SELECTED_COLOR)
        }
    }

    fun setTabData(titles: Array<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context)
            tv.text = title
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            val pad = (6 * density).toInt()
            tv.setPadding(pad, pad, pad, pad)
            tv.setOnClickListener {
                // A second tap on the current segment is reported as a reselect and does not
                // repaint.
                if (currentTab == index) {
                    listener?.onPageSelected(index)
                } else {
                    // Assigning currentTab repaints the segments before the listener hears the new
                    // index.
                    currentTab = index
                    listener?.onPageUnselected(index)
                }
            }
            // Width 0 with weight 1 shares the row equally among the segments, whatever the title
            // lengths.
            addView(tv, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Repaints once the segments are built, so the segment at currentTab shows as selected
        // even when currentTab was set before the titles.
        updateTabs()
    }

    /**
     * As in SlidingTabExLayout: onPageUnselected is the tab-select callback, onPageSelected the
     * reselect one.
     */
    fun setOnTabSelectListener(listener: PageChangeListener?) {
        this.listener = listener
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            // The cast holds because setTabData adds only TextViews as children.
            val tv = getChildAt(i) as TextView
            val selected = i == currentTab
            tv.setTextColor(if (selected) Color.WHITE else SELECTED_COLOR)
            tv.background = if (selected) GradientDrawable().apply {
                cornerRadius = 6 * density
                setColor(SELECTED_COLOR)
            } else null
        }
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#737CFD")
    }
}
