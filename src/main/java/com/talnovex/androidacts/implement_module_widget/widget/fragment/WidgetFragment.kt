/*
 * Hosts a banner strip and a tabbed pager of WidgetListFragment pages, with an error panel that
 * also works as a retry button. onFirstVisible asks the presenter for banners and tabs. The
 * presenter's callbacks showBanners and showTabs fill the views, and showError reveals the panel.
 * Clicking the panel reloads only when a network connection exists. initPager must run before tabs
 * arrive, because bindTabs sets no fragments while pagerAdapter is null.
 */
package com.talnovex.androidacts.implement_module_widget.widget.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWidgetBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.SlidingTabInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiBannerInfo
import app.widget.component.BannerCategoryPresenter
import contract.BannerContract
import app.countdown.ViewFlyAnimator
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.bean.EventBusMessageEvent
import app.navigation.navigateFromFragment
import app.navigation.postFragmentEvent
import app.navigation.setGone
import app.navigation.setVisible
import tabs.TabItem

@AndroidEntryPoint
@Route(path = "/widget/fragment/WidgetFragment")
class WidgetFragment: Hilt_WidgetFragment<WiFragmentWidgetBinding, BannerContract.BannerView2, BannerCategoryPresenter>(), BannerContract.BannerView2, View.OnClickListener {

    companion object {
        /**
         * Attaches the given bundle unchanged as the fragment's arguments; a null bundle leaves
         * none.
         */
        fun newInstance(bundle: Bundle?): WidgetFragment{
            val fragment = WidgetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var pagerAdapter: InnerPagerState2Adapter? = null
    override fun initView() {
        super.initView()
        bindClicks()
        // Clicks are bound and the tab RecyclerView is hidden before the pager adapter exists, and
        // all of this happens before onFirstVisible starts loading.
        showTabList()
        initPager()
    }

    override val isEventBusEnabled: Boolean get() {
        return true
    }

    override fun onFirstVisible() {
        mPresenter.loadBanner()
        mPresenter.loadTabs()
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        // Event code 1 plays ViewFlyAnimator over imgAnim, tvMyWidget and imgMyWidget.
        if(messageEvent.eventCode == 1){
            applyTheme()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.llWidget -> {
                // Opens the widget list activity by route with no extras.
                navigateFromFragment("/widget/activity/WiMyWidgetActivity",null,false)
            }
            binding.netContainer.netContainer -> {
                // Without a connection, only a dialog is shown and the error panel stays visible.
                if(!NetworkUtils.isConnected()){
                    showDialog("请连接网络")
                }else {
                    reloadPage()
                }
            }
        }
    }

    override fun showBanners(list: List<WiBannerInfo>?) {
        bindBanners(list)
    }

    override fun showTabs(tabs: List<SlidingTabInfo>?) {
        bindTabs(tabs)
    }

    override fun showError(throwable: Throwable) {
        binding.netContainer.netContainer.setVisible(true)
    }

    fun applyTheme() {
        val backgroundRefresh = binding.imgAnim
        ViewFlyAnimator.playFlyAnimation(backgroundRefresh,binding.tvMyWidget,binding.imgMyWidget)
    }

    fun bindClicks() {
        binding.llWidget.setOnClickListener(this)
        binding.netContainer.netContainer.setOnClickListener(this)
    }

    fun initPager() {
        pagerAdapter = InnerPagerState2Adapter(this@WidgetFragment)
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = 0
    }

    fun bindTabs(list: List<SlidingTabInfo>?) {
        // A null or empty list returns early, so any tabs already bound stay in place.
        if (list.isNullOrEmpty()) {
            return
        }
        val fragments = mutableListOf<WidgetListFragment>()
        val items = mutableListOf<TabItem>()
        for (i in list.indices) {

            // Only title and id are copied into a new SlidingTabInfo, which serves as the TabItem,
            // and each page receives its tab's id under the key "id".
            val tabListTmp = SlidingTabInfo()
            tabListTmp.title = list[i].title
            tabListTmp.id = list[i].id
            val fragment = WidgetListFragment.newInstance(bundleOf("id" to list[i].id))
            items.add(tabListTmp)
            fragments.add(fragment)
        }
        // Keeps all but one page alive, with a floor of 1: 5 tabs give a limit of 4, while 1 or 2
        // tabs give 1.
        binding.viewPager.offscreenPageLimit = (items.size - 1).coerceAtLeast(1)
        pagerAdapter?.setFragments(fragments)
        if (items.isNotEmpty()){
            binding.slidingTabLayout.setViewPager(binding.viewPager, items)
        }
    }

    fun bindBanners(list: List<WiBannerInfo>?) {
        // A null or empty list hides the banner view; otherwise the view is shown and given the
        // list.
        if (!list.isNullOrEmpty()) {
            binding.operationView.setGone(false)
            binding.operationView.setData(list)
        } else {
            binding.operationView.setGone(true)
        }
    }

    fun reloadPage() {
        // Hidden first so that a new failure can show it again through showError, then event code
        // 6 is posted and both loads run again.
        binding.netContainer.netContainer.setVisible(false)
        this@WidgetFragment.postFragmentEvent(
                EventBusMessageEvent(6)
        )
        onFirstVisible()
    }

    fun showTabList() {
        // Always hidden; tabs are shown through slidingTabLayout instead.
        binding.recyclerTab.setGone(true)
    }
}
