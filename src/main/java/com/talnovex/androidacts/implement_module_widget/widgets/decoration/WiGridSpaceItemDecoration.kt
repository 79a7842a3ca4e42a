/*
 * Adds equal spacing between grid items for GridLayoutManager and StaggeredGridLayoutManager
 * lists, skipping a set number of leading header and trailing footer positions. Each
 * getItemOffsets call reads the item's span index, span count and orientation into fields, then
 * splits the cross-axis gap between neighbouring columns so that all columns stay the same width.
 * With includeEdge the outer edges also get the full gap; without it, only the gaps between items
 * remain. Header and footer counts should be set before layout, and the staggered first-row check
 * keeps state across calls.
 */
package com.talnovex.androidacts.implement_module_widget.widgets.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.navigation.getDimenPixelFromContext

/**
 * 网格布局等量间距装饰
 * @param horizontal 水平间距
 * @param vertical 垂直间距
 * @param includeEdge 首尾item是否支持设置间距
 *
 * 使用示例
 * ```
 * val decoration = WiGridSpaceItemDecoration(
 *                    binding.widgetRecyclerView.context,
 *                    R.dimen.wi_margin_100,
 *                    R.dimen.wi_margin_100)
 * decoration.setHeaderFooterCount(HEADER_OFFSET, FOOTER_OFFSET)
 * binding.widgetRecyclerView.addItemDecoration(decoration)
 * ```
 */
