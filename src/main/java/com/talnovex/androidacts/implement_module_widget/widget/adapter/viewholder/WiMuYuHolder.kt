/*
 * Renders and drives one wooden-fish tile in the widget edit list. onRelease fetches the view
 * binding and registers the tap listener, bindInfo stores the entry and shows its knock count, and
 * each tap on the background animates the fish and adds one knock. Style edits arrive through the
 * on...Changed and on...Deleted overrides, and most of them pass widgetType, the entry and the
 * target view to contextHelper. The binding stays null until onRelease, so calls made earlier skip
 * every direct view update.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMuyuTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.widget.constant.WidgetConstants
import app.widget.db2.WiEditManager
import app.navigation.setGone

class WiMuYuHolder(view: View, context: Context) :
    WiUpBaseHolder<WiEditUpInfo>(view, context),
    View.OnClickListener {
    private var binding: WiItemMuyuTabBinding? = null

    /**
     * Entry last passed to bindInfo; onKnock changes it in place, so the count carries over from
     * tap to tap.
     */
    private var upInfo: WiEditUpInfo? = null

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        binding?.apply {
            title.setGone(true)
            tvCount.setGone(true)
            imgFish.setGone(true)
        }

        stateHolder.bindItem(widgetType, info, binding)
    }

    fun onKnock() {
        // Taps that come before any bindInfo call are ignored.
        if (upInfo == null) {
            return
        }

        upInfo?.apply {
            // A null count stays null; otherwise a count of 4 becomes 5 and the label reads "5次".
            knockCount = knockCount?.plus(1)
            binding?.tvCount?.apply {
                text = "${knockCount}次"
            }

        }

        // The updated entry goes to contextHelper.bindMusic through onMusicChanged.
        onMusicChanged(upInfo)
    }

    override fun onClick(v: View) {
        // Base handling runs first; only a tap on imgBg, the view registered in onRelease, plays
        // the fish animation and counts a knock.
        super.onClick(v)

        if (v == binding?.imgBg) {
            val myAnimation = AnimationUtils.loadAnimation(context, R.anim.wi_anim_wooden_fish)
            binding?.imgFish?.startAnimation(myAnimation)
            onKnock()
        }
    }

    override fun onRelease() {

        binding = itemView.getBinding<WiItemMuyuTabBinding>()

        // For widget type 100, the content area is sized to the tiny widget dimensions.
        if (widgetType == 100) {
            binding?.apply {
                layoutContent.layoutParams.width = WidgetConstants.WidgetDimens.tinyWidth
                layoutContent.layoutParams.height = WidgetConstants.WidgetDimens.tinyHeight
            }
        }

        // Without this registration, onClick never sees imgBg taps and onKnock is never reached.
        binding?.imgBg?.setOnClickListener(this)
    }

    /**
     * 加载其他标识控件
     */
    fun loadImages(info: WiEditUpInfo?) {

        if (null != info) {
            // The caller's entry is modified here, not a copy.
            info.bgImage = ""
        }

        binding?.apply {

            // imgBg is replaced only when a style image is set; otherwise the background from
            // earlier handlers stays. The fish icon below is set on every call, even for a null
            // entry.
            if (!info?.styleLocalImage.isNullOrBlank()) {
                imgBg.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        WiEditManager.instance.getWoodenFishBackground(info?.styleLocalImage)
                    )
                )
            }

            imgFish.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    WiEditManager.instance.getWoodenFishIcon(info?.contentLocalImage)
                )
            )
        }
    }

    override fun onStyleChanged(info: WiEditUpInfo?) {
        onBorderColorChanged(info)
        onBgColorChanged(info)
        onFontChanged(info)
        onColorChanged(info)

        onInputTitleChanged(info)

        onMusicChanged(info)

        // loadImages runs last, so its drawables are applied after all the contextHelper style
        // bindings above.
        loadImages(info)
    }


    override fun bindInfo(info: WiEditUpInfo?) {
        // A null entry returns early and keeps the previous upInfo.
        info ?: return
        upInfo = info
        binding?.run {
            tvCount.text = "${info.knockCount}次"
            contextHelper.bindItem(widgetType, info, binding)
        }
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        info?.apply {
            // Because the style image is blanked, a later loadImages leaves imgBg alone, and the
            // background bound here is not replaced by the style drawable.
            styleLocalImage = ""
        }
        contextHelper.bindBgImage(widgetType, info, binding?.imgBg)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(
            widgetType,
            info,
            binding?.imgBg,
            binding?.viewBorder
        )
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(
            widgetType,
            info,
            binding?.imgBg,
            binding?.viewBorder
        )
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(
            widgetType,
            info,
            binding?.imgBg,
            binding?.viewBorder
        )
    }

    override fun onMusicChanged(info: WiEditUpInfo?) {
        contextHelper.bindMusic(widgetType, info)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.imgBg)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.imgBg)
    }

    override fun onInputTitleChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitle(widgetType, info, binding?.title)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitleFont(widgetType, info, binding?.title)
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitleColor(widgetType, info, binding?.title)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.imgBg)
    }

}
