/*
 * Opens a web page whose URL and title arrive as ARouter extras "webUrl" and "webTitle". When
 * there is no URL, it shows a toast and closes. Otherwise it sets the title and loads the page.
 * Back steps through the page history before the screen closes.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityWebBinding
import contract.SimpleContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.activity.BaseMvpActivity
import app.widget.component.WidgetDeleteViewImpl

@AndroidEntryPoint
@Route(path = "/activity/WiWebActivity")
class WiWebActivity : Hilt_WiWebActivity<WiActivityWebBinding, SimpleContract.SimpleView, WidgetDeleteViewImpl>(), SimpleContract.SimpleView {

    @Autowired(name = "webTitle")
    @JvmField
    var mWebTitle: String? = null

    @Autowired(name = "webUrl")
    @JvmField
    var mWebUrl: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection must come before the null check below, because mWebUrl and mWebTitle stay
        // null until ARouter fills them.
        ARouter.getInstance().inject(this)
        if (mWebUrl != null && mWebUrl?.isNotEmpty() == true) {
            setTitleFromArgs()
            setupWebView()
        } else {
            ToastUtils.showLong("数据异常，请稍后再试")
            finish()
        }
    }

    private fun setTitleFromArgs() {
        // A missing title becomes an empty title instead of failing.
        setTitleName(mWebTitle ?: "")
    }

    private fun setupWebView() {
        val webView = mBinding.webView
        webView.webChromeClient = WebProgressClient()
        webView.settings.domStorageEnabled = true
        // The !! cannot throw here, because onCreate calls this method only after checking that
        // mWebUrl is non-empty.
        webView.loadUrl(mWebUrl!!)
        // 注册名为 xxx 的 JS 处理器，收到的消息不做处理
        webView.registerHandler("xxx") { _, _ -> }
    }

    override fun onBackPressed() {
        // Back first walks the WebView history; the screen closes only once no earlier page is
        // left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finishAfterTransition()
        }
    }

    private class WebProgressClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }
}
