package com.talnovex.androidacts.implement_module_widget.widget.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter's injector for WiWebActivity (the form its annotation processor writes): fills the
 * @Autowired fields from the intent's extras; an absent key keeps the field's value.
 */
public class WiWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiWebActivity substitute = (WiWebActivity)target;
    substitute.mWebTitle = substitute.getIntent().getExtras() == null ? substitute.mWebTitle : substitute.getIntent().getExtras().getString("webTitle", substitute.mWebTitle);
    substitute.mWebUrl = substitute.getIntent().getExtras() == null ? substitute.mWebUrl : substitute.getIntent().getExtras().getString("webUrl", substitute.mWebUrl);
  }
}
