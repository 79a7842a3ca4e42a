/*
 * Renders button images into new ARGB_8888 bitmaps using Canvas clipping, layers and centered
 * text. Each builder reads sizes, colors and radii from a ButtonStyle whose fields serve other
 * roles: textColor is the corner radius, cornerRadius is a fill color, iconPadding is the text
 * color, minWidth is the inset and alpha is the border width. The image builders draw a background
 * or icon first and then call drawText. drawText resets the Paint it is given, uses textBaseline
 * for vertical centering, and skips drawing when the text, typeface or color is missing. When
 * recycle is true, the caller's icon is recycled after scaling.
 */
package app.countdown

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import com.blankj.utilcode.util.SizeUtils
/** Bitmap 裁切与绘制算法 */
object BitmapRenderer {
    /** 材质按钮 */
    fun roundedBitmap(width: Int, height: Int, option: ButtonStyle, recycle: Boolean): Bitmap? {
        // Returns null when there is no background, the corner radius (taken from textColor) is
        // zero, or either size is zero, so callers must handle a missing image.
        if (isEmptyBitmap(option.background) || option.textColor == 0F || width == 0 || height == 0) {
            return null
        }
        val corner = option.textColor
        val outRadius = floatArrayOf(corner, corner, corner, corner, corner, corner, corner, corner)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val srcRect = Rect()
        val destRect = Rect()
        val paddingLeft = option.minWidth
        val paddingTop = option.minWidth
        val bgColor = option.cornerRadius
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Both rects cover the full output area, so the background is drawn across the whole
        // button.
        srcRect[0, 0, width] = height
        destRect[0, 0, width] = height
        val path = Path()
        // This rounded clip stays on the canvas for the rest of the method, so the icon, the fill
        // and the text are all trimmed to the same outer corners.
        if (8f > 0) {
            path.addRoundRect(RectF(destRect), outRadius, Path.Direction.CW)
            canvas.clipPath(path)
        }
        canvas.drawBitmap(option.background!!, srcRect, destRect, paint)
        if (!isEmptyBitmap(option.icon)) {
            val map = Bitmap.createScaledBitmap(option.icon!!, width, height, true)
            // createScaledBitmap can return the source itself when no scaling is needed; the
            // identity check keeps that shared bitmap from being recycled before it is drawn.
            if (recycle) {
                if (!option.icon!!.isRecycled && (map != option.icon)) {
                    option.icon!!.recycle()
                }
            }
            // The layer isolates the icon drawing, and restoreToCount drops the inner clip, so
            // text drawn afterwards is not limited to the inset area.
            val layerId = canvas.saveLayer(RectF(srcRect), paint, Canvas.ALL_SAVE_FLAG)
            // Every side is inset by minWidth, top and bottom included; e.g. 200×80 with minWidth
            // 10 gives (10,10,190,70), and the same region of the scaled icon is copied, so the
            // icon's edge is cropped rather than shrunk.
            srcRect[paddingLeft, paddingTop, width - paddingLeft] = height - paddingTop
            destRect[paddingLeft, paddingTop, width - paddingLeft] = height - paddingTop
            val path1 = Path()
            if (8f > 0) {
                path1.addRoundRect(RectF(destRect), outRadius, Path.Direction.CW)
                canvas.clipPath(path1)
            }
            canvas.drawBitmap(map, srcRect, destRect, paint)
            canvas.restoreToCount(layerId)
        } else if (bgColor != -0b1) {
            val rectF = RectF()
            val bgPaint = Paint()
            rectF[paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingLeft).toFloat()] =
                (height - paddingTop).toFloat()
            bgPaint.color = bgColor
            canvas.drawRoundRect(rectF, corner, corner, bgPaint)
        }
        // drawText resets and reconfigures this paint, so nothing set for the bitmap draws carries
        // into the text.
        drawText(canvas, paint, option)
        return output
    }

    /** 创建边框按钮 */
    fun createBorderedBox(width: Float, height: Float, option: ButtonStyle): Bitmap {
        // Fractional sizes are truncated, e.g. a width of 120.9 becomes 120 pixels.
        val output = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val stroke = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = option.cornerRadius
        paint.typeface = option.typeface
        stroke.style = Paint.Style.STROKE
        stroke.strokeWidth = option.alpha
        stroke.color = option.borderWidth
        val radius = option.textColor
        // The box is inset by the stroke width (alpha) on every side; e.g. width 120 and alpha 4
        // give left 4 and right 116, which keeps the outer half of the stroke inside the bitmap.
        val left = option.alpha
        val top = option.alpha
        val right = width - option.alpha
        val bottom = height - option.alpha
        // Fill is drawn first and stroke second, so the border color covers the fill's edge.
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint)
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, stroke)
        drawText(canvas, paint, option)
        return output
    }

    /** 文字位置算法 */
    fun textBaseline(paint: Paint): Float {
        val metrics = paint.fontMetrics
        // ascent is negative, so (descent - ascent)/2 - descent is the offset from the text's
        // vertical center to its baseline; e.g. ascent -30 and descent 8 give 19 - 8 = 11, which
        // is added to a center y.
        return (metrics.descent - metrics.ascent) / 2 - metrics.descent
    }

    /** 绘制左右居中文字算法 */
    fun drawText(canvas: Canvas?, paint: Paint?, option: ButtonStyle) {
        // Returns without drawing when the text is empty, no typeface is set, iconPadding (the
        // text color) is -1, or paint or canvas is null.
        if (isEmptyText(option.text) ||
            option.typeface == null ||
            option.iconPadding == -1 ||
            paint == null ||
            canvas == null
        ) {
            return
        }
        // Clearing the paint drops any color, style or stroke width the caller set for shapes.
        paint.reset() //重置
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = option.iconPadding
        paint.typeface = option.typeface
        paint.textSize = option.strokeWidth
        paint.textAlign = Paint.Align.CENTER
        val baseline = textBaseline(paint)
        val txtWidth = paint.measureText(option.text)
        // With CENTER alignment, x = txtWidth/2 + minWidth + maxWidth puts the text's left edge at
        // minWidth + maxWidth; e.g. width 60 with 10 and 5 gives x 45 and a span from 15 to 75.
        // minHeight + gravity is the vertical center line.
        canvas.drawText(
            option.text!!,
            txtWidth / 2 + option.minWidth + option.maxWidth,
            option.minHeight + option.gravity + baseline,
            paint
        )
    }

    fun isEmptyText(text: String?): Boolean {
        return text == null || text.isEmpty()
    }

    fun isEmptyBitmap(map: Bitmap?): Boolean {
        // A null bitmap, or one with zero width or height, counts as empty.
        return map == null || map.width == 0 || map.height == 0
    }

    /**
     * 材质按钮
     * 创建图标按钮
     */
    fun scaledRoundedBitmap(
        width: Int,
        height: Int,
        option: ButtonStyle,
        recycle: Boolean,
    ): Bitmap? {
        // This builder needs an icon instead of a background; it returns null on the same zero
        // corner radius and zero size checks.
        if (isEmptyBitmap(option.icon) || option.textColor == 0F || width == 0 || height == 0) {
            return null
        }
        val map = Bitmap.createScaledBitmap(option.icon!!, width, height, true)
        // When recycle is true, the caller's icon is recycled unless scaling returned the same
        // object, so the caller must not draw option.icon afterwards.
        if (recycle) {
            if (!option.icon!!.isRecycled && (map != option.icon)) {
                option.icon!!.recycle()
            }
        }
        val paddingLeft = option.minWidth
        val paddingTop = option.minWidth
        val strokeWidth = option.alpha
        val corner = option.textColor
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth
        paint.color = option.borderWidth
        val outRadius = floatArrayOf(corner, corner, corner, corner, corner, corner, corner, corner)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The filled plate, colored by borderWidth, is inset by alpha on every side, and the layer
        // below is bounded to it.
        val rect =
            RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
        canvas.drawRoundRect(rect, corner, corner, paint)
        val layerId = canvas.saveLayer(RectF(rect), paint, Canvas.ALL_SAVE_FLAG)
        val srcRect = Rect()
        val destRect = Rect()
        // The icon is inset again by minWidth and clipped to rounded corners, so a ring of the
        // plate shows around it when minWidth exceeds alpha.
        srcRect[paddingLeft, paddingTop, width - paddingLeft] = height - paddingTop
        destRect[paddingLeft, paddingTop, width - paddingLeft] = height - paddingTop
        val path = Path()
        if (8f > 0) {
            path.addRoundRect(RectF(destRect), outRadius, Path.Direction.CW)
            canvas.clipPath(path)
        }
        canvas.drawBitmap(map, srcRect, destRect, paint)
        // Text is drawn inside the layer while the icon clip is still active, so it is cut to the
        // inset rounded area.
        drawText(canvas, paint, option)
        canvas.restoreToCount(layerId)
        return output
    }

    /**
     * 创建文字按钮
     */
    fun createTextBitmap(width: Int, height: Int, option: ButtonStyle): Bitmap? {
        // Draws contentDescription rather than text, and returns null when it is empty, the
        // typeface is null or iconPadding is -1. Width and height must be positive, because
        // createBitmap rejects zero.
        if (isEmptyText(option.contentDescription) || option.typeface == null || option.iconPadding == -1) {
            return null
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        val canvas = Canvas(output)
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = option.iconPadding
        paint.typeface = option.typeface
        paint.textSize = option.strokeWidth
        paint.textAlign = Paint.Align.CENTER
        val baseline = textBaseline(paint)
        val txtWidth = paint.measureText(option.contentDescription)
        // The vertical center is maxHeight plus a fixed 22dp offset converted to pixels, then
        // shifted by the baseline offset.
        canvas.drawText(
            option.contentDescription!!,
            txtWidth / 2 + option.minWidth + option.maxWidth,
            option.maxHeight + SizeUtils.dp2px(22.0f) + baseline,
            paint
        )
        return output
    }
}
