/*
 * Extension functions on AppCompatImageView that start a Glide load of any model straight into the
 * view and return the target from into. All but loadImageTransformed set the WebP frame cache
 * strategy to AUTO. The variants differ only in the options chained before that: placeholders,
 * bitmap transformations, a fixed size, or a custom target that runs a callback.
 */
package app.navigation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.Glide
fun AppCompatImageView.loadImage(model: Any?) = Glide.with(this).load(model)
    .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).into(this)

/**
 * The one drawable resource stands in while loading, on failure, and when the model is null.
 */
fun AppCompatImageView.loadImageWithPlaceholder(model: Any?, placeholderRes: Int) = Glide.with(this).load(model)
    .placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).into(this)

/**
 * The transformations are applied in the order they are passed, spread from the vararg.
 */
fun AppCompatImageView.loadImageWithTransforms(model: Any?, placeholderRes: Int, vararg transformer: Transformation<Bitmap>) =
    Glide.with(this).load(model).placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)
        .transform(*transformer).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).into(this)

/**
 * override fixes the decoded size in pixels, whatever the view's own size; here with is the width.
 */
fun AppCompatImageView.loadImageWithSize(model: Any?, with: Int, height: Int) = Glide.with(this).load(model)
    .override(with, height).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).into(this)

/**
 * A custom ImageViewTarget replaces Glide's default one, so this target is what puts the image
 * into the view.
 */
fun AppCompatImageView.loadImageWithCallback(model: Any?, onCleat: (() -> Unit)? = null) =
    Glide.with(this).load(model).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).into(object : ImageViewTarget<Drawable>(this) {
            // Glide calls this on each resource change, which can include null when a load starts
            // or is cleared.
            override fun setResource(drawable: Drawable?) {
                // 设置图片并通知回调
                this@loadImageWithCallback.setImageDrawable(drawable)
                // The callback is optional and runs only after the drawable has been set on the
                // view.
                onCleat?.invoke()
            }

        }
    )

/**
 * Unlike the other loaders, this one sets no WebP frame cache strategy and no placeholder.
 */
fun AppCompatImageView.loadImageTransformed(model: Any?, vararg transform: Transformation<Bitmap>) = Glide.with(this).load(model).transform(*transform).into(this)
