/*
 * Clips a source bitmap into a circle that fills a square of the shorter requested side. The class
 * holds no configuration, so every instance is equal, and all instances share one hash and one
 * disk cache key, both taken from the class name.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CircleTransformation: BitmapTransformation(), ImageTransformation {

    private val className = this::class.java.name

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val minSize = min(outWidth, outHeight)
        // For a 300x200 request, minSize is 200 and the circle centred at (100, 100) touches all
        // four edges.
        val radius = minSize / 2f
        val bitmap: Bitmap = pool.get(minSize,minSize,getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val viewBitmap = copyBitmap(pool,toTransform)

        val canvas = Canvas(bitmap)
        canvas.drawCircle(radius, radius, radius, createShaderPaint(minSize,minSize,viewBitmap))

        finishCanvas(canvas)
        // The input bitmap is never pooled here; only a distinct copy is.
        if (viewBitmap != toTransform) {
            pool.put(viewBitmap)
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleTransformation
    }

    override fun hashCode(): Int {
        return className.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(className.toByteArray(Charsets.UTF_8))
    }
}
