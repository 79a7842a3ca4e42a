package com.talnovex.androidacts.implement_module_widget.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter's injector for WiVerCodeActivity (the form its annotation processor writes): fills the
 * @Autowired fields from the intent's extras; an absent key keeps the field's value.
 */
public class WiVerCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiVerCodeActivity substitute = (WiVerCodeActivity)target;
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
  }
}
