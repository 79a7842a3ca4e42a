/*
 * Draws a source bitmap through a rounded-rectangle path whose four corners each take their own
 * radius. The output keeps the source's width and height and ignores outWidth and outHeight. The
 * radii are converted by dpToPx at construction into one fixed array, which drives drawing,
 * equality, hashing and the disk cache key.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundDetailTransformation(
    topLeftRadius: Float, topRightRadius: Float,bottomRightRadius: Float,
    bottomLeftRadius:Float
) : BitmapTransformation(), ImageTransformation {

    private val className = this::class.java.name

    /**
     * Path.addRoundRect reads eight values as x/y pairs, clockwise from top-left; each corner
     * repeats one value, so every corner is a circular arc.
     */
    private val radii = floatArrayOf(
        dpToPx(topLeftRadius).toFloat(), dpToPx(topLeftRadius).toFloat(),
        dpToPx(topRightRadius).toFloat(), dpToPx(topRightRadius).toFloat(),
        dpToPx(bottomRightRadius).toFloat(), dpToPx(bottomRightRadius).toFloat(),
        dpToPx(bottomLeftRadius).toFloat(), dpToPx(bottomLeftRadius).toFloat())

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap: Bitmap = pool.get(toTransform.width,toTransform.height, getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val viewBitmap = copyBitmap(pool,toTransform)

        val canvas = Canvas(bitmap)
        val paint = createPaintForBitmap(viewBitmap)
        val rect = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())
        val pathCon = Path()
        pathCon.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(pathCon, paint)

        if (viewBitmap != toTransform) {
            pool.put(viewBitmap)
        }
        return bitmap
    }

    /**
     * Equality, hashCode and the digest depend on the class and on radii.
     */
    override fun equals(other: Any?): Boolean {
        // Arrays compare by identity with ==, so contentEquals is needed for two instances with
        // equal radii to match.
        return other is RoundDetailTransformation && radii.contentEquals(other.radii)
    }

    override fun hashCode(): Int {
        return 31 * className.hashCode() + radii.contentHashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(className.toByteArray(Charsets.UTF_8))
        // Eight floats at four bytes each fill 32 bytes, written big-endian through the float view
        // into the backing array read below.
        val buffer = ByteBuffer.allocate(radii.size * 4)
        buffer.asFloatBuffer().put(radii)
        messageDigest.update(buffer.array())
    }
}
