package wallpaperinjection;

import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperListAdapter;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperChildFragment;

/**
 * Sets the wallpaper list adapter of a wallpaper child fragment.
 */
public final class WallpaperAdapterInjector {

    private WallpaperAdapterInjector() {}

    public static void inject(WiWallpaperChildFragment instance, WiPaperListAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
