package imageloader;

import android.graphics.Bitmap;

/** Receives a loaded bitmap; it may be called off the main thread. */
public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
