/*
 * Reports widget data results; onSuccess's list defaults to null, and onEmpty defaults to doing
 * nothing.
 */
package widget.callback

import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

interface WidgetListener {
    fun onSuccess(list: List<WidgetDBBean>? = null)

    fun onEmpty() {}
}
