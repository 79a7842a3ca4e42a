/*
 * Fills the views of several widget item layouts from a WiEditUpInfo record. bindItem chooses the
 * generated view binding from the numeric widget type, casts the given binding to it and runs a
 * fixed series of binder calls on that layout's views: VIP badge, texts, fonts, text colors,
 * background, border and, last, background alpha. Several of these calls write to the same image
 * views, so the order inside each branch decides what the views end up showing. The only state is
 * mContext, which is used for fonts, drawables, image loading and music playback.
 */
package app.editlist

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import app.countdown.FontLoader
import app.countdown.MusicPlayer
import app.countdown.TypefaceApplier
import app.countdown.WiBgImageLoader
import app.navigation.loadImage
import app.navigation.setGone
import app.navigation.setVisible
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

/**
 * WidgetItemBinder is a class that implements the ItemBinder interface to bind data to widget items.
 * It handles various types of widgets and their specific binding requirements, including visibility, text, colors, fonts, and images.
 *
 * @property mContext The context used for resources, fonts, images and music.
 */
class WidgetItemBinder(var mContext: Context): ItemBinder{
    /**
     * Binds the item data to the view binding based on the widget type.
     * It applies specific binding logic for each supported widget type.
     *
     * @param type The widget type identifier.
     * @param item The data item containing widget information.
     * @param binding The view binding instance.
     */
    fun bindItem(
        type: Int,
        item: WiEditUpInfo,
        binding: ViewBinding?
    ) {
        // The binding must be non-null and of the class that the branch casts to, or the cast
        // throws. A type that matches no branch leaves every view untouched. Several types share
        // one layout: for example, 108, 109 and 110 all bind WiItemDecisionTabBinding.
        when(type){
            108, 109, 110 -> {
                val bindingMi = binding as WiItemDecisionTabBinding
                applyVipVisibility(type, item, bindingMi.ivVip)
                bindTitle(type, item, bindingMi.tvTitle)
                bindTitleColor(type, item, bindingMi.tvTitle)
                bindTitleFont(type, item, bindingMi.tvTitle)
                bindBgColor(type, item, bindingMi.ivBackground)
                bindBgImage(type, item, bindingMi.ivBackground)
                // bindBorderColor first hides ivBorder and clears the background's padding and
                // stroke. bindBorderImage then shows ivBorder again when borderImage is set. If
                // the two calls were swapped, the reset would undo a border image whenever both
                // fields are present.
                bindBorderColor(type, item, bindingMi.ivBackground, bindingMi.ivBorder)
                bindBorderImage(type, item, bindingMi.ivBackground, bindingMi.ivBorder)
                // This runs after the background color and image. When bgColor is set, it writes a
                // ColorDrawable again with the item's alpha applied, replacing the one from
                // bindBgColor. With only bgImage set, it changes imageAlpha instead.
                bindBgAlpha(type, item, bindingMi.ivBackground)
            }
            101 -> {
                val bindingLupaiSmall = binding as WiItemLupaiSmallTabBinding
                applyVipVisibility(type, item, bindingLupaiSmall.ivVip)
                bindTitle(type, item, bindingLupaiSmall.tvTitle)
                bindSubTitle(type, item, bindingLupaiSmall.tvSubTitle)
                bindTitleFont(type, item, bindingLupaiSmall.tvTitle)
                // The subtitle gets the title's font, because bindTitleFont reads titleFont
                // whichever view it is given.
                bindTitleFont(type, item, bindingLupaiSmall.tvSubTitle)
                bindTitleColor(type, item, bindingLupaiSmall.tvTitle)
                bindSubTitleColor(type, item, bindingLupaiSmall.tvSubTitle)
                bindBgColor(type, item, bindingLupaiSmall.ivBackground)
                bindBgImage(type, item, bindingLupaiSmall.ivBackground)
                bindBorderColor(type, item, bindingLupaiSmall.ivBackground, bindingLupaiSmall.ivBorder)
                bindBorderImage(type, item, bindingLupaiSmall.ivBackground, bindingLupaiSmall.ivBorder)
                bindBgAlpha(type, item, bindingLupaiSmall.ivBackground)
            }
            102 -> {
                val bindingLupaiMid = binding as WiItemLupaiMidTabBinding
                applyVipVisibility(type, item, bindingLupaiMid.ivVip)
                bindTitle(type, item, bindingLupaiMid.tvTitle)
                bindSubTitle(type, item, bindingLupaiMid.tvSubTitle)
                bindTitleFont(type, item, bindingLupaiMid.tvTitle)
                bindTitleFont(type, item, bindingLupaiMid.tvSubTitle)
                bindTitleColor(type, item, bindingLupaiMid.tvTitle)
                bindSubTitleColor(type, item, bindingLupaiMid.tvSubTitle)
                bindBgColor(type, item, bindingLupaiMid.ivBackground)
                bindBgImage(type, item, bindingLupaiMid.ivBackground)
                bindBorderColor(type, item, bindingLupaiMid.ivBackground, bindingLupaiMid.ivBorder)
                bindBorderImage(type, item, bindingLupaiMid.ivBackground, bindingLupaiMid.ivBorder)
                bindBgAlpha(type, item, bindingLupaiMid.ivBackground)
            }
            105 -> {
                val bindingAirMid = binding as WiItemAirMidTabBinding
                applyVipVisibility(type, item, bindingAirMid.ivVip)
                bindTemperature(type, item, bindingAirMid.tvTemperature)
                // In this branch the image is requested before the color, the reverse of most
                // other branches; bindBgAlpha still runs last.
                bindBgImage(type, item, bindingAirMid.ivBackground)
                bindBgColor(type, item, bindingAirMid.ivBackground)
                bindBorderColor(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
                bindBorderImage(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
                bindBgAlpha(type, item, bindingAirMid.ivBackground)

            }
            100 -> {
                val bindingAirMid = binding as WiItemMuyuTabBinding
                applyVipVisibility(type, item, bindingAirMid.ivVip)
                bindTitle(type, item, bindingAirMid.title)
                bindTitleColor(type, item, bindingAirMid.title)
                bindTitleFont(type, item, bindingAirMid.title)
                bindBgColor(type, item, bindingAirMid.ivBackground)
                // The content image and the style background come from local drawable resources
                // chosen by key. bindBgImage afterwards loads bgImage into the same background
                // view when bgImage is set.
                bindContentLocalImage(type, item, bindingAirMid.ivContent)
                bindStyleLocalImage(type, item, bindingAirMid.ivBackground)
                bindBgImage(type, item, bindingAirMid.ivBackground)
                bindBorderColor(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
                bindBorderImage(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
                bindBgAlpha(type, item, bindingAirMid.ivBackground)
            }
            // This layout gets only the VIP badge, the background image and the border. There is
            // no color, alpha or text binding.
            114, 115 -> {
                val bindingAirMid = binding as WiItemImgTabBinding
                applyVipVisibility(type, item, bindingAirMid.ivVip)
                bindBgImage(type, item, bindingAirMid.ivBackground)
                bindBorderColor(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
                bindBorderImage(type, item, bindingAirMid.ivBackground, bindingAirMid.ivBorder)
            }
            106, 107 -> {
                // This layout gets no border binding, so ivBorder is never touched here.
                val bindingMuYu = binding as WiItemFanTabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
            119, 120 -> {
                val bindingMuYu = binding as WiItemClock1TabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
            122, 123, 124 -> {
                val bindingMuYu = binding as WiItemTodoTabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
            125, 126 -> {
                val bindingMuYu = binding as WiItemDayCommemorationTabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
            132, 133 ->{
                val bindingMuYu = binding as WiItemZixunMsgTabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
            // The title color and font are bound, but the title text is not.
            138 ->{
                val bindingMuYu = binding as WiItemMigrantWorkersTabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindTitleColor(type, item, bindingMuYu.tvTitle)
                bindTitleFont(type, item, bindingMuYu.tvTitle)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }

            136, 137 -> {
                val bindingMuYu = binding as WiItemClock2TabBinding
                applyVipVisibility(type, item, bindingMuYu.ivVip)
                bindBgImage(type, item, bindingMuYu.ivBackground)
                bindBgColor(type, item, bindingMuYu.ivBackground)
                bindBorderColor(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBorderImage(type, item, bindingMuYu.ivBackground, bindingMuYu.ivBorder)
                bindBgAlpha(type, item, bindingMuYu.ivBackground)
            }
        }
    }

    /**
     * When isComVip() is true, false is passed to setGone; otherwise true is passed. Either way
     * the badge state is rewritten, so a reused view never keeps the previous item's state. A null
     * ImageView is skipped.
     */
    private fun applyVipVisibility(type: Int, item: WiEditUpInfo, imageView: ImageView?) {
        if (item.isComVip()) {
            imageView?.let { it.setGone(false) }
        } else {
            imageView?.let { it.setGone(true) }
        }
    }

    /**
     * A null item writes an empty string, so a reused view doesn't keep stale text. A null
     * TextView is skipped.
     */
    override fun bindTitle(type: Int, item: WiEditUpInfo?, title: TextView?) {
        title?.let {
            val textEntity = item?.title ?: ""
            title.text = textEntity
        }
    }

    override fun bindSubTitle(type: Int, item: WiEditUpInfo?, subTitle: TextView?) {
        subTitle?.let {
            val textEntity = item?.subTitle ?: ""
            subTitle.text = textEntity
        }
    }

    /**
     * A null or blank titleFont applies Typeface.DEFAULT rather than leaving the view alone, which
     * clears a font set by an earlier bind. Otherwise FontLoader resolves the name with mContext
     * and TypefaceApplier applies the result. infoText may be null and is passed on as it is.
     */
    override fun bindTitleFont(type: Int, item: WiEditUpInfo?, infoText: TextView?) {
        if (!item?.titleFont.isNullOrBlank()){
            val typeface: Typeface = FontLoader.loadTypeface(mContext, item?.titleFont)
            TypefaceApplier.getInstance().applyTypeface(infoText, typeface)
        }else{
            TypefaceApplier.getInstance().applyTypeface(infoText, Typeface.DEFAULT)
        }

    }

    /**
     * A missing titleColor does not reset anything, so the view keeps its current color. The
     * string goes through Color.parseColor, which reads #RRGGBB, #AARRGGBB or a known color name
     * and throws IllegalArgumentException for anything else.
     */
    override fun bindTitleColor(type: Int, item: WiEditUpInfo?, title: TextView?) {
        if (!item?.titleColor.isNullOrBlank()){
            title?.setTextColor(Color.parseColor(item?.titleColor))
        }
    }

    /**
     * Same rules as bindTitleColor, applied to subTitleColor.
     */
    override fun bindSubTitleColor(type: Int, item: WiEditUpInfo?, subTitle: TextView?) {
        if (!item?.subTitleColor.isNullOrBlank()){
            subTitle?.setTextColor(Color.parseColor(item?.subTitleColor))
        }
    }

    /**
     * The temperture value is written through toString. With a null item the safe call yields
     * null, and the view shows the text "null".
     */
    override fun bindTemperature(type: Int, item: WiEditUpInfo?, title: TextView?) {
        title?.text = (item?.temperture).toString()
    }

    /**
     * The !! below cannot fail, because the blank check has already proven bgImage non-null. How
     * and when the image is placed into the view is left to WiBgImageLoader.
     */
    override fun bindBgImage(type: Int, item: WiEditUpInfo?, bgImage: RImageView?) {
        if (!item?.bgImage.isNullOrBlank() && bgImage != null){
            WiBgImageLoader.loadBgImage(item?.bgImage!!, bgImage, mContext)
        }
    }

    /**
     * WiEditManager.getWoodenFishIcon maps the key to a drawable resource id, and
     * AppCompatResources.getDrawable loads that drawable with mContext. A null or blank key, or a
     * null view, changes nothing.
     */
    private fun bindContentLocalImage(type: Int, item: WiEditUpInfo?, contentLocalImage: AppCompatImageView?) {
        if (!item?.contentLocalImage.isNullOrBlank()) {
            contentLocalImage?.let {
                val drawableResId = WiEditManager.instance.getWoodenFishIcon(item?.contentLocalImage)
                it.setImageDrawable(AppCompatResources.getDrawable(mContext,drawableResId))
            }
        }
    }


    /**
     * Works like bindContentLocalImage, but WiEditManager.getWoodenFishBackground maps
     * styleLocalImage to the background drawable.
     */
    private fun bindStyleLocalImage(type: Int, item: WiEditUpInfo?, contentLocalImage: RImageView?) {
        if (!item?.styleLocalImage.isNullOrBlank()) {
            contentLocalImage?.let {
                val drawableResId =
                    WiEditManager.instance.getWoodenFishBackground(item?.styleLocalImage)
                it.setImageDrawable(AppCompatResources.getDrawable(mContext,drawableResId))
            }
        }
    }

    /**
     * Starts playback of the item's music through the shared MusicPlayer instance. bindItem does
     * not call this, so a caller has to invoke it directly. A null item or blank music plays
     * nothing.
     */
    override fun bindMusic(
        type: Int,
        item: WiEditUpInfo?,
    ) {
        if (!item?.music.isNullOrBlank()){
            MusicPlayer.getInstance().play(mContext,item?.music!!)
        }
    }

    /**
     * Precedence is bgColor over bgImage. An alpha of 98 or more counts as opaque, and the plain
     * color is used unchanged. Below 98 the alpha (0–97) is converted to 0–255 and goes to
     * ColorUtils together with the parsed color. With only an image, the 0–100 alpha becomes imageAlpha. With neither set,
     * nothing changes.
     */
    override fun bindBgAlpha(
        type: Int,
        item: WiEditUpInfo?,
        view: RImageView?
    ) {
        // Nearly opaque: use the plain background color
        if (!item?.bgColor.isNullOrBlank() && item?.alpha!! >=98){
            // The bgColor hex string is used exactly as written, including any alpha byte it
            // already carries.
            view?.setImageDrawable(ColorDrawable(Color.parseColor(item?.bgColor)))
        }else if (!item?.bgColor.isNullOrBlank()){
            // 将HEX颜色转换为RGB颜色
            val rgbColor = Color.parseColor(item?.bgColor)
            // This branch is reached only when bgColor is set and alpha is below 98. A null item
            // falls back to 0 here.
            val alpha = item?.alpha ?: 0
            // Adding 0.5 before toInt, which truncates, rounds to the nearest step. For example,
            // 50 gives 127.5 + 0.5 = 128.0, which becomes 128, and 97 gives 247.85, which becomes
            // 247.
            val tempAlpha = (alpha * 2.55f + 0.5f).toInt() // 0-100 to 0-255, as for an image
            // 生成ARGB颜色
            val finalColor = ColorUtils.setAlphaComponent(rgbColor, tempAlpha)
            // setAlphaComponent replaces the alpha byte, so any alpha written in the hex string is
            // overridden here.
            view?.setImageDrawable(ColorDrawable(finalColor))
        }else if (!item?.bgImage.isNullOrBlank() && view != null) {
            // 设置图片的透明度
            val alphaValue = (item?.alpha!! * 2.55f + 0.5f).toInt() // 将0-100转换到0-255并四舍五入
            // For example, 100 gives 255.5, which becomes 255, and 40 gives 102.5, which becomes
            // 102. Only imageAlpha changes; the loaded drawable stays the same.
            view.imageAlpha = alphaValue
        }
    }

    /**
     * A null view or a blank bgColor leaves the current drawable in place. In bindItem,
     * bindBgAlpha runs later and rewrites this drawable whenever bgColor is set.
     */
    override fun bindBgColor(type: Int, item: WiEditUpInfo?, view: RImageView?) {
        if (!item?.bgColor.isNullOrBlank()&&view!=null){
            view.setImageDrawable(ColorDrawable(Color.parseColor(item?.bgColor)))
        }
    }

    /**
     * Chooses a single background source in this order of precedence: bgColor, then bgImage, then
     * styleLocalImage mapped through WiEditManager.getCardBackground. With none of them set, the
     * view keeps what it has. bindItem uses the separate binders instead of this method.
     */
    override fun bindBackground(
        type: Int,
        item: WiEditUpInfo?,
        view: RImageView?
    ) {
        if (!item?.bgColor.isNullOrBlank()){
            bindBgColor(type, item, view)
        }else if (!item?.bgImage.isNullOrBlank()) {
            bindBgImage(type, item, view)
        }else if (!item?.styleLocalImage.isNullOrBlank()) {
            val backgroundUIResId =
                WiEditManager.instance.getCardBackground(item?.styleLocalImage!!)
            view?.setImageDrawable(AppCompatResources.getDrawable(mContext,backgroundUIResId))
        }
    }

    /**
     * In bindItem the first view passed is the background and the second is ivBorder. The
     * background loses its stroke and is inset by 4dp on each side, while the border view gets
     * 12dp corners, is shown and loads borderImage. Without borderImage, nothing happens.
     */
    override fun bindBorderImage(
        type: Int,
        item: WiEditUpInfo?,
        viewBorderImage: RImageView?,
        viewBorder: RImageView?
    ) {
        if (!item?.borderImage.isNullOrBlank()){
            // Border color 0 is fully transparent ARGB, which removes a stroke left by
            // bindBorderColor.
            viewBorderImage?.setBorderColor(0)
            // dp2px scales by screen density, so 4dp is about 12 pixels at density 3.0.
            val defaultPadding = SizeUtils.dp2px(4f)
            // The corner radius and padding pass through SizeUtils.dp2px with the values
            // 12f and 4f.
            viewBorder?.setCornerRadius(SizeUtils.dp2px(12f))
            viewBorder?.let { it.setVisible(true) }
            viewBorderImage?.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
            viewBorder?.let { it.loadImage(item?.borderImage) }
        }
    }

    /**
     * Resets first, so a border view shown for an earlier item is hidden and the background's
     * inset and stroke are cleared. Then the stroke is drawn on the first view in the color parsed
     * by ColorUtils.string2Int.
     */
    override fun bindBorderColor(
        type: Int,
        item: WiEditUpInfo?,
        viewBorderColor: RImageView?,
        viewBorderImage: RImageView?
    ) {
        if (!item?.borderColor.isNullOrBlank()){
            //重置
            resetImageViews(viewBorderColor,viewBorderImage)
            viewBorderColor?.setBorderColor(ColorUtils.string2Int(item?.borderColor!!))
        }
    }


    /**
     * borderColor takes precedence over borderImage. With neither set, both views are reset so
     * that no border from an earlier bind remains. In the image case the views are passed in the
     * same roles bindItem uses: background first, border view second.
     */
    override fun bindBorder(
        type: Int,
        item: WiEditUpInfo?,
        viewBorderColor: RImageView?,
        viewBorderImage: RImageView?
    ) {
        if (!item?.borderColor.isNullOrBlank()){
            bindBorderColor(type, item, viewBorderColor,viewBorderImage)
        }else if (!item?.borderImage.isNullOrBlank()){
            bindBorderImage(type, item, viewBorderColor,viewBorderImage)
        }else{
            //重置
            resetImageViews(viewBorderColor,viewBorderImage)
        }
    }

    /**
     * Undoes what bindBorderImage does. It passes true to setGone on the border view, removes the
     * 4dp padding from the first view and sets that view's stroke to the transparent color
     * resource.
     */
    private fun resetImageViews(viewBorderColor: RImageView?,viewBorderImage: RImageView?) {
        viewBorderImage?.let { it.setGone(true) }
        viewBorderColor?.setPadding(0, 0, 0, 0)
        viewBorderColor?.setBorderColor(ColorUtils.getColor(R.color.transparent))
    }
}
