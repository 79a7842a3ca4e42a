/*
 * Shows a looping, paged banner of images inside a frame. The banner widget is found after XML
 * inflation. setData builds an adapter whose holders load each item's image with rounded corners,
 * and a page click navigates to that item's route. Looping starts when the view is attached to a
 * window and stops when it is detached.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views

import kotlin.collections.toList
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.navigation.navigateFromView
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemBannerBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiBannerInfo
import com.talnovex.androidacts.lib_biz.widget.bannerview.BannerView
import com.talnovex.androidacts.lib_biz.widget.bannerview.adapter.BannerAdapter
import image.glide.loadImage
import image.transform.RoundTransformation

class WiOperationBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Stays null until onFinishInflate runs, so startBanner, stopBanner and setData do nothing
     * with the banner before then.
     */
    private var bannerView: BannerView<WiBannerInfo, BannerOperationHolder>? = null
    private var adapter: BannerAdapter<WiBannerInfo, BannerOperationHolder>?= null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes looping each time the view returns to a window, pairing with the stop in
        // onDetachedFromWindow.
        startBanner()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopBanner()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(
            R.layout.wi_operation_banner, this, true
        )
        // The layout is inflated with attachToRoot true, so root is this frame and the lookup
        // searches its new children.
        bannerView = root.findViewById(R.id.bannerView)
    }

    inner class BannerOperationHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(bean: WiBannerInfo?, index: Int) {
            val viewBinding = WiItemBannerBinding.bind(itemView)
            viewBinding.let {
                // Requires a non-null bean with a non-null img; the same mipmap is passed for both
                // placeholder arguments.
                it.ivBanner.loadImage(context, bean?.img!!,
                    R.mipmap.wi_banner_one, R.mipmap.wi_banner_one,
                    RoundTransformation(16f))
            }

        }
    }

    fun stopBanner() {
        bannerView?.stopLoop()
    }

    fun startBanner() {
        bannerView?.startLoop()
    }

    fun setData(bannerList: List<WiBannerInfo>) {
        // A new adapter is built on every call over a copy of the list, so later changes to the
        // caller's list do not reach the banner.
        adapter = object : BannerAdapter<WiBannerInfo, BannerOperationHolder>(
            bannerList.toList()
        ) {
            override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BannerOperationHolder? {
                return BannerOperationHolder(LayoutInflater.from(context).inflate(
                    R.layout.wi_item_banner, parent, false
                ))
            }

            override fun onBindViewHolder(viewHolder: BannerOperationHolder?, bean: WiBannerInfo?, position: Int, bindingAdapterPosition: Int) {
                viewHolder?.bindData(bean, position)
            }
        }

        bannerView?.setAdapter(adapter!!)
        bannerView?.setPageStyle(
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(10f),
            0,
            0.8f
        )
        // Uses the item's redirectApp when it has non-blank text; a null or blank value falls back
        // to the member activity route.
        bannerView?.setOnPageClickListener { bean, _ ->
            bannerView!!.navigateFromView(bean?.redirectApp.takeIf { !it.isNullOrBlank()}
                    ?: "/member/activity/WiMemberActivity",null)
        }
    }
}
