/*
 * Fills the views of tab preview items from either an ImageLoaderHelper or a WiEditUpInfo,
 * choosing the concrete view-binding class from an integer widget type code. The WiEditUpInfo
 * overload casts the binding, then runs a fixed sequence of small binders for title, colors,
 * background, border and alpha. Most of these write to the same background RImageView, so the call
 * order decides which setting wins: a later drawable replaces an earlier one, and bindAlpha runs
 * last to adjust or replace it. The shared context is used for drawable lookups and font loading.
 */
package widget.tab.binder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBinding
import app.countdown.FontLoader
import app.countdown.TypefaceApplier
import app.countdown.WiBgImageLoader
import app.countdown.WiFileManagerUtil
import app.navigation.setGone
import app.navigation.setVisible
import app.widget.WidgetApp
import app.widget.db2.WiEditManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemAirMidTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemClock1TabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemClock2TabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDayCommemorationTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDecisionTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemFanTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemImgTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemLupaiMidTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemLupaiSmallTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMigrantWorkersTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMuyuTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemTodoTabBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemZixunMsgTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.widget.roundview.RImageView

class TabWidgetBinder {

    /**
     * Application context taken from the WidgetApp singleton. It is passed to FontLoader and
     * dereferenced with !! in bindStyleLocalImage and bindBgImage, so setting it to null makes
     * those two throw once a resource drawable is needed.
     */
    var context: Context? = WidgetApp.instance.application

    /**
     * Binds only from ImageLoaderHelper: types 114 and 115 take a bitmap from imagePath, and types
     * 108 to 110 take title text. Any other type leaves the views unchanged.
     */
    fun bindItem(type: Int, option: ImageLoaderHelper, binding: ViewBinding?) {
        // A null binding returns at once, so the unchecked casts below only ever see a real
        // binding.
        if (null == binding) {
            return
        }
        if (type == 115) {
            // The cast throws ClassCastException if the binding for this type is not the image tab
            // layout.
            binding as WiItemImgTabBinding?
            val rImageView = binding?.rivBg
            val imagePath = option?.imagePath
            if (!imagePath.isNullOrBlank()) {
                // imagePath is a file location read by WiFileManagerUtil. A null or recycled
                // bitmap leaves the previous image in place instead of clearing it.
                val loadBitmap = WiFileManagerUtil.loadBitmap(imagePath)
                if (null != loadBitmap && !loadBitmap.isRecycled) {
                    rImageView?.setImageBitmap(loadBitmap)
                }
            }

        } else if (type == 114) {
            // Same path as type 115. Both codes share the image tab layout.
            binding as WiItemImgTabBinding?
            val rImageView = binding?.rivBg
            val imagePath = option?.imagePath
            if (!imagePath.isNullOrBlank()) {
                val loadBitmap = WiFileManagerUtil.loadBitmap(imagePath)
                if (null != loadBitmap && !loadBitmap.isRecycled) {
                    rImageView?.setImageBitmap(loadBitmap)
                }
            }

        } else if (type == 110 || type == 109 || type == 108) {

            binding as WiItemDecisionTabBinding?
            val textView = binding?.tvTitle

            // A blank or null text leaves the existing title as it is, unlike bindTitle, which
            // writes an empty string.
            val status = option?.text
            if (!status.isNullOrBlank()) {
                textView?.setText(status)


            }

        }
    }

    /**
     * Undoes what bindBorderImage applies: the border overlay goes through setGone, the 4dp inset
     * returns to zero and the outline becomes transparent. bindBorderColor calls this first, so a
     * plain color border never keeps an image border's padding.
     */
    fun resetBorderViews(rImageView: RImageView?, riv_border: RImageView?) {
        if (riv_border != null) {
            riv_border.setGone(true)
        }
        rImageView?.setPadding(0, 0, 0, 0)
        rImageView?.setBorderColor(
            ColorUtils.getColor(
                R.color.transparent
            )
        )
    }

