/*
 * Fills the "mine" group's route map. ARouter calls loadInto the first time a "/mine/..." path is
 * used, then resolves each path by its exact key. Activity entries are started, and fragment
 * entries yield an instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "mine", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta, and the group argument matches the first path
    // segment. Putting a key that is already present replaces the earlier entry.
    atlas.put("/mine/activity/WiLoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.mine.activity.WiLoginActivity.class, "/mine/activity/WiLoginActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/WiSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity.class, "/mine/activity/WiSettingActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/activity/WiVerCodeActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.mine.activity.WiVerCodeActivity.class, "/mine/activity/WiVerCodeActivity", "mine", null, -1, -2147483648));
    // Fragment routes give the caller a new instance of the class from navigation instead of
    // starting a screen, so the class needs a no-argument constructor.
    atlas.put("/mine/fragment/WiAboutUsFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.mine.fragment.WiAboutUsFragment.class, "/mine/fragment/WiAboutUsFragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/fragment/WiMineFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.mine.fragment.WiMineFragment.class, "/mine/fragment/WiMineFragment", "mine", null, -1, -2147483648));
    // Every class is referenced directly, so moving or renaming a screen must be mirrored here or
    // the build fails.
    atlas.put("/mine/fragment/WiSettingFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.mine.fragment.WiSettingFragment.class, "/mine/fragment/WiSettingFragment", "mine", null, -1, -2147483648));
  }
}
