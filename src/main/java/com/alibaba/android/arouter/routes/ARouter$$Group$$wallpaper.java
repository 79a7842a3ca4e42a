/*
 * Fills the "wallpaper" group with one activity and four fragment routes. ARouter loads the group
 * when a "/wallpaper/..." path is first navigated to, then looks each path up by its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Route table of group "wallpaper", in the form ARouter's annotation processor writes (written by hand: the
 * processor rejects AndroidX fragments).
 */
public class ARouter$$Group$$wallpaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry names group "wallpaper", the first segment of its path, and reuses its key as
    // the path.
    atlas.put("/wallpaper/activity/WiWallPaperDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity.class, "/wallpaper/activity/WiWallPaperDetailActivity", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/fragment/WiWallPaperFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallPaperFragment.class, "/wallpaper/fragment/WiWallPaperFragment", "wallpaper", null, -1, -2147483648));
    atlas.put("/wallpaper/fragment/WiWallpaperChildFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperChildFragment.class, "/wallpaper/fragment/WiWallpaperChildFragment", "wallpaper", null, -1, -2147483648));
    // The path says WiWallpaperFragmentDetail while the class is WiWallpaperDetailFragment, so
    // callers must use the path string exactly as keyed here.
    atlas.put("/wallpaper/fragment/WiWallpaperFragmentDetail", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperDetailFragment.class, "/wallpaper/fragment/WiWallpaperFragmentDetail", "wallpaper", null, -1, -2147483648));
    // Keys in the atlas are unique; putting an existing path again would replace its entry.
    atlas.put("/wallpaper/fragment/WiWallpaperHomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment.class, "/wallpaper/fragment/WiWallpaperHomeFragment", "wallpaper", null, -1, -2147483648));
  }
}
