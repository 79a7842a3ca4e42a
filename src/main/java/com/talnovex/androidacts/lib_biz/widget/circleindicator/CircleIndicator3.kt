/*
 * Keeps a dot indicator in step with a ViewPager2. setViewPager stores the pager, builds the dots
 * from its adapter's item count and current item, registers the page-change callback and runs it
 * once for the current page. The callback passes each selected position to selectIndicator while
 * the adapter has items. The caller must register adapterDataObserver on the adapter, and every
 * kind of data change goes to its onChanged.
 */
package com.talnovex.androidacts.lib_biz.widget.circleindicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Circle indicator for a ViewPager2: one dot per page, the current page's dot selected. Register
 * [adapterDataObserver] on the pager's adapter to keep the dot count in step with its data.
 */
class CircleIndicator3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseCircleIndicator(context, attrs) {

    private var viewPager: ViewPager2? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val pager = viewPager ?: return
            // With no adapter or no items there is nothing to select, so page events that come
            // before the data are ignored.
            if (pager.adapter == null || pager.adapter!!.itemCount <= 0) return
            selectIndicator(position)
        }
    }

    val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            val pager = viewPager ?: return
            val count = pager.adapter?.itemCount ?: 0
            // The item count is compared with the number of child views, so a change that keeps
            // the item count, such as a range update, rebuilds nothing.
            if (count == childCount) return
            // After a change the selection is re-read from the pager.
            selectedPosition = if (selectedPosition < count) pager.currentItem else -1
            createIndicatorsForPager()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
    }

    fun setViewPager(viewPager: ViewPager2?) {
        this.viewPager = viewPager
        if (viewPager != null && viewPager.adapter != null) {
            selectedPosition = -1
            createIndicatorsForPager()
            // Removing the callback first keeps it from being registered twice when the same pager
            // is set again.
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            pageChangeCallback.onPageSelected(viewPager.currentItem)
        }
    }

    private fun createIndicatorsForPager() {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        createIndicators(count, pager.currentItem)
    }
}
