/*
 * ARouter injector for WiSettingActivity that copies the page string extra from the launching
 * intent into fromPage.
 */
package com.talnovex.androidacts.implement_module_widget.mine.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `WiSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WiSettingActivity
    // With no extras or no page key, fromPage keeps its current value, null by default.
    substitute.fromPage = if (null == substitute.intent.extras) substitute.fromPage else substitute.intent.extras!!.getString("page", substitute.fromPage)
  }
}
