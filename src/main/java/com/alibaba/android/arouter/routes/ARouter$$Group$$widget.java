/*
 * Fills the "widget" group with two activity and three fragment routes. ARouter loads the group
 * the first time a "/widget/..." path is navigated to, then resolves by exact key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "widget", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY routes are started for the given class. Because the class is named directly, moving
    // or renaming it has to be mirrored here.
    atlas.put("/widget/activity/WiEditActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity.class, "/widget/activity/WiEditActivity", "widget", null, -1, -2147483648));
    atlas.put("/widget/activity/WiMyWidgetActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity.class, "/widget/activity/WiMyWidgetActivity", "widget", null, -1, -2147483648));
    // FRAGMENT routes yield a new instance of the class from navigation, which needs a no-argument
    // constructor.
    atlas.put("/widget/fragment/WiMyWidgetFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.widget.fragment.WiMyWidgetFragment.class, "/widget/fragment/WiMyWidgetFragment", "widget", null, -1, -2147483648));
    atlas.put("/widget/fragment/WidgetFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetFragment.class, "/widget/fragment/WidgetFragment", "widget", null, -1, -2147483648));
    atlas.put("/widget/fragment/WidgetListFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetListFragment.class, "/widget/fragment/WidgetListFragment", "widget", null, -1, -2147483648));
  }
}
