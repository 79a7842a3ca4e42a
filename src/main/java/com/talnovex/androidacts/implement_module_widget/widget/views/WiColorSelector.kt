/*
 * Builds a row of color swatches from a list of WiEditItemProPertyInfo entries, where an entry
 * named ColorPicker becomes an icon button instead of a swatch. Each entry adds exactly one child,
 * so child index i and colors[i] refer to the same entry. clearSelection relies on this when it
 * writes the selected flag. cursor marks the first child after the picker, and clearSelection,
 * setSelectedColor and reset touch only children from there on. Swatch and picker taps go to the
 * listener set through setOnWiColorSelectListener.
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
import listener.Resettable
import listener.WiColorSelectListener
import util.ArgChecks

class WiColorSelector @JvmOverloads constructor(private var context: Context, set: AttributeSet? = null) : LinearLayout(context, set), Resettable {
    var colors: List<WiEditItemProPertyInfo> = ArrayList()
    private var selectListener: WiColorSelectListener?=null
    // Index of the first color view after the picker button
    private var cursor: Int=0

    fun loadColors(colors: List<WiEditItemProPertyInfo>?){
        // A null or empty list leaves both the current row and colors unchanged.
        if (colors == null || colors.isEmpty()) return
        this.colors = colors
        // A second load replaces the row, so child index i still matches colors[i].
        removeAllViews()
        cursor = 0
        val params = LayoutParams(SizeUtils.dp2px(28f), SizeUtils.dp2px(28f))
        params.rightMargin = SizeUtils.dp2px(16f)
        if (this.colors.isNotEmpty()){
            for (i in this.colors.indices){
                // Entries are matched by exact name. For [A, ColorPicker, B], the picker becomes
                // child 1 and cursor becomes 2, so the cursor loops reach only B's swatch.
                if (this.colors[i].name == "ColorPicker"){
                    addPickerButton()
                    cursor = childCount
                }else{
                    val tcv = WiColorView(context, null, this.colors[i].name)
                    // Entries already flagged isSelect start out highlighted, and no listener call
                    // is made for them.
                    if (this.colors[i].isSelect){
                        tcv.setColorName(this.colors[i].name!!)
                        tcv.setInSelect(true)
                    }
                    // The tag holds the whole entry. The click passes the list index i, which
                    // equals this view's child index.
                    tcv.tag = this.colors[i]
                    tcv.setOnClickListener {
                        selectColor(tcv, i)
                    }
                    addView(tcv, params)
                }
            }
        }
    }

    fun clearSelection(){
        ArgChecks.checkList(colors)
        for (i in cursor..(childCount-1)){
            var child = getChildAt(i)
            (child as WiColorView).apply {
                setInSelect(false)
                // The child index is used to reach colors, which depends on loadColors adding one
                // child per entry.
                this@WiColorSelector.colors[i].selected = "0"
            }
        }
    }

    fun addPickerButton(){
        val params = LayoutParams(SizeUtils.dp2px(28f), SizeUtils.dp2px(28f))
        params.rightMargin = SizeUtils.dp2px(16f)
        params.width = SizeUtils.dp2px(28f)
        params.height = SizeUtils.dp2px(28f)

        val pick = ImageView(context)
        pick.setOnClickListener {
            // The picker only forwards its tap and does not change any swatch's selection.
            selectListener?.onClearColor()
        }
        pick.setBackgroundResource(R.mipmap.wi_ic_color_pick_circle)
        addView(pick, params)
    }

    fun selectColor(view : View, position: Int){
        // A position past the end of the list is ignored, and no listener is called.
        if (colors.size<=position) return
        // The listener receives the new name before the old selection is cleared. A null name
        // throws here, before any state changes.
        selectListener?.onColorSelected(colors[position].name!!)
        clearSelection()
        // clearSelection has just set the flags of all entries from cursor on to "0", so among
        // them only this entry is "1".
        colors[position].selected = "1"
        (view as WiColorView).apply {
            setColorName(colors[position].name!!)
            setInSelect(true)
        }
    }

    fun setSelectedColor(color: Int){
        ArgChecks.checkList(colors)
        for (i in cursor..(childCount-1)){
            var child = getChildAt(i)
            (child as WiColorView).apply {
                // Only the view highlight changes here. The entries' selected flags stay as they
                // were.
                setInSelect(getColor()==color)
            }
        }
    }

    override fun reset() {
        ArgChecks.checkList(colors)
        // Calls resetState on each swatch from cursor on. The entries' selected flags are not
        // changed here.
        for (i in cursor..(childCount-1)){
            var child = getChildAt(i)
            (child as WiColorView).resetState()
        }
    }

    fun setOnWiColorSelectListener(listener: WiColorSelectListener){
        this.selectListener = listener
    }
}
