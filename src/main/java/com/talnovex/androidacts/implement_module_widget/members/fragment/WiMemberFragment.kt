/*
 * Shows a membership purchase screen as a vertical list of module rows: a local video row first,
 * then price, exclusive-component and wallpaper rows fetched one after another through the
 * presenter. The first time the fragment becomes visible, loadGoods starts a chain in which each
 * view callback appends its row and asks the presenter for the next module. memberInfoList and the
 * adapter are appended together, so both keep the same order. The open-VIP button reads the pay
 * type and the selected price from the price row and picks a WeChat or Alipay payment.
 * onPaySuccess notifies listeners and closes the activity, and onDestroyView stops the button
 * animation and releases video players.
 */
package com.talnovex.androidacts.implement_module_widget.members.fragment

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import contract.MemberPayContract
import app.member.pay.MemberPayPresenter
import app.navigation.navigateFromFragment
import app.navigation.postFragmentEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentMemberBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemVideoBinding
import com.talnovex.androidacts.implement_module_widget.members.adapter.WiMemberAdapter
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberInfo
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberItemPriceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import member.vip.MemberHelper
import me.charity.core.bean.EventBusMessageEvent

@AndroidEntryPoint
@Route(path = "/member/fragment/WiMemberFragment")
class WiMemberFragment : Hilt_WiMemberFragment<WiFragmentMemberBinding, MemberPayContract.View, MemberPayPresenter>(),
    MemberPayContract.View, View.OnClickListener {

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): WiMemberFragment {
            val instance = WiMemberFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Holds the price row built in showGoods and stays null until then; onFragmentVisible uses it
     * to start loading only once, and onClick reads the pay type and price list from it.
     */
    private var currentMemberInfo: WiMemberInfo? = null
    /**
     * Kept so onDestroyView can cancel the pulse, which otherwise repeats forever.
     */
    private var openVipAnimator: AnimatorSet? = null
    var layoutManager: LinearLayoutManager? = null
    @Inject
    lateinit var adapter: WiMemberAdapter
    /**
     * Shadows the adapter's rows in the order video, price, exclusive component, wallpaper.
     */
    private var memberInfoList: MutableList<WiMemberInfo> = ArrayList()

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
                .navigationBarColor(R.color.transparent)
                .init()

        // Order matters: initData must fill memberInfoList before initRecyclerView passes it to
        // the adapter.
        initViews()
        initData()
        initRecyclerView()
    }

    fun initViews() {
        binding.tvAgreement.text = SpanUtils()
                .append("购买代表您同意")
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.wi_333333))
                .append("《会员服务协议》")
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.wi_737CFD))
                .setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_737CFD), false) {
                    // Both agreement links open the same web activity with the same bundle.
                    navigateFromFragment(
                            "/activity/WiWebActivity",
                            bundleOf("webUrl" to "www.baidu.com",
                                    "webTitle" to "\u6D4B\u8BD5"
                            )
                    )
                }
                .append("和")
                .append("《自动续费协议》")
                .setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_737CFD), false) {
                    navigateFromFragment(
                            "/activity/WiWebActivity",
                            bundleOf("webUrl" to "www.baidu.com",
                                    "webTitle" to "\u6D4B\u8BD5"
                            )
                    )
                }.create()

        binding.ivBack.setOnClickListener { view ->
            activity?.finish()
        }

        // Pulses the button by scaling both axes 1 → 1.1 → 1 over 800 ms; playing the two
        // animators together keeps the growth uniform.
        val animatorSet = AnimatorSet()
        val animator1 = ObjectAnimator.ofFloat(binding.btnOpenVip, "scaleX", 1f, 1.1f, 1f)
        val animator2 = ObjectAnimator.ofFloat(binding.btnOpenVip, "scaleY", 1f, 1.1f, 1f)
        animator1.repeatCount = ValueAnimator.INFINITE
        animator2.repeatCount = ValueAnimator.INFINITE
        animatorSet.duration = 800
        animatorSet.play(animator1).with(animator2)
        animatorSet.start()
        openVipAnimator = animatorSet

        binding.btnOpenVip.setOnClickListener(this)
    }

    /**
     * Clearing first means repeated calls still leave a single video row.
     */
    fun initData() {
        // 处理加载视频会员信息
        memberInfoList.clear()
        val videoMemberInfo = WiMemberInfo()
        videoMemberInfo.module = "VIDEO_MODULE"
        memberInfoList.add(videoMemberInfo)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Loaded once: the rows stay for later shows instead of being appended again.
        if (currentMemberInfo == null) mPresenter.loadGoods() // 开始加载会员信息，此时页面显示
    }

    fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        adapter = WiMemberAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setList(memberInfoList)
    }

    override fun showExclusiveWallpaper(it: WiMemberInfo) {
        memberInfoList.add(it) // 添加视频会员到列表
        adapter.addData(it)
    }

    fun onMemberInfoChecked(wiMemberInfo: WiMemberInfo) { }

    /**
     * First callback in the chain, answering loadGoods; the row it builds becomes
     * currentMemberInfo.
     */
    override fun showGoods(it: List<WiMemberItemPriceInfo>) {
        // 处理加载会员价格信息
        val priceInfo = WiMemberInfo()
        priceInfo.module = "PRICE_MODULE"
        priceInfo.priceList = it
        currentMemberInfo = priceInfo
        memberInfoList.add(priceInfo)
        adapter.addData(priceInfo)

        // Requesting the next module only from this callback keeps rows arriving in a fixed order.
        mPresenter.loadExclusiveComponent() // 加载完价格信息，再加载会员专属特权信息
    }

    override fun showExclusiveComponent(it: WiMemberInfo) {
        // 处理加载会员专属特权信息
        memberInfoList.add(it)
        adapter.addData(it)

        // Last request in the chain; its answer arrives in showExclusiveWallpaper, which requests
        // nothing further.
        mPresenter.loadExclusiveWallpaper() // 最后加载壁纸库
    }

    override fun onPaySuccess() {
        showToast("开通成功")
        // Listeners are notified and MemberHelper.callback, if set, gets true before the activity
        // finishes.
        postFragmentEvent(EventBusMessageEvent(4), true)
        MemberHelper.callback?.onResult(true)
        activity?.finish()
    }

    override fun showError(throwable: Throwable) { }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnOpenVip) {
            // 开通会员
            // 获取选中的支付方式
            val selectPayType = currentMemberInfo?.selectPayType
            // 获取选中的价格
            var selectPrice: WiMemberItemPriceInfo? = null
            val priceList = currentMemberInfo?.priceList
            // Every row flagged isSelect overwrites selectPrice, so the last flagged row wins; if
            // none is flagged, selectPrice stays null.
            for (i in priceList!!.indices) {
                val priceInfo = priceList[i]
                if (priceInfo.isSelect) {
                    selectPrice = priceInfo
                }
            }
            // Only pay type 0 goes to WeChat; any other value, including null, goes to Alipay,
            // e.g. selectPayType null → payAlipay(null, selectPrice).
            if (selectPayType != null && selectPayType == 0) {
                mPresenter.payWechat(selectPayType, selectPrice)
            } else {
                mPresenter.payAlipay(selectPayType, selectPrice)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        openVipAnimator?.cancel()
        openVipAnimator = null
        // 释放视频资源
        val manager: LinearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = manager.childCount
        for (i in 0..firstPosition) {
            val view = binding.recyclerView.getChildAt(i) ?: continue
            val viewHolder = binding.recyclerView.getChildViewHolder(view) ?: continue
            // View type 0 is treated as a video row, so its view is bound as WiItemVideoBinding;
            // clearing the callbacks keeps the player from reporting to this fragment afterwards.
            if (viewHolder.itemViewType == 0) {
                val videoBinding: WiItemVideoBinding = ViewBindingUtil.getBinding(viewHolder.itemView, WiItemVideoBinding::class.java)
                videoBinding.videoPlayer.release()
                videoBinding.videoPlayer.setVideoAllCallBack(null)
                GSYVideoManager.releaseAllVideos()
            }
        }
    }
}
