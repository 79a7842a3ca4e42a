/*
 * Hosts a two-tab wallpaper screen: setupTabs builds one tab entity and one child fragment per
 * channel id and binds them to the sliding tab layout through a ViewPager2. Swiping on the pager
 * is disabled, so only the tabs switch pages. A separate indicator view, icPaperTab, is moved by
 * updateIndicatorMargin, both from the tab listener and once after a short delay when it is first
 * shown. initView installs the listener before the tabs are built.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWallpaperBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiTabInfo
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import app.navigation.setVisible
import tabs.PageChangeListener
import tabs.TabItem

@AndroidEntryPoint
@Route(path = "/wallpaper/fragment/WiWallPaperFragment")
class WiWallPaperFragment :
    Hilt_WiWallPaperFragment<WiFragmentWallpaperBinding>(), View.OnClickListener {

    override fun initView() {
        super.initView()
        setupTabListener()
        setupTabs()
    }

    fun setupTabListener() {
        binding.slidingTabLayout.setOnTabSelectListener(object : PageChangeListener {
            override fun onPageSelected(position: Int) {}
            override fun onPageUnselected(position: Int) {
                // SlidingTabExLayout's tab-select callback: this receives the tab being entered.
                updateIndicatorMargin(position)
            }
        })
    }

    fun updateIndicatorMargin(position: Int) {
        // The tab layout's first child is taken as the strip that holds the tabs; if it does not
        // exist yet, the indicator keeps its current place.
        val tabContainer = binding.slidingTabLayout.getChildAt(0) ?: return
        val totalWidth = tabContainer.width
        val indicator = binding.icPaperTab
        // The margin is set on the existing layout params, which are then set again so the
        // indicator is laid out anew. It is measured from the
        // container width, so a container width of 0 gives a negative or near-zero margin.
        val params: ViewGroup.MarginLayoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams

        // Example: with a 1080 px container and 18dp as 54 px, tab 0 gives a margin of 486; with
        // 24dp as 72 px, any other position gives 1008, so there are only two placements.
        when (position) {
            0 -> {
                // 第一个 Tab：居中
                params.leftMargin = (totalWidth / 2 - SizeUtils.dp2px(18f))
            }

            else -> {
                // 第二个 Tab 或其他：靠右
                params.leftMargin = (totalWidth - SizeUtils.dp2px(24f))
            }
        }
        indicator.layoutParams = params
    }



    fun setupTabs() {
        val mTabEntities = ArrayList<TabItem>()

        // 与 ViewPager 页面严格对应
        val titles = arrayListOf("静态壁纸", "动态壁纸")
        // titles and channelIds are matched by index, so both must keep the same length and order.
        val channelIds = arrayListOf("static_wallpaper", "dynamic_wallpaper")

        // 1. 创建 Tab 数据实体
        for (i in titles.indices) {
            val tab = WiTabInfo().apply {
                title = titles[i]
                id = i
                type = channelIds[i]
            }
            mTabEntities.add(tab)
        }

        // 2. 设置 ViewPager2 适配器
        val adapter = InnerPagerState2Adapter(this)
        binding.viewPager.apply {
            this.adapter = adapter
            // With only two pages, a limit of 1 keeps the other page created while one is shown.
            offscreenPageLimit = 1
            currentItem = 0
            isUserInputEnabled = false
        }

        // 3. 创建并绑定 Fragment 列表
        val fragments = ArrayList<Fragment>().apply {
            for (i in channelIds.indices) {
                add(
                    WiWallpaperHomeFragment.newInstance(
                        bundleOf("type" to channelIds[i])
                    )
                )
            }
        }
        // Fragments are added in channelIds order, so page i, tab i and channel i line up.
        adapter.setFragments(fragments)

        // 4. 绑定滑动 TabLayout（SlidingTabExLayout）
        if (mTabEntities.isNotEmpty()) {
            // 绑定 ViewPager
            binding.slidingTabLayout.setViewPager(binding.viewPager, mTabEntities)
        }
        // The delay gives the tab strip time to be laid out before its width is read, because the
        // width is 0 until layout.
        binding.slidingTabLayout.postDelayed({
            showTabIndicator()
        }, 100)
    }

    private fun showTabIndicator() {
        binding.icPaperTab.setVisible(true)
        // Starts on the first tab, matching currentItem = 0.
        updateIndicatorMargin(0)
    }


    override fun onClick(view: View) {
        super.onClick(view)
    }

    companion object {
        fun newInstance(bundle: Bundle?): WiWallPaperFragment {
            val paperFragment = WiWallPaperFragment()
            paperFragment.arguments = bundle
            return paperFragment
        }
    }
}
