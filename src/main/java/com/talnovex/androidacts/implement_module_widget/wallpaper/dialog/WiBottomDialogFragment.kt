/*
 * Builds a dialog from the wi_dialog_bottom_wallpaper layout and wires its four clickable views to
 * optional callbacks. Callers register the confirm, skip and cancel lambdas through the setters,
 * which only store them in nullable fields. Each click listener reads its field when clicked, so
 * the setters may be called any time before then. Every click dismisses the dialog, after invoking
 * its callback if one was set.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.dialog

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiDialogBottomWallpaperBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment

class WiBottomDialogFragment : BaseDialogFragment() {
    private var onConfirmClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null
    private var onSkipClick: (() -> Unit)? = null

    /**
     * Sets the base dialog's width to the screen width and its gravity to bottom before returning
     * the view.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_dialog_bottom_wallpaper, container, false)
        val binding: WiDialogBottomWallpaperBinding = ViewBindingUtil.getBinding(view, WiDialogBottomWallpaperBinding::class.java)
        width = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        cancelableOnTouchOutside = true
        // A null callback is skipped by ?. and the dialog still dismisses.
        binding.height.setOnClickListener {
            onSkipClick?.invoke()
            this.dismiss()
        }
        binding.xOffset.setOnClickListener {
            onCancelClick?.invoke()
            this.dismiss()
        }
        binding.gravity.setOnClickListener {
            onConfirmClick?.invoke()
            this.dismiss()
        }
        // binding.width has no callback and only dismisses.
        binding.width.setOnClickListener {
            this.dismiss()
        }
        return view
    }

    fun setOnConfirmClick(onClick: () -> Unit) {
        onConfirmClick = onClick
    }

    fun setOnSkipClick(onSkipClick: () -> Unit) {
        this.onSkipClick = onSkipClick
    }

    fun setOnCancelClick(onCancelClick: () -> Unit) {
        this.onCancelClick = onCancelClick
    }

    companion object {
        fun create() = WiBottomDialogFragment()
    }
}
