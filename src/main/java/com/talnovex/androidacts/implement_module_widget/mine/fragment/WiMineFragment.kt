/*
 * Drives the "mine" tab. initView binds four header buttons and builds two entry rows inside a
 * ConstraintLayout, and every click leads to a route navigation. User data arrives through
 * UserInfoCallback into bindUserInfo. That method also writes the phone number into the shared
 * UserInfo.PHONE_NUM and reads UserInfo.userInfoState. A sticky event with code 4 calls the
 * presenter's onLoaded.
 */
package com.talnovex.androidacts.implement_module_widget.mine.fragment

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.callback.user.UserCallbacks
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentMineBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemContainerChildBinding
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiUserInfo
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent
import app.navigation.navigateFromFragment
import app.navigation.setGone
import app.navigation.setVisible
import app.presenter.UserInfoPresenter
import app.session.UserInfo

@AndroidEntryPoint
@Route(path = "/mine/fragment/WiMineFragment")
class WiMineFragment : Hilt_WiMineFragment<WiFragmentMineBinding, UserCallbacks.UserInfoCallback, UserInfoPresenter>(),
    UserCallbacks.UserInfoCallback, View.OnClickListener {

    companion object {

        fun newInstance(args: Bundle?): WiMineFragment {
            return WiMineFragment().apply { arguments = args }
        }

    }

    override fun initView() {
        super.initView()
        bindClickListeners()
        addContainerItems()
    }

    /**
     * The fragment itself is the listener for all four views, and onClick tells them apart by view
     * identity.
     */
    fun bindClickListeners() {
        binding.apply {
            login.setOnClickListener(this@WiMineFragment)
            myWidget.setOnClickListener(this@WiMineFragment)
            setting.setOnClickListener(this@WiMineFragment)
            member.setOnClickListener(this@WiMineFragment)
        }
    }

    /**
     * removeAllViews runs first so repeated calls do not stack duplicate rows. titles and
     * resources are parallel arrays read at the same index. Each row's index also selects its
     * click target in createContainerItem.
     */
    fun addContainerItems() {
        binding.container.removeAllViews()
        val titles = arrayOf("组件教程", "关于我们")
        val resources = arrayOf(R.mipmap.wi_ic_my_widget2, R.mipmap.wi_ic_my_widget4)
        // each item is placed below the previous one; the first one below id -1
        var topViewId = -1
        // The rows form a vertical chain. Row 0 gets topToBottom = -1, which leaves it
        // unconstrained at the top. Row 1 gets topToBottom = row 0's generated id, so it sits
        // below row 0. leftToLeft = 0 anchors every row to the parent's left edge, and each row is
        // 52dp tall.
        for (i in titles.indices) {
            val childView = createContainerItem(titles[i], resources[i], i)
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(52f)
            )
            childView?.id = View.generateViewId()
            lp.leftToLeft = 0
            lp.topToBottom = topViewId
            topViewId = childView?.id!!
            binding.container.addView(childView, lp)
        }
    }

    /**
     * The layout is inflated with a null parent, so its root layout params are dropped and the
     * caller supplies them. In the click handler, index 0 opens the tutorial web page and index 1
     * opens WiSettingActivity with page "WiAboutUsFragment". Any other index does nothing.
     */
    fun createContainerItem(
        title: String,
        @DrawableRes icon: Int,
        index: Int
    ): View? {
        val view =
            LayoutInflater.from(context).inflate(R.layout.wi_item_container_child, null)
        ViewBindingUtil.getBinding(view, WiItemContainerChildBinding::class.java)
            .apply {
                ivIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        icon
                    )
                )
                tvTitle.text = title
                itemLayout.setOnClickListener {
                    when (index) {
                        0 -> {
                            navigateFromFragment(
                                "/activity/WiWebActivity", bundleOf(
                                    "webUrl" to "http://portal.example/android/index.html",
                                    "webTitle" to "组件教程"
                                ), false
                            )
                        }
                        1 -> {
                            navigateFromFragment(
                                "/mine/activity/WiSettingActivity",
                                bundleOf("page" to "WiAboutUsFragment"), false
                            )
                        }
                    }
                }
            }
        return view
    }

    /**
     * The base onClick runs first, then exactly one matching branch navigates. Views not listed
     * are ignored.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.login -> {
                navigateFromFragment("/mine/activity/WiLoginActivity", null, false)
            }
            binding.myWidget -> {
                navigateFromFragment("/widget/activity/WiMyWidgetActivity", null, false)
            }
            // This is the same route as the about-us row, with only the "page" value differing
            // ("WiSettingFragment" here).
            binding.setting -> {
                navigateFromFragment(
                    "/mine/activity/WiSettingActivity",
                    bundleOf("page" to "WiSettingFragment"), false
                )
            }
            binding.member -> {
                navigateFromFragment("/member/activity/WiMemberActivity", null, false)
            }
        }
    }

    override fun onUserInfo(userInfo: WiUserInfo) {
        bindUserInfo(userInfo)
    }

    override fun onUserError(error: String?) {
    }

    /**
     * A null info returns early and leaves whatever was shown before. A null or blank mobile
     * number is stored as "". The login view is shown unless userInfoState equals "2". Because the
     * comparison is written as "2" == state, a null state also shows it.
     */
    fun bindUserInfo(info: WiUserInfo?) {
        info ?: return
        binding.apply {
            UserInfo.PHONE_NUM = info.mobile?.takeIf { !it.isBlank() } ?: ""
            if ("2" == UserInfo.userInfoState) {
                login.setVisible(false)
            } else {
                login.setVisible(true)
            }
            // 昵称
            tvUserName.text = info.nickName
            // 会员信息
            if (info.memberInfo?.isVip == true) {
                icHead.setGone(false)
                tvUnionEdid.text = "超级会员"
                tvUnionEdid.setBackgroundResource(R.mipmap.wi_bg_vip)
                tvVipContent.text = "超级会员"
                // The expiry text is only rewritten when the date is non-blank. If it is blank,
                // tvExpireTime keeps its previous text. The date is parsed with TimeUtils' default
                // pattern and reformatted as yyyy.MM.dd.
                if (info.memberInfo?.expireDate?.isBlank()?.not() == true) {
                    val dateTimeYMD = TimeUtils.millis2String(
                        TimeUtils.string2Millis(info.memberInfo?.expireDate),
                        "yyyy.MM.dd"
                    )
                    tvExpireTime.text = "到期时间:${dateTimeYMD}"
                }
            } else {
                // The non-VIP branch resets every member field, so switching from VIP to non-VIP
                // leaves no stale badge or expiry.
                icHead.setGone(true)
                tvUnionEdid.text = ""
                tvUnionEdid.setBackgroundResource(R.mipmap.wi_bg_vip_nomal)
                tvVipContent.text = "开通VIP尊享权益"
                tvExpireTime.text = ""
            }
            // 会员权益
            tvQuality.text = SpanUtils()
                .append("全量组件\n")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                .setFontSize(SizeUtils.dp2px(14f))
                .append("海量组件随意用")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.wi_8cffffff
                    )
                )
                .setFontSize(SizeUtils.dp2px(10f))
                .create()

            // All three benefit labels share one pattern: a white 14dp heading ending in a
            // newline, then a 10dp caption in wi_8cffffff. None of them depend on info, so each
            // call rebuilds them identically.
            tvUpload.text = SpanUtils()
                .append("全量壁纸\n")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                .setFontSize(SizeUtils.dp2px(14f))
                .append("畅享全部高清壁纸")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.wi_8cffffff
                    )
                )
                .setFontSize(SizeUtils.dp2px(10f))
                .create()

            tvShare.text = SpanUtils()
                .append("无广告\n")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                .setFontSize(SizeUtils.dp2px(14f))
                .append("无广告烦扰")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.wi_8cffffff
                    )
                )
                .setFontSize(SizeUtils.dp2px(10f))
                .create()
        }
    }

    /**
     * Only eventCode 4 triggers mPresenter.onLoaded(). All other codes are handled only by the
     * base implementation.
     */
    override fun stickyMessageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.stickyMessageEventBusMain(messageEvent)
        if (messageEvent.eventCode == 4) {
            mPresenter.onLoaded()
        }
    }

    override val isEventBusEnabled: Boolean get() = true

}
