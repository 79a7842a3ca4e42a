/*
 * Crops a Glide bitmap into a circle the size of the shorter output side, then draws a second
 * circle in `color` near its edge as a border. `transform` takes a square bitmap from the pool and
 * draws the source through a shader paint as the inner disc. It then draws the border circle over
 * the disc and calls `finishCanvas`. `equals`, `hashCode` and `updateDiskCacheKey` all derive from
 * the same border width and color.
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

class CircleBorderTransformation(borderWidthDp: Float, val color: Int) : BitmapTransformation(),
    ImageTransformation {
    private val cacheKey = CircleBorderTransformation::class.java.name
    /**
     * This holds the pixel value from `dpToPx`, not the dp argument, and every equality and
     * cache-key method uses this converted value.
     */
    private val borderWidth = dpToPx(borderWidthDp)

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
        // The output is square and sized by the shorter requested side. For example, `outWidth`
        // 100 and `outHeight` 80 give `size` 80 and `r` 40.
        val size = min(outWidth, outHeight)

        val r: Float = size / 2f
        val bitmap = pool.get(size, size, getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val copyBitmap = copyBitmap(pool, toTransform)
        val canvas = Canvas(bitmap)
        // The image disc stops `borderWidth` inside the edge. With `size` 80 and `borderWidth` 4,
        // its radius is 36 and the shader is built for 72 by 72, the disc's diameter.
        canvas.drawCircle(r, r, r - borderWidth, createShaderPaint(size - borderWidth * 2, size - borderWidth * 2, copyBitmap))
        // The radius `r - borderWidth / 2` (38 in that example) lies midway between the disc edge
        // at 36 and the bitmap edge at 40. It is drawn after the disc, so it sits on top of it.
        canvas.drawCircle(r, r, r - borderWidth / 2f, createBorderPaint(borderWidth.toFloat(), color))
        finishCanvas(canvas)

        // Only a separate copy returned by `copyBitmap` goes back to the pool. The caller's input
        // bitmap is not put there by this method.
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

    /**
     * Instances compare equal when their border width and color match. This matches the digest,
     * which carries the class name, border width and color.
     */
    override fun equals(other: Any?) = other is CircleBorderTransformation &&
        other.borderWidth == borderWidth && other.color == color

    override fun hashCode() = 31 * (31 * cacheKey.hashCode() + borderWidth) + color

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
        // `color` prints as a signed `Int`, so opaque black with `borderWidth` 4 yields the class
        // name followed by `;4;-16777216`.
        messageDigest.update("$cacheKey;$borderWidth;$color".toByteArray(Charsets.UTF_8))
    }

    override fun createPaintForBitmap(bitmap: Bitmap): Paint {
        return super.createPaintForBitmap(bitmap)
    }
}
