/*
 * Crops the source bitmap into a circle and draws two concentric circles near its edge: an outer
 * border in `borderColor` and, just inside it, a padding ring in `paddingColor`. `transform` draws
 * three circles in order: the image through a shader paint, then the border, then the padding
 * ring. Each later circle sits on top of the earlier ones. Both widths are converted to pixels
 * once at construction. `equals`, `hashCode` and `updateDiskCacheKey` all use those pixel widths
 * plus the two colors.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

/**
 * Transformation that makes the Bitmap circular
 * with a border ring and a padding ring.
 */
class CircleBorderWithPaddingTransformation(
    borderWidthDp: Float, val borderColor: Int,
    paddingWidthDp: Float, val paddingColor: Int
) : BitmapTransformation(),
    ImageTransformation {
    private val cacheKey = CircleBorderWithPaddingTransformation::class.java.name
    private val borderWidth: Int = dpToPx(borderWidthDp)
    private val paddingWidth: Int = dpToPx(paddingWidthDp)

    /**
     * 對 Bitmap 進行變形操作
     *
     * @param pool        BitmapPool 物件池
     * @param toTransform 待變形處理的 Bitmap
     * @param outWidth    輸出的圖片寬
     * @param outHeight   輸出的圖片高

     * @return 已變形處理的 Bitmap
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The size comes from the source bitmap's shorter side; `outWidth` and `outHeight` are not
        // read in this method.
        val size: Int = min(toTransform.width, toTransform.height)
        val r = size / 2f
        // This is the total inset of the two rings from the bitmap edge, and the image disc is
        // sized inside it.
        val borderAndPadding = borderWidth + paddingWidth
        val bitmap = pool.get(size, size, getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val copyBitmap = copyBitmap(pool, toTransform)
        val canvas = Canvas(bitmap)
        // With `size` 100, `borderWidth` 4 and `paddingWidth` 6, `borderAndPadding` is 10. The
        // disc radius is then 41, one more than the padding ring's inner edge at 40, and the
        // shader is built for 80 by 80.
        canvas.drawCircle(r, r, r - borderAndPadding + 1, createShaderPaint(
            size - borderAndPadding * 2,
            size - borderAndPadding * 2,
            copyBitmap))
        // In that example the radius is 48, midway between the border's inner edge at 46 and the
        // bitmap edge at 50.
        canvas.drawCircle(r, r, r - borderWidth / 2f, createBorderPaint(borderWidth.toFloat(), borderColor))
        // In that example the radius is 43, midway between 40 and 46. This circle is drawn last,
        // so it lies over both the disc and the border where they overlap.
        canvas.drawCircle(r, r, r - borderWidth - paddingWidth / 2f, createBorderPaint(paddingWidth.toFloat(), paddingColor))
        finishCanvas(canvas)
        // Only a separate copy from `copyBitmap` is returned to the pool; the input bitmap stays
        // with the caller.
        if (copyBitmap != toTransform) {
            pool.put(copyBitmap)
        }
        return bitmap
    }

    override fun transformMatrix(
        srcWidth: Int,
        srcHeight: Int,
        outWidth: Int,
        outHeight: Int
    ): Matrix {
        return super.transformMatrix(srcWidth, srcHeight, outWidth, outHeight)
    }

    override fun dpToPx(dp: Float): Int {
        return super.dpToPx(dp)
    }

    override fun createShaderPaint(width: Int, height: Int, bitmap: Bitmap): Paint {
        return super.createShaderPaint(width, height, bitmap)
    }

    override fun copyBitmap(pool: BitmapPool, bitmap: Bitmap): Bitmap {
        return super.copyBitmap(pool, bitmap)
    }

    override fun createBorderPaint(width: Float, color: Int): Paint {
        return super.createBorderPaint(width, color)
    }

    override fun equals(other: Any?) = other is CircleBorderWithPaddingTransformation &&
        other.borderWidth == borderWidth && other.borderColor == borderColor &&
        other.paddingWidth == paddingWidth && other.paddingColor == paddingColor

    /**
     * This takes the `List` hash of the class name and all four values, so instances that are
     * equal under `equals` hash alike.
     */
    override fun hashCode() = listOf(cacheKey, borderWidth, borderColor, paddingWidth, paddingColor).hashCode()

    override fun createColorPaint(color: Int?): Paint {
        return super.createColorPaint(color)
    }

    override fun finishCanvas(canvas: Canvas) {
        super.finishCanvas(canvas)
    }

    override fun getConfig(bitmap: Bitmap): Bitmap.Config {
        return super.getConfig(bitmap)
    }

    // Writes the cache key into the digest
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key uses the same four values that `equals` compares. Semicolons separate them so
        // adjacent numbers cannot run together into the same string for different settings.
        messageDigest.update("$cacheKey;$borderWidth;$borderColor;$paddingWidth;$paddingColor".toByteArray(Charsets.UTF_8))
    }

    override fun createPaintForBitmap(bitmap: Bitmap): Paint {
        return super.createPaintForBitmap(bitmap)
    }
}
