package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "member", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/member/activity/WiMemberActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity.class, "/member/activity/WiMemberActivity", "member", null, -1, -2147483648));
    atlas.put("/member/fragment/WiMemberFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.members.fragment.WiMemberFragment.class, "/member/fragment/WiMemberFragment", "member", null, -1, -2147483648));
  }
}
