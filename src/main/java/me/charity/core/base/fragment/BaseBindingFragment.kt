/*
 * Provides a base fragment that inflates a view binding from its generic type argument, then in
 * onViewCreated creates a LifecycleHelper, runs Injector field injection, optionally registers
 * with EventBus and finally calls initView. onResume calls onFirstVisible once per instance while
 * not hidden and onFragmentVisible on every non-hidden resume, and onPause forwards to
 * onFragmentPause. A single loading popup is built lazily and reused by every showLoading call.
 * onDestroy clears the binding and helper and unregisters from EventBus, so binding and
 * lifecycleHelper() are only usable between view creation and onDestroy.
 */
package me.charity.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.launcher.ARouter as Injector
import lifecycle.LifecycleHelper
import me.charity.core.R
import me.charity.core.bean.EventBusMessageEvent
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup as PopupFactory
import com.dylanc.viewbinding.base.ViewBindingUtil
import app.navigation.setGone

/**
 * 使用viewBind页面基类
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that window throws
     * because of the !! access.
     */
    private var _binding: VB? = null

    /**
     * Set to true after the first onFirstVisible and never reset here, so that hook runs at most
     * once per fragment instance.
     */
    protected var loaded = false

    protected var loadingPopup: LoadingPopupView? = null

    private var lifecycleHelper: LifecycleHelper? = null

    /**
     * 获取当前fragment fragment的View绑定的视图
     */
    protected val binding: VB
        get() = _binding!!

    /**
     * Subclasses return true to be registered in onViewCreated and unregistered in onDestroy; the
     * subscriber methods below receive events only when this is true.
     */
    protected open val isEventBusEnabled: Boolean
        get() = false

    fun lifecycleHelper(): LifecycleHelper {
        // Throws a NullPointerException before onViewCreated or after onDestroy, when the helper
        // is null.
        return lifecycleHelper!!
    }

    /**
     * 视图创建后调用的初始化方法
     */
    protected open fun initView() {}

    @Suppress("deprecation")
    fun showLoading(title: String?, isOutsideTouch: Boolean) {
        val mOutsideTouchable = isOutsideTouch
        // The popup is built only on the first call; later calls reuse it and only update its
        // title and dismiss flags.
        if (loadingPopup == null) {
            val builder = PopupFactory.Builder(requireActivity())
            builder.dismissOnBackPressed(false)
            builder.isTouchThrough(true)
            loadingPopup = builder.asLoading(null, R.layout.xpopup_custom_center_loading, null)
        }

        loadingPopup?.let {
            val tvTitle = it.popupImplView.findViewById<TextView>(R.id.tv_title)

            // Hides the title view when title is null or empty, so showLoading(null, false) shows
            // the loading layout without text.
            tvTitle.setGone(title.isNullOrEmpty())

            // One flag drives both outside-touch and back-press dismissal and overrides the
            // builder's dismissOnBackPressed(false) on every call.
            it.popupInfo.isDismissOnTouchOutside = mOutsideTouchable
            it.popupInfo.isDismissOnBackPressed = mOutsideTouchable
            it.setTitle(title)
            it.show()
        }

    }

    fun showLoadingWithTitle(title: String?) {
        showLoading(title, true)
    }

    fun dismissLoading() {
        loadingPopup?.dismiss()
    }

    fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * 设置点击事件
     */
    fun setOnClickViews(vararg views: View) {
        // Routes clicks to this fragment's onClick, which is empty here and meant for subclasses
        // to override.
        setClickListeners(this, *views)
    }

    /**
     * 第一次可见的时候调用的方法
     */
    protected open fun onFirstVisible() {}

    protected open fun onFragmentVisible() {}

    protected open fun onFragmentPause() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleHelper = LifecycleHelper(this)

        // Injection runs before initView, so injected fields are already set when initView uses
        // them.
        Injector.getInstance().inject(this)

        // The isRegistered check skips a second register call when the view is recreated while
        // this instance is still registered.
        if (isEventBusEnabled && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView()
    }

    /**
     * 创建当前的视图
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates the VB type named by the generic argument without attaching it to container;
        // the cast to VB is unchecked.
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false) as VB
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        lifecycleHelper = null
        if (isEventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // If the fragment is hidden on its first resume, onFirstVisible waits for a later resume
        // where it is not hidden.
        if (!loaded && !isHidden) {
            onFirstVisible()
            loaded = true
        }
        if (!isHidden) {
            onFragmentVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    /**
     * No-op subscribers for subclasses to override: MAIN delivers on the main thread, BACKGROUND
     * off it, and the sticky variants also receive the latest sticky event when registration
     * happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(message: EventBusMessageEvent) {}

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(message: EventBusMessageEvent) {}


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun stickyMessageEventBusMain(message: EventBusMessageEvent) {}

    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    open fun stickyMessageEventBusBackground(message: EventBusMessageEvent) {}

    override fun onClick(v: View) {

    }

}
