package app.widget.db2

import com.blankj.utilcode.util.i1lIIIIill1l_2
import com.blankj.utilcode.util.ii1iI1l1II_2

class WidgetSizes {
    val screenWidth: Int = i1lIIIIill1l_2.lII1i1III11ll()

    companion object {
        private var smallItemWidth: Int? = ii1iI1l1II_2.I11i1l1l1ii(104f)
        private var mediumItemWidth: Int? = ii1iI1l1II_2.I11i1l1l1ii(164f)
        private var largeItemWidth: Int? = ii1iI1l1II_2.I11i1l1l1ii(224f)
        var tabHeight: Int? = ii1iI1l1II_2.I11i1l1l1ii(172f)
        fun create(): WidgetSizes = WidgetSizes()
    }

    /**
     * Every construction overwrites the shared companion widths from the current screen width, so
     * the getters on any instance return the latest computed values.
     */
    init {
        smallItemWidth = (screenWidth - ii1iI1l1II_2.I11i1l1l1ii(62f)) / 3
        mediumItemWidth = (screenWidth - ii1iI1l1II_2.I11i1l1l1ii(47f)) / 2
        // Large plus small equals screenWidth minus the 47f value, the width the two medium items
        // share, up to integer rounding.
        largeItemWidth = screenWidth - ii1iI1l1II_2.I11i1l1l1ii(47f) - smallItemWidth!!
    }

    fun getSmallItemWidth(): Int = smallItemWidth!!
    fun getMediumItemWidth(): Int = mediumItemWidth!!
    fun getLargeItemWidth(): Int = largeItemWidth!!
}
