/*
 * Shows a preview of an image widget and applies each editing event to its views. The binding
 * stays null until onRelease looks it up from itemView and sizes the image container. Until then,
 * handlers pass null views, and bindInfo binds nothing. Background, border and alpha events go to
 * contextHelper. Item content goes to stateHolder, from either a WiEditUpInfo or an image URL. The
 * title, temperature, color and font events have empty bodies.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemImgTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.widget.constant.WidgetConstants.WidgetDimens
import widget.tab.binder.ImageLoaderHelper

internal class WiImgHolder : WiUpBaseHolder<WiEditUpInfo> {

    /**
     * Null until onRelease runs, so every view reference below is taken with a null-safe call.
     */
    private var binding: WiItemImgTabBinding? = null

    constructor (view: View, context: Context) : super(view, context)

    override fun onInputTitleChanged(info: WiEditUpInfo?) {

    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        // A null info stops here, unlike the border and background handlers, which pass a null
        // info on to contextHelper.
        info ?: return
        stateHolder.bindItem(widgetType, info, binding)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(widgetType, info, binding?.contentLayout, binding?.borderView)
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.contentLayout)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.contentLayout)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.contentLayout, binding?.borderView)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.contentLayout, binding?.borderView)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.contentLayout)
    }

    /**
     * Choosing an image redraws the background through the same bindBgImage call as
     * onBgImageChanged.
     */
    override fun onSelectImgChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.contentLayout)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.contentLayout)
    }

    override fun onTemperatureChanged(info: WiEditUpInfo?) {

    }

    override fun onColorChanged(info: WiEditUpInfo?) {

    }

    override fun onFontChanged(info: WiEditUpInfo?) {
    }

    /**绑定视图，并按组件类型设置图片尺寸*/
    override fun onRelease() {
        // Stores the binding in the field so that the event handlers and bindInfo can reach the
        // views after this call.
        binding = ViewBindingUtil.getBinding(itemView, WiItemImgTabBinding::class.java)
        val binding = binding
        // Only types 114 and 115 change imgContainer's layout params: 114 gets the tiny size and
        // 115 the wide size. Any other type keeps the size from the layout.
        when (widgetType) {
            114 -> {
                binding?.apply {
                    imgContainer.layoutParams.width = WidgetDimens.tinyWidth
                    imgContainer.layoutParams.height = WidgetDimens.tinyHeight
                }
            }

            115 -> {
                binding?.apply {
                    imgContainer.layoutParams.width = WidgetDimens.wideWidth
                    imgContainer.layoutParams.height = WidgetDimens.wideHeight
                }
            }

            else -> {}
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        info ?: return
        // If onRelease has not yet set the binding, nothing is bound.
        binding?.apply { contextHelper.bindItem(widgetType, info, this) }
    }

    /**
     * Builds an ImageLoaderHelper from the URL and passes it to stateHolder.bindItem. This is the
     * same route onUpdateInfo takes with a WiEditUpInfo.
     */
    fun interceptBindImage(url: String?) {
        ImageLoaderHelper.Builder()
            .setUrl(url)
            .build()
            .also { stateHolder.bindItem(widgetType, it, binding) }
    }
}
