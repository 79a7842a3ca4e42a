/*
 * Multi-type list item: itemType selects the view type, an untyped payload goes through
 * overridable accessors, and isExposure holds a flag.
 */
package app.item

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiTypeItem

/**
 * desc   : Item 模型
 */
open class ItemHolder() : MultiTypeItem {

    /** 类型 */
    override var itemType = 0

    /** 数据 */
    private var itemData: Any? = null

    /** 是否曝光 */
    var isExposure = false

    /**
     * Returns null until setItemData is called.
     */
    open fun getItemData(): Any? = itemData

    open fun setItemData(data: Any) {
        itemData = data
    }
}
