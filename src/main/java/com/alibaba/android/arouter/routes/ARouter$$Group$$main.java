package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "main", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity.class, "/main/activity/MainActivity", "main", null, -1, -2147483648));
  }
}
