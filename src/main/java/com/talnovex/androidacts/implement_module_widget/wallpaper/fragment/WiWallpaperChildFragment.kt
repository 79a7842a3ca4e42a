/*
 * Shows one wallpaper channel as a two-column grid with pull-to-refresh and paging. The list base
 * class reads adapter, recyclerView and refreshLayout from the properties below and asks loadData
 * for a page. loadPage sends the "id" argument and the page number to mPresenter, whose results
 * come back through onWallpapersLoaded or onError into handleData. Tapping a tile opens the detail
 * screen with the whole loaded list.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWallpagerChildBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.adapter.WiPaperListAdapter
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import contract.WallpaperListContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.navigation.navigateFromFragment
import app.wallpaper.presenter.WallpaperListPresenter
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/wallpaper/fragment/WiWallpaperChildFragment")
class WiWallpaperChildFragment :
        Hilt_WiWallpaperChildFragment<WiFragmentWallpagerChildBinding, WallpaperListContract.ListView, WallpaperListPresenter, WiChildItemInfo>(),
        WallpaperListContract.ListView, View.OnClickListener {

    /**
     * Only position is used: every loaded item is serialized to JSON with the tapped index, so
     * tapping the third tile sends index 2.
     */
    private fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // 传递数据：壁纸列表 + 位置
        navigateFromFragment(
            "/wallpaper/activity/WiWallPaperDetailActivity",
            bundleOf(
                "jsonData" to GsonUtils.toJson(mAdapter.data),
                "index" to position,
            ),
            false
        )
    }

    @Inject
    lateinit var mAdapter: WiPaperListAdapter

    override val adapter: BaseQuickAdapter<WiChildItemInfo, *> get() = mAdapter

    override val recyclerView: RecyclerView get() = binding.run { recyclerView }
    override val refreshLayout: SmartRefreshLayout get() = binding.run { refreshLayout }

    // --- 生命周期方法 --- //
    override fun initView() {
        // The injected instance is replaced here, and the grid, the click handler and the adapter
        // property all read mAdapter, so they share this new one.
        mAdapter = WiPaperListAdapter()
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                    GridSpaceItemDecoration(requireContext(), R.dimen.dp_16)
            )
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * A refresh starts only when the list is empty, so returning to a filled page does not reload
     * it.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        if (mAdapter.data.size==0){
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun loadData(id: Int) {
        loadPage(id)
    }



    fun initListener() {}

    /**
     * Paging starts at page 1, and that number is sent as-is to the mPresenter.
     */
    fun getStartPage(): Int = 1

    override fun onWallpapersLoaded(bean: BasePagingBean<WiChildItemInfo>?) {
        handleData(bean)
    }

    /**
     * Load errors end the refresh or load-more state and show the error message.
     */
    override fun onError(error: Throwable) {
        handleData(null)
        // The localized message is used first, and toString is the fallback when it is null.
        showToast(error.localizedMessage ?: error.toString())
    }

    override fun onClick(view: View) {
        super.onClick(view)
    }

    // --- 滑动刷新加载相关方法 --- //
    fun loadPage(pageNum: Int) {
        // 获取分类ID（从传参中）
        val channelId = arguments?.getString("id")

        // channelId is null if the arguments lack a string under "id". The page number is sent as
        // text, so page 1 goes out as "1".
        mPresenter.loadWallpapers(channelId, pageNum.toString())
    }

    companion object {
        fun newInstance(bundle: Bundle?): WiWallpaperChildFragment {
            val fragment = WiWallpaperChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
