/*
 * Shows an icon, an optional message and a list of items, all taken from fields set before the
 * dialog is shown. configureItems fills the list and click listener of the adapter held in a
 * field. createContentView then attaches that adapter to the RecyclerView.
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.lib_biz.R
import com.talnovex.androidacts.lib_biz.databinding.BizDialogTipsBinding

class TipsDialogFragment : BaseDialogFragment() {
    var message: String? = null
    var iconRes: Int = R.mipmap.biz_ic_status_right

    /**
     * The block edits the adapter's list in place, so calling this twice appends to the first set
     * of items, while the click listener is replaced.
     */
    fun configureItems(block: MutableList<Any>.()->Unit, onItemClick: (View, Int)->Unit) {
        block.invoke(adapter.items)
        adapter.setOnItemClickListener(onItemClick)
    }

    var adapter = ItemsAdapter()

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.biz_dialog_tips, parent, false)
        val b: BizDialogTipsBinding = ViewBindingUtil.getBinding(view, BizDialogTipsBinding::class.java)

        width = SizeUtils.dp2px(300f)

        b.II11ii1llIilIl.setImageResource(iconRes)
        message?.let{
            b.l1illili1i.text = it
        }

        if (adapter.items.isNotEmpty()) {

        }
        // The list is made visible even when it has no items.
        b.ili111liii.apply {
            layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            adapter = this@TipsDialogFragment.adapter
            isVisible = true
        }
        return b.root
    }

    companion object {
        fun newInstance(): TipsDialogFragment {
            return TipsDialogFragment()
        }
    }
}
