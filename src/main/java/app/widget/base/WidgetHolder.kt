/*
 * Serves as the abstract base for one widget, holding its mutable id, context, slot, group and
 * database helper, while subclasses supply the WidgetEvents handlers, layout and preview height.
 */
package app.widget.base

import android.content.Context
import app.widget.db2.MyWidgetListBuilder
import app.widget.db2.WidgetDBHelper
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

/**
 * 处理广播
 */
abstract class WidgetHolder(
    var widgetId: Int,
    var context: Context?, var slotId: Int?,
    var groupId: Int?, var listener: WidgetDBHelper?
) : WidgetEvents {
    abstract fun getWidgetLayout(): Int
    abstract fun getPreviewHeight(): Int
    /**
     * Ignores the holder's fields and delegates to MyWidgetListBuilder.toEditUpInfo, with the flag
     * fixed at false.
     */
    fun buildEditInfo(bean: WidgetDBBean): WiEditUpInfo {
        return MyWidgetListBuilder.toEditUpInfo(bean, false)
    }
}
