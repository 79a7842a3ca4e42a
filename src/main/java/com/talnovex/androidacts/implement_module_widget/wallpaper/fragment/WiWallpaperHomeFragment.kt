/*
 * Hosts a tab strip over a ViewPager2 whose tabs come from a category request. When first visible
 * it sends the "type" argument to mPresenter.loadCategories; on success onTabListLoaded builds one
 * tab and one WiWallpaperChildFragment per category, and on failure onError shows a network error
 * view. Tapping that view retries the request when a connection exists. setupPager in initView
 * must run before results arrive, because populateTabs fills the adapter it creates.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWallpaperHomeBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiItemTabInfo
import contract.WallpaperCategoryContract
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.setVisible
import me.charity.core.adapter.InnerPagerState2Adapter
import app.wallpaper.presenter.WallpaperCategoryPresenter
import tabs.TabItem

/**
 *  包含TabLayout的首页
 */
@AndroidEntryPoint
@Route(path = "/wallpaper/fragment/WiWallpaperHomeFragment")
class WiWallpaperHomeFragment :
    Hilt_WiWallpaperHomeFragment<WiFragmentWallpaperHomeBinding, WallpaperCategoryContract.WallpaperCategoryView, WallpaperCategoryPresenter>(),
    WallpaperCategoryContract.WallpaperCategoryView,
    View.OnClickListener {
    private var pagerAdapter: InnerPagerState2Adapter? = null //page页的适配器

    companion object {
        //带参实例化方式
        fun newInstance(arg: Bundle?): WiWallpaperHomeFragment {
            val fragment = WiWallpaperHomeFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    //设置页面切换控件参数
    fun setupPager() {
        pagerAdapter = InnerPagerState2Adapter(this)
        val viewPager = binding.viewPagerHome
        viewPager.adapter = pagerAdapter
        viewPager.setCurrentItem(0)
    }

    //隐藏网络错误页并重新请求数据
    fun hideNetError(){
        val v = binding.netContainer
        // Hides the error view before retrying; onError shows it again if this request also fails.
        v.netContainer.setVisible(false)
        onFirstVisible()
    }

    override fun onFirstVisible() {
        var type: String? = null
        // A missing argument passes null as the type.
        type = arguments?.getString("type")
        mPresenter.loadCategories(type) //请求数据
    }

    //根据网络请求获取的数据，创建TAB及其对应的ViewPager
    fun populateTabs(list: MutableList<WiItemTabInfo>?) {
        // An empty or null result returns early, keeping whatever pages are already shown.
        if (list == null || list.isEmpty()) {
            return
        }
        val tabs = ArrayList<TabItem>()
        val size = list.size
        for (i in 0 until size) {
            // Copies only name and id into fresh objects used as tab labels.
            val child = WiItemTabInfo()
            child.name = list[i].name
            child.id = list[i].id
            tabs.add(child)
        }

        val viewPager = binding.viewPagerHome
        // Keeps every other page loaded, but never below 1: 4 tabs give 3, a single tab gives 1.
        viewPager.offscreenPageLimit = (tabs.size - 1).coerceAtLeast(1)

        //动态添加 fragment
        val fragments =
            ArrayList<WiWallpaperChildFragment>()
        for (i in tabs.indices) {
            // Each child fragment receives its category id under the key "id", in the same order
            // as the tabs.
            val arg = bundleOf(
                "id" to list[i].id
            )
            fragments.add(WiWallpaperChildFragment.newInstance(arg))
        }
        // Does nothing if setupPager has not yet created the adapter.
        pagerAdapter?.setFragments(fragments)

        if (tabs.isNotEmpty()) {
            val childLayout = binding.childLayout
            val viewPager1 = binding.viewPagerHome
            // Links the tab strip to the pager with the labels built above.
            childLayout.setViewPager(viewPager1, tabs)
        }
    }

    override fun initView() {
        super.initView()
        val v = binding.netContainer
        v.netContainer.setOnClickListener(this)
        setupPager()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if(v.id ==  binding.netContainer.netContainer.id) {
            // Without a connection it only shows a toast and keeps the error view visible.
            if(!NetworkUtils.isConnected()) {
                showToast("请连接网络")
            } else {
                hideNetError()
            }
        }
    }

    override fun onTabListLoaded(itemTabList: MutableList<WiItemTabInfo>) {
        populateTabs(itemTabList)
    }

    override fun onError(throwable: Throwable) {
        val v = binding.netContainer
        v.netContainer.setVisible(true)
    }
}
