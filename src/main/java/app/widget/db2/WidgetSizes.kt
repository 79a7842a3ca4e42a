/*
 * Computes widget item widths from the screen width. Each construction overwrites the shared
 * companion values, so the getters return what the most recently created instance computed.
 */
package app.widget.db2

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
class WidgetSizes {
    val screenWidth: Int = ScreenUtils.getScreenWidth()

    companion object {
        private var smallItemWidth: Int? = SizeUtils.dp2px(104f)
        private var mediumItemWidth: Int? = SizeUtils.dp2px(164f)
        private var largeItemWidth: Int? = SizeUtils.dp2px(224f)
        var tabHeight: Int? = SizeUtils.dp2px(172f)
        fun create(): WidgetSizes = WidgetSizes()
    }

    init {
        smallItemWidth = (screenWidth - SizeUtils.dp2px(62f)) / 3
        mediumItemWidth = (screenWidth - SizeUtils.dp2px(47f)) / 2
        // At 1080px wide and density 3: small is (1080-186)/3=298, medium is 939/2=469, and large
        // is 1080-141-298=641.
        largeItemWidth = screenWidth - SizeUtils.dp2px(47f) - smallItemWidth!!
    }

    fun getSmallItemWidth(): Int = smallItemWidth!!
    fun getMediumItemWidth(): Int = mediumItemWidth!!
    fun getLargeItemWidth(): Int = largeItemWidth!!
}
