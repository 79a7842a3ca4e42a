/*
 * Keeps a page counter for a list screen and turns SmartRefreshLayout callbacks and presenter
 * results into BaseQuickAdapter updates. A refresh resets the counter to 1 and a load-more raises
 * it, and each then calls a PagingCallback with the new page. The subclass fetches that page and
 * passes the answer to applyPagingResult, which replaces or appends adapter data, or steps the
 * counter back. The injected presenter is attached in onCreate and detached in onDestroy.
 */
package me.charity.core.base.activity

import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import toast.toastMessage
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import mvp.View2

/**
 * MVP
 * 基于vb的activity
 */
@Suppress("LeakingThis")
abstract class BaseMvpActivity<VB : ViewBinding, V : View2, P : BasePresenter<V>> : BaseBindingActivity<VB>(), View2 {

    /**
     * Must be injected before onCreate runs, because onCreate calls attachView on it at once and
     * reading an unassigned lateinit throws.
     */
    @Inject
    lateinit var mPresenter: P

    /**
     * Page most recently requested; page 1 replaces the list, and higher pages append to it.
     */
    protected var currentPage = 1

    /**
     * 通用分页加载回调，页码由基类统一维护。
     */
    fun interface PagingCallback {
        /**
         * 加载指定页码数据。
         */
        fun loadPage(page: Int)
    }

    /**
     * 绑定下拉刷新，并在刷新回调中重置页码后触发回调。
     */
    protected fun bindFirstPageRefresh(
        mSmartRefreshLayout: SmartRefreshLayout,
        mPagingCallback: PagingCallback,
    ) {
        // Only a refresh handler is set here, so each pull restarts from page 1 and nothing raises
        // the counter.
        mSmartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            mPagingCallback.loadPage(currentPage)
        }
    }

    /**
     * 绑定刷新与加载更多监听，并回调页码
     */
    protected fun bindPagingListener(mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                mPagingCallback.loadPage(currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the answer arrives, so a null answer must go
                // through showEmptyPage to step it back: on page 2 a load-more asks for 3, and a
                // null answer returns the counter to 2.
                currentPage++
                mPagingCallback.loadPage(currentPage)
            }
        })
    }

    /**
     * 直接设置列表数据并结束刷新。
     */
    protected fun <T> applyListData(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        list: List<T>?,
    ) {
        // Replaces the whole list whatever currentPage is and closes only the refresh header, so
        // it fits results that are not paged.
        baseQuickAdapter.setList(list)
        mSmartRefreshLayout.finishRefresh()
    }

    /**
     * 应用分页结果。
     */
    protected fun <T> applyPagingResult(
        mSmartRefreshLayout: SmartRefreshLayout,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        data: BasePagingBean<T>?,
    ) {
        if (data == null) {
            showEmptyPage(mSmartRefreshLayout, baseQuickAdapter)
        } else {
            applyPagingData(mSmartRefreshLayout, baseQuickAdapter, data)
        }
    }

    /**
     * 应用分页数据
     */
    protected fun <T> applyPagingData(
        layout: SmartRefreshLayout,
        adapter: BaseQuickAdapter<T, *>,
        data: BasePagingBean<T>?,
    ) {
        data?.let {
            // Page 1 comes from a refresh, so the list is replaced and hasNextPage picks whether
            // the header also marks that no more data follows.
            if (currentPage == 1) {
                adapter.setList(it.data)
                if (it.hasNextPage()) {
                    layout.finishRefresh()
                } else {
                    layout.finishRefreshWithNoMoreData()  //刷新 已经全部加载完成
                }
            } else if (!it.data.isNullOrEmpty()) {
                adapter.addData(it.data!!)
                if (it.hasNextPage()) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (it.hasNextPage()) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * 空页面处理
     */
    protected fun <T> showEmptyPage(layout: SmartRefreshLayout, adapter: BaseQuickAdapter<T, *>) {
        // On page 1 the list is cleared so no earlier rows stay on screen; on later pages the
        // loaded rows are kept and only the footer is closed.
        if (currentPage == 1) {
            adapter.setList(null)
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        // Steps back so the next load-more asks for the same page again, never going below 1.
        currentPage = if (currentPage > 1) currentPage - 1 else 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun showToast(msg: String) {
        toastMessage(msg)
    }

    override fun showDialog(message: String) {
        toastMessage(message)
    }

    override fun showMessage(msg: String, cancelable: Boolean) {
        showLoading(msg, cancelable)
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun showLoading(message: String) {
        showLoadingTitle(message)
    }

    override val context2: Context get() {
        return this
    }

    override val lifecycleOwner: LifecycleOwner get() {
        return this
    }

}
