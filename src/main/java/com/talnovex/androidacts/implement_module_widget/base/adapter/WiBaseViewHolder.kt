package com.talnovex.androidacts.implement_module_widget.base.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Subclasses need a public (View, Context) constructor, because WiBaseMultiAdapter looks up
 * exactly that signature by reflection.
 */
abstract class WiBaseViewHolder<T>(view: View, mContext: Context) : BaseViewHolder(view),
    android.view.View.OnClickListener {
    private var rootView: View
    var context: Context
    private var adapter: WiBaseMultiAdapter<*>? = null

    /**
     * 绑定 数据是必须实现的
     *
     * @param data data
     */
    abstract fun bindData(data: T?)

    abstract fun bindDataWithPayloads(data: T?, payloads: List<Any>)

    /**
     * The adapter reads this once, when it creates the holder; a value that changes later is never
     * seen.
     */
    open val isAttachable: Boolean
        /**
         * 返回true 表示这个 holder 接收生命周期事件
         *
         * @return true or false
         */
        get() = false

    /**
     * 是否使用 预加载
     *
     * @return true or false
     */
    val isPreloadEnabled: Boolean
        get() = false

    open val isStickyHeader: Boolean
        get() = false

    val layoutManager: RecyclerView.LayoutManager?
        /**
         * 得到布局管理
         */
        get() = null

    init {
        // root starts as the item view; setRootView changes only what root returns, not itemView.
        rootView = view
        this.context = mContext
    }

    open fun setAdapter(adapter: WiBaseMultiAdapter<*>?) {
        this.adapter = adapter
    }

    fun setRootView(rootView: View) {
        this.rootView = rootView
    }

    val root: View
        get() = rootView

    /**
     * Does nothing by default; this class never registers itself as a click listener.
     */
    override fun onClick(v: View) {

    }

    /**
     * Calls coming from WiBaseMultiAdapter never pass null; the default implementation ignores
     * every event.
     */
    open fun onLifecycleEvent(event: LifecycleEvent?) {

    }

    // ViewHolder 的生命周期事件
    enum class LifecycleEvent {
        /**
         * Constant for onCreate event of the ViewHolder lifecycle.
         */
        ON_CREATE,

        /**
         * Constant for onStart event of the ViewHolder lifecycle.
         */
        ON_START,

        /**
         * Constant for onResume event of the ViewHolder lifecycle.
         */
        ON_RESUME,

        /**
         * Constant for onPause event of the ViewHolder lifecycle.
         */
        ON_PAUSE,

        /**
         * Constant for onStop event of the ViewHolder lifecycle.
         */
        ON_STOP,

        /**
         * Constant for onDestroy event of the ViewHolder lifecycle.
         */
        ON_DESTROY,
        /**
         * These two have no Lifecycle.Event counterpart, so LifecycleEventMapper never returns
         * them.
         */
        ON_SUPPORT_VISIBLE,
        ON_SUPPORT_INVISIBLE,

        /**
         * A [LifecycleEvent] constant that can be used to match all events.
         *
         */
        ON_ANY;
    }
}
