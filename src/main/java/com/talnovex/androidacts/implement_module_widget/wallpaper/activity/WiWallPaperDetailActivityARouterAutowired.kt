package com.talnovex.androidacts.implement_module_widget.wallpaper.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter生成的注入适配器：负责从 Intent 参数中注入字段。
 * <p>
 * 注入规则：
 * 1) 根据 `@Autowired` 的 `name` 从 Intent 参数中取值；
 * 2) 找不到时保留当前字段的值；
 */
class `WiWallPaperDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * An extra that is absent leaves the matching field at its current value.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a WiWallPaperDetailActivity throws ClassCastException here.
        val substitute = target as WiWallPaperDetailActivity

        // 从 Intent 提供的额外参数中取 jsonData
        substitute.jsonData = substitute.intent.extras?.getString("jsonData", substitute.jsonData)
            ?: substitute.jsonData

        // 取 index 参数，取不到则保留默认值
        substitute.index = substitute.intent.getIntExtra("index", substitute.index!!)
    }

}
