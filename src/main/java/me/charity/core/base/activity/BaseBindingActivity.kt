/*
 * Gives activities a common base that inflates a ViewBinding from the subclass's generic type and,
 * unless turned off, wraps it under a white TitleBar. onCreate sets up the status bar, the
 * activity manager, EventBus and the result launcher, then builds the content view; mBinding is
 * only usable after that. The title bar's back icon finishes the activity, and clicks passed to
 * setOnClickListeners reach onClick. A single loading popup is created on first use and reused.
 * Subclasses can override the EventBus handlers, which only fire while registered.
 */
package me.charity.core.base.activity

import manager.AppActivityManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.navigation.getColorFromView
import app.navigation.getDimenFromView
import app.navigation.getDimenPixelFromView
import app.navigation.setGone
import com.dylanc.viewbinding.base.ViewBindingUtil

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup as PopupFactory

import com.dylanc.activityresult.launcher.StartActivityLauncher

import com.hjq.bar.OnTitleBarListener

import me.charity.core.R
import me.charity.core.bean.EventBusMessageEvent
import event.EventSubscriber

import org.greenrobot.eventbus.ThreadMode

/**
 * 功能：基类
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener,
    OnTitleBarListener {

    /**
     * 标题栏
     */
    var titleBar: TitleBar? = null
        private set

    /**
     * ************************************** 绑定相关 ******************************
     */
    lateinit var mBinding: VB

    /**
     * ************************************** activity result api ************************
     */
    lateinit var mStartActivityLauncher: StartActivityLauncher

    /**
     * ************************************** loadingPopup ********************
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * ************************************** 初始化 ****************************
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply { init() }.init()

        AppActivityManager.getInstance().addActivity(this)
        /* 注册EventBus */
        if (isEventBusEnabled()) EventBus.getDefault().register(this)

        /* 初始化 ActivityResultLauncher */
        mStartActivityLauncher = StartActivityLauncher(this)

        // Inflation must come before setContentView, because createDefaultLayout adds
        // mBinding.root into its wrapper.
        mBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        // Calls super directly with either the wrapper holding the title bar or the bare binding
        // root.
        super.setContentView(if (shouldShowTitleBar()) createDefaultLayout() else mBinding.root)
    }

    /**
     * A sticky post is also kept by EventBus, so subscribers that register later still receive the
     * last such event.
     */
    fun postEventBus(messageEvent: EventBusMessageEvent, sticky: Boolean = false) {
        if (sticky) EventBus.getDefault().postSticky(messageEvent)
        else EventBus.getDefault().post(messageEvent)
    }

    /* 创建标题*/
    fun createTitleBar(): TitleBar {
        // The bar is stored in titleBar so setTitleName and onDestroy can reach it; it stays null
        // when shouldShowTitleBar returns false.
        titleBar = TitleBar(this).apply {
            setBackgroundColor(getColorFromView(R.color.white))
            setLeftIcon(R.mipmap.ic_black_finish)
            setLeftIconSize(
                getDimenPixelFromView(R.dimen.dp_26),
                getDimenPixelFromView(R.dimen.dp_26)
            )
            setTitleColor(getColorFromView(R.color.c_333333))
            setTitleSize(Gravity.NO_GRAVITY, getDimenFromView(R.dimen.sp_18))
            setTitleStyle(1)
            setLineVisible(false)
            // Routes the bar's clicks to onLeftClick, onTitleClick and onRightClick.
            setOnTitleBarListener(this@BaseBindingActivity)
        }
        return titleBar!!
    }

    /* 创建默认布局 */
    fun createDefaultLayout(): View {
        // The bar sits at the top at dp_48 high, and the binding root fills the rest of the
        // vertical layout.
        return LinearLayoutCompat(this).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayoutCompat.VERTICAL
            addView(
                createTitleBar(), ViewGroup.LayoutParams.MATCH_PARENT,
                getDimenPixelFromView(R.dimen.dp_48)
            )
            // Lets ImmersionBar adjust the title bar for the status bar; dark status icons are
            // chosen because the bar's background is white.
            ImmersionBar.setTitleBar(this@BaseBindingActivity, titleBar)
            ImmersionBar.with(this@BaseBindingActivity, false).apply { statusBarDarkFont(true) }.init()
            addView(
                mBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /* 显示Loading */
    fun showLoading(text: String?, enableCancel: Boolean) {
        // The popup is built once; because it is not destroyed on dismiss, later calls reuse the
        // same instance.
        if (loadingPopup == null) loadingPopup = PopupFactory.Builder(this).apply {
            dismissOnTouchOutside(false)
            isDestroyOnDismiss(false)
        }.asLoading(
            null, R.layout.xpopup_custom_center_loading, null
        )
        loadingPopup?.apply {
            val tvTitle = popupImplView.findViewById<TextView>(R.id.tv_title)
            // The title view is hidden when text is null or empty.
            tvTitle.setGone(text.isNullOrEmpty())

            // These flags are set again on every call, so each show uses its own cancel setting.
            popupInfo.isDismissOnBackPressed = enableCancel
            popupInfo.isDismissOnTouchOutside = enableCancel
            setTitle(text)
            show()
        }
    }

    /* 关闭Loading */
    fun dismissLoading() {
        loadingPopup?.dismiss()
    }

    /**
     * Shows a loading popup that the back key or an outside touch can dismiss.
     */
    fun showLoadingTitle(text: String?) = showLoading(text, true)

    fun setOnClickListeners(vararg views: View) {
        // Every view given here reports its clicks to this activity's onClick.
        setOnClickListener(this, *views)
    }

    private fun setOnClickListener(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /* 是否注册EventBus */
    open fun isEventBusEnabled() = this is EventSubscriber

    /* 是否显示标题栏 */
    open fun shouldShowTitleBar() = true

    fun setTitleName(titleName: String) {
        titleBar?.setTitle(titleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener so the bar no longer points back to this activity.
        titleBar?.setOnTitleBarListener(null)
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun attachBaseContext(context: Context) {
        val configuration = context.resources.configuration
        // Forces a font scale of 1.0, so the system font size setting does not change sp sizes.
        configuration.fontScale = 1.0f
        super.attachBaseContext(context.createConfigurationContext(configuration))
    }

    override fun onClick(v: View) {}

    /**
     * The left icon closes the activity.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onTitleClick(titleBar: TitleBar?) {

    }

    override fun onRightClick(titleBar: TitleBar?) {

    }

    /**
     * These four handlers do nothing by default. Those marked MAIN run on the main thread, and
     * those marked BACKGROUND run off it. The sticky ones also get the last sticky event when the
     * activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(messageEvent: EventBusMessageEvent) {}

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(messageEvent: EventBusMessageEvent) {}

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun stickyMessageEventBusMain(messageEvent: EventBusMessageEvent) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    open fun stickyMessageEventBusBackground(messageEvent: EventBusMessageEvent) {
    }
}
