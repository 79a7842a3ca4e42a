/*
 * Shows a swipeable pager of wallpaper items, opened through an ARouter route that supplies a JSON
 * list and a start index. initView injects those arguments, parses the JSON into WiChildItemInfo
 * items, builds the WallPaperCallbackBridge from the host activity, then calls setupViewPager.
 * That method fills the adapter, jumps to the start page, and hands the items, the adapter and the
 * injected mPresenter to the bridge, which also becomes the adapter's callback.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import wallpaper.callback.WallPaperCallbackBridge
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWallpaperDetailBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperDetailAdapter
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import contract.WallpaperContract
import contract.WallpaperDetailContract
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import app.wallpaper.presenter.WallpaperPresenter

@AndroidEntryPoint
@Route(path = "/wallpaper/fragment/WiWallpaperFragmentDetail")
class WiWallpaperDetailFragment :
    Hilt_WiWallpaperDetailFragment<WiFragmentWallpaperDetailBinding, WallpaperContract.View, WallpaperPresenter>(),
    WallpaperDetailContract.WallpaperDetailView, View.OnClickListener {

    companion object {
        //带参实例化方式
        fun newInstance(arg: Bundle?): WiWallpaperDetailFragment {
            val fragment = WiWallpaperDetailFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * Built in initPresenter; it holds the item list, the adapter and mPresenter, and receives the
     * adapter's callbacks.
     */
    private var presenter: WallPaperCallbackBridge? = null
    private var adapter: WiPaperDetailAdapter? = null

    @JvmField
    @Autowired(name = "jsonData")
    public var jsonData: String? = null

    /**
     * Stays null when jsonData is null or blank, and the adapter then gets a null list.
     */
    var items: MutableList<WiChildItemInfo>? = null

    @JvmField
    @Autowired(name = "index")
    public var index: Int? = 0

    /**
     * Needs presenter to be set first, since the callback step dereferences it with !!.
     */
    fun setupViewPager() {
        adapter = WiPaperDetailAdapter()
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 1 //设置可预加载前一页面和后一页面
        viewPager.setCurrentItem(0)

        //刷新数据
        adapter?.setList(items)
        // Jumps only when index is inside the list: with 5 items, index 3 opens page 3 without
        // animation, while index 5 leaves the pager on page 0.
        if (!items.isNullOrEmpty() && items!!.size > index!!) {
            viewPager.setCurrentItem(index!!, false) //跳转到指定位置，细节性处理
        }
        presenter?.setChildItems(items)
        presenter?.setPagerAdapter(adapter!!)

        // The bridge gets the injected presenter before it becomes the adapter's callback.
        presenter?.setPresenter(mPresenter)
        adapter!!.setCallback(presenter!!)
        adapter!!.setFragmentManager(activity?.supportFragmentManager)
        adapter!!.setView(this)

        //滚动状态变化时刷新页面
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Fires on every state change (dragging, settling, idle), so each swipe rebinds
                // all visible pages.
                adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        super.initView()
        // Fills jsonData and index from the arguments the activity passes.
        ARouter.getInstance().inject(this)
        //设置沉侵式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.transparent)
            .init()

        if (!jsonData.isNullOrBlank()) {
            val type: Type = object : TypeToken<List<WiChildItemInfo>>() {}.type
            items = GsonUtils.fromJson(jsonData, type)
        }
        // Order matters: setupViewPager uses the bridge created here.
        initPresenter()
        setupViewPager()
    }

    override fun onDataLoaded() {

    }

    fun initPresenter() {
        // The host activity must be an AppCompatActivity or this cast throws.
        presenter = WallPaperCallbackBridge(activity as AppCompatActivity)
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

}
