/*
 * Wraps SmartRefreshLayout behind a single-method refresh listener and a boolean setRefreshing
 * toggle. Turning refreshing on plays the header animation and schedules a forced finish after
 * 4000 ms, and turning it off finishes at once and cancels that pending finish.
 */
package com.talnovex.androidacts.lib_biz.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    SmartRefreshLayout(context, attrs) {
    private var onRefreshListener: OnRefreshListener? = null

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener?) {
        this.onRefreshListener = onRefreshListener
        // The library's listener receives the layout, which this lambda ignores; it forwards only
        // to the stored listener.
        super.setOnRefreshListener {
            onRefreshListener?.onRefresh()
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            autoRefreshAnimationOnly()
        } else {
            // Manual stop reports success; the timed fallback below reports failure with
            // finishRefresh(false).
            finishRefresh(true)
        }

        if (refreshing) {
            // The runnable is created once and reused, so removeCallbacks receives the same
            // instance that was posted.
            if (null == refreshRunnable) {
                refreshRunnable = Runnable { finishRefresh(false) }
            }
            // 4000毫秒自动消失
            postDelayed(refreshRunnable, 4000)
        } else {
            // 如果是手动关闭，关闭之前的延时关闭
            removeCallbacks(refreshRunnable)
        }
    }

    private var refreshRunnable: Runnable? = null

    /**
     * 刷新监听器
     */
    interface OnRefreshListener {
        fun onRefresh()
    }
}
