/*
 * Declares the binders for the editor preview. Each takes the widget type first, then a nullable
 * WiEditUpInfo and nullable target views, so an implementation has to accept null for any of them.
 */
package app.editlist

import android.widget.TextView
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView

/**
 * Binds one property of a WiEditUpInfo to a preview view of the given widget type.
 */
interface ItemBinder {
    fun bindTitle(type: Int, item: WiEditUpInfo?, title: TextView?)
    fun bindSubTitle(type: Int, item: WiEditUpInfo?, subTitle: TextView?)
    fun bindTitleFont(type: Int, item: WiEditUpInfo?, infoText: TextView?)
    fun bindTitleColor(type: Int, item: WiEditUpInfo?, title: TextView?)
    fun bindSubTitleColor(type: Int, item: WiEditUpInfo?, subTitle: TextView?)
    fun bindTemperature(type: Int, item: WiEditUpInfo?, title: TextView?)
    fun bindBgImage(type: Int, item: WiEditUpInfo?, bgImage: RImageView?)
    /**
     * Music binds no view; it gets only the type and the item.
     */
    fun bindMusic(type: Int, item: WiEditUpInfo?)
    fun bindBgAlpha(type: Int, item: WiEditUpInfo?, view: RImageView?)
    fun bindBgColor(type: Int, item: WiEditUpInfo?, view: RImageView?)
    fun bindBackground(type: Int, item: WiEditUpInfo?, view: RImageView?)
    /**
     * The border methods each take two image views, but bindBorderImage lists the image view first
     * while the other two list the colour view first.
     */
    fun bindBorderImage(type: Int, item: WiEditUpInfo?, viewBorderImage: RImageView?, viewBorder: RImageView?)
    fun bindBorderColor(type: Int, item: WiEditUpInfo?, viewBorderColor: RImageView?, viewBorderImage: RImageView?)
    fun bindBorder(type: Int, item: WiEditUpInfo?, viewBorderColor: RImageView?, viewBorderImage: RImageView?)
}
