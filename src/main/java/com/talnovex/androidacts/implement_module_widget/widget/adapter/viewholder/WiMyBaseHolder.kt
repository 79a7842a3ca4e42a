/*
 * Base holder for list rows of WiMyListInfo. Full binds go to bindInfo and payload binds go to
 * handlePayloads, but only when the data is a WiMyListInfo; other types are dropped. It also keeps
 * a WiMyCallback and the row position for subclasses.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import app.editlist.WiMyCallback

abstract class WiMyBaseHolder<T>(view: View, context: Context) : WiBaseViewHolder<T>(view, context) {

    private var helper: WiMyCallback? = null
    private var position: Int = 0

    override fun bindData(data: T?) {

        if (data is WiMyListInfo) {
            bindInfo(data)
        }
    }

    override fun bindDataWithPayloads(data: T?, payloads: List<Any>) {

        if (data is WiMyListInfo) {
            handlePayloads(data, payloads)
        }

    }

    /**
     * 点击编辑的时候需要触发的类型
     */
    fun handlePayloads(data: WiMyListInfo?, payloads: List<Any>) {
        // Only the first payload is read, so the list must not be empty; strings other than these
        // two are ignored.
        if (payloads[0] == "TYPE_DELETE") {
            onDelete(data)
        } else if (payloads[0] == "TYPE_UPDATE") {
            onUpdate(data)

        }
    }

    open fun onDelete(dataInfo: WiMyListInfo?) {}

    open fun onUpdate(dataInfo: WiMyListInfo?) {}

    fun setHelper(helper: WiMyCallback?){
        this.helper = helper
    }

    /**
     * Same effect as setHelper.
     */
    fun setHelperInternal(helper: WiMyCallback?){
        this.helper = helper
    }

    fun getHelper() : WiMyCallback? {
        return helper
    }
    abstract fun bindInfo(data: WiMyListInfo?)

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Returns the value last stored by setPosition or setIndex, 0 by default.
     */
    fun getItemPosition(): Int {
        return position
    }

    /**
     * Every subclass reports itself as a sticky header unless it overrides this.
     */
    override val isStickyHeader: Boolean
        get() = true

    abstract fun setupView()

    /**
     * 设置当前的索引值
     */
    fun setIndex(index: Int) {
        position = index
    }
}
