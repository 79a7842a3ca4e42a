/*
 * Blurs an image for Glide by taking a pool bitmap of the output size, copying the input, running
 * the RenderScript blur on that copy in place, then drawing the blurred copy onto the pool bitmap
 * through a matrix. Equality, hash and disk key all depend on the radius.
 */
package image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSIllegalArgumentException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.lang.ref.SoftReference
import java.security.MessageDigest

internal class BlurTransformation(context: Context, private val radius: Float) : BitmapTransformation(), ImageTransformation {

    private val CACHE_KEY: String = BlurTransformation::class.java.name

    /**
     * Held softly so the context can be reclaimed; only its application context is used, at blur
     * time.
     */
    private val contextRef: SoftReference<Context> = SoftReference(context)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The range check uses the original float, the same value that setRadius receives.
        if (radius <= 0f || radius > 25f) {
            // For example, 25f passes, while 0f or 25.5f throw before any bitmap is taken from the
            // pool.
            throw RSIllegalArgumentException("blurRadius out of range (0 < r <= 25).")
        }

        val bitmap = pool.get(outWidth, outHeight, getConfig(toTransform))
        bitmap.setHasAlpha(true)

        val source = copyBitmap(pool, toTransform)

        val canvas = Canvas(bitmap)
        val rs = RenderScript.create(contextRef.get()?.applicationContext)
        val input = Allocation.createFromBitmap(rs, source)
        // Uses the input's type, so the output has the same size and pixel format.
        val output = Allocation.createTyped(rs, input.type)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        scriptIntrinsicBlur.setRadius(radius)
        scriptIntrinsicBlur.setInput(input)
        scriptIntrinsicBlur.forEach(output)
        // Writes the blurred pixels back into source, which is what gets drawn below.
        output.copyTo(source)
        // Allocations are destroyed only after copyTo, since output must still exist when its
        // pixels are read.
        output.destroy()
        input.destroy()
        scriptIntrinsicBlur.destroy()
        rs.destroy()

        val matrix = transformMatrix(source.width, source.height, outWidth, outHeight)
        val paint = createColorPaint()
        canvas.drawBitmap(source, matrix, paint)

        // Return the intermediate copy to the pool unless it is the input itself.
        if (source != toTransform) {
            pool.put(source)
        }

        return bitmap
    }

    /**
     * Equality, hash and digest use the class name and the radius, so each radius has its own key.
     */
    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        return CACHE_KEY.hashCode() * 31 + radius.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // With radius 10f, the digest gets the bytes of "image.transform.BlurTransformation10.0".
        messageDigest.update((CACHE_KEY + radius).toByteArray())
    }
}
