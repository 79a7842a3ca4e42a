package callbacks

import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

/**
 * Told when a widget database call has finished: with the row it read, or with nothing after an
 * insert, update or delete.
 */
fun interface WidgetCallback {
    fun onBean(bean: WidgetDBBean?)

    fun onBean() = onBean(null)
}
