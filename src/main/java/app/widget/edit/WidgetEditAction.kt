package app.widget.edit

import android.view.View
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity
import org.aspectj.runtime.internal.AroundClosure

/** 以捕获的 activity 和 view 调用 WiEditActivity.onClick（AspectJ around 闭包）。 */
class WidgetEditAction(captured: Array<Any?>) : AroundClosure(captured) {
    override fun run(params: Array<Any?>?): Any? {
        val values = state
        // params is ignored; captured args must be activity, view in that order, or the casts
        // throw.
        (values[0] as WiEditActivity).onClick(values[1] as View)
        return null
    }
}
