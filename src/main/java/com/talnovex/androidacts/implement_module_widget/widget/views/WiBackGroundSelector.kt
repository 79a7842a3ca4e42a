/*
 * Draws a row of 28dp square tiles from a list of WiEditItemProPertyInfo entries and tracks which
 * colour tile is selected. buildItems turns the reserved names None, ColorPicker, PhotoPicker and
 * gif into icon tiles that call the listener, and any other name into a WiBorderAndBgView colour
 * tile. selectStartIndex marks the first child after the last icon tile, and clearSelection,
 * selectColor and selectView only walk children from there to the end.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo

import listener.OnWiBgSelectListener

import util.ArgChecks

class WiBackGroundSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * While this is null, icon tiles do nothing when tapped and colour tiles only move the
     * selection.
     */
    private var listener: OnWiBgSelectListener? = null
    private var context: Context? = null
    var colors: List<WiEditItemProPertyInfo> = ArrayList()
    /**
     * Index of the first child after the last icon tile; for names None, #FF0000, #FFFFFF it ends
     * as 1, so the colour tiles sit at 1 and 2.
     */
    private var selectStartIndex = 0

    init {
        this.context = context
    }

    fun setOnWiBgSelectListener(listener: OnWiBgSelectListener) {
        this.listener = listener
    }

    fun buildItems(colors: List<WiEditItemProPertyInfo>?) {
        if (colors == null || colors.isEmpty()) {
            return
        }
        this.colors = colors
        // A second build replaces the row: the old tiles go, and the color tiles start anew.
        removeAllViews()
        selectStartIndex = 0
        // This one LayoutParams instance is shared by every tile: 28dp square with a 16dp gap on
        // the right.
        val lp = LinearLayout.LayoutParams(
            SizeUtils.dp2px(28f),
            SizeUtils.dp2px(28f)
        )
        lp.rightMargin = SizeUtils.dp2px(16f)
        lp.width = SizeUtils.dp2px(28f)
        lp.height = SizeUtils.dp2px(28f)
        if (this.colors.isEmpty()) {
            return
        }
        for (i in this.colors.indices) {
            // Only these four names make icon tiles; names are matched exactly, so other spellings
            // fall through to colour tiles.
            when (this.colors[i].name) {
                "None" -> {
                    val noneView = ImageView(context)
                    noneView.setOnClickListener { listener?.resetForm() }
                    noneView.setBackgroundResource(R.mipmap.wi_ic_color_delete)
                    addView(noneView, lp)
                    // childCount already counts the tile just added, so this points just past it.
                    selectStartIndex = childCount
                    continue
                }
                "ColorPicker" -> {
                    val cpView = ImageView(context)
                    cpView.setOnClickListener { listener?.refreshList() }
                    cpView.setBackgroundResource(R.mipmap.wi_ic_color_pick_corner)
                    addView(cpView, lp)
                    selectStartIndex = childCount
                    continue
                }
                "PhotoPicker" -> {
                    val ppView = ImageView(context)
                    ppView.setOnClickListener { listener?.clearEditText() }
                    ppView.setBackgroundResource(R.mipmap.wi_ic_pic)
                    addView(ppView, lp)
                    selectStartIndex = childCount
                    continue
                }
                "gif" -> {
                    val gifView = ImageView(context)
                    gifView.setOnClickListener { listener?.clearEditText() }
                    gifView.setBackgroundResource(R.mipmap.wi_ic_color_pick_gif)
                    addView(gifView, lp)
                    selectStartIndex = childCount
                    continue
                }
            }
            // A name that is not reserved is handed on as a colour hex string, which
            // WiBorderAndBgView parses.
            val colorView = WiBorderAndBgView(context!!, null, this.colors[i].name)
            // Entries flagged isSelect start out drawn as selected.
            if (this.colors[i].isSelect) {
                colorView.setName(this.colors[i].name!!)
                colorView.inSelect = true
            }
            // The tag keeps the source entry, so callers can map a tile back to its data.
            colorView.tag = this.colors[i]
            // The lambda reads this.colors[i] when the tile is tapped, not when it is built.
            colorView.setOnClickListener { selectView(colorView, this.colors[i].name!!) }
            addView(colorView, lp)
        }
    }

    /**
     * 清除选中状态
     */
    private fun clearSelection() {
        ArgChecks.checkList(colors)
        // When no colour tiles follow the last icon, selectStartIndex equals childCount and the
        // range is empty.
        for (index in selectStartIndex..childCount - 1) {
            val view: WiBorderAndBgView = getChildAt(index) as WiBorderAndBgView
            view.inSelect = false
        }
    }

    /**
     * 选中指定颜色
     */
    fun selectColor(color: Int) {
        ArgChecks.checkList(colors)
        for (index in selectStartIndex..childCount - 1) {
            val view: WiBorderAndBgView = getChildAt(index) as WiBorderAndBgView
            // Compares packed ARGB ints: a tile built from #FF0000 matches only
            // 0xFFFF0000.toInt(), and every other tile is cleared.
            view.inSelect = view.getColor() == color
        }
    }

    private fun selectView(view: View, name: String) {
        // The listener hears the tapped name before the old selection is cleared and the new tile
        // is marked.
        listener?.showSubtitle(name)
        clearSelection()
        val borderAndBgView = view as WiBorderAndBgView
        borderAndBgView.setName(name)
        borderAndBgView.inSelect = true
    }

}
