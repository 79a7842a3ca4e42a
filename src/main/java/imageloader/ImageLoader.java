/*
 * Singleton that loads a URL into a Bitmap with Glide, against the application context, and passes
 * the decoded bitmap to the callback. The request is tied to no screen's lifecycle. A failed load
 * never reaches the callback, because onLoadFailed is left as CustomTarget has it.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads a bitmap from a URL with Glide and hands it to a callback. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadBitmap(String url, BitmapLoadCallback callback) {
        // With the application context, the request goes on after the calling screen is gone.
        Glide.with(Utils.getApp()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmapLoaded(resource);
            }

            // Nothing here holds the bitmap after the callback, so there is no reference to drop
            // when Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
