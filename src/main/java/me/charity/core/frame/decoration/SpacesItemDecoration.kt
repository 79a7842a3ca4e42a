/*
 * Item decoration that reserves a gap after each item except the last and paints that gap in a
 * solid colour. getItemOffsets makes the room and onDraw fills the same rectangles from each
 * laid-out child's edges, so both skip the same positions. Until setParam is called, space is 0:
 * nothing is reserved and onDraw returns early.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Space of [setParam]'s size after every item but the last, filled with its color; [orientation]
 * 0 puts the space to the right of items (horizontal lists), 1 below them.
 */
class SpacesItemDecoration(private val context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var space = 0
    private val paint = Paint()

    fun setParam(@ColorRes colorRes: Int, @DimenRes spaceRes: Int): SpacesItemDecoration {
        paint.color = ContextCompat.getColor(context, colorRes)
        space = context.resources.getDimensionPixelSize(spaceRes)
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, last is 4, so positions 0 to 3 get a gap. With no adapter, last is -1 and
        // no item gets one.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) return
        // Any orientation value other than 0 is treated as vertical.
        if (orientation == 0) outRect.right = space else outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no space there is nothing to fill, so the children are not walked at all.
        if (space <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= (parent.adapter?.itemCount ?: 0) - 1) continue
            if (orientation == 0) {
                // Each rectangle starts at the child's edge and runs space pixels on, filling the
                // area getItemOffsets reserved.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + space).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + space).toFloat(), paint)
            }
        }
    }
}
