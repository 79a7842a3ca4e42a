/*
 * Builds the "my widgets" list, where types 0–2 share one widget holder, type 3 uses a like holder
 * and type 4 an empty holder. Each new holder gets the stored callback and its view type before
 * setupView runs. The shared music player is stopped whenever any row leaves the window. The
 * callback is read only at creation, so setCallback must come before rows are first created.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter

import android.view.ViewGroup
import app.countdown.MusicPlayer
import app.editlist.WiMyCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseMultiAdapter
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMyBaseHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMyEmptyHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMyHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMyLikeHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo

/**
 * Registered holders must extend WiMyBaseHolder, since each created holder is cast to it without a
 * check.
 */
class WiMyAdapter(list: MutableList<WiMyListInfo>?) : WiBaseMultiAdapter<WiMyListInfo>(list) {

    private var callback: WiMyCallback? = null

    init {
        // view type -> holder class and layout
        registerHolder(
            0,
            WiMyHolder::class.java,
            R.layout.wi_item_my_widget
        )
        registerHolder(
            1,
            WiMyHolder::class.java,
            R.layout.wi_item_my_widget
        )
        registerHolder(
            2,
            WiMyHolder::class.java,
            R.layout.wi_item_my_widget
        )
        registerHolder(
            3,
            WiMyLikeHolder::class.java,
            R.layout.wi_item_my_widget_like
        )
        registerHolder(
            4,
            WiMyEmptyHolder::class.java,
            R.layout.wi_item_my_widget_empty
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): WiBaseViewHolder<*> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder as WiMyBaseHolder<*>).apply {
            setHelperInternal(callback)
            // The holder receives the view type, so a holder made for type 0, 1 or 2 can tell
            // which of the three it serves.
            setPosition(viewType)
            // Runs last, after the callback and the type are set.
            setupView()
        }
        return holder
    }
    
    /**
     * 音乐播放时列表滚动到看不见的地方先停止音乐播放
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the single player instance for any detached row, not only for the row that is
        // playing.
        MusicPlayer.Companion.getInstance().stop()
    }

    fun setCallback(mCallback: WiMyCallback) {
        this.callback = mCallback
    }

}
