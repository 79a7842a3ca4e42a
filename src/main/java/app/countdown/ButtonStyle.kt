/*
 * Holds the settings of a button, with padding, alpha and gravity defaults converted from dp to
 * pixels by SizeUtils when an instance is made. A style is filled either through its public fields
 * or through the nested Builder, whose chained setters write into one ButtonStyle created in its
 * init block and whose getters read back from it. Top, right and bottom padding are stored twice,
 * in a private default field and a public field; the Builder setters update both, but its getters
 * for those three read only the default copies.
 */
package app.countdown

import android.graphics.Bitmap
import android.graphics.Typeface
import com.blankj.utilcode.util.SizeUtils
class ButtonStyle {
    
    var background: Bitmap? = null
    var borderWidth = 0
    var icon: Bitmap? = null
    var cornerRadius = 0
    var strokeWidth = 0f
    var iconPadding = 0

    // Initial values; the Builder reads and writes the padding ones directly
    private val defaultAlpha: Float = SizeUtils.dp2px(5f).toFloat()
    /**
     * Only used to seed paddingLeft; no Builder method reads or writes it.
     */
    private var defaultPaddingLeft = SizeUtils.dp2px(12f)
    private var defaultPaddingTop = SizeUtils.dp2px(6f)
    private var defaultPaddingRight = SizeUtils.dp2px(16f)
    private var defaultPaddingBottom = SizeUtils.dp2px(16f)
    private var defaultGravity = SizeUtils.dp2px(17f)

    /**
     * Only this field follows setPaddingLeft, so the Builder getter paddingLeft reads it rather
     * than a default copy.
     */
    var paddingLeft = defaultPaddingLeft
    /**
     * Starts at the pixel count of 5dp as a Float, so it varies with density, for example 15f at
     * density 3.
     */
    var alpha = defaultAlpha
    var text: String? = ""
    var paddingTop = defaultPaddingTop
    var typeface: Typeface? = Typeface.DEFAULT
    var paddingRight = defaultPaddingRight
    var paddingBottom = defaultPaddingBottom
    /**
     * Copied once from defaultPaddingBottom at construction, 48 px at density 3; later
     * padding-bottom changes do not carry over.
     */
    var maxHeight = defaultPaddingBottom
    /**
     * Starts at the pixel conversion of 17dp, not the plain number 17, so at density 2 it holds
     * 34.
     */
    var gravity = defaultGravity
    var subTitle = ""

    // Read by BitmapRenderer: corner radius, text offsets and the drawn text of createTextBitmap.
    var textColor = 0f
    var minWidth = 0
    var maxWidth = 0
    var minHeight = 0
    var contentDescription: String? = null

    class Builder {
        private val style: ButtonStyle

        val subTitle: String
            get() = style.subTitle

        val icon: Bitmap?
            get() = style.icon

        val gravity: Int
            get() = style.gravity

        /**
         * Each setter stores its value unchecked and returns this Builder so calls can be chained.
         */
        fun setBorderWidth(borderWidth: Int): Builder {
            style.borderWidth = borderWidth
            return this
        }

        fun setStrokeWidth(strokeWidth: Float): Builder {
            style.strokeWidth = strokeWidth
            return this
        }

        fun setBackground(background: Bitmap?): Builder {
            style.background = background
            return this
        }

        fun setSubTitle(subTitle: String): Builder {
            style.subTitle = subTitle
            return this
        }

        fun setIcon(icon: Bitmap?): Builder {
            style.icon = icon
            return this
        }

        fun setText(text: String?): Builder {
            style.text = text
            return this
        }

        fun setIconPadding(iconPadding: Int): Builder {
            style.iconPadding = iconPadding
            return this
        }

        fun setGravity(gravity: Int): Builder {
            style.gravity = gravity
            return this
        }

        fun setCornerRadius(cornerRadius: Int): Builder {
            style.cornerRadius = cornerRadius
            return this
        }

        fun setPaddingTop(paddingTop: Int): Builder {
            // Writes defaultPaddingTop, which the Builder's paddingTop reads.
            // ButtonStyle.paddingTop is written as well. The
            // right and bottom setters behave the same way.
            style.defaultPaddingTop = paddingTop
            style.paddingTop = paddingTop
            return this
        }

        fun setPaddingRight(paddingRight: Int): Builder {
            style.defaultPaddingRight = paddingRight
            style.paddingRight = paddingRight
            return this
        }

        fun setPaddingBottom(paddingBottom: Int): Builder {
            style.defaultPaddingBottom = paddingBottom
            style.paddingBottom = paddingBottom
            return this
        }

        fun setAlpha(alpha: Float): Builder {
            style.alpha = alpha
            return this
        }

        fun setMaxHeight(maxHeight: Int): Builder {
            style.maxHeight = maxHeight
            return this
        }

        fun setTypeface(typeface: Typeface?): Builder {
            style.typeface = typeface
            return this
        }

        /**
         * Like the other padding setters, this writes the public paddingLeft directly.
         */
        fun setPaddingLeft(paddingLeft: Int): Builder {
            style.paddingLeft = paddingLeft
            return this
        }

        val text: String?
            get() = style.text

        val iconPadding: Int
            get() = style.iconPadding

        /**
         * Reads the private copy, which setPaddingBottom keeps in step; a direct write to
         * ButtonStyle.paddingBottom is not seen here.
         */
        val paddingBottom: Int
            get() = style.defaultPaddingBottom

        val cornerRadius: Int
            get() = style.cornerRadius

        /**
         * Like paddingBottom, this reads defaultPaddingTop, so direct writes to
         * ButtonStyle.paddingTop are not reflected.
         */
        val paddingTop: Int
            get() = style.defaultPaddingTop

        val paddingRight: Int
            get() = style.defaultPaddingRight

        val strokeWidth: Float
            get() = style.strokeWidth

        /**
         * Unlike top, right and bottom, this reads the public field, because setPaddingLeft writes
         * only that one.
         */
        val paddingLeft: Int
            get() = style.paddingLeft

        val maxHeight: Int
            get() = style.maxHeight

        val background: Bitmap?
            get() = style.background

        val alpha: Float
            get() = style.alpha

        val typeface: Typeface?
            get() = style.typeface

        val borderWidth: Int
            get() = style.borderWidth
        
        /**
         * Returns the Builder's own instance rather than a copy, so setters called afterwards
         * still change it, and repeated build calls yield the same object.
         */
        fun build(): ButtonStyle {
            return style
        }

        init {
            style = ButtonStyle()
        }
    }
}
