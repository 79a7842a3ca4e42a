package image.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import i1il1i1liIlIi.iiIlIIilIIl_2
import lilll1iI1IIi.I1lliiii1I1iI_2
import java.security.MessageDigest
import kotlin.math.min

class CircleTransformation: I1lliiii1I1iI_2(), ImageTransformation {

    private val className = this::class.java.name

    override fun l1lillIi1I1ll(
        pool: iiIlIIilIIl_2,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output is a square on the shorter side, so a 300x200 request gives 200x200 with
        // radius 100.
        val minSize = min(outWidth, outHeight)
        val radius = minSize / 2f
        val bitmap: Bitmap = pool.Illiliii1IiiII(minSize,minSize,getAlphaSafeConfig(toTransform))
        bitmap.setHasAlpha(true)
        val viewBitmap = getAlphaSafeBitmap(pool,toTransform)

        val canvas = Canvas(bitmap)
        canvas.drawCircle(radius, radius, radius, createPaint(minSize,minSize,viewBitmap))

        clearCanvas(canvas)
        // viewBitmap goes to pool.ilIIIIl1li11l111 only when it is a separate bitmap; toTransform
        // itself never does.
        if (viewBitmap != toTransform) {
            pool.ilIIIIl1li11l111(viewBitmap)
        }
        return bitmap
    }

    /**
     * Equality depends on type alone, matching hashCode and the digest, which use only the class
     * name.
     */
    override fun equals(other: Any?): Boolean {
        return other is CircleTransformation
    }

    override fun hashCode(): Int {
        return className.hashCode()
    }

    override fun lII1i1III11ll(messageDigest: MessageDigest) {
        messageDigest.update(className.toByteArray(Charsets.UTF_8))
    }
}
