package image.transform

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Shared helpers of the Glide bitmap transformations in this package.
 */
interface ImageTransformation {

    /** Matrix that scales (centre-crop) a srcWidth x srcHeight bitmap onto outWidth x outHeight. */
    fun transformMatrix(srcWidth: Int, srcHeight: Int, outWidth: Int, outHeight: Int): Matrix {
        val matrix = Matrix()
        if (srcWidth <= 0 || srcHeight <= 0) return matrix
        val scale: Float
        var dx = 0f
        var dy = 0f
        if (srcWidth * outHeight > outWidth * srcHeight) {
            scale = outHeight.toFloat() / srcHeight
            dx = (outWidth - srcWidth * scale) * 0.5f
        } else {
            scale = outWidth.toFloat() / srcWidth
            dy = (outHeight - srcHeight * scale) * 0.5f
        }
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx + 0.5f, dy + 0.5f)
        return matrix
    }

    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Paint whose shader draws the bitmap scaled to width x height. */
    fun createShaderPaint(width: Int, height: Int, bitmap: Bitmap): Paint {
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(transformMatrix(bitmap.width, bitmap.height, width, height))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = shader
        return paint
    }

    /** The bitmap itself when its config is already the one to draw with, else an ARGB_8888 copy from the pool. */
    fun copyBitmap(pool: BitmapPool, bitmap: Bitmap): Bitmap {
        val config = getConfig(bitmap)
        if (config == bitmap.config) return bitmap
        val copy = pool.get(bitmap.width, bitmap.height, config)
        Canvas(copy).drawBitmap(bitmap, 0f, 0f, null)
        return copy
    }

    fun createBorderPaint(width: Float, color: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.color = color
        return paint
    }

    fun createColorPaint(color: Int? = null): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        if (color != null) paint.color = color
        return paint
    }

    /** Detaches the canvas from its bitmap once drawing is done. */
    fun finishCanvas(canvas: Canvas) {
        canvas.setBitmap(null)
    }

    /** ARGB_8888 unless the bitmap is RGBA_F16, so transparency is kept. */
    fun getConfig(bitmap: Bitmap): Bitmap.Config =
        if (bitmap.config == Bitmap.Config.RGBA_F16) Bitmap.Config.RGBA_F16 else Bitmap.Config.ARGB_8888

    /** Paint whose shader draws the bitmap at its own size. */
    fun createPaintForBitmap(bitmap: Bitmap): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        return paint
    }
}
