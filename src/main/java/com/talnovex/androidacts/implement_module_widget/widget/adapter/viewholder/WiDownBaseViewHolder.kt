/*
 * Abstract base for list rows whose data is a WiEditDataListInfo. bindData hands matching items to
 * the subclass's bindItem. The update methods store context that the subclasses read while
 * binding: an index, a FragmentManager, a change listener, an id and a click callback.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.editlist.EditChangeListener
import app.editlist.EditViewCallback
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

abstract class WiDownBaseViewHolder<T>(
    itemView: View,
    context: Context
) : WiBaseViewHolder<T>(itemView, context) {

    /**
     * Every subclass reports itself as a sticky header, since the getter returns a constant true.
     */
    override val isStickyHeader: Boolean
        get() = true
    var index = 0
    open var fragmentManager: FragmentManager? = null
    open var dataHandler: EditChangeListener? = null
    /**
     * dataId starts as "0" rather than null until updateDataId is called, and passing null to that
     * method does replace it with null.
     */
    open var dataId: String? = "0"
    open var clickListener: EditViewCallback? = null

    abstract fun initView()

    abstract fun bindItem(info: WiEditDataListInfo?)
    /**
     * Only data that is a WiEditDataListInfo reaches bindItem. Any other type, and null (the is
     * check fails for null), binds nothing.
     */
    override fun bindData(data: T?) {
        if (data is WiEditDataListInfo) {
            bindItem(data)
        }
    }

    override fun bindDataWithPayloads(data: T?, payloads: List<Any>) {
        if (data is WiEditDataListInfo){

        }
    }

    fun updateIndex(index: Int) {
        this.index = index
    }

    fun updateFragmentManager(manager: FragmentManager?) {
        fragmentManager = manager
    }

    fun updateDataHandler(handler: EditChangeListener?) {
        dataHandler = handler
    }

    fun updateDataId(s: String?) {
        dataId = s
    }

    fun updateClickListener(listener: EditViewCallback?) {
        clickListener = listener
    }
}