    // 绑定边框图片
    fun bindBorderImage(
        windowType: Int,
        info: WiEditUpInfo?,
        rImageView: RImageView?,
        riv_border: RImageView?
    ) {
        // Does nothing when borderImage is blank, so a border set by bindBorderColor survives only
        // when no image is configured.
        val borderImage = info?.borderImage
        if (!borderImage.isNullOrBlank()) {
            // The outline color is cleared because the image, not a stroke, forms the border.
            rImageView?.setBorderColor(Color.TRANSPARENT)

            // The 4dp padding on the background view lets the border image behind it show as a
            // ring, rounded at 12dp.
            val padding = SizeUtils.dp2px(4f)
            riv_border?.setCornerRadius(SizeUtils.dp2px(12f))


            // setVisible runs before the bitmap is loaded, so the border view changes state even
            // if the file fails to decode.
            if (riv_border != null) {
                riv_border.setVisible(true)
            }
            rImageView?.setPadding(padding, padding, padding, padding)

            // The bitmap is read from the file named by borderImage. Null or recycled results
            // leave the border view's previous image.
            val loadBitmap = WiFileManagerUtil.loadBitmap(borderImage)
            if (null != loadBitmap && !loadBitmap.isRecycled) {
                riv_border?.setImageBitmap(loadBitmap)
            }
        }
    }

    fun bindTitleFont(type: Int, info: WiEditUpInfo?, view: TextView?) {
        val titleFont = info?.titleFont
        if (!titleFont.isNullOrBlank()) {
            // FontLoader resolves the font from titleFont and the context. A blank titleFont
            // leaves the current typeface untouched.
            val typeface = FontLoader.loadTypeface(context, titleFont)

            TypefaceApplier.getInstance().applyTypeface(
                view, typeface
            )
        }
    }

    //绑定边框颜色
    fun bindBorderColor(
        windowType: Int,
        info: WiEditUpInfo?,
        rImageView: RImageView?,
        riv_border: RImageView?
    ) {
        val borderColor = info?.borderColor

        if (!borderColor.isNullOrBlank()) {
            // The border state is reset first so that padding or an overlay from an earlier bind
            // of this recycled view does not stay. Because bindBorderImage runs after this in
            // every sequence, a configured border image overrides the color.
            resetBorderViews(rImageView, riv_border)
            // ColorUtils.string2Int parses the stored color string, for example "#FF0000", into an
            // ARGB int.
            rImageView?.setBorderColor(
                ColorUtils.string2Int(borderColor)
            )
        }
    }

    //绑定背景本地资源图片
    fun bindStyleLocalImage(
        windowType: Int,
        info: WiEditUpInfo?,
        rImageView: RImageView?
    ) {
        // Only type 100 calls this. It runs between bindBgColor and bindBgImage, so a style image
        // replaces the color and a background image replaces the style image.
        val styleLocalImage = info?.styleLocalImage
        if (!styleLocalImage.isNullOrBlank()) {
            // The value is a wooden-fish style key (only type 100 binds it), looked up through
            // WiEditManager; it must resolve to a drawable resource. This fails if context is null.
            rImageView?.setImageDrawable(
                AppCompatResources
                    .getDrawable(
                        context!!,
                        WiEditManager.instance
                            .getWoodenFishBackground(styleLocalImage)
                    )
            )
        }
    }

    //绑定背景图片
    fun bindBgImage(windowType: Int, info: WiEditUpInfo?, rImageView: RImageView?) {

        // A blank bgImage leaves whatever bindBgColor or bindStyleLocalImage set.
        val bgImage = info?.bgImage
        if (!bgImage.isNullOrBlank()) {
            // These fixed keys name bundled backgrounds, which WiBgImageLoader maps to resource
            // ids. Any other value is treated as a file path.
            when (bgImage) {
                "bg_101", "bg_102", "bg_108", "bg_109", "bg_114", "bg_115",
                "bg_125", "bg_126" -> {
                    rImageView?.setImageDrawable(
                        AppCompatResources
                            .getDrawable(
                                context!!,
                                WiBgImageLoader.getBgResId(bgImage)
                            )
                    )
                    // The return skips the file loading below, which would not find these keys on
                    // disk.
                    return
                }
            }

            // A value that fails to decode leaves the earlier drawable in place, so the background
            // can silently fall back to the color.
            val loadBitmap = WiFileManagerUtil.loadBitmap(bgImage)
            if (null != loadBitmap && !loadBitmap.isRecycled) {
                rImageView?.setImageBitmap(loadBitmap)
            }
        }
    }

