/*
 * Login screen that formats the phone field as 3-4-4 digit groups while typing, keeps a space-free
 * copy in phoneNumber, and restyles the login button by whether that copy passes PhoneValidator.
 * The watcher rewrites the field with setText, which re-enters the same watcher, so each rewrite
 * must settle into text it leaves unchanged. Login re-validates and then opens the
 * verification-code route with the digits, directly or after the agreement dialog.
 */
package com.talnovex.androidacts.implement_module_widget.mine.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityLoginBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.ConfirmDialogFragment
import contract.SmsContract
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.navigateActivityAndFinish
import app.navigation.navigateFromFragment
import app.presenter.SmsContractPresenter
import validation.PhoneValidator

@AndroidEntryPoint
@Route(path = "/mine/activity/WiLoginActivity")
class WiLoginActivity: Hilt_WiLoginActivity<WiActivityLoginBinding, SmsContract.TaskListener, SmsContractPresenter>(),
    SmsContract.TaskListener, View.OnClickListener {

    /**
     * Set in onCreate before setupListeners and setupAgreementText run, which is what lets them
     * use it with !!.
     */
    private var context: Context? = null
    private var phoneNumber = ""
    /**
     * Last invalid number already warned about, so one bad number raises the dialog only once
     * while the watcher keeps firing.
     */
    private var lastWarnedPhone = ""

    override fun onSuccess() {
    }

    override fun onFailure(throwable: Throwable) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.co_white)
            .navigationBarColor(R.color.co_white).init()
        setupListeners()
        setupAgreementText()
    }

    private fun setupListeners(){
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Formats the phone number as "xxx xxxx xxxx" while typing
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty())
                    return
                // Backspace over the separator at index 3 or 8 also removes the digit before it:
                // deleting the space in "138 1" leaves "1381" with start 3, which becomes "131"
                // with the cursor at 2.
                if (count == 0 && before == 1 && (start == 3 || start == 8)) {
                    mBinding.etPhone.setText(StringBuilder(s).delete(start - 1, start))
                    mBinding.etPhone.setSelection(start - 1)
                } else {
                    // Keeps non-space characters plus whatever sits at index 3 or 8 and forces a
                    // space there: "13812" becomes "138 12", because the fourth append makes
                    // length 4 and a space is inserted before it.
                    val result = StringBuilder()
                    for (i in s.indices) {
                        if (i == 3 || i == 8 || s[i] != ' ') {
                            result.append(s[i])
                            if ((result.length == 4 || result.length == 9) && result[result.length - 1] != ' ') {
                                result.insert(result.length - 1, ' ')
                            }
                        }
                    }

                    // Since setText calls this watcher again, skipping already formatted text is
                    // what ends that recursion.
                    if (result.toString() != s.toString()) {
                        // Typing "1" after "138" gives start 3, before 0 and result "138 1" with a
                        // space at 3, so the cursor lands at 5, the end.
                        var index = start + 1
                        if (result[start] == ' ') {
                            if (before == 0) {
                                index++
                            } else {
                                index--
                            }
                        } else {
                            if (before >= 1) {
                                index--
                            }
                        }

                        mBinding.etPhone.setText(result.toString())
                        mBinding.etPhone.setSelection(index)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()){
                    phoneNumber = ""
                    mBinding.etPhone.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                }else{
                    // Trailing space is dropped ("138 " becomes "138"); phoneNumber is set by the
                    // nested watcher call on the trimmed text instead.
                    if (s[s.length - 1] == ' '){
                        mBinding.etPhone.setText(s.subSequence(0, s.length - 1))
                        mBinding.etPhone.setSelection(s.length - 1)
                    }else {
                        mBinding.etPhone.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
                        phoneNumber = s.toString().replace(" ","")
                    }
                }

                // Runs on every edit, so typing alone can open the invalid-number dialog.
                if (isPhoneValid()){
                    mBinding.btnLogin.setHintTextColor(ContextCompat.getColor(context!!,R.color.white))
                    mBinding.btnLogin.setBackgroundResource(R.drawable.wi_shape_radius28_color8b89fd)
                }else {
                    mBinding.btnLogin.setHintTextColor(ContextCompat.getColor(context!!,R.color.wi_cccccc))
                    mBinding.btnLogin.setBackgroundResource(R.drawable.wi_shape_radius28_color528b89fd)
                }
            }

        })
    }

    private fun setupAgreementText(){
        with(mBinding){
            // LinkMovementMethod makes the click spans respond; the transparent highlight hides
            // the tap highlight.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.highlightColor = Color.TRANSPARENT
            val spanUtils = SpanUtils()
            tvAgreement.text = spanUtils.append("同意Super Widget")
                .append("《用户协议》").setClickSpan(ContextCompat.getColor(context!!,R.color.wi_333333),false
                ) {
                    this@WiLoginActivity.navigateActivityAndFinish("/activity/WiWebActivity", bundleOf("webUrl" to "http://docs.example/agreement/index.html?type=userAgreement", "webTitle" to "用户协议"), false)
                }.append("和")
                .append("《隐私政策》").setClickSpan(ContextCompat.getColor(context!!, R.color.wi_333333),false
                ) {
                    this@WiLoginActivity.navigateActivityAndFinish("/activity/WiWebActivity", bundleOf("webUrl" to "http://docs.example/agreement/index.html?type=privacyPolicy", "webTitle" to "隐私政策"), false)
                }.create()
        }
    }

    /**
     * Warns once per distinct number of at least 11 digits that fails validation.
     */
    private fun isPhoneValid():Boolean{
        val valid = PhoneValidator.isValidPhone(phoneNumber)
        if (phoneNumber.length >= 11 && !valid && phoneNumber != lastWarnedPhone) {
            lastWarnedPhone = phoneNumber
            showDialog("请输入正确的手机号")
        }
        return valid
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == mBinding.btnLogin){
            // Clearing it lets a login press warn again about a number already warned about while
            // typing.
            lastWarnedPhone = ""
            if (!isPhoneValid())
                return
            if (mBinding.cbAgree.isChecked){
                this@WiLoginActivity.navigateActivityAndFinish("/mine/activity/WiVerCodeActivity", bundleOf("phoneNum" to phoneNumber), true)
            }else {
                // The accept button ticks the box and navigates from the dialog with the same
                // phoneNum bundle as the direct path.
                val dialog = ConfirmDialogFragment.newInstance()
                dialog.title = "请阅读并同意以下条款"
                dialog.message = "若需注册或登录Super Widget，请先阅读并同意《用户协议》和《隐私协议》"
                dialog.confirmClick("同意并继续") {
                    mBinding.cbAgree.isChecked = true
                    dialog.navigateFromFragment("/mine/activity/WiVerCodeActivity", bundleOf("phoneNum" to phoneNumber)
                        , true
                    )
                }
                dialog.cancelClick("取消"){
                }

                dialog.show(supportFragmentManager, "dialog")
            }
        }

    }
}
