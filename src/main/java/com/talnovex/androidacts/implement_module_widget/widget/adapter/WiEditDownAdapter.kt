/*
 * Builds the list of edit rows for a widget editor, choosing a holder class and layout from each
 * item's view type. The base multi-type adapter creates each holder. This adapter then hands the
 * new holder the change listener, callback, fragment manager and tag it holds, plus the view type,
 * before the holder sets up its views. Those four values are read only when a holder is created.
 * The setters must therefore run before the list first lays out its rows, or rows already created
 * keep the older values.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.editlist.EditChangeListener
import app.editlist.EditViewCallback
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseMultiAdapter
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiBgViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiBorderViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiColorViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDateSelectViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDownBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiFontViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiImgViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiInputMattersViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiInputSingleViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiInputTwoViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLoopViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMusicViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiOnLineViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiOptionViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiStyleViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiTemperatureViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiTimeRepeatViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiWorkerDayViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiWorkerStyleViewHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

/**
 * Every holder class registered here must extend WiDownBaseViewHolder, because
 * onCreateDefViewHolder casts the created holder to it without a check and would throw otherwise.
 */
class WiEditDownAdapter(list: MutableList<WiEditDataListInfo>?) :
    WiBaseMultiAdapter<WiEditDataListInfo>(list) {

    /**
     * Handed to each new holder through updateDataHandler; it stays null if setItemClickListener
     * is never called.
     */
    private var itemClickListener: EditChangeListener? = null
    /**
     * Handed to each new holder through updateFragmentManager; a null here reaches the holder as
     * null.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Handed to each new holder as its data id through updateDataId.
     */
    private var dialogTag: String? = null
    /**
     * Handed to each new holder through updateClickListener, while the listener field above goes
     * to updateDataHandler instead.
     */
    private var callback: EditViewCallback? = null

    init {
        // view type -> holder class and layout
        registerHolder(10, WiInputSingleViewHolder::class.java, R.layout.wi_item_edit_input_single)
        registerHolder(11, WiStyleViewHolder::class.java, R.layout.wi_item_edit_style)
        registerHolder(12, WiMusicViewHolder::class.java, R.layout.wi_item_edit_music)
        registerHolder(13, WiFontViewHolder::class.java, R.layout.wi_item_edit_font)
        registerHolder(14, WiColorViewHolder::class.java, R.layout.wi_item_edit_color)
        registerHolder(15, WiBgViewHolder::class.java, R.layout.wi_item_edit_bg)
        registerHolder(16, WiBorderViewHolder::class.java, R.layout.wi_item_edit_border)
        registerHolder(17, WiInputTwoViewHolder::class.java, R.layout.wi_item_edit_input_two)
        registerHolder(19, WiTemperatureViewHolder::class.java, R.layout.wi_item_edit_temperature)
        // Types 10, 20 and 38 all share the single-input holder and layout, so the holder sees the
        // difference only through the view type passed to updateIndex.
        registerHolder(20, WiInputSingleViewHolder::class.java, R.layout.wi_item_edit_input_single)
        registerHolder(21, WiOptionViewHolder::class.java, R.layout.wi_item_edit_option)
        registerHolder(27, WiImgViewHolder::class.java, R.layout.wi_item_edit_img)
        registerHolder(28, WiLoopViewHolder::class.java, R.layout.wi_item_edit_loop)
        registerHolder(30, WiWorkerStyleViewHolder::class.java, R.layout.wi_item_edit_worker_style)
        registerHolder(31, WiWorkerDayViewHolder::class.java, R.layout.wi_item_edit_worker_day)
        registerHolder(32, WiOnLineViewHolder::class.java, R.layout.wi_item_edit_online_offline)
        // Types 32 and 33 share one holder and layout; likewise 36 and 41, and 37 and 39 further
        // down.
        registerHolder(33, WiOnLineViewHolder::class.java, R.layout.wi_item_edit_online_offline)
        registerHolder(38, WiInputSingleViewHolder::class.java, R.layout.wi_item_edit_input_single)
        registerHolder(39, WiTimeRepeatViewHolder::class.java, R.layout.wi_item_edit_time_repeat)
        registerHolder(40, WiDateSelectViewHolder::class.java, R.layout.wi_item_edit_date_select)
        registerHolder(36, WiInputMattersViewHolder::class.java, R.layout.wi_item_edit_input_matters)
        registerHolder(41, WiInputMattersViewHolder::class.java, R.layout.wi_item_edit_input_matters)
        // Type 37 is registered after the others and reuses the time-repeat holder and layout of
        // type 39.
        registerHolder(37, WiTimeRepeatViewHolder::class.java, R.layout.wi_item_edit_time_repeat)


    }

    /**
     * Runs once per newly created holder, not on each bind, so later changes to the adapter's
     * fields never reach holders that already exist.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): WiBaseViewHolder<*> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder as WiDownBaseViewHolder<*>).apply {
            // The dependencies are all set before initView is called, so that view setup can
            // already use them.
            updateClickListener(callback)
            updateDataHandler(itemClickListener)
            updateFragmentManager(this@WiEditDownAdapter.fragmentManager)
            updateDataId(dialogTag)
            // The view type, not the adapter position, becomes the holder's index; for example a
            // type-20 row gets 20 wherever it sits in the list.
            updateIndex(viewType)
            initView()
        }
        return holder
    }


    fun setItemClickListener(itemClickListener: EditChangeListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    fun setDialogTag(dialogTag: String?) {
        this.dialogTag = dialogTag
    }

    /**
     * Unlike the other setters this takes a non-null value, but the field stays null until it is
     * called.
     */
    fun setCallback(mCallback: EditViewCallback) {
        this.callback = mCallback
    }

}