    fun bindTemperature(type: Int, info: WiEditUpInfo?, view: TextView?) {
        // If info or temperture is null, Kotlin's toString on null writes the text "null".
        view?.setText(info?.temperture.toString())
        // The LED font is applied every time, whatever the item's titleFont.
        TypefaceApplier.getInstance().applyTypeface(
            view, FontLoader.loadTypeface(context, "UnidreamLED.ttf")
        )
    }

    //绑定背景颜色
    fun bindBgColor(windowType: Int, info: WiEditUpInfo?, rImageView: RImageView?) {
        val bgColor = info?.bgColor
        if (!bgColor.isNullOrBlank()) {
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else, so a malformed stored value aborts the
            // whole bind.
            rImageView?.setImageDrawable(ColorDrawable(Color.parseColor(bgColor)))
        }
    }

    //绑定透明度
    fun bindAlpha(type: Int, info: WiEditUpInfo?, rImageView: RImageView?) {

        // 透明度不低于98时直接使用原背景色
        if (!info?.bgColor.isNullOrBlank() && info?.alpha!! >= 98) {
            rImageView?.setImageDrawable(ColorDrawable(Color.parseColor(info?.bgColor)))
            return
        }

        // With no color but a background image, opacity goes on the image view itself. alpha is a
        // 0–100 percentage: 50 becomes 50 × 2.55 + 0.5 = 128.0, so 128, and 100 becomes 255.5, so
        // 255. With neither color nor image there is nothing to fade.
        if (info?.bgColor.isNullOrBlank()) {
            if (!info?.bgImage.isNullOrBlank()) {
                rImageView?.setImageAlpha(((info?.alpha!!).times(2.55f) + 0.5f).toInt())
            }
            return
        }

        // From here bgColor is set and alpha is below 98. The drawable set by any earlier binder,
        // including a background image, is replaced by the tinted color.
        val bgColor = info?.bgColor

        if (!bgColor.isNullOrBlank()) {
            // setAlphaComponent swaps the color's alpha byte. For example, alpha 40 gives 102 +
            // 0.5 = 102.5, which truncates to 102. A null alpha counts as fully transparent here,
            // but the check above has already dereferenced it with !!.
            rImageView?.setImageDrawable(
                ColorDrawable(
                    ColorUtils.setAlphaComponent(
                        Color.parseColor(info?.bgColor),
                        ((info?.alpha ?: 0) * 2.55f + 0.5f).toInt()
                    )
                )
            )
        }
    }

    //绑定标题颜色
    fun bindTitleColor(type: Int, info: WiEditUpInfo?, tv: TextView?) {
        val titleColor = info?.titleColor
        if (!titleColor.isNullOrBlank()) {
            // Color.parseColor throws on malformed text. A blank titleColor keeps the layout's
            // color.
            tv?.setTextColor(Color.parseColor(titleColor))
        }
    }

