/*
 * Gives each grid item a span count from its itemType: type 1 takes 4, types 2 and 3 take 3, and
 * any other type takes 2.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import androidx.recyclerview.widget.GridLayoutManager
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo

class WiSpanSizeLookup constructor(
    var childList: List<WiChildListInfo>
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // position must be a valid index into childList; for example, two type 2 items together
        // use 6 spans.
        return when(childList[position].itemType){
            1 -> 4
            2 -> 3
            3 -> 3
            else -> 2
        }
    }

}