class WiGridSpaceItemDecoration @JvmOverloads constructor(
    context: Context,
    @DimenRes horizontal: Int,
    @DimenRes vertical: Int,
    private var includeEdge: Boolean = true): RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes are resolved here, once, from the dimen resources; the setters below change only
     * the header and footer counts.
     */
    private var horizontalSpacing = context.getDimenPixelFromContext(horizontal)
    private var verticalSpacing = context.getDimenPixelFromContext(vertical)
    private var headerCount = 0
    private var footerCount = 0

    /**
     * spanCount and orientation are overwritten on every getItemOffsets call for the item being
     * measured, and spanCount holds the effective column count.
     */
    private var spanCount = 0
    private var orientation = OrientationHelper.VERTICAL
    /**
     * Content index of the first full-span staggered item found within the first spanCount content
     * items; it is set once and never reset.
     */
    private var firstFullSpanIndex = -1

    /**
     * New counts take effect the next time offsets are computed; headers are taken as the first
     * positions and footers as the last.
     */
    fun setHeaderFooterCount(headerCount: Int, footerCount: Int) {
        this.headerCount = headerCount
        this.footerCount = footerCount
    }

    fun setHeaderCount(headerCount: Int) {
        this.headerCount = headerCount
    }

    fun setFooterCount(footerCount: Int) {
        this.footerCount = footerCount
    }

    /**
     * RecyclerView passes in a zeroed rect, so any side not assigned below stays 0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = state.itemCount - 1
        val position = parent.getChildAdapterPosition(view)
        // Returns for headers, footers and NO_POSITION (-1, which is below any non-negative
        // headerCount); e.g. 10 items with 2 footers gives last = 9, so positions 8 and 9 are
        // skipped.
        if (position < headerCount || position > last - footerCount) {
            return
        }
        var spanIndex = 0
        var groupIndex = -1 //包括head, foot
        // groupIndex stays -1 for staggered layouts, and that sends them into the staggered
        // branches below.
        var fullSpan = false
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanSizeLookup = layoutManager.spanSizeLookup
                val spanCount = layoutManager.spanCount
                val spanSize = spanSizeLookup.getSpanSize(position)
                orientation = layoutManager.orientation
                // A wide item is treated as one cell of a coarser grid: spanCount 4, span size 2
                // and span index 2 give 2 columns and column 1.
                this.spanCount = spanCount / spanSize
                spanIndex = spanSizeLookup.getSpanIndex(position, spanCount) / spanSize
                // Subtracting headerCount assumes each header fills its own row, so that group 0
                // is the first content row.
                groupIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount) - headerCount
            }
            is StaggeredGridLayoutManager -> {
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                orientation = layoutManager.orientation
                spanIndex = layoutParams.spanIndex
                fullSpan = layoutParams.isFullSpan
                this.spanCount = layoutManager.spanCount
            }
        }
        // Index among content items only, used to detect the first row.
        val mSpanIndex = position - headerCount
        if (includeEdge) {
            if (fullSpan) {
                outRect.left = 0
                outRect.right = 0
            } else if (orientation == OrientationHelper.VERTICAL) {
                // The leading share shrinks and the trailing share grows by gap/spanCount per
                // column, so neighbouring shares sum to the gap; with 3 spans and a gap of 30, the
                // columns get 30/10, 20/20 and 10/30.
                outRect.left = horizontalSpacing - spanIndex * horizontalSpacing / this.spanCount
                outRect.right = (spanIndex + 1) * horizontalSpacing / this.spanCount
            } else {
                outRect.top = verticalSpacing - spanIndex * verticalSpacing / this.spanCount
                outRect.bottom = (spanIndex + 1) * verticalSpacing / this.spanCount
            }
            if (groupIndex > -1) {
                if (groupIndex < 1 && mSpanIndex < this.spanCount) { //head header总是在第一个，此处添加上顶间距
                    if (orientation == OrientationHelper.VERTICAL) {
                        outRect.top = verticalSpacing
                    } else {
                        outRect.left = horizontalSpacing
                    }
                }
            } else {
                // Staggered lists have no row numbers, so the first row is taken as the first
                // spanCount content items, cut short at the first full-span item among them.
                if (firstFullSpanIndex == -1 && mSpanIndex < this.spanCount && fullSpan) {
                    firstFullSpanIndex = mSpanIndex
                }
                if ((firstFullSpanIndex == -1 || mSpanIndex < firstFullSpanIndex) && mSpanIndex < this.spanCount) { //首行（首个整行项之前）添加顶部间距
                    if (orientation == OrientationHelper.VERTICAL) {
                        outRect.top = verticalSpacing
                    } else {
                        outRect.left = horizontalSpacing
                    }
                }
            }
            // Every item gets the full gap on its trailing side; together with the first row's
            // leading gap, this spaces rows evenly.
            if (orientation == OrientationHelper.VERTICAL) {
                outRect.bottom = verticalSpacing
            } else {
                outRect.right = horizontalSpacing
            }
        } else {
            if (fullSpan) {
                outRect.left = 0
                outRect.right = 0
            } else if (orientation == OrientationHelper.VERTICAL) {
                // Mirror split with no outer gap: 3 spans and a gap of 30 give 0/20, 10/10 and
                // 20/0, so neighbours still total 30.
                outRect.left = spanIndex * horizontalSpacing / this.spanCount
                outRect.right = horizontalSpacing - (spanIndex + 1) * horizontalSpacing / this.spanCount
            } else {
                outRect.top = spanIndex * verticalSpacing / this.spanCount
                outRect.bottom = verticalSpacing - (spanIndex + 1) * verticalSpacing / this.spanCount
            }
            // In this mode the row gap goes on the leading side of rows after the first, and
            // trailing sides stay 0.
            if (groupIndex > -1) {
                if (groupIndex >= 1) { // 非首行
                    if (orientation == OrientationHelper.VERTICAL) {
                        outRect.top = verticalSpacing
                    } else {
                        outRect.left = horizontalSpacing
                    }
                }
            } else {
                if (firstFullSpanIndex == -1 && mSpanIndex < this.spanCount && fullSpan) {
                    firstFullSpanIndex = mSpanIndex
                }
                // A staggered item gets the leading gap when it lies past the first spanCount
                // content items, when it is a full-span item other than the first, or when a
                // full-span item has been recorded and this is not content item 0.
                if (mSpanIndex >= this.spanCount ||
                        (fullSpan && mSpanIndex != 0) ||
                        (firstFullSpanIndex != -1 && mSpanIndex != 0)) { //非首行添加顶部间距
                    if (orientation == OrientationHelper.VERTICAL) {
                        outRect.top = verticalSpacing
                    } else {
                        outRect.left = horizontalSpacing
                    }
                }
            }
        }
    }

}
