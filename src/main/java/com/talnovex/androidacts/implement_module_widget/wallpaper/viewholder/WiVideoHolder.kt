/*
 * Binds one wallpaper detail item to its page and handles that page's buttons and title bar.
 * prepare() must run before bindItem(), because it creates the binding that every other method
 * reads; until then they do nothing. bindItem() sets the preview state, the image and a tag icon
 * that depends on the wallpaper type. When the hint is showing, the first click only hides it.
 * Otherwise clicks flip preview mode or, after a membership check for VIP items, preview or apply
 * the image through the host callback.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dylanc.viewbinding.getBinding
import com.hjq.bar.TitleBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemWallpaperDetailBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiWallPaperBaseHolder
import com.talnovex.androidacts.implement_module_widget.wallpaper.dialog.WiBottomDialogFragment
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import image.glide.loadImage
import member.vip.MemberHelper
import titlebar.TitleBarActionListener

class WiVideoHolder(
    view: View,
    context: Context
) : WiWallPaperBaseHolder<WiChildItemInfo>(view, context), View.OnClickListener, TitleBarActionListener {

    /**
     * Null until prepare() fills it. Every use is guarded by let, so an unprepared holder ignores
     * binds and clicks.
     */
    var binding: WiItemWallpaperDetailBinding? = null
    /**
     * The last bound item. onClick reads its image and flips its isPreview flag in place.
     */
    var itemInfo: WiChildItemInfo? = null

    override fun bindItem(data: WiChildItemInfo?) {
        if (null == data) return
        itemInfo = data
        binding?.let {
            // Preview on moves the toggle to its end state and the hint motion to its start state;
            // preview off does the reverse. onClick repeats the same pairing so the two always
            // match.
            if (data.isPreview) {
                it.previewToggle.transitionToEnd()
                it.previewContainer.hintMotion.transitionToStart()
            } else {
                it.previewToggle.transitionToStart()
                it.previewContainer.hintMotion.transitionToEnd()
            }
            // A null or blank imagePic skips loading, so the image view is not touched.
            if (!data.imagePic.isNullOrBlank()) {
                it.previewImage.loadImage(context, data.imagePic!!)
            }
            // Type "2" shows the advert icon and "3" the VIP icon. Any other value clears the left
            // drawable, so an icon from an earlier bind does not linger.
            when (data.wallpaperType) {
                "2" -> {
                    val icon = ContextCompat.getDrawable(context, R.mipmap.wi_ic_advertis_detail)!!
                    // setCompoundDrawables draws with the bounds already on the drawable, so they
                    // are set to the intrinsic size first.
                    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                    it.tagText.setCompoundDrawables(icon, null, null, null)
                }
                "3" -> {
                    val icon = ContextCompat.getDrawable(context, R.mipmap.wi_ic_vip)!!
                    icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                    it.tagText.setCompoundDrawables(icon, null, null, null)
                }
                else -> {
                    it.tagText.setCompoundDrawables(null, null, null, null)
                }
            }
        }
    }

    override fun prepare() {
        binding = itemView.getBinding<WiItemWallpaperDetailBinding>()
        binding?.let {
            // One listener, this holder, serves all four buttons; onClick tells them apart by
            // comparing the view.
            it.previewToggle.setOnClickListener(this)
            it.applyButton.setOnClickListener(this)
            it.bottomBar.previewButton.setOnClickListener(this)
            it.bottomBar.setWallpaperButton.setOnClickListener(this)
            it.titleBar.setOnTitleBarListener(this)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // While the hint is visible, a click only hides it and does nothing else.
        if (dismissHint()) return
        binding?.let {
            when (v) {
                it.previewToggle, it.bottomBar.previewButton -> {
                    itemInfo?.let { item ->
                        item.isPreview = !item.isPreview
                    }
                    // The host receives the new, already flipped, value.
                    getCallback()?.setPreviewAll(itemInfo?.isPreview)
                    if (itemInfo?.isPreview!!) {
                        it.previewToggle.transitionToEnd()
                        it.previewContainer.hintMotion.transitionToStart()
                    } else {
                        it.previewToggle.transitionToStart()
                        it.previewContainer.hintMotion.transitionToEnd()
                    }
                }
                it.bottomBar.setWallpaperButton -> {
                    when {
                        // The true == check treats a null itemInfo like a non-VIP item, which goes
                        // straight to the else branch.
                        true == itemInfo?.isVip() -> {
                            // The membership result arrives in a callback. A non-member is sent to
                            // the member page, and the preview happens only if that page reports
                            // success.
                            MemberHelper.loadVipStatus(getHostView()!!, object : MemberHelper.VipCallback {
                                override fun onResult(isVip: Boolean) {
                                    when {
                                        isVip -> notifyImageSelected()
                                        else -> MemberHelper.openMemberPage(context, object : MemberHelper.OpenCallback {
                                            override fun onResult(succ: Boolean) {
                                                if (succ) notifyImageSelected()
                                            }
                                        })
                                    }
                                }
                            })
                        }
                        else -> {
                            notifyImageSelected()
                        }
                    }
                }
                it.applyButton -> {
                    when {
                        // Uses the same membership gate as the set-wallpaper button, but ends in
                        // the apply dialog.
                        true == itemInfo?.isVip() -> {
                            MemberHelper.loadVipStatus(getHostView()!!, object : MemberHelper.VipCallback {
                                override fun onResult(isVip: Boolean) {
                                    when {
                                        isVip -> showBottomDialog()
                                        else -> MemberHelper.openMemberPage(context, object : MemberHelper.OpenCallback {
                                            override fun onResult(succ: Boolean) {
                                                if (succ) showBottomDialog()
                                            }
                                        })
                                    }
                                }
                            })
                        }
                        else -> showBottomDialog()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onTitleBarRightClick(titleBar: TitleBar?) {
        super<TitleBarActionListener>.onTitleBarRightClick(titleBar)
    }

    override fun onTitleBarLeftClick(titleBar: TitleBar?) {
        // Back first dismisses a visible hint; only a second press asks the host to finish.
        if (dismissHint()) return
        getCallback()?.finish()
    }

    /**
     * Shows the hint; the next click or back press hides it again.
     */
    override fun showVipTips(titleBar: TitleBar?) {
        binding?.let {
            it.hintText.visibility = View.VISIBLE
        }
    }

    // Hides the hint text if it is showing; returns true when the hint was dismissed.
    private fun dismissHint(): Boolean {
        binding?.let {
            if (View.VISIBLE == it.hintText.visibility) {
                // INVISIBLE rather than GONE, so the hint keeps its space in the layout.
                it.hintText.visibility = View.INVISIBLE
                return true
            }
        }
        return false
    }

    private fun notifyImageSelected() {
        getCallback()?.previewWallpaper(itemInfo?.imagePic)
    }

    private fun showBottomDialog() {
        val fragmentManager = getFragmentManager()!!
        // Each dialog choice maps to one target: skip sets the home screen, cancel sets the lock
        // screen, and confirm sets both. All three use the current item's image.
        WiBottomDialogFragment.create().let { dialog ->
            dialog.setOnSkipClick {
                getCallback()?.setHomeWallpaperAction(itemInfo?.imagePic)
            }
            dialog.setOnCancelClick {
                getCallback()?.setLockWallpaperAction(itemInfo?.imagePic)
            }
            dialog.setOnConfirmClick {
                getCallback()?.setBothWallpapers(itemInfo?.imagePic)
            }
            dialog.show(fragmentManager, "dialog")
        }
    }
}
