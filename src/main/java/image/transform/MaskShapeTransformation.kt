package image.transform

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as BaseBitmapTransformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

import java.lang.ref.SoftReference
import java.security.MessageDigest

// 形状图片遮罩
class MaskShapeTransformation(val drawable: Drawable, val mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) :
    BaseBitmapTransformation(),
    ImageTransformation {

    /**
     * Kept in a soft reference, so each use below goes through get() and skips the mask if it
     * returns null.
     */
    private val drawableRef: SoftReference<Drawable> = SoftReference(drawable)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output is sized to the requested dimensions, and both the mask bounds and the matrix
        // target that size.
        val result = pool[outWidth, outHeight, getConfig(toTransform)]
        // Areas outside the mask must stay transparent, so the output bitmap is marked as having
        // alpha.
        result.setHasAlpha(true)

        val squared = copyBitmap(pool, toTransform)

        val canvas = Canvas(result)

        // Draw the frame on the canvas. The defined
        // PorterDuff Mode will determine the look of the output.
        drawableRef.get()?.setBounds(0, 0, outWidth, outHeight)
        // The mask must be on the canvas first, because the xfermode blends the bitmap against
        // whatever is already there.
        drawableRef.get()?.draw(canvas)

        // Create a matrix for the scaling and add the scaling data
        val matrix = transformMatrix(squared.width, squared.height, outWidth, outHeight)

        // Paint that composites the bitmap onto the mask with the given mode
        val paint = createColorPaint()
        // With the default SRC_IN, bitmap pixels survive only where the mask is opaque.
        paint.xfermode = PorterDuffXfermode(mode)

        // Draw the bitmap in the shape of the mask
        canvas.drawBitmap(squared, matrix, paint)

        finishCanvas(canvas)

        // Return the intermediate copy to the pool unless it is the original bitmap.
        if (squared != toTransform) {
            // toTransform still belongs to the caller, so only a separate copy goes back to the
            // pool.
            pool.put(squared)
        }
        return result
    }

    private val className = MaskShapeTransformation::class.java.name

    override fun equals(other: Any?): Boolean {
        return other is MaskShapeTransformation && other.drawable == drawable && other.mode == mode
    }

    override fun hashCode(): Int {
        return (className.hashCode() * 31 + drawable.hashCode()) * 31 + mode.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((className + drawable.hashCode() + mode.name).toByteArray())
    }
}
