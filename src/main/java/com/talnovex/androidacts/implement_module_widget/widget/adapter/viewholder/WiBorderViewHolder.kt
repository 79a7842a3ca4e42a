/*
 * Shows one border option in a downward list as a name label plus a border picker whose events are
 * relayed to the holder's click listener. initView must run before bindItem, because bindItem
 * writes only through the binding that initView stores.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditBorderBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import listener.WiBorderSelectListener

class WiBorderViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo>(view, context) {

    /**
     * Stays null until initView sets it; while null, every later access through ?. does nothing.
     */
    private var mBinding: WiItemEditBorderBinding? = null

    override fun initView() {
        mBinding = ViewBindingUtil.getBinding(itemView, WiItemEditBorderBinding::class.java)
        mBinding?.apply {
            // Each picker event is passed on unchanged; if clickListener is null, the event is
            // dropped.
            borderView.setOnWiBorderSelectListener(object : WiBorderSelectListener {
                override fun onDismiss() {
                    clickListener?.dismissDialog()
                }

                override fun onHintChanged(str: String) {
                    clickListener?.showHint(str)
                }

                override fun onHideKeyboard() {
                    clickListener?.hideKeyboard()
                }

                override fun onShowEmpty() {
                    clickListener?.showEmptyView()
                }
            })
        }
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        mBinding?.apply {
            nameView.text = item?.name
            // The picker is reset to white on every bind, whatever the item holds.
            borderView.setSelectedColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
