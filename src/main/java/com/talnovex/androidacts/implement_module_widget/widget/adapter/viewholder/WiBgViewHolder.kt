/*
 * Binds one background-editing row: a name, an alpha seek bar with a percent label, and a
 * background selector. initView must run before bindItem, because bindItem writes only through
 * binding. The selector's five callbacks and every seek bar change are forwarded to clickListener.
 * Seek bar changes also write the new value into the bound info's alpha, so the data and the label
 * follow the bar.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import android.widget.SeekBar
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditBgBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import listener.OnWiBgSelectListener

/**
 * 编辑组件 背景ViewHolder
 */
class WiBgViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo?>(view, context) {
    /**
     * Null until initView reads it from itemView.
     */
    private var binding: WiItemEditBgBinding? = null

    /**
     * The last bound row data. setAlpha writes into this same object, so changes reach any other
     * holder of it.
     */
    private var info: WiEditDataListInfo? = null

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView,WiItemEditBgBinding::class.java)
        binding?.let {
            it.seekBarAlpha.setOnSeekBarChangeListener(SeekBarListener(it, this))
            // Each selector callback is passed straight on to clickListener. When clickListener is
            // null, the call is dropped.
            it.bgSelector.setOnWiBgSelectListener(object : OnWiBgSelectListener {
                override fun resetForm() {
                    clickListener?.resetForm()
                }

                override fun clearEditText() {
                    clickListener?.clearEditText()
                }

                override fun showSubtitle(subtitle: String) {
                    clickListener?.showSubtitle(subtitle)
                }

                override fun refreshList() {
                    clickListener?.refreshList()
                }

                override fun notifyDataChanged() {
                    clickListener?.notifyDataChanged()
                }
            })
        }

    }

    override fun bindItem(info: WiEditDataListInfo?) {
        if (info == null) {
            return
        }
        // Stored before the seek bar is moved, so that the setProgress below writes back into this
        // info through SeekBarListener and setAlpha.
        this.info = info
        binding?.apply {
            tvName.text = info.name
            // An alpha of 0 resets the seek bar and the label to 0. Any other value must be
            // non-null, because a null alpha throws here.
            if (this@WiBgViewHolder.info != null && this@WiBgViewHolder.info!!.alpha == 0) {
                seekBarAlpha.setProgress(0)
                tvAlpha.text = "0%"
            } else {
                seekBarAlpha.setProgress(
                    info.alpha!!
                )

                tvAlpha.text = "${this@WiBgViewHolder.info?.alpha}%"

            }
            // buildItems runs only while bgSelector.colors is empty. Once it holds any entry,
            // later binds leave the selector as it is, even when they bring a different
            // propertyList.
            if (bgSelector.colors.size <= 0) {
                bgSelector.buildItems(info.propertyList)
            }
        }

    }

    /**
     * Does nothing before the first bindItem, because info is still null then.
     */
    fun setAlpha(alpha: Int) {
        if (null != info) {
            info!!.alpha = alpha
        }
    }

    class SeekBarListener(private val binding: WiItemEditBgBinding, private val holder : WiBgViewHolder) : SeekBar.OnSeekBarChangeListener {
        /**
         * fromUser is not checked, so setProgress calls from bindItem also arrive here when they
         * change the value. For example, binding alpha 40 sets the label to "40%", sets info.alpha
         * to 40 and passes 40 to setSelectedPosition.
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            binding.tvAlpha.setText("$progress%")
            holder.setAlpha(progress)
            holder.clickListener?.setSelectedPosition(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    }
}
