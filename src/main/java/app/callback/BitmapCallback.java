/*
 * Single-method callback through which a Bitmap result is handed back to a caller.
 */
package app.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
