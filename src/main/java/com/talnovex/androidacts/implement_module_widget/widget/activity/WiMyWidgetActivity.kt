/*
 * Shows the user's widgets in three tabs: small, medium and large, each backed by its own
 * WiMyWidgetFragment. onCreate wires the listeners and then builds the pager and tabs. The manage
 * label toggles isManaging and pushes the new mode to all three fragments through the shared
 * fragments list. The title bar's right action opens the tutorial web page, while the left action
 * is handled by the base activity.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityMyWidgetBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.SlidingTabInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WiMyWidgetFragment
import contract.ListContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.activity.BaseMvpActivity
import app.navigation.navigateActivityAndFinish
import app.widget.component.WidgetDeletePresenter
import tabs.TabItem
import com.hjq.bar.OnTitleBarListener

/**
 * 组件页面的入口，按小号、中号、大号分别添加一个Fragment
 */
@Route(path = "/widget/activity/WiMyWidgetActivity")
@AndroidEntryPoint
class WiMyWidgetActivity :
    Hilt_WiMyWidgetActivity<WiActivityMyWidgetBinding, ListContract.ListView, WidgetDeletePresenter>(),
    ListContract.ListView, OnTitleBarListener, View.OnClickListener {

    /**
     * While this is true, the label shows the "complete" string and the fragments are in delete
     * mode.
     */
    private var isManaging: Boolean = false

    private var pagerAdapter: InnerPagerState2Adapter? = null
    /**
     * The same list feeds the pager adapter and the loop in onClick, so each delete-mode toggle
     * reaches exactly the fragments being shown.
     */
    private val fragments = ArrayList<WiMyWidgetFragment>()

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    private fun setupViewPager() {
        // Clearing first stops a repeated call from stacking duplicate fragments onto the adapter.
        fragments.clear()
        val tabItems = ArrayList<TabItem>()
        val titles = arrayOf("小号", "中号", "大号")
        for (i in titles.indices) {
            val slidingTabInfo = SlidingTabInfo()
            slidingTabInfo.title = titles[i]
            tabItems.add(slidingTabInfo)
            // The loop index becomes the fragment's size argument, so tab order 0, 1, 2 matches
            // the titles small, medium and large.
            fragments.add(WiMyWidgetFragment(i))
        }
        pagerAdapter = InnerPagerState2Adapter(this)
        pagerAdapter!!.setFragments(fragments)
        mBinding.viewPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 1
            // 默认
            currentItem = 0
        }
        // The tab layout is bound after the pager has its adapter, with one TabItem per fragment.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabItems)
    }

    private fun setupListeners() {
        mBinding.titleBar.setOnTitleBarListener(this)
        mBinding.manageText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            mBinding.manageText.id -> {
                // The label names the action the next tap will perform: it swaps before the flag
                // flips, so while managing it reads "complete".
                if (isManaging) {
                    mBinding.manageText.text = resources.getString(R.string.wi_my_widget_manager)
                } else {
                    mBinding.manageText.text = resources.getString(R.string.wi_my_widget_complete)
                }
                isManaging = !isManaging
                val size = fragments.size
                for (i in 0 until size) {
                    fragments[i].setDeleteMode(isManaging)
                }
            }
            else -> {
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).init()
        setupListeners()
        setupViewPager()
    }

    override fun showList(list: List<WiMyListInfo>) {
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // The bundle keys must match the @Autowired names in WiWebActivity. This screen stays open
        // (shouldFinish false).
        navigateActivityAndFinish("/activity/WiWebActivity",
            bundleOf(
                "webUrl" to "http://tutorial.example/android/index.html",
                "webTitle" to "组件教程"
            ),
            false)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        // The qualified super makes the base activity's handler deal with the left click.
        super<Hilt_WiMyWidgetActivity>.onLeftClick(titleBar)
    }
}
