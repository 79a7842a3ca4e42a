/*
 * Shows a paged grid of widget entries for the list named by id, and opens the edit screen for a
 * tapped entry. initView builds the grid and adapter, so any method that touches the lateinit
 * adapter must wait until then. loadData asks the presenter for a page, and the presenter replies
 * through showChildList or showError. Both replies pass through handleData. A successful reply
 * also rebuilds the span lookup from the adapter's full data. Each time the fragment becomes
 * visible with an empty list, it starts an automatic refresh.
 */
package com.talnovex.androidacts.implement_module_widget.widget.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.navigateFromFragment
import app.widget.component.ComponentListPresenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentWidgetlistBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WidgetListAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.WiSpanSizeLookup
import contract.ChildListContract
import dagger.hilt.android.AndroidEntryPoint as EntryPoint
import me.charity.core.base.mvp.BasePagingBean

@EntryPoint
@Route(path = "/widget/fragment/WidgetListFragment")
class WidgetListFragment :
    Hilt_WidgetListFragment<WiFragmentWidgetlistBinding, ChildListContract.ChildListView, ComponentListPresenter, WiChildListInfo>(),
    ChildListContract.ChildListView {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, so its "id" entry is what the injector
         * later copies into id.
         */
        fun newInstance(bundle: Bundle?): WidgetListFragment {
            return WidgetListFragment().apply {
                arguments = bundle
            }
        }
    }


    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    override lateinit var adapter: WidgetListAdapter;

    var layoutManager: GridLayoutManager? = null
    /**
     * handleData runs first so adapter.data already holds the new page when the span lookup is
     * rebuilt from it.
     */
    override fun showChildList(it: BasePagingBean<WiChildListInfo>) {
        handleData(it)
        updateSpanSizeLookup()
    }

    /**
     * On empty data the previous lookup, or the default one span per item, stays in place.
     */
    fun updateSpanSizeLookup() {
        val data = adapter.data
        if (data.isNotEmpty()) {
            layoutManager?.spanSizeLookup = WiSpanSizeLookup(data)
        }
    }

    fun initRecyclerView() {
        // Six columns in total; WiSpanSizeLookup decides how many of them each item fills.
        layoutManager =
            GridLayoutManager(
                context,
                6
            )
        adapter = WidgetListAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The tapped item's id and flag are forwarded along with a fromType of 1.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as WiChildListInfo).let { it ->
                navigateFromFragment(
                    "/widget/activity/WiEditActivity",
                    bundleOf("id" to it.id, "flag" to it.flag, "fromType" to 1),
                    false
                )
            }
        }
    }

    fun checkEmptyState() {
        // The list can be empty on first show or after an error cleared it, so a refresh is
        // started each time the fragment becomes visible in that state.
        if (adapter.data.size == 0) {
            //如果列表为空
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        checkEmptyState()
    }

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    fun getQuickAdapter(): BaseQuickAdapter<WiChildListInfo, *> = adapter

    fun getSpanCount(): Int = 5

    /**
     * The page is sent as text, e.g. 3 becomes "3"; id is passed even when it is null.
     */
    fun loadPage(pageNum: Int) {
        mPresenter.requestListData(
            id,
            pageNum.toString()
        )
    }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun loadData(pageNum: Int) {
        loadPage(pageNum)
    }

    /**
     * Errors end the refresh or load-more state and are shown to the user as a short toast.
     */
    override fun showError(throwable: Throwable) {
        handleData(null)
        // Falls back to toString when the throwable has no message.
        showToast(throwable.message ?: throwable.toString())
    }
}
