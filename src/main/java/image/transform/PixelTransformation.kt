package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class PixelTransformation(pixelSizeDp: Float = 1f) : BitmapTransformation(),
    ImageTransformation {
    private val className = PixelTransformation::class.java.name
    /**
     * This is the cell side in whole pixels, so the default of 1dp gives one cell per dp.
     */
    val pixelSize = dpToPx(pixelSizeDp)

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
        // The result has the source's dimensions. Cells that are not drawn stay as allocated by
        // the pool.
        val bitmap = pool.get(toTransform.width, toTransform.height, getConfig(toTransform))
        bitmap.setHasAlpha(true)
        val copyBitmap = copyBitmap(pool, toTransform)
        val canvas = Canvas(bitmap)
        for (w in 0 until outWidth) {
            for (h in 0 until outHeight) {
                val left: Int = pixelSize * w
                val top: Int = pixelSize * h
                // A cell is drawn only when its right and bottom edges are within outWidth and
                // outHeight and within the source bitmap. For example, with pixelSize 3 and outWidth
                // 10, cells at left 0, 3 and 6 are drawn. Column 9 is skipped because 9 + 3 is greater than 10.
                if (left + pixelSize <= minOf(outWidth, copyBitmap.width) && top + pixelSize <= minOf(outHeight, copyBitmap.height)) {
                    // Each cell takes the colour of its centre pixel. With left 3 and pixelSize 3,
                    // the sample x is 4.5, truncated to 4.
                    canvas.drawRect(RectF(left.toFloat(), top.toFloat(), (left + pixelSize).toFloat(), (top + pixelSize).toFloat()),
                        createColorPaint(copyBitmap.getPixel((left + pixelSize / 2f).toInt(), (top + pixelSize / 2f).toInt())))
                }
            }
        }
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

    override fun equals(other: Any?) = other is PixelTransformation && other.pixelSize == pixelSize

    override fun hashCode() = 31 * className.hashCode() + pixelSize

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
        messageDigest.update((className + pixelSize).toByteArray(Charsets.UTF_8))
    }

    override fun createPaintForBitmap(bitmap: Bitmap): Paint {
        return super.createPaintForBitmap(bitmap)
    }
}
