package app.widget.edit

import android.view.View
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity
import model.EditItem
import lambda.ArgsFunction

/** 以捕获的 activity、view 和条目调用 WiEditActivity.handleClick。 */
class WidgetEditAction(captured: Array<Any?>) : ArgsFunction(captured) {
    override fun invoke(params: Array<Any?>): Any? {
        val values = args
        // params is ignored; captured args must be activity, view, item in that order, or the
        // casts throw.
        WiEditActivity.handleClick(values[0] as WiEditActivity, values[1] as View, values[2] as EditItem)
        return null
    }
}
