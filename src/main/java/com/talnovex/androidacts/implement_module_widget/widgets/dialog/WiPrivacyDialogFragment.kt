/*
 * Shows a fixed-size privacy consent dialog: a caller-set message, a styled agreement text with
 * two tappable links that open a web page route, and agree and reject buttons that run the
 * registered callback and then dismiss. Button labels default to app string resources and can be
 * replaced through agreeClick and rejectClick. Message and labels are copied into the view only
 * when createContentView runs, so they must be set before the dialog is shown. Callbacks are read
 * at click time.
 */
package com.talnovex.androidacts.implement_module_widget.widgets.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.navigation.navigateFromFragment
import app.widget.WidgetApp
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiDialogPrivacyBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment

open class WiPrivacyDialogFragment : BaseDialogFragment() {
    companion object {
        fun newInstance() = WiPrivacyDialogFragment()
    }

    /**
     * Assigned straight to messageText; if it is null, the TextView shows empty text.
     */
    var message: String? = null
    var agreeText: String? = null
    private var agreeListener: (() -> Unit)? = null
    var rejectText: String? = null
    private var rejectListener: (() -> Unit)? = null

    /**
     * Defaults come from the application context, because the fragment has no context of its own
     * at construction.
     */
    init {
        agreeText = WidgetApp.instance.application.getString(R.string.biz_dialog_agree)
        rejectText = WidgetApp.instance.application.getString(R.string.biz_dialog_reject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after recreation, the dialog has lost its text and listeners, and its caller
        // shows a new one; this copy closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_dialog_privacy, container, false)
        val binding = view.getBinding<WiDialogPrivacyBinding>()
        // Fixed dialog size, converted from dp to pixels.
        width = SizeUtils.dp2px(298f)
        height = SizeUtils.dp2px(362f)
        binding.apply {
            messageText.text = message
            messageText.visibility = View.VISIBLE
            // LinkMovementMethod is needed for the click spans below to receive taps.
            privacyText.movementMethod = LinkMovementMethod.getInstance()
            privacyText.visibility = View.VISIBLE
            // Each SpanUtils style call applies to the segment appended just before it, so only
            // the title is bold at 14dp.
            privacyText.text = SpanUtils()
                .append("用户协议和隐私条款\n").setFontSize(SizeUtils.dp2px(14f)).setBold()
                .append("欢迎使用Super Widget！我们非常重视用户个人信息的保护。\n" +
                        "为了给您提供更准确、更优质的服务，我们将根据国家相关法律法规，收集您的个人信息用于软件使用，包括:\n" +
                        "1.相册、存储权限等权限不会默认开启，只有经过您的同意方可为某项功能的使用而开启;\n" +
                        "2.未经您的同意，我们不会和任何第三方分享您的个人信息。\n" +
                        "在使用本产品之前，请您阅读本产品相关的")
                .append("《用户协议》").setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_1D4788), false) {
                    // Opens the web activity route with the page URL and title as extras.
                    navigateFromFragment("/activity/WiWebActivity", bundleOf(
                        "webUrl" to "http://portal.example/agreement/index.html?type=userAgreement",
                        "webTitle" to "用户协议"), false)
                }.append("和")
                .append("《隐私政策》").setClickSpan(ContextCompat.getColor(requireContext(), R.color.wi_1D4788), false) {
                    navigateFromFragment("/activity/WiWebActivity", bundleOf(
                        "webUrl" to "http://portal.example/agreement/index.html?type=privacyPolicy",
                        "webTitle" to "隐私政策"), false)
                }.append("，点击“同意”表示您已经完全清楚并接受各条款。")
                .create()

            // Labels are read once here, so changing agreeText or rejectText after the view exists
            // has no effect on the buttons.
            rejectButton.text = this@WiPrivacyDialogFragment.rejectText
            rejectButton.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                rejectListener?.invoke()
                dismiss()
            }
            agreeButton.text = this@WiPrivacyDialogFragment.agreeText
            agreeButton.setOnClickListener {
                agreeListener?.invoke()
                dismiss()
            }
        }
        return view
    }

    /**
     * A null label keeps the current one; each call replaces the previous listener.
     */
    fun agreeClick(agreeText: String? = null, onClick: () -> Unit) {
        if (null != agreeText) {
            this.agreeText = agreeText
        }
        this.agreeListener = onClick
    }

    /**
     * Same rules as agreeClick, applied to the reject button.
     */
    fun rejectClick(rejectText: String? = null, onClick: () -> Unit) {
        if (null != rejectText) {
            this.rejectText = rejectText
        }
        this.rejectListener = onClick
    }

}
