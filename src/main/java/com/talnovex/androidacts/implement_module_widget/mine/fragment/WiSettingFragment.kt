/*
 * Builds the settings screen for the host activity. initView wires the logout button, gives the
 * title bar to the host activity and fills the settings container with rows. The rows depend on
 * UserInfo.userInfoState. Logging out, either through the confirm dialog or directly from the
 * account-cancel row, resets the stored state and token, posts an event and finishes the host
 * activity.
 */
package com.talnovex.androidacts.implement_module_widget.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dylanc.viewbinding.getBinding
import app.callback.user.LifecycleCallbacks.LifecycleListener
import app.navigation.postFragmentEvent
import app.navigation.setVisible
import app.presenter.MineContractPresenter
import app.session.UserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.bar.TitleBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentSettingBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemSettingChildBinding
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity
import com.talnovex.androidacts.lib_biz.widget.dialog.ConfirmDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import com.hjq.bar.OnTitleBarListener
import me.charity.core.bean.EventBusMessageEvent

/**
 * Title:设置界面
 **/
@AndroidEntryPoint
@Route(path = "/mine/fragment/WiSettingFragment")
class WiSettingFragment : Hilt_WiSettingFragment<WiFragmentSettingBinding, LifecycleListener, MineContractPresenter>(),
    LifecycleListener, View.OnClickListener, OnTitleBarListener {


    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged, so passing null leaves the
         * arguments null.
         */
        fun newInstance(bundle: Bundle?) = WiSettingFragment().apply {
            arguments = bundle
        }
    }

    override fun onLoadStart() {

    }

    override fun onFailure(throwable: Throwable) {

    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // If the fragment is detached, activity is null and the click does nothing.
        activity?.finish()
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
    }

    /**
     * Only the logout button is handled here. The dialog needs the activity's fragment manager, so
     * nothing is shown when the fragment has no activity. logout runs only from the confirm
     * action, and the cancel action runs no code.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // 退出登录
            binding.loginOut -> {
                activity?.supportFragmentManager?.let {
                    ConfirmDialogFragment.newInstance().apply {
                        title = "确认退出登录吗？"
                        confirmClick("确认") {
                            logout()
                        }
                        cancelClick("取消") { }
                    }.show(it, "dialog")
                }
            }
        }
    }

    /**
     * The user state and token are cleared before the event is posted, so any receiver that reads
     * UserInfo gets the logged-out values. The host activity is finished last. The account-cancel
     * row calls this too, without asking for confirmation.
     */
    fun logout() {
        // 退出登录之后消除用户信息
        UserInfo.userInfoState = "1"
        UserInfo.userToken = ""
        // 发布消息
        postFragmentEvent(EventBusMessageEvent(5))
        // 关闭Activity
        activity?.finish()
    }


    override fun initView() {
        super.initView()

        // The click listener must be set before any click can reach onClick's logout branch.
        binding.loginOut.setOnClickListener(this)

        // 初始化标题
        initTitleBar()

        // 填充设置的item内容
        populateSettingItems()

    }

    /**
     * Clearing the container first lets this method be called again without stacking duplicate
     * rows.
     */
    fun populateSettingItems() {

        // 清空之前的
        binding.settingContainer.removeAllViews()

        // State "2" gets three rows and calls setVisible on the logout button with true; any
        // other state gets only the version row and false.
        if ("2" == UserInfo.userInfoState) {

            // 动态添加选项
            var content: View? = null
            // The loop index is also the row type passed to createItemView. For example, i = 1
            // builds the phone row with type 1, which hides its arrow and ignores clicks.
            for (i in 0..2) {
                when (i) {
                    0 -> {
                        content = createItemView("应用版本", "V" + AppUtils.getAppVersionName(), 0)
                    }
                    1 -> {
                        content = createItemView("当前手机号", UserInfo.PHONE_NUM, 1)
                    }
                    2 -> {
                        content = createItemView("注销账号", "", 2)
                    }
                }
                // Each row fills the container's width and is 52dp tall, converted to pixels,
                // because the inflated row gets no layout params of its own.
                binding.settingContainer.addView(
                    content,
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52f))
                )
            }


            binding.loginOut.setVisible(true)
        } else {
            binding.loginOut.setVisible(false)
            // 动态添加选项
            val content = createItemView("应用版本", "V" + AppUtils.getAppVersionName(), 0)
            binding.settingContainer.addView(
                content,
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52f))
            )

        }

    }

    /**
     * Inflating with a null parent drops the root layout params from the XML, so callers supply
     * them in addView. Type 0 shows a version toast on click. Type 2 logs out at once. Type 1, or
     * any other value, does nothing on click, and only type 1 hides the arrow.
     */
    fun createItemView(title: String, value: String, type: Int): View {

        // 设置每个item的view
        val childView = LayoutInflater.from(context).inflate(R.layout.wi_item_setting_child, null)
        val childBinding = childView.getBinding<WiItemSettingChildBinding>()

        childBinding.titleText.text = title
        childBinding.valueText.text = value
        if (type == 1) {
            childBinding.arrow.visibility = View.INVISIBLE
        } else {
            childBinding.arrow.visibility = View.VISIBLE
        }

        childBinding.itemRoot.setOnClickListener {
            when (type) {
                // 点击应用版本
                0 -> {
                    ToastUtils.showShort("这已经是最新版本啦！")
                }
                // 点击注销账号
                2 -> {
                    // 直接注销
                    logout()
                    // logout has already asked the activity to finish, but this handler still runs
                    // to the end, so the toast call is still made.
                    ToastUtils.showShort("注销成功")
                }
            }
        }

        return childView
    }



    fun initTitleBar() {
        // The title and listener are set only when the host is a live WiSettingActivity. That
        // check guarantees the cast succeeds; in any other host the title bar keeps its defaults.
        activity?.takeIf { isSettingActivityAlive() }?.let {
            binding.titleBar.setOnTitleBarListener(it as WiSettingActivity).setTitle("设置")
        }
    }

    fun isSettingActivityAlive(): Boolean {
        // The result is true only if activity is non-null, is not finishing and is a
        // WiSettingActivity.
        return activity?.takeIf { !it.isFinishing } != null && activity is WiSettingActivity
    }

}
