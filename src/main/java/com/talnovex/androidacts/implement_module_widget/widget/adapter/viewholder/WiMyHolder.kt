/*
 * Shows one widget entry in the user's list. A holder made by the helper draws the widget preview
 * inside the card, and this holder handles the name, the install and delete buttons and the taps.
 * setupView must run first: it sets the card size and the ratio from getItemPosition and registers
 * this holder as the buttons' click listener. bindInfo keeps the info that onClick reads later.
 * onUpdate rebinds only the inner preview. onDelete only re-applies the install and delete
 * visibility.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.getBinding
import android.content.Context
import android.view.View
import app.navigation.setGone
import app.widget.constant.WidgetConstants
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMyWidgetBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo

class WiMyHolder(view: View, context: Context) : WiMyBaseHolder<WiMyListInfo?>(view, context),
    View.OnClickListener {
    private var binding: WiItemMyWidgetBinding? = null
    private var holder: WiUpBaseHolder<*>? = null
    private var info: WiMyListInfo? = null
    /**
     * The card width divided by the reference width for the size type. It is passed to
     * createHolder.
     */
    private var ratio = 1f

    override fun onUpdate(info: WiMyListInfo?) {
        super.onUpdate(info)
        // The name and buttons keep their earlier state. Only the inner holder from the last bind
        // gets the new editUpInfo.
        holder?.bindInfo(info?.editUpInfo)
    }

    override fun bindInfo(info: WiMyListInfo?) {
        if (info == null) return
        this.info = info
        // A new inner holder is created on each bind, scaled by the ratio fixed in setupView (1f
        // if that has not run).
        holder = getHelper()?.createHolder(binding?.card, info.editUpInfo, ratio)
        holder?.bindInfo(info.editUpInfo)
        binding?.let {
            it.componentName.text = info.editUpInfo?.componentName
            // install and delete always get opposite flags from isDelete. Both editUpInfo and
            // isDelete must be non-null here, or the !! throws.
            it.install.setGone(info.editUpInfo?.isDelete!!)
            it.delete.setGone(!info.editUpInfo?.isDelete!!)
            // fromType 4 passes true to frameLayout's setGone. Any other value, null included,
            // passes false.
            if (info.fromType != null && 4 == info.fromType) {
                it.frameLayout.setGone(true)
            } else {
                it.frameLayout.setGone(false)
            }
        }

    }

    /**
     * Only the install and delete flags are re-read. The inner holder is not rebuilt, and the same
     * !! rule as in bindInfo applies.
     */
    override fun onDelete(info: WiMyListInfo?) {
        super.onDelete(info)
        binding?.let {
            it.install.setGone(info?.editUpInfo?.isDelete!!)
            it.delete.setGone(!info?.editUpInfo?.isDelete!!)
        }
    }

    override fun setupView(){
        // Card size and ratio are set only here, from the size type, so this holder is kept out
        // of recycling.
        setIsRecyclable(false)
        binding = itemView.getBinding(WiItemMyWidgetBinding::class.java)
        binding?.let {
            // Card size depends on the holder's size type
            when (getItemPosition()) {
                0 -> {
                    it.card.layoutParams?.width = WidgetConstants.WidgetDimens.iconSize
                    it.card.layoutParams?.height = WidgetConstants.WidgetDimens.iconSmall
                }
                1 -> {
                    it.card.layoutParams?.width = WidgetConstants.WidgetDimens.thumbnail
                    it.card.layoutParams?.height = WidgetConstants.WidgetDimens.iconTiny
                }
                2 -> {
                    it.card.layoutParams?.width = WidgetConstants.WidgetDimens.bannerWidth
                    it.card.layoutParams?.height = WidgetConstants.WidgetDimens.bannerHeight
                }
            }
            // Size types 0 to 2 divide their card width by a matching reference width. Any other
            // type keeps 1f and also leaves the card's layout size unchanged.
            ratio = when (getItemPosition()) {
                0 -> WidgetConstants.WidgetDimens.iconSize * 1f / WidgetConstants.WidgetDimens.tinyWidth
                1 -> WidgetConstants.WidgetDimens.thumbnail * 1f / WidgetConstants.WidgetDimens.compactWidth
                2 -> WidgetConstants.WidgetDimens.bannerWidth * 1f / WidgetConstants.WidgetDimens.wideWidth
                else -> 1f
            }
            it.editButton.setOnClickListener(this)
            it.delete.setOnClickListener(this)
            it.install.setOnClickListener(this)
            // Disabling the card keeps taps away from the preview. Only the three buttons below
            // have listeners.
            it.card.isEnabled = false
            it.card.hasClickable = true
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // A tap that comes before any bind is ignored.
        if (info == null) return
        binding?.let {
            if (v == it.editButton) {
                // All three buttons pass the adapter position and editUpInfo. The edit button maps
                // to onDetail and delete maps to onDelete.
                getHelper()?.onDetail(bindingAdapterPosition, info?.editUpInfo)
            } else if (v == it.delete) {
                getHelper()?.onDelete(bindingAdapterPosition, info?.editUpInfo)
            } else if (v == it.install) {
                // Only install also passes the size type to the helper.
                getHelper()?.onEdit(getItemPosition(), bindingAdapterPosition, info?.editUpInfo)
            }
        }
    }

}
