/*
 * Copies the "id" argument of a WidgetListFragment into its id field when ARouter injects it,
 * keeping the field's current value if the key is absent.
 */
package com.talnovex.androidacts.implement_module_widget.widget.fragment

import com.alibaba.android.arouter.launcher.ARouter as Router
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `WidgetListFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            Router.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WidgetListFragment
        // The fragment must already have an arguments Bundle here.
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
    }


}
