package com.talnovex.androidacts.lib_biz.widget.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.talnovex.androidacts.lib_biz.widget.bannerview.adapter.BannerAdapter
import kotlin.math.abs

/**
 * Banner of pages on a ViewPager2. With more than one item the pages loop: the pager shows a long
 * run of pages whose positions map onto the items modulo the item count, and while the loop runs
 * it moves to the next page every [interval] ms.
 */
class BannerView<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BannerAdapter<T, VH>? = null
    private var pageClickListener: ((T?, Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var looping = false
    var interval = 3000L

    private val loopTask = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
            }
            handler.postDelayed(this, interval)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BannerAdapter<T, VH>) {
        bannerAdapter = adapter
        viewPager.adapter = PagerAdapter(adapter)
        val real = adapter.getRealCount()
        // Starts in the middle of the run, on item 0, so the user can swipe both ways.
        if (real > 1) viewPager.setCurrentItem(LOOP_FACTOR / 2 * real, false)
        if (looping) restartLoop()
    }

    /**
     * [pageMargin] is the gap between pages, [leftRevealWidth]/[rightRevealWidth] how much of the
     * neighbouring pages shows, [pageScale] the scale of the pages beside the current one.
     */
    fun setPageStyle(pageMargin: Int, leftRevealWidth: Int, rightRevealWidth: Int, pageScale: Float) {
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(leftRevealWidth + pageMargin, 0, rightRevealWidth + pageMargin, 0)
        recyclerView.clipToPadding = false
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        transformer.addTransformer { page: View, position: Float ->
            val scale = pageScale + (1 - pageScale) * (1 - abs(position).coerceAtMost(1f))
            page.scaleY = scale
        }
        viewPager.setPageTransformer(transformer)
    }

    fun setOnPageClickListener(listener: (T?, Int) -> Unit) {
        pageClickListener = listener
    }

    fun startLoop() {
        looping = true
        restartLoop()
    }

    fun stopLoop() {
        looping = false
        handler.removeCallbacks(loopTask)
    }

    private fun restartLoop() {
        handler.removeCallbacks(loopTask)
        handler.postDelayed(loopTask, interval)
    }

    private inner class PagerAdapter(val adapter: BannerAdapter<T, VH>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private fun real(position: Int) = if (adapter.getRealCount() == 0) 0 else position % adapter.getRealCount()

        override fun getItemCount(): Int {
            val real = adapter.getRealCount()
            return if (real > 1) real * LOOP_FACTOR else real
        }

        override fun getItemViewType(position: Int): Int = adapter.getItemViewType(real(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder = adapter.onCreateViewHolder(parent, viewType)!!
            // ViewPager2 requires full-size pages.
            holder.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val realPosition = real(position)
            @Suppress("UNCHECKED_CAST")
            adapter.onBindViewHolder(holder as VH, adapter.getItem(realPosition), realPosition, position)
            holder.itemView.setOnClickListener {
                pageClickListener?.invoke(adapter.getItem(realPosition), realPosition)
            }
        }
    }

    companion object {
        private const val LOOP_FACTOR = 1000
    }
}
