package com.talnovex.androidacts.superwidget;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow of WallpaperManager that keeps the bitmap set for each screen. Robolectric 4.18.1's own
 * ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription (API 36) and can't load at sdk 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    private static Bitmap home;
    private static Bitmap lock;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) home = bitmap;
        if ((which & WallpaperManager.FLAG_LOCK) != 0) lock = bitmap;
        return 1;
    }

    /** The bitmap last set for FLAG_SYSTEM (home) or FLAG_LOCK, or null. */
    public static Bitmap bitmap(int which) {
        return which == WallpaperManager.FLAG_LOCK ? lock : home;
    }

    /** Forgets the bitmaps (each test starts with none set). */
    public static void reset() {
        home = null;
        lock = null;
    }
}
