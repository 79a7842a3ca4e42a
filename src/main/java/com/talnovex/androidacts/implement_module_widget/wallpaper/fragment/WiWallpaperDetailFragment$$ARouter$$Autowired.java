package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter's injector for WiWallpaperDetailFragment (the form its annotation processor writes): fills
 * the @Autowired fields from the fragment's arguments; an absent key keeps the field's value.
 */
public class WiWallpaperDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiWallpaperDetailFragment substitute = (WiWallpaperDetailFragment)target;
    substitute.jsonData = substitute.getArguments() == null ? substitute.jsonData : substitute.getArguments().getString("jsonData", substitute.jsonData);
    substitute.index = substitute.getArguments() == null ? substitute.index : substitute.getArguments().getInt("index", substitute.index);
  }
}
