/*
 * Rounds a bitmap's corners by filling a rounded rectangle the size of the source with a paint
 * built from a pooled copy of it. The radius is converted from dp once, at construction. Together
 * with the class name, it is the only input to equality, hashing and the disk cache key.
 */
package image.transform

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as BaseBitmapTransformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import java.security.MessageDigest

class RoundTransformation(dp: Float) : BaseBitmapTransformation(), ImageTransformation {

    private val radius = dpToPx(dp)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // The output and the rectangle both span the source size; outWidth and outHeight are
        // ignored.
        val bitmap = pool[toTransform.width, toTransform.height, getConfig(toTransform)]
        bitmap.setHasAlpha(true)
        val copy = copyBitmap(pool, toTransform)
        val canvas = Canvas(bitmap)

        // The x and y radii are equal, so each corner is a circular arc.
        canvas.drawRoundRect(
            RectF(
                0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()
            ), radius.toFloat(), radius.toFloat(), createPaintForBitmap(copy)
        )

        finishCanvas(canvas)

        // Return the intermediate copy to the pool unless it is the original bitmap
        if (copy != toTransform) {
            pool.put(copy)
        }
        return bitmap
    }

    private val className = RoundTransformation::class.java.name

    override fun equals(other: Any?): Boolean {
        return other is RoundTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        return className.hashCode() * 31 + radius.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((className + radius).toByteArray())
    }
}
