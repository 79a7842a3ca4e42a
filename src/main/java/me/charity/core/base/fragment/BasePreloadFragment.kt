/*
 * Drives a paged list that loads the next page when the refresh layout asks for one, or when
 * scrolling brings the last visible item within preloadCount items of the end. Subclasses supply
 * the views, the adapter and loadData. The injected presenter is attached in onViewCreated, and
 * handleData takes each result: a bean replaces or extends the list, and null rolls the page back.
 * The page and pageIndex pair records whether a request is in flight, so a preload and a footer
 * load-more for the same page don't both fire.
 */
package me.charity.core.base.fragment

import javax.inject.Inject
import kotlin.collections.maxOrNull
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import mvp.BasePresenter
import mvp.View2
import me.charity.core.base.mvp.BasePagingBean
import util.showWarningTip

abstract class BasePreloadFragment<VB : ViewBinding, V : View2, P : BasePresenter<V>, T> : BaseBindingFragment<VB>(), View2 {

    @Inject
    lateinit var mPresenter: P
    /**
     * Equals page while that page's request is pending, and page - 1 once it has answered, failed
     * or been set by setPage; updatePage reads it to drop duplicate load-more calls.
     */
    private var pageIndex: Int = 0
    /**
     * Set when a response reports no next page, which stops scroll preloads until a later response
     * clears it.
     */
    private var lastPage: Boolean = false
    var page: Int = 1
        private set

    private var lastVisiblePosition: Int = 0

    abstract val recyclerView: RecyclerView
    abstract val refreshLayout: SmartRefreshLayout
    abstract val adapter: BaseQuickAdapter<T, *>
    abstract fun loadData(page: Int)

    open val preloadCount: Int
        get() = 10

    /**
     * A refresh always restarts at page 1, even with a request pending. A load-more from page 2
     * with nothing pending (pageIndex 1) sets both values to 3 and calls loadData(3); a second
     * call before the answer sees 3 == 3 and returns.
     */
    private fun updatePage(isRefresh: Boolean) {
        // page equals pageIndex while a request for that page is still pending
        if (!isRefresh && page == pageIndex) return
        if (isRefresh) {
            page = 1
            pageIndex = 0
        } else {
            page = page + 1
            pageIndex = page
        }
        loadData(page)
    }

    private fun handlePageData(data: BasePagingBean<T>) {
        // Marks the request for page as finished, so the next load-more can go ahead.
        pageIndex = page - 1
        if (page == 1) {
            adapter.setList(data.data)
            if (data.hasNextPage()) {
                lastPage = false
                refreshLayout.finishRefresh()
            } else {
                lastPage = true
                refreshLayout.finishRefreshWithNoMoreData()
            }
        } else {
            data.data?.takeIf { it.isNotEmpty() }?.let {
                adapter.addData(data.data!!)
            }
            if (data.hasNextPage()) {
                lastPage = false
                refreshLayout.finishLoadMore()
            } else {
                lastPage = true
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Steps back after a failed request. With page 3 pending, page becomes 2 and pageIndex 1, so
     * the next load-more asks for page 3 again; a failed refresh keeps page at 1. lastPage is
     * cleared so scrolling can retry.
     */
    private fun revertPage() {
        lastPage = false
        page = if (page > 1) page - 1 else 1
        pageIndex = page - 1
        refreshLayout.closeHeaderOrFooter()
    }

    fun handleData(bean: BasePagingBean<T>?) {
        if (bean == null) {
            revertPage()
        } else {
            handlePageData(bean)
        }
    }

    /**
     * Sets the page without loading; pageIndex is left one below it, so the next load-more is not
     * treated as pending.
     */
    fun setPage(page: Int) {
        this.page = page
        this.pageIndex = page - 1
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        refreshLayout.closeHeaderOrFooter()
    }

    override fun onFirstVisible() {
        refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@BasePreloadFragment.updatePage(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@BasePreloadFragment.updatePage(false)
            }

        })
        // Added on first visibility and on each later view, and removed in onDestroyView.
        recyclerView.addOnScrollListener(preloadScrollListener)
    }

    /**
     * A preload is requested only when the last visible position changes, lastPage is false and
     * fewer than preloadCount items remain after it. With 40 items and position 31 visible, 40 -
     * 31 = 9 < 10, so page + 1 is requested.
     */
    private val preloadScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.also { lm ->
                if (lastVisiblePosition != lm.findLastVisibleItemPosition() && !lastPage) {
                    lastVisiblePosition = lm.findLastVisibleItemPosition()
                    if (adapter.itemCount - lastVisiblePosition < preloadCount) {
                        updatePage(false)
                    }
                }
            } ?: (recyclerView.layoutManager as? GridLayoutManager)?.also { gm ->
                if (lastVisiblePosition != gm.findLastVisibleItemPosition()) {
                    lastVisiblePosition = gm.findLastVisibleItemPosition()
                    if (adapter.itemCount - lastVisiblePosition < preloadCount && !lastPage) {
                        updatePage(false)
                    }
                }
            } ?: (recyclerView.layoutManager as? StaggeredGridLayoutManager)?.also { sgm ->
                sgm.findLastCompletelyVisibleItemPositions(null).maxOrNull()?.takeIf { it != lastVisiblePosition }
                    ?.also {
                        // For staggered grids the position is the largest of the per-span fully
                        // visible positions.
                        if (!lastPage) {
                            lastVisiblePosition = it
                            if (adapter.itemCount - lastVisiblePosition < preloadCount) {
                                updatePage(false)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Removing the scroll listener pairs with the re-add in onViewCreated, so each view holds it
     * once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
        recyclerView.removeOnScrollListener(preloadScrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // V is erased, so this cast is unchecked; the subclass must implement the V its presenter
        // expects.
        mPresenter.attachView(this as V)
        // A view made again for this fragment (back stack) gets the listeners the first one had.
        if (loaded) onFirstVisible()
    }

    /**
     * Toasts and dialogs are both shown as the same warning tip.
     */
    override fun showToast(msg: String) {
        msg.showWarningTip()
    }

    override fun showDialog(message: String) {
        message.showWarningTip()
    }

    override fun showMessage(msg: String, hideLoading: Boolean) {
        showLoading(msg, hideLoading)
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun showLoading(message: String) {
        showLoadingWithTitle(message)
    }

    override val context2: Context get() = requireContext()

    /**
     * The view lifecycle ends at onDestroyView, the same point where the presenter is detached.
     */
    override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

}
