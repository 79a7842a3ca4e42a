/*
 * Loads images into ImageViews with Glide, each call applying the given bitmap transformation,
 * full disk caching, placeholder and error drawables and an optional listener. loadGif decodes as
 * GIF and loadImage as a plain drawable, both with a cross-fade. loadWebp and loadResource also
 * pass the transformation to animated WebP frames. The first three clear the view's earlier
 * request before starting, while loadImage accepts a null view.
 */
package image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
/**
 * 加载GIF，url不以.gif结尾时不加载
 */
fun ImageView.loadGif(
    context: Context,
    url: String,
    placeholder: Int = 0,
    error: Int = 0,
    transform: Transformation<Bitmap> = CenterCrop(),
    listener: RequestListener<GifDrawable>? = null,
) {
    // The check ignores case, so "a.GIF" loads, but "a.gif?x=1" ends in other text and returns
    // with nothing cleared or shown.
    if (!url.endsWith(".gif", ignoreCase = true)) return
    with(Glide.with(context)) {
        // Clearing first cancels the view's previous request and releases its resource before the
        // new load.
        clear(this@loadGif)
        asGif().load(url).listener(listener)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
            .apply(
                RequestOptions.bitmapTransform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error)
            )
            .into(this@loadGif)
    }
}

/**
 * 加载WEBP动态
 */
fun ImageView.loadWebp(
    context: Context,
    url: String,
    placeholder: Int = 0,
    error: Int = 0,
    transform: Transformation<Bitmap> = CenterCrop(),
    listener: RequestListener<Drawable>? = null,
) {
    with(Glide.with(context)) {
        clear(this@loadWebp)
        // The WebP transformation wraps the same bitmap transformation and applies only when the
        // decoded result is a WebpDrawable, so animated WebP frames are transformed like still
        // images.
        load(url).listener(listener)
            .optionalTransform(WebpDrawable::class.java, com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation(transform))
            .apply(
                RequestOptions.bitmapTransform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error)
            )
            .into(this@loadWebp)
    }
}

/**
 * Same chain as loadWebp but loading a drawable or raw resource id instead of a URL.
 */
fun ImageView.loadResource(
    context: Context,
    @DrawableRes @RawRes resId: Int,
    placeholder: Int = 0,
    error: Int = 0,
    transform: Transformation<Bitmap> = CenterCrop(),
    listener: RequestListener<Drawable>? = null,
) {
    with(Glide.with(context)) {
        clear(this@loadResource)
        load(resId).listener(listener)
            .optionalTransform(WebpDrawable::class.java, com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation(transform))
            .apply(
                RequestOptions.bitmapTransform(transform)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(error)
            )
            .into(this@loadResource)
    }
}

fun ImageView?.loadImage(
    context: Context,
    url: String,
    placeholder: Int = 0,
    error: Int = 0,
    transform: Transformation<Bitmap> = CenterCrop(),
    listener: RequestListener<Drawable>? = null,
) {
    // A null view returns before any Glide call, so callers may pass an optional view.
    if (this == null) return
    // Glide.with(context) ties the request to that context's lifecycle.
    Glide.with(context)
        .load(url).listener(listener)
        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade())
        .apply(
            RequestOptions.bitmapTransform(transform)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(error)
        )
        .into(this)
}
