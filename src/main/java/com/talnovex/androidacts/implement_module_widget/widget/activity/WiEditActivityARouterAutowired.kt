/*
 * Copies the id, flag and fromType route arguments from WiEditActivity's intent into its fields
 * when ARouter.inject runs in onCreate. Each field keeps its current value when the extras are
 * absent or lack the key.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WiEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WiEditActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.flag = if (substitute.intent.extras == null) substitute.flag else substitute.intent.extras!!.getString("flag", substitute.flag)
        // Read directly from the intent, so a null fromType falls back to 0.
        substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType ?: 0)
    }
}
