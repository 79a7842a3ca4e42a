/*
 * Multi-type RecyclerView adapter for the wallpaper detail list, where view type 0 maps to
 * WiVideoHolder inflated from wi_item_wallpaper_detail. The owner must call setView, and normally
 * setCallback and setFragmentManager, before holders are created. onCreateViewHolder copies these
 * references into each new holder once and then calls prepare.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import wallpaper.callback.WallPaperCallback
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseMultiAdapter
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import com.talnovex.androidacts.implement_module_widget.wallpaper.viewholder.WiVideoHolder
import mvp.View2

/**
 * 详情页用的多类型适配器。
 * <p>
 * 当前只有一个视频类型（viewType 为 0）。
 */
class WiPaperDetailAdapter @JvmOverloads constructor() :
    WiBaseMultiAdapter<WiChildItemInfo>() {

    init {
        registerHolder(
            0,
            WiVideoHolder::class.java,
            R.layout.wi_item_wallpaper_detail
        )
    }

    /**
     * Every registered holder class must extend WiWallPaperBaseHolder, or the cast throws
     * ClassCastException. view must already be set, or the non-null assertion throws. prepare runs
     * last so the holder sees every dependency attached above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WiBaseViewHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val parentHolder = holder as WiWallPaperBaseHolder<*>
        parentHolder.attachCallback(callback)
        parentHolder.attachFragmentManager(fragmentManager)
        parentHolder.setItemPosition(viewType)
        parentHolder.setView(view!!)
        parentHolder.prepare()
        return parentHolder
    }

    fun setView(v: View2) {
        this.view = v
    }

    fun setFragmentManager(manager: FragmentManager?) {
        this.fragmentManager = manager
    }

    fun setCallback(mCallback: WallPaperCallback) {
        this.callback = mCallback
    }

    /**
     * Only holders created after this is set receive it; changing it later does not update holders
     * that already exist.
     */
    private var fragmentManager: FragmentManager? = null
    private var view: View2? = null
    private var callback: WallPaperCallback? = null

}
