/*
 * Builds the "关于我们" page that is shown inside WiSettingActivity. initView first wires the title
 * bar to the host activity, then fills two text views from spans: app name and version, and two
 * clickable legal links. Each link opens the web activity route with a URL and a title. A left
 * title-bar click finishes the host activity.
 */
package com.talnovex.androidacts.implement_module_widget.mine.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.callback.user.LifecycleCallbacks
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentAboutUsBinding
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.navigateFromFragment
import app.presenter.MineContractPresenter

@AndroidEntryPoint
@Route(path = "/mine/fragment/WiAboutUsFragment")
class WiAboutUsFragment : Hilt_WiAboutUsFragment<WiFragmentAboutUsBinding, LifecycleCallbacks.LifecycleListener, MineContractPresenter>(), LifecycleCallbacks.LifecycleListener, View.OnClickListener, OnTitleBarListener {

    companion object {

        /**
         * The arguments may be null and are attached before the fragment is added, so they are
         * readable in any later lifecycle step.
         */
        fun newInstance(args: Bundle?): WiAboutUsFragment {
            return WiAboutUsFragment().apply { arguments = args }
        }

    }

    /**
     * The guard matters because the cast to WiSettingActivity would throw for any other host. The
     * title-bar listener is the host activity, not this fragment.
     */
    fun initTitleBar() {
        if (isActivityValid()) {
            binding.titleBar.setOnTitleBarListener(activity as WiSettingActivity).setTitle("关于我们")
        }
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        // The version text is one spanned string: the app name in bold 16sp with a 38dp line
        // height, then a grey second line of "当前版本" followed directly by the version name.
        with(binding) {
            // 版本号
            tvVersion.text = SpanUtils()
                .append(AppUtils.getAppName())
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.wi_333333))
                .setFontSize(SizeUtils.sp2px(16f))
                .setBold()
                .setLineHeight(SizeUtils.dp2px(38f))
                .append("\n当前版本")
                .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.wi_666666))
                .append(AppUtils.getAppVersionName())
                .create()

            // 用户协议和隐私政策
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            // Both clickable spans use wi_999999 and false for the underline flag. The " | "
            // separator between them is plain text and cannot be clicked. The LinkMovementMethod
            // set just above is what lets the spans receive taps.
            tvAgreement.text = SpanUtils()
                .append("用户协议")
                .setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_999999), false) { openUserAgreement(it) }
                .append(" | ")
                .append("隐私政策")
                .setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_999999), false) { openPrivacyPolicy(it) }
                .create()
        }
    }

    /**
     * The clicked view is unused. The page URL and title travel as "webUrl" and "webTitle" in the
     * bundle for the web activity route.
     */
    private fun openUserAgreement(view: View) {
        navigateFromFragment(
            "/activity/WiWebActivity", bundleOf(
                "webUrl" to "http://portal.example/agreement/index.html?type=userAgreement",
                "webTitle" to "用户协议"
            ), false
        )
    }

    private fun openPrivacyPolicy(view: View) {
        navigateFromFragment(
            "/activity/WiWebActivity", bundleOf(
                "webUrl" to "http://portal.example/agreement/index.html?type=privacyPolicy",
                "webTitle" to "隐私政策"
            ), false
        )
    }

    /**
     * The load-start and failure callbacks are empty, so this page shows no loading or error
     * state.
     */
    override fun onLoadStart() {
    }

    override fun onFailure(t: Throwable) {
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        // The qualified super call selects the OnTitleBarListener default implementation.
        super<OnTitleBarListener>.onTitleClick(titleBar)
    }

    /**
     * 判断Activity参数是否有效
     */
    fun isActivityValid(): Boolean {
        return activity != null && !activity!!.isFinishing && activity is WiSettingActivity
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super<OnTitleBarListener>.onRightClick(titleBar)
    }

    /**
     * This closes the whole host activity, not just this fragment.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        super<OnTitleBarListener>.onLeftClick(titleBar)
        activity?.finish()
    }

}
