/*
 * Draws the source bitmap into a pooled bitmap of the same size, then paints the configured color
 * over the whole canvas. Equality, hashing and the disk cache key all depend only on the class
 * name and the color, so instances with equal colors share cached results.
 */
package image.transform

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as BaseBitmapTransformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import java.security.MessageDigest

class MaskColorTransformation(private val color: Int) : BaseBitmapTransformation(),
    ImageTransformation {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output keeps the source dimensions; outWidth and outHeight are not used.
        val bitmap = pool[toTransform.width, toTransform.height, getConfig(toTransform)]
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val copy = copyBitmap(pool, toTransform)
        canvas.drawRect(
            RectF(
                0f, 0f,
                toTransform.width.toFloat(),
                toTransform.height.toFloat()
            ), createPaintForBitmap(
                copy
            )
        )
        // drawColor blends with source-over, so a translucent color tints the image while an
        // opaque one hides it completely.
        canvas.drawColor(color)
        finishCanvas(canvas)
        if (copy != toTransform) {
            pool.put(copy)
        }
        return bitmap
    }

    private val className = MaskColorTransformation::class.java.name

    override fun equals(other: Any?): Boolean {
        return other is MaskColorTransformation && other.color == color
    }

    override fun hashCode(): Int {
        return 31 * className.hashCode() + color
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // An ARGB color such as 0x80000000 is a negative Int, so the key text ends in -2147483648.
        messageDigest.update((className + color).toByteArray())
    }

}
