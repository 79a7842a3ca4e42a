package com.talnovex.androidacts.implement_module_widget.mine.activity

import android.os.Bundle
import android.view.View
import app.callback.user.StorageCallbacks
import app.session.UserInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityVerCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.bean.EventBusMessageEvent
import presenter.VerCodePresenter

/**
 * Code entry of the phone sign-in: opened by WiLoginActivity with "phoneNum". Asks the server to send a
 * code, counts the resend button down, and signs in with the typed code.
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/WiVerCodeActivity")
class WiVerCodeActivity : Hilt_WiVerCodeActivity<WiActivityVerCodeBinding, StorageCallbacks.StorageListener, VerCodePresenter>(),
    StorageCallbacks.StorageListener, View.OnClickListener {

    @Autowired(name = "phoneNum")
    @JvmField
    var phoneNum: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding.tvPhone.text = phoneNum
        mBinding.btnTimer.setOnClickListener(this)
        mBinding.btnLogin.setOnClickListener(this)
        sendCode()
    }

    private fun sendCode() {
        mPresenter.removeKey(phoneNum)
        mBinding.btnTimer.start()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.btnTimer -> sendCode()
            mBinding.btnLogin -> mPresenter.putPair(phoneNum, mBinding.etCode.text.toString())
        }
    }

    /** Signed in: the phone is kept, the mine tab reloads the account (event 4) and the screen closes. */
    override fun onStored() {
        if ("2" != UserInfo.userInfoState) return
        UserInfo.PHONE_NUM = phoneNum ?: ""
        postEventBus(EventBusMessageEvent(4), true)
        finish()
    }

    /** Sign-in refused: the presenter has shown the error; the code can be typed again. */
    override fun onStoreFailed() {
    }

    override fun onDestroy() {
        mBinding.btnTimer.release()
        super.onDestroy()
    }
}
