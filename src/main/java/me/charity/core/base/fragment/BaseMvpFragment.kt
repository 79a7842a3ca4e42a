/*
 * Extends the binding fragment with an injected presenter, attached in onViewCreated and detached
 * in onDestroyView, and implements View2 by routing loading, message and toast calls to the base
 * popup and ToastUtil. It also drives paged lists in a SmartRefreshLayout: bindPagingListener or
 * setupRefreshReset sets pageIndex and asks a PagingCallback to load that page. The subclass then
 * passes the result to handlePagingResult, which fills the adapter and ends the refresh or
 * load-more state. pageIndex is the state shared between those steps, so each result is
 * interpreted against its current value.
 */
package me.charity.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import javax.inject.Inject as PresenterField
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import mvp.View2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import toast.ToastUtil

abstract class BaseMvpFragment<VB : ViewBinding, V : View2, P : BasePresenter<V>> :
        BaseBindingFragment<VB>(), View2 {
    /**
     * Implemented by the subclass to fetch one page; it receives 1 on refresh and the incremented
     * index on load more.
     */
    interface PagingCallback {
        fun loadPage(page: Int)
    }

    /**
     * lateinit: if it has not been set by the time attachView runs in onViewCreated, that access
     * throws.
     */
    @PresenterField
    lateinit var mPresenter: P
    /**
     * One-based page number, written by the refresh listeners and read and rolled back by the
     * result handlers.
     */
    var pageIndex = 1


    protected fun <T> setListData(
            mSmartRefreshLayout: SmartRefreshLayout,
            baseQuickAdapter: BaseQuickAdapter<T, *>, list: List<T>?
    ) {
        // Replaces every item and ends only the refresh state, leaving load-more state untouched.
        baseQuickAdapter.setList(list)
        /**
         * 请求数据成功或者失败的时候调用
         */
        mSmartRefreshLayout.finishRefresh()
    }

    override fun showLoading(errorMessage: String) {
        showLoadingWithTitle(errorMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here pairs with attachView in onViewCreated, so each recreated view gets its
        // own attach.
        mPresenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unchecked cast: the subclass must itself implement V, or presenter calls on the view
        // fail at runtime.
        mPresenter.attachView(this as V)
    }

    override fun showToast(message: String) {
        ToastUtil.show(message)
    }

    override fun showDialog(message: String) {
        // Shows a toast like showToast; no dialog is created.
        ToastUtil.show(message)
    }

    override fun showMessage(msg: String, isOutsideTouch: Boolean) {
        showLoading(msg, isOutsideTouch)
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override val context2: Context get() {
        return requireContext()
    }

    override val lifecycleOwner: LifecycleOwner get() {
        // Returns the view's lifecycle rather than the fragment's, so it is valid only while the
        // view exists.
        return viewLifecycleOwner
    }

    protected fun bindPagingListener(mSmartRefreshLayout: SmartRefreshLayout, mPagingCallback: PagingCallback) {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                mPagingCallback.loadPage(pageIndex)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; handleRequestFailure rolls it back if
                // the request fails.
                pageIndex++
                mPagingCallback.loadPage(pageIndex)
            }
        })
    }

    protected fun <T> handlePagingResult(
            mSmartRefreshLayout: SmartRefreshLayout,
            adapter: BaseQuickAdapter<T, *>,
            pagingBean: BasePagingBean<T>?
    ) {
        // A null paging bean is treated as a failed request.
        if (pagingBean == null) {
            handleRequestFailure(mSmartRefreshLayout, adapter)
        } else {
            handlePagingData(mSmartRefreshLayout, adapter, pagingBean)
        }
    }

    private fun <T> handleRequestFailure(
            mSmartRefreshLayout: SmartRefreshLayout,
            adapter: BaseQuickAdapter<T, *>
    ) {
        // Example: a failure on page 3 ends load more and sets pageIndex to 2, so the next load
        // more asks for page 3 again; a failure on page 1 clears the list and keeps pageIndex at
        // 1.
        if (pageIndex == 1) {
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        } else {
            mSmartRefreshLayout.finishLoadMore()
        }
        pageIndex = if (pageIndex > 1) pageIndex - 1 else 1
    }

    private fun <T> handlePagingData(
            mSmartRefreshLayout: SmartRefreshLayout,
            adapter: BaseQuickAdapter<T, *>,
            pagingBean: BasePagingBean<T>
    ) {
        if (pageIndex == 1) {
            adapter.setList(pagingBean.data)
            if (pagingBean.hasNextPage()) {
                mSmartRefreshLayout.finishRefresh()
            } else {
                // With no next page, load more stays disabled until the next refresh.
                mSmartRefreshLayout.finishRefreshWithNoMoreData()
            }
        } else {
            // A null or empty later page adds nothing but still ends the load-more state below.
            if (pagingBean.data?.isNotEmpty() == true) {
                adapter.addData(pagingBean.data!!)
            }
            if (pagingBean.hasNextPage()) {
                mSmartRefreshLayout.finishLoadMore()
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    protected fun setupRefreshReset(
            mSmartRefreshLayout: SmartRefreshLayout,
            mPagingCallback: PagingCallback
    ) {
        // Sets only the refresh listener; no load-more handling is installed, so pageIndex stays
        // 1.
        mSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            resetPagingAndLoad(mPagingCallback, refreshLayout)
        }
    }

    private fun resetPagingAndLoad(
            mPagingCallback: PagingCallback,
            refreshLayout: RefreshLayout
    ) {
        pageIndex = 1
        mPagingCallback.loadPage(pageIndex)
    }
}
