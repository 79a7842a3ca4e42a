/*
 * Shows a title plus one tappable text row per property of a WiEditDataListInfo, and lets the user
 * toggle each property on and off. A bind rebuilds the rows from scratch and re-collects the
 * initially selected names into selectNameList. A tap writes "0" or "1" to the property's selected
 * field, then updates the name list and the row's colours. Finally it passes the current names to
 * clickListener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import app.navigation.setGone
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditWorkerDayBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemWorkerDayBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo

class WiWorkerDayViewHolder constructor(
    view: View,
    ctx: Context
) : WiDownBaseViewHolder<WiEditDataListInfo>(view, ctx) {

    /**
     * Stays null until initView runs, which is why every use goes through the safe-call operator.
     */
    private var binding: WiItemEditWorkerDayBinding? = null

    private var propertyList: List<WiEditItemProPertyInfo>? = null

    private var dataInfo: WiEditDataListInfo? = null

    /**
     * Holds the names of selected rows in the order they were picked. remove drops only the first
     * equal entry.
     */
    private val selectNameList = mutableListOf<String>()

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditWorkerDayBinding::class.java)
    }

    /**
     * A null property leaves the row untouched. Otherwise isSelect alone picks between two looks:
     * white text on the 737cfd shape, or 666666 text on the 1a6565 shape.
     */
    fun updateItemState(
        selfBing: WiItemItemWorkerDayBinding,
        selfData: WiEditItemProPertyInfo?
    ) {
        if (selfData == null) {
            return
        }
        selfBing.text.isSelected = selfData.isSelect
        if (selfBing.text.isSelected) {
            selfBing.text.setTextColor(ContextCompat.getColor(context, R.color.white))
            selfBing.text.setBackgroundResource(R.drawable.wi_shape_radius8_solid_color737cfd)
        } else {
            selfBing.text.setTextColor(ContextCompat.getColor(context, R.color.wi_666666))
            selfBing.text.setBackgroundResource(R.drawable.wi_shape_radius8_solid_color1a6565)
        }
    }

    fun createItemView(
        info: WiEditItemProPertyInfo?,
        pos: Int
    ): View {
        // Inflated with a null root, so the root's XML layout params are not applied. bindItem
        // supplies LinearLayout params instead.
        val selfView = LayoutInflater.from(context).inflate(
            R.layout.wi_item_item_worker_day, null
        )
        val selfBing = ViewBindingUtil.getBinding(selfView, WiItemItemWorkerDayBinding::class.java)
        // A blank or null name hides the text and returns early. That row gets no click listener
        // and never enters selectNameList.
        if (info?.name.isNullOrBlank()) {
            selfBing.text.setGone(true)
            return selfView
        } else {
            selfBing.text.setGone(false)
        }
        selfBing.text.text = info?.name
        updateItemState(selfBing, info)
        if (info?.isSelect == true) {
            // Seeds the list from the initial state. A null name would be stored as "".
            selectNameList.add(info.name ?: "")
        }
        selfBing.text.setOnClickListener {
            // The branch is chosen from propertyList at the row's position, not from the captured
            // info, so the two must point to the same item.
            val datPos = propertyList?.get(pos)
            if (datPos?.isSelect == true) {
                datPos.selected = "0"
                info?.name?.let { name ->
                    selectNameList.remove(name)
                }
                // The same selected value is written both through propertyList and through
                // dataInfo's list.
                dataInfo?.propertyList?.get(pos)?.selected = "0"
            } else {
                propertyList?.get(pos)?.selected = "1"
                dataInfo?.propertyList?.get(pos)?.selected = "1"
                selectNameList.add(info?.name ?: "")
            }
            // Redraws from info. The colour flip therefore depends on info.isSelect reflecting the
            // selected value just written.
            updateItemState(selfBing, info)
            // Receives the live mutable list, not a copy. With no listener set, the tap still
            // updates the state but notifies no one.
            clickListener?.showNameList(selectNameList)
        }
        return selfView
    }

    override fun bindItem(
        data: WiEditDataListInfo?
    ) {
        // Null data returns before anything is cleared, so the previous rows and selections stay
        // on screen.
        dataInfo = data ?: return
        binding?.title?.text = data.name
        propertyList = data.propertyList
        // Must run before createItemView refills the list, or rebinding would duplicate names.
        selectNameList.clear()
        binding?.container?.removeAllViews()
        if (propertyList?.isNotEmpty() == true) {
            binding?.apply {
                // The non-null assertions depend on the isNotEmpty check above.
                propertyList?.indices!!.forEach {
                    val view = createItemView(propertyList!![it], it)
                    // Gives each dynamically created row its own unique id.
                    view.id = View.generateViewId()
                    val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    // 16dp is converted to pixels for the screen density, for example 32px at
                    // density 2.0.
                    lp.leftMargin = SizeUtils.dp2px(16F)
                    view.id
                    container.addView(
                        view,
                        lp
                    )
                }
            }
        }
    }
}
