/*
 * Hosts the main screen: a pager of widget, static-wallpaper and mine pages that only the tab bar
 * switches, since swiping is turned off. On creation it styles the bars, builds the pager, checks
 * the launch intent, then routes by the stored user state into a delayed event post, a device
 * login or a device fetch. Tab clicks, event-bus codes 3, 5 and 6, and the presenter's login
 * success all lead back into tab switching, device login or posting event code 4. Back presses
 * return to the first tab first, then need a second press within two seconds to exit.
 */
package com.talnovex.androidacts.implement_module_widget.main.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityMainBinding
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiMineFragment
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetFragment
import dagger.hilt.android.AndroidEntryPoint
import event.EventSubscriber
import app.device.login.DeviceLoginPresenter
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.bean.EventBusMessageEvent
import monitor.ActivityMonitor
import app.navigation.navigateActivityAndFinish
import app.navigation.postActivityEvent
import scope.ActivityScope
import app.session.UserInfo
import tab.TabContract
import contract.DeviceLoginContract
import app.regex.StringUtils

@AndroidEntryPoint
@Route(path = "/main/activity/MainActivity")
class WiMainActivity : Hilt_WiMainActivity<WiActivityMainBinding, DeviceLoginContract.View, DeviceLoginPresenter>(),
    TabContract.View,
    EventSubscriber {

    /**
     * Set by the first back press on tab 0 and cleared by a 2000 ms handler callback; a press
     * while it is true exits the app.
     */
    private var exitPending = false
    /**
     * Updated only by onTabItemClick; starts at 0 to match the pager's initial page.
     */
    private var currentTab = 0
    /**
     * Created in onCreate; onDestroy removes all of its pending callbacks, including the exit-flag
     * reset.
     */
    private var handler: Handler? = null

    val isStatusBarEnabled = true


    /**
     * Position 2 is the mine page given the order in createFragments; reaching it through a
     * non-guest click also posts event code 4.
     */
    override fun onTabItemClick(position: Int, childPosition: Int, isFromGuest: Boolean) {
        currentTab = position
        mBinding.viewPager.currentItem = position

        if (position == 2 && !isFromGuest) {
            postEventMessage()
        }
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    /** No base title bar: the tabs' pages are the screen. */
    override fun shouldShowTitleBar() = false

    override fun onEventRequested() {
        postEventMessage()
    }

    /**
     * The add order fixes the tab indexes (0 widget, 1 wallpaper, 2 mine) that onTabItemClick and
     * onBackPressed depend on.
     */
    private fun createFragments(viewPagerId: Int): List<Fragment> {
        val fragments = ArrayList<Fragment>()


        val widgetFragment = WidgetFragment.newInstance(null)

        val wallpaperFragment = WiWallpaperHomeFragment.newInstance(bundleOf(
            "type" to "static_wallpaper"
        ))

        val mineFragment = WiMineFragment.newInstance(null)

        fragments.add(widgetFragment)
        fragments.add(wallpaperFragment)
        fragments.add(mineFragment)

        return fragments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        handler = Handler(Looper.getMainLooper())


        setupStatusBar()
        setupViewPager()

        // 处理冷启动Intent
        handleIntent(intent)

        // Runs after intent handling whether or not that handling redirected.
        routeByLoginState()
        SPUtils.getInstance().put("CURRENT_VERSION_CODE", AppUtils.getAppVersionCode())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 处理热启动Intent
        handleIntent(intent)
    }

    /**
     * Only the fromType extra equal to "APP_WIDGET" navigates; a null intent or any other value
     * does nothing.
     */
    private fun handleIntent(intent: Intent?) {
        val fromType = intent?.getStringExtra("fromType")
        if (fromType == "APP_WIDGET") {
            navigateActivityAndFinish(routePath = "/widget/activity/WiMyWidgetActivity", bundle = null)

        }
    }

    private fun setupStatusBar() {

        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.co_white)
            .init()
    }

    /**
     * The page limit equals itemCount (3), so every page stays alive, and input is disabled so
     * only tab clicks change pages.
     */
    private fun setupViewPager() {
        val pagerAdapter = InnerPagerState2Adapter(this)


        pagerAdapter.setFragments(createFragments(mBinding.viewPager.id))

        val viewPager = mBinding.viewPager
        val tabBar = mBinding.tabBar

        viewPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = pagerAdapter.itemCount
            isUserInputEnabled = false
            setCurrentItem(0)
        }

        tabBar.setOnTabItemClickListener(this)
    }

    /**
     * Asks the presenter to log in with the stored device number; success arrives in
     * onLoginSuccess.
     */
    private fun openTabByPosition() {
        mPresenter.loginDevice(UserInfo.deviceNO)
    }

    /**
     * State "2" posts event code 4 after 800 ms; otherwise a non-empty device number goes to login
     * and an empty one to a device fetch.
     */
    private fun routeByLoginState() {
        if ("2" == UserInfo.userInfoState) {
            ThreadUtils.runOnUiThreadDelayed({
                postEventMessage()
            }, 800L)
        } else {
            if (!StringUtils.isEmpty(UserInfo.deviceNO)) {
                openTabByPosition()
            } else {
                mPresenter.fetchDevice()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ActivityMonitor.getInstance().bind(ActivityScope.of(this))
    }

    override fun onStop() {
        super.onStop()
        ActivityMonitor.getInstance().unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Code 3 selects the tab at an Int index in data, and only while not finishing; other codes
     * not listed are ignored.
     */
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        when (messageEvent.eventCode) {
            3 -> {
                val index = messageEvent.data
                if (!isFinishing) {
                    if (index is Int) {
                        mBinding.tabBar.selectTab(index)
                    }
                }
            }

            5 -> {
                openTabByPosition()
            }

            6 -> {
                routeByLoginState()
            }
        }
    }

    override fun onLoginSuccess() {
        postEventMessage()
    }

    private fun postEventMessage() {
        postActivityEvent(EventBusMessageEvent(4), true)
    }


    /**
     * Example: on tab 1 a press selects tab 0; on tab 0 the first press shows a toast, and a
     * second press within 2000 ms runs default handling and exits the app.
     */
    override fun onBackPressed() {
        if (currentTab != 0) {
            mBinding.tabBar.selectTab(0)
            return
        }

        if (!exitPending) {
            exitPending = true
            ToastUtils.showShort("再点一次退出")
            handler?.postDelayed({ exitPending = false }, 2000)
            return
        }
        super.onBackPressed()
        AppUtils.exitApp()
    }
}
