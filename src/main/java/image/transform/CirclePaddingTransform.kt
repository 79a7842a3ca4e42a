/*
 * Clips a source bitmap into a circle whose diameter is the shorter requested side, with the image
 * scaled to fit inside a ring of padding. The padding passes through dpToPx once, at construction.
 * Equality, hashing and the disk cache key all use that converted value plus the class name.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CirclePaddingTransform(padding: Float) : BitmapTransformation(), ImageTransformation {

    private val padding = dpToPx(padding)
    private val className = this::class.java.name

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val minSize = min(outWidth, outHeight)
        // The output is square: outWidth 300 and outHeight 200 give a 200x200 bitmap with a radius
        // of 100.
        val bitmap: Bitmap = pool.get(minSize,minSize, getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val viewBitmap = copyBitmap(pool,toTransform)

        // This fits the source's shorter side inside the padding: minSize 200 and padding 20 give
        // 160, so a 400x400 source is scaled by 160 / 400 = 0.4.
        val scale = (minSize - (padding * 2)).toFloat() / min(viewBitmap.width, viewBitmap.height)
        val canvas = Canvas(bitmap)
        val radius = minSize.toFloat() / 2.0f
        val paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            shader = BitmapShader(viewBitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP).apply {
                setLocalMatrix(Matrix().apply {
                    setScale(scale, scale)
                    // The scale applies before the shift, so the image starts at (padding,
                    // padding), and CLAMP repeats the edge pixels into the padding ring.
                    postTranslate(padding.toFloat(), padding.toFloat())
                })
            }
        }
        canvas.drawCircle(radius,radius,radius, paint)

        finishCanvas(canvas)
        // Only a separate copy goes back to the pool; the input bitmap is not pooled here.
        if (viewBitmap != toTransform) {
            pool.put(viewBitmap)
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is CirclePaddingTransform && other.padding == padding
    }

    override fun hashCode(): Int {
        return className.hashCode() * 31 + padding.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(className.toByteArray(Charsets.UTF_8))
        // The padding is written as its decimal text, so each distinct padding value yields a
        // distinct disk cache key.
        messageDigest.update(padding.toString().toByteArray(Charsets.UTF_8))
    }
}
