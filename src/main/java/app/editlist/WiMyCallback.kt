/*
 * Declares the events a widget list screen reports to its host: a tap on a list entry, building a
 * preview holder for a widget, and edit, detail and delete actions that carry a position and a
 * widget model.
 */
package app.editlist

import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiUpBaseHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.WiScaleLayout

interface WiMyCallback {

    // 列表项 事件
    fun onItemClick(item: WiMyListInfo)

    /**
     * The result is nullable, so callers must handle a widget that gets no holder.
     */
    fun createHolder(parent: WiScaleLayout?, widget: WiEditUpInfo?, tabHolder: Float): WiUpBaseHolder<*>?

    // 编辑事件
    fun onEdit(position: Int, viewType: Int, model: WiEditUpInfo?)
    // 详情
    fun onDetail(position: Int, model: WiEditUpInfo?)

    // 删除事件
    fun onDelete(position: Int, model: WiEditUpInfo?)

}
