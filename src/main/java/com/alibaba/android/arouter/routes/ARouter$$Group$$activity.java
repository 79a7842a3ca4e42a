package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "activity", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/WiWebActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.widget.activity.WiWebActivity.class, "/activity/WiWebActivity", "activity", null, -1, -2147483648));
  }
}
