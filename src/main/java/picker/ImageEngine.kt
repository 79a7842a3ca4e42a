/*
 * Singleton that serves the picture picker's image requests through Glide. Each call first checks
 * that the context can still take a request and returns without loading if it can't. Covers and
 * grid thumbnails are decoded at fixed pixel sizes and centre-cropped.
 */
package picker

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Glide image loading for the picture picker: full images, album covers and grid thumbnails.
 */
class ImageEngine private constructor() : com.luck.picture.lib.engine.ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide refuses to start a load for a destroyed activity, so the check comes before
        // Glide.with.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // override sets the decoded size to maxWidth x maxHeight pixels instead of the view's
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The cover loads as a Bitmap, so an animated file shows as a still frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Pause and resume act on every request of the context's Glide RequestManager, not just
        // one view.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * lazy builds the one instance on the first create() call, and it is synchronized by
         * default.
         */
        private val instance by lazy { ImageEngine() }

        @JvmStatic
        fun create(): ImageEngine = instance
    }
}
