/*
 * Scrolling tab strip kept in step with a ViewPager2. setViewPager builds one TextView per TabItem
 * in the inner row and registers a page callback. Page changes and taps both end in
 * updateSelection, which restyles the titles, centres the chosen one, redraws the indicator under
 * it and notifies the listener. updateSelection and onDraw share currentTab, where -1 means
 * nothing is selected yet.
 */
package me.charity.core.frame.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import tabs.PageChangeListener
import tabs.TabItem

/**
 * Scrollable row of tab titles bound to a ViewPager2: a tap on a title shows its page, and paging
 * selects (bold, dark, underlined) and scrolls to its title. Child 0 is the row of titles.
 */
class SlidingTabExLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * Holds the title views. It is the only child of this scroll view, as HorizontalScrollView
     * requires.
     */
    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager2? = null
    private var listener: PageChangeListener? = null
    private var currentTab = 0
    private val density = context.resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = INDICATOR_COLOR }

    /**
     * Kept as a field so it can be unregistered from the pager it was registered on.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateSelection(position)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        // Fill viewport stretches the row to the full width when the titles don't fill it.
        isFillViewport = true
        // Scroll views skip onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager2, tabs: List<TabItem>) {
        // Unregisters from the previous pager, so its page changes stop moving this strip.
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        this.viewPager = viewPager
        tabsContainer.removeAllViews()
        tabs.forEachIndexed { index, item ->
            val tv = TextView(context)
            tv.text = item.getTabTitle()
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val pad = (12 * density).toInt()
            tv.setPadding(pad, 0, pad, 0)
            tv.setOnClickListener {
                // A tap on the page already shown, while the pager is idle, counts as a reselect.
                // Otherwise the pager is moved and the selection follows from its callback:
                // tapping title 2 on page 0 smooth-scrolls the pager, and onPageSelected(2) then
                // updates the strip.
                if (index == viewPager.currentItem && viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                    updateSelection(index)
                } else {
                    viewPager.setCurrentItem(index, true)
                }
            }
            tabsContainer.addView(tv, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        viewPager.registerOnPageChangeCallback(pageCallback)
        // Reset to -1, so the pager's current page counts as a new selection and the fresh titles
        // get styled, rather than being taken as a reselect.
        currentTab = -1
        // This can call the listener's onPageUnselected at once for the initial page.
        updateSelection(viewPager.currentItem)
    }

    /**
     * The listener's onPageUnselected is the tab-select callback (its callers act on the position
     * as the new selection); onPageSelected is called when the current tab is selected again.
     */
    fun setOnTabSelectListener(listener: PageChangeListener?) {
        this.listener = listener
    }

    fun getTabCount(): Int = tabsContainer.childCount

    private fun updateSelection(position: Int) {
        // The same position again is reported through onPageSelected and leaves styling and scroll
        // as they are.
        if (position == currentTab) {
            listener?.onPageSelected(position)
            return
        }
        currentTab = position
        for (i in 0 until tabsContainer.childCount) {
            val tv = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tv.setTextColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
            tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Only a row wider than the view scrolls: a running scroll (even of 0 px) takes the next tap.
        tabsContainer.getChildAt(position)?.let { tab ->
            post { if (tabsContainer.width > width) smoothScrollTo(tab.left - (width - tab.width) / 2, 0) }
        }
        // Redraws so onDraw moves the indicator under the new tab.
        invalidate()
        // The listener is told last, after the titles are restyled and the scroll is posted.
        listener?.onPageUnselected(position)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // getChildAt returns null for -1 or any index past the last child, so no indicator is
        // drawn then.
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val w = 16 * density
        val h = 3 * density
        val cx = tab.left + tab.width / 2f
        // The bar is 16dp wide and 3dp tall, centred on the tab and 2dp above the bottom. At
        // density 2, a tab from 100 to 180 px gives cx 140 and a bar from 124 to 156.
        canvas.drawRoundRect(cx - w / 2, height - h - 2 * density, cx + w / 2, height - 2 * density, h / 2, h / 2, indicatorPaint)
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#333333")
        private val UNSELECTED_COLOR = Color.parseColor("#999999")
        private val INDICATOR_COLOR = Color.parseColor("#737CFD")
    }
}
