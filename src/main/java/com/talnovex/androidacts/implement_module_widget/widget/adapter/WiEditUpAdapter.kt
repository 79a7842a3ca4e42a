/*
 * Builds a list of widget preview tabs, choosing a holder class and layout from each item's view
 * type in the 100–138 range. The base multi-type adapter creates each holder, and this adapter
 * then gives it its view type and calls onRelease on it. Whenever any row leaves the window, the
 * shared music player is stopped, so playback started from a row does not go on after that row
 * scrolls away. Several view types share one holder and layout. The holder learns which type it
 * serves only from the value given to setPositionValue.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter

import android.view.ViewGroup
import app.countdown.MusicPlayer
import app.editlist.EditUpCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseMultiAdapter
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiAirMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock1Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock2Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDayCommemorationHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDecisionHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiFanHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiImgHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiSHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMuYuHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiToDoHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiUpBaseHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiWorkersMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiZiXunHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

/**
 * Every holder class registered here must extend WiUpBaseHolder, since onCreateDefViewHolder casts
 * the created holder to it without a check.
 */
class WiEditUpAdapter(list: MutableList<WiEditUpInfo>?) :
    WiBaseMultiAdapter<WiEditUpInfo>(list) {

    private var callback: EditUpCallback? = null

    init {
        // view type -> holder class and layout
        registerHolder(100, WiMuYuHolder::class.java, R.layout.wi_item_muyu_tab)
        registerHolder(
            101,
            WiLuPaiSHolder::class.java,
            R.layout.wi_item_lupai_small_tab
        )
        registerHolder(
            102,
            WiLuPaiMHolder::class.java,
            R.layout.wi_item_lupai_mid_tab
        )
        registerHolder(
            105,
            WiAirMHolder::class.java,
            R.layout.wi_item_air_mid_tab
        )
        registerHolder(
            106,
            WiFanHolder::class.java,
            R.layout.wi_item_fan_tab
        )
        // Types 106 and 107 both map to the fan holder and layout.
        registerHolder(
            107,
            WiFanHolder::class.java,
            R.layout.wi_item_fan_tab
        )
        registerHolder(
            114,
            WiImgHolder::class.java,
            R.layout.wi_item_img_tab
        )
        // Types 114 and 115 both use the image holder and layout.
        registerHolder(
            115,
            WiImgHolder::class.java,
            R.layout.wi_item_img_tab
        )
        registerHolder(
            108,
            WiDecisionHolder::class.java,
            R.layout.wi_item_decision_tab
        )
        registerHolder(
            109,
            WiDecisionHolder::class.java,
            R.layout.wi_item_decision_tab
        )
        // Types 108, 109 and 110 all use the decision holder and layout.
        registerHolder(
            110,
            WiDecisionHolder::class.java,
            R.layout.wi_item_decision_tab
        )
        registerHolder(
            132,
            WiZiXunHolder::class.java,
            R.layout.wi_item_zixun_msg_tab
        )
        // Types 132 and 133 share the message holder and layout.
        registerHolder(
            133,
            WiZiXunHolder::class.java,
            R.layout.wi_item_zixun_msg_tab
        )
        registerHolder(
            138,
            WiWorkersMHolder::class.java,
            R.layout.wi_item_migrant_workers_tab
        )
        registerHolder(
            119,
            WiClock1Holder::class.java,
            R.layout.wi_item_clock_1_tab
        )
        // Types 119 and 120 share the first clock holder; 136 and 137 below share the second.
        registerHolder(
            120,
            WiClock1Holder::class.java,
            R.layout.wi_item_clock_1_tab
        )
        registerHolder(
            136,
            WiClock2Holder::class.java,
            R.layout.wi_item_clock_2_tab
        )
        registerHolder(
            137,
            WiClock2Holder::class.java,
            R.layout.wi_item_clock_2_tab
        )
        registerHolder(
            125,
            WiDayCommemorationHolder::class.java,
            R.layout.wi_item_day_commemoration_tab
        )
        // Types 125 and 126 share the commemoration-day holder and layout.
        registerHolder(
            126,
            WiDayCommemorationHolder::class.java,
            R.layout.wi_item_day_commemoration_tab
        )
        registerHolder(
            122,
            WiToDoHolder::class.java,
            R.layout.wi_item_todo_tab
        )
        registerHolder(
            123,
            WiToDoHolder::class.java,
            R.layout.wi_item_todo_tab
        )
        // Types 122 through 124 all use the to-do holder and layout.
        registerHolder(
            124,
            WiToDoHolder::class.java,
            R.layout.wi_item_todo_tab
        )
    }

    /**
     * Runs once per newly created holder, not on each bind, so the values set here stay with the
     * holder when RecyclerView reuses it for another item of the same type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): WiBaseViewHolder<*> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder as WiUpBaseHolder<*>).apply {
            // The view type, not the list position, is passed; for example a type-107 row gets 107
            // wherever it appears.
            setPositionValue(viewType)
            // Called right after creation, before the holder is bound to any item.
            onRelease()
        }
        return holder
    }

    /**
     * 音乐播放时列表滚动到看不见的地方先停止音乐播放
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // The base handling runs first, then the player is stopped.
        super.onViewDetachedFromWindow(holder)
        // The stop is not tied to the detached holder: any row leaving the window stops the single
        // player instance, even if a row that is still visible started the playback.
        MusicPlayer.Companion.getInstance().stop()
    }

    fun setCallback(mCallback: EditUpCallback) {
        this.callback = mCallback
    }

}
