/*
 * Loads a list page by page, on pull-to-refresh, on footer load-more, and ahead of time when
 * scrolling nears the end. All three triggers go through loadPageData, which moves currentPage and
 * calls onPageChanged so the subclass fetches that page. The subclass then hands the answer to
 * applyPagingResult. currentPage, loadedPage and noMoreData together keep at most one load-more
 * pending and stop preloading once the last page is known. Listeners are bound after the presenter
 * is attached in onCreate, and the scroll listener is removed in onDestroy.
 */
package me.charity.core.base.activity

import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.collections.maxOrNull
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import toast.toastMessage
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import mvp.View2

/**
 * 列表滚动到接近末尾时的提前加载。
 * 基于 SmartRefreshLayout 的下拉刷新 + 提前加载模式。
 */
@Suppress("LeakingThis")
abstract class BasePreloadActivity<VB : ViewBinding, V : View2, P : BasePresenter<V>, T> : BaseBindingActivity<VB>(),
    View2 {

    @Inject
    lateinit var mPresenter: P

    protected var currentPage = 1
        private set
    /**
     * This is the last page requested and not yet answered. When it equals currentPage, a request
     * is in flight and further load-mores are ignored.
     */
    private var loadedPage = 0
    /**
     * Set from hasNextPage of each answer; while it is true, scroll events start no preloads.
     */
    private var noMoreData = false
    /**
     * Last visible adapter position seen; a scroll acts only when this changes, so repeated events
     * at the same position do not retrigger.
     */
    private var lastVisiblePosition = 0

    /**
     * A preload starts once fewer than this many items lie past the last visible position: 40
     * items with position 31 visible leaves 9, which is under 10.
     */
    open fun getPreloadCount(): Int = 10

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRefreshLayout(): SmartRefreshLayout

    /**
     * Must start loading the given page and answer through applyPagingResult or applyPagingData.
     * Until one of those or resetPageTo runs, loadedPage still equals currentPage and every
     * further load-more is dropped.
     */
    abstract fun onPageChanged(page: Int)

    private fun loadPageData(isRefresh: Boolean) {
        LogUtils.i(currentPage, loadedPage)
        // Only a load-more is dropped while a page request is pending; a pull-to-refresh always
        // proceeds.
        if (!isRefresh && currentPage == loadedPage) return
        // Trace from the start: currentPage is 1 and loadedPage is 0. A load-more makes both 2 and
        // requests page 2. A second trigger then finds them equal and returns, and the answer sets
        // loadedPage back to 1.
        if (isRefresh) {
            currentPage = 1
            loadedPage = 0
        } else {
            currentPage++
            loadedPage = currentPage
        }
        onPageChanged(currentPage)
    }

    /**
     * Moves the counter without requesting anything and marks no request as pending, so after
     * resetPageTo(3) the next load-more asks for page 4.
     */
    protected fun resetPageTo(page: Int) {
        currentPage = page
        loadedPage = page - 1
    }

    private fun bindListeners() {
        getRefreshLayout().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadPageData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPageData(false)
            }
        })
        getRecyclerView().addOnScrollListener(preloadScrollListener)
    }

    private val preloadScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> {
                    if (lastVisiblePosition != layoutManager.findLastVisibleItemPosition() &&
                        !noMoreData
                    ) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        if (getAdapter().itemCount - lastVisiblePosition < getPreloadCount()) {
                            loadPageData(false)
                        }
                    }
                }

                is GridLayoutManager -> {
                    if (lastVisiblePosition != layoutManager.findLastVisibleItemPosition()) {
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        if (getAdapter().itemCount - lastVisiblePosition < getPreloadCount() &&
                            !noMoreData
                        ) {
                            loadPageData(false)
                        }
                    }
                }

                is StaggeredGridLayoutManager -> {
                    // Each span reports its own last fully visible position, and the largest of
                    // them stands for how far the list has been read.
                    val lastVisibleItemPositions =
                        layoutManager.findLastCompletelyVisibleItemPositions(null)
                    // When maxOrNull yields null, this scroll event is ignored.
                    lastVisibleItemPositions.maxOrNull()?.let {
                        if (lastVisiblePosition != it && !noMoreData) {
                            lastVisiblePosition = it

                            if (getAdapter().itemCount - lastVisiblePosition < getPreloadCount()) {
                                loadPageData(false)
                            }
                        }
                    }
                }
            }
        }
    }

    protected fun applyPagingData(data: BasePagingBean<T>?) {
        // Releases the pending-request gate before data is checked, so even a null argument here
        // lets the next load-more through.
        loadedPage = currentPage - 1

        data?.let {
            // currentPage 1 means this answers a refresh: the list is replaced and noMoreData is
            // recomputed, which turns preloading back on after an earlier last page.
            if (currentPage == 1) {
                getAdapter().setList(it.data)
                if (it.hasNextPage()) {
                    noMoreData = false
                    getRefreshLayout().finishRefresh()
                } else {
                    noMoreData = true
                    getRefreshLayout().finishRefreshWithNoMoreData()  //刷新 已经全部加载完成
                }
            } else if (!it.data.isNullOrEmpty()) {
                getAdapter().addData(it.data!!)
                if (it.hasNextPage()) {
                    noMoreData = false
                    getRefreshLayout().finishLoadMore()
                } else {
                    noMoreData = true
                    getRefreshLayout().finishLoadMoreWithNoMoreData()
                }
            } else {
                if (it.hasNextPage()) {
                    noMoreData = false
                    getRefreshLayout().finishLoadMore()
                } else {
                    noMoreData = true
                    getRefreshLayout().finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Undoes the increment made by loadPageData. From page 3 with loadedPage 3 it goes to 2 and 1,
     * so the next load-more asks for page 3 again; on page 1 it stays at 1 with loadedPage 0.
     * noMoreData is cleared so that preloading can retry.
     */
    private fun rollbackPage() {
        noMoreData = false
        currentPage = if (currentPage > 1) currentPage - 1 else 1
        loadedPage = currentPage - 1
        getRefreshLayout().closeHeaderOrFooter()
    }

    /**
     * 应用分页结果
     */
    protected fun applyPagingResult(data: BasePagingBean<T>?) {
        if (data == null) {
            rollbackPage()
        } else {
            applyPagingData(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.attachView(this as V)
        // Listeners are bound after super.onCreate, so the subclass's getRecyclerView and
        // getRefreshLayout must return views by this point.
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        getRecyclerView().removeOnScrollListener(preloadScrollListener)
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

    override fun onPause() {
        super.onPause()
        getRefreshLayout().closeHeaderOrFooter()
    }


}