    /**
     * Binds from a WiEditUpInfo. Each branch casts to the binding class for its type codes and
     * calls the binders in the order that decides which background setting wins.
     */
    fun bindItem(integer: Int?, info: WiEditUpInfo?, binding: ViewBinding?) {

        // A null or unlisted type falls through with no effect.
        when (integer) {
            100 -> {
                // This cast, like the casts in the other branches, throws if binding is null or
                // belongs to another layout.
                binding as WiItemMuyuTabBinding
                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindTitle(integer, info, binding?.title)
                bindTitleColor(integer, info, binding?.title)
                bindTitleFont(integer, info, binding?.title)

                // Color, then style image, then background image: each later non-blank value
                // replaces the earlier drawable, before border and alpha are applied.
                bindBgColor(integer, info, rImageView)
                bindStyleLocalImage(integer, info, rImageView)
                bindBgImage(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)

            }
            101 -> {

                binding as WiItemLupaiSmallTabBinding
                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindTitle(integer, info, binding?.tvTitle)
                bindSubTitle(integer, info, binding?.tvSubTitle)
                bindTitleColor(integer, info, binding?.tvTitle)
                bindTitleFont(integer, info, binding?.tvTitle)

                bindBgColor(integer, info, rImageView)
                bindBgImage(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            102 -> {

                binding as WiItemLupaiMidTabBinding
                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindTitle(integer, info, binding?.tvTitle)
                bindSubTitle(integer, info, binding?.tvSubTitle)
                bindTitleColor(integer, info, binding?.tvTitle)
                bindTitleFont(integer, info, binding?.tvTitle)

                bindBgColor(integer, info, rImageView)
                bindBgImage(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            108, 109, 110 -> {  //决策树
                binding as WiItemDecisionTabBinding
                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindTitle(integer, info, binding?.tvTitle)
                bindTitleColor(integer, info, binding?.tvTitle)
                bindTitleFont(integer, info, binding?.tvTitle)

                bindBgColor(integer, info, rImageView)
                bindBgImage(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            105 -> { // 空气质量
                binding as WiItemAirMidTabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                // This branch has no title binding. The temperature text and its font come from
                // bindTemperature instead.
                bindTemperature(integer, info, binding?.tvTemperature)

                // Here bgImage is bound before bgColor, so a set color replaces the image. This
                // order is the reverse of types 100–110.
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            106, 107 -> {
                // This layout exposes no border view, so no border binders run for types 106 and
                // 107.
                binding as WiItemFanTabBinding

                val rImageView = binding?.rivBg

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindAlpha(integer, info, rImageView)
            }
            114, 115 -> {
                // No bgColor or alpha binding runs for types 114 and 115, so only an image
                // background and a border apply.
                binding as WiItemImgTabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
            }

            132, 133 -> {
                binding as WiItemZixunMsgTabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }

            119, 120 -> {
                binding as WiItemClock1TabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            136, 137 -> {
                binding as WiItemClock2TabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            125, 126 -> {
                binding as WiItemDayCommemorationTabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            122, 123, 124 -> {
                binding as WiItemTodoTabBinding

                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                showImageView(integer, info, binding?.ivIcon)
                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
            138 -> {
                binding as WiItemMigrantWorkersTabBinding
                // This branch does not call bindTitle, so the title text is left as the layout
                // provides it, while its color and font are still bound.
                showImageView(integer, info, binding?.ivIcon)
                val rImageView = binding?.rivBg
                val reivBorder = binding?.rivBorder

                bindTitleColor(integer, info, binding?.tvTitle)
                bindTitleFont(integer, info, binding?.tvTitle)

                bindBgImage(integer, info, rImageView)
                bindBgColor(integer, info, rImageView)
                bindBorderColor(integer, info, rImageView, reivBorder)
                bindBorderImage(integer, info, rImageView, reivBorder)
                bindAlpha(integer, info, rImageView)
            }
        }


    }


    /**
     * Whatever its name suggests, this only calls setGone(true) on the icon and ignores windowType
     * and info. Every branch above calls it, so the icon gets the same setGone call for every
     * type.
     */
    fun showImageView(windowType: Int, info: WiEditUpInfo?, view: ImageView?) {
        if (view != null) {
            view.setGone(true)
        }
    }

    //绑定标题文字
    fun bindTitle(type: Int, info: WiEditUpInfo?, textView: TextView?) {
        // A missing title writes an empty string, clearing text left over from a previous bind of
        // the same view.
        textView?.setText(info?.title ?: "")
    }

    //绑定次标题文字
    fun bindSubTitle(windowType: Int, info: WiEditUpInfo?, textView: TextView?) {
        // A missing subtitle writes an empty string, the same rule as bindTitle.
        textView?.setText(info?.subTitle ?: "")
    }
}
