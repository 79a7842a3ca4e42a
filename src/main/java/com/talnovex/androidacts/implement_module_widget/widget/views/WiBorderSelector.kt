/*
 * Shows a horizontal row of three icon buttons followed by one swatch for each of 24 fixed hex
 * color strings. The init block adds the buttons first and stores their count in cursor, so every
 * swatch loop starts past them. A swatch tap or setSelectedColor clears the swatches and then
 * marks the match. Button and swatch taps go to the one listener set through
 * setOnWiBorderSelectListener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import listener.WiBorderSelectListener
import util.ArgChecks

class WiBorderSelector @JvmOverloads constructor(private var context: Context, set: AttributeSet? = null) : LinearLayout(context, set){
    private var colors: Array<String> = arrayOf(
        "#FFFFFF","#296629","#000000",
        "#DFE6F0","#EEEEE2","#BAD1C2",
        "#CC4B52","#FF7875","#955633",
        "#FFC069","#FFD666","#F9F2D7",
        "#D9F7BE","#91D962","#5CA9A8",
        "#5CDBD3","#68E3FB","#69C0FF",
        "#458DF7","#4D66B6","#B37FEB",
        "#FFADD2","#EFF3F6","#A9ABAD")
    private var selectListener: WiBorderSelectListener?=null
    // Index of the first color view; the action buttons come before it
    private var cursor: Int=0

    init {
        addActionButtons()
        // This is read after the buttons are added, so cursor is 3 here. With 0, the swatch loops
        // would cast the ImageView buttons to WiBorderAndBgView and throw ClassCastException.
        cursor = childCount
        addColorViews()
    }

    fun addActionButtons() {
        // All three buttons share this one LayoutParams instance, so each gets a 28dp square with
        // a 16dp right margin.
        val params = LayoutParams(SizeUtils.dp2px(28f), SizeUtils.dp2px(28f))
        params.rightMargin = SizeUtils.dp2px(16f)
        params.width = SizeUtils.dp2px(28f)
        params.height = SizeUtils.dp2px(28f)

        var deleteIcon = ImageView(context)
        // Each button only forwards its tap to the listener. A tap before
        // setOnWiBorderSelectListener is called does nothing.
        deleteIcon.setOnClickListener {
            selectListener?.onShowEmpty()
        }
        deleteIcon.setBackgroundResource(R.mipmap.wi_ic_color_delete)
        addView(deleteIcon, params)

        var pic = ImageView(context)
        pic.setOnClickListener {
            selectListener?.onDismiss()
        }
        pic.setBackgroundResource(R.mipmap.wi_ic_pic)
        addView(pic, params)

        var colorPick = ImageView(context)
        colorPick.setOnClickListener {
            selectListener?.onHideKeyboard()
        }
        colorPick.setBackgroundResource(R.mipmap.wi_ic_color_pick_corner)
        addView(colorPick, params)
    }

    fun clearSelection(){
        ArgChecks.checkList(colors.asList())
        // Walks only the swatch children, from cursor to the last child. Every child in that range
        // must be a WiBorderAndBgView, or the cast throws.
        for (i in cursor..(childCount-1)){
            var child = getChildAt(i)
            (child as WiBorderAndBgView).inSelect = false
        }
    }

    fun addColorViews(){
        val params = LayoutParams(SizeUtils.dp2px(28f), SizeUtils.dp2px(28f))
        params.rightMargin = SizeUtils.dp2px(16f)
        if (colors.isNotEmpty()){
            for (i in colors.indices){
                val tcv = WiBorderAndBgView(context, null, colors[i])
                // The tag holds the hex string, and the click lambda captures colors[i] for this
                // swatch's callback.
                tcv.tag = colors[i]
                tcv.setOnClickListener {
                    selectColor(tcv, colors[i])
                }
                addView(tcv, params)
            }
        }
    }

    fun selectColor(view : View, color: String){
        // The listener is called before clearSelection, so during the callback the previously
        // chosen swatch still has inSelect true.
        selectListener?.onHintChanged(color)
        clearSelection()
        (view as WiBorderAndBgView).apply {
            setName(color)
            inSelect = true
        }
    }

    fun setSelectedColor(color: Int){
        ArgChecks.checkList(colors.asList())
        // Swatches are matched by their integer color. A value that equals none of the 24 swatches
        // leaves every inSelect false.
        for (i in cursor..(childCount-1)){
            var child = getChildAt(i)
            (child as WiBorderAndBgView).apply {
                inSelect = getColor()==color
            }
        }
    }

    fun setOnWiBorderSelectListener(listener: WiBorderSelectListener){
        this.selectListener = listener
    }
}
