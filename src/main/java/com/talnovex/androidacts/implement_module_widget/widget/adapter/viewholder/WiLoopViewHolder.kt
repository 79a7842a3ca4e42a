/*
 * Shows an edit row with a name and a value, and lets the user replace the value by picking from a
 * WiOptionPickDialog. initView fetches the binding and routes clicks on the value text to onClick,
 * which opens the dialog with this holder as its listener, and the pick comes back through
 * onOptionPicked.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditLoopBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiOptionPickDialog

/**
 * Edit row whose value is chosen from a [WiOptionPickDialog].
 */
class WiLoopViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo>(view, context),
    WiOptionPickDialog.OptionPickListener {


    private var binding: WiItemEditLoopBinding? = null
    private var itemInfo: WiEditDataListInfo? = null
    override fun initView() {
        binding = itemView.getBinding<WiItemEditLoopBinding>()
        binding?.valueText?.setOnClickListener(this)
    }

    override fun onOptionPicked(index: Int, value: String, id: Long?) {

        binding?.valueText?.text = value
        // Writing the pick into itemInfo lets a later bindItem show it again; nothing is stored if
        // bindItem has not yet run.
        itemInfo?.defaultTime = value
        clickListener?.selectItemById(id)

    }

    override fun bindItem(info: WiEditDataListInfo?) {
        info?.let {
            // A null info skips this block, so the previous item and texts stay as they were.
            itemInfo = info
            binding?.nameText?.text = it.name
            binding?.valueText?.text = it.defaultTime
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.let {
            if (v == binding?.valueText) {
                // fragmentManager must be set before a click gets here, or the !! throws.
                val transaction = fragmentManager!!
                val dialogFragment = WiOptionPickDialog.newInstance()
                dialogFragment.setListener(this)
                dialogFragment.show(transaction, "dialog")

            }
        }
    }

}
