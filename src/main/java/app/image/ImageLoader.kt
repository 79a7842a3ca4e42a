/*
 * Wraps Glide to load images from any data source it accepts, either synchronously into a Bitmap
 * or Drawable, or asynchronously into an AppCompatImageView or a caller-supplied target. The
 * synchronous loaders block on submit().get() and turn ExecutionException and InterruptedException
 * into null. The view loaders do one of three things: fix a decode size with override, use one
 * image for placeholder, error and fallback, or hand off to FixedWidthTarget or FixedHeightTarget.
 * Those two targets derive the missing side from the bitmap's aspect ratio and write both sides
 * into the view's layout params before showing it.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import app.navigation.loadImage
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.ExecutionException

object ImageLoader {

    /** Starts Glide once the user has agreed to the privacy terms. */
    fun initialize() {
        // Glide.get builds the Glide singleton with the application context from Utils, so later
        // Glide.with calls skip that setup.
        Glide.get(Utils.getApp())
    }

    /**
     * 加载并获取图片
     *
     * @param context 上下文
     * @param data    数据源
     * @return 图片
     */
    fun loadBitmapSized(context: Context, data: Any?, width: Int, height: Int): Bitmap? {
        return try {
            // submit().get() blocks the current thread until the bitmap is decoded at the
            // overridden pixel size, so callers must run this off the main thread; exception types
            // other than the two caught below reach the caller.
            Glide.with(context).asBitmap().load(data).override(width, height).submit().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 加载并获取图片
     *
     * @param context 上下文
     * @param data    数据源
     * @return 图片
     */
    fun loadDrawable(context: Context, data: Any?): Drawable? {
        return try {
            // Without override, submit() asks for the original size, and the default Drawable type
            // lets an animated source come back animated instead of as one frame.
            Glide.with(context).load(data).submit().get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * 固定宽保持宽高比加载图片
     */
    fun loadIntoFixedWidth(data: Any?, @Px width: Int, imageView: AppCompatImageView) {
        // asBitmap decodes a still bitmap, so an animated source shows only its first frame; the
        // target sizes the view before displaying it.
        Glide.with(imageView)
                .asBitmap()
                .load(data)
                .into(FixedWidthTarget(width, imageView))
    }

    /**
     * 固定宽高, 设置加载未成功图片,保持gif
     *
     * @param data   数据源
     * @param image  图片
     * @param width  宽
     * @param height 高
     */
    fun loadIntoWithPlaceholder(data: Any?, image: Int, @Px width: Int, @Px height: Int, imageView: AppCompatImageView) {
        // One resource id serves as the placeholder while loading, the error image on failure and
        // the fallback when data is null; without asBitmap an animated GIF keeps playing.
        Glide.with(imageView)
                .load(data)
                .placeholder(image)
                .error(image)
                .fallback(image)
                .override(width, height)
                .into(imageView)
    }

    /**
     * 固定高保持宽高比加载图片
     */
    fun loadIntoFixedHeight(data: Any?, @Px height: Int, imageView: AppCompatImageView) {
        Glide.with(imageView)
                .asBitmap()
                .load(data)
                .into(FixedHeightTarget(height, imageView))
    }


    /**
     * 同步请求获取 bitmap
     */
    fun loadBitmap(context: Context, data: Any?): Bitmap? {
        return try {
            // Same blocking path as loadBitmapSized, but with no override, so the bitmap comes
            // back at its original size.
            Glide.with(context)
                    .asBitmap()
                    .load(data)
                    .submit()
                    .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 加载图片并固定大小
     *
     * @param data   数据源
     * @param width  宽(px)
     * @param height 高(px)
     */
    fun loadIntoSize(data: Any?, @Px width: Int, @Px height: Int, imageView: AppCompatImageView) {
        // override fixes the decode size in pixels regardless of the view's measured size.
        Glide.with(imageView).load(data).override(width, height).into(imageView)
    }

    /**
     * 异步请求，最好为 onDestroy() 中 clear()
     */
    fun loadIntoTarget(context: Context, data: Any?, customTarget: CustomTarget<Bitmap?>) {
        // The caller owns customTarget and should clear it when done, since Glide keeps delivering
        // into it until it is cleared.
        Glide.with(context).asBitmap().load(data).into(customTarget)
    }

    /**
     * 按指定大小预加载图片
     *
     * @param data 数据源
     */
    fun preload(context: Context, data: Any?, @Px width: Int, @Px height: Int) {
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk; preload
        // only fills the caches and needs no view.
        Glide.with(context)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload(height, width)
    }

    fun loadIntoCrop(data: Any?, imageView: AppCompatImageView) {
        // Loads at the view's own size and keeps both source and decoded data in the disk cache.
        Glide.with(imageView).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    /**
     * Fixes the width at size and derives the height from the source aspect ratio with integer
     * division: for size 300 and a 1200x800 bitmap, the height is 300*800/1200 = 200.
     */
    class FixedWidthTarget(private val size: Int, private val imageView: AppCompatImageView) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            val sourceWidth: Int = resource.width
            val sourceHeight: Int = resource.height

            // 按比例计算缩放后的图片大小
            val width: Int = size
            val height: Int = width * sourceHeight / sourceWidth

            // The existing layout params are changed in place; the view must already have params,
            // or this non-null assignment throws.
            val params: ViewGroup.LayoutParams = imageView.layoutParams
            params.height = height
            params.width = width

            imageView.loadImage(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

    }

    /**
     * Fixes the height at size and derives the width the same way, truncating: for size 300 and a
     * 1200x800 bitmap, the width is 300*1200/800 = 450.
     */
    class FixedHeightTarget(private val size: Int, private val imageView: AppCompatImageView) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            val sourceWidth: Int = resource.width
            val sourceHeight: Int = resource.height

            // 按比例计算缩放后的图片大小
            val height: Int = size
            val width: Int = height * sourceWidth / sourceHeight

            val params: ViewGroup.LayoutParams = imageView.layoutParams
            params.height = height
            params.width = width

            imageView.loadImage(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}

    }

}
