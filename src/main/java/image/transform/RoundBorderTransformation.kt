package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

internal class RoundBorderTransformation(
    borderRadius: Float,
    borderWidthDp: Float,
    private val borderColor: Int
) : BitmapTransformation(), ImageTransformation {

    private val radius: Int = dpToPx(borderRadius)

    private val borderWidth: Int = dpToPx(borderWidthDp)

    private val CACHE_KEY: String = RoundBorderTransformation::class.java.name

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap: Bitmap = pool.get(outWidth, outHeight, getConfig(toTransform))
        // Keep alpha so the area outside the rounded corners stays transparent.
        bitmap.setHasAlpha(true)

        val source: Bitmap = copyBitmap(pool, toTransform)

        val canvas = Canvas(bitmap)
        val paint = createShaderPaint(outWidth, outHeight, source)

        val rectF = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)

        // The border stroke is centered on its path, so inset it by half its width.
        val borderPaint = createBorderPaint(borderWidth.toFloat(), borderColor)
        val borderRect = RectF(
            borderWidth.toFloat() / 2, borderWidth.toFloat() / 2,
            outWidth.toFloat() - borderWidth.toFloat() / 2, outHeight.toFloat() - borderWidth.toFloat() / 2
        )
        // Reducing the corner radius by half the stroke keeps the border concentric with the
        // filled corners. For example, a 12px radius and 4px border give a rect inset by 2px with
        // a 10px radius.
        canvas.drawRoundRect(borderRect, (radius - borderWidth.toFloat() / 2), (radius - borderWidth.toFloat() / 2), borderPaint)

        finishCanvas(canvas)

        // Return the intermediate copy to the pool unless it is the input itself.
        if (source != toTransform) {
            pool.put(source)
        }
        return bitmap
    }

    /**
     * Equality, hash and digest depend on the class name, radius, border width and border color,
     * so instances with different settings get distinct keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundBorderTransformation && other.radius == radius &&
            other.borderWidth == borderWidth && other.borderColor == borderColor
    }

    override fun hashCode(): Int {
        return "$CACHE_KEY.$radius.$borderWidth.$borderColor".hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$CACHE_KEY.$radius.$borderWidth.$borderColor".toByteArray())
    }
}
