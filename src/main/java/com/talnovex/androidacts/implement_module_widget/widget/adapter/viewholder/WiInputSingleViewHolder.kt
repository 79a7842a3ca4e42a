/*
 * Shows one WiEditDataListInfo as a label plus a single edit field, and writes the field's text
 * back into the name of the item's first propertyList entry. initView runs once to attach a
 * SingleTextWatcher and a done-key handler. bindItem then fills the views for each item it
 * receives. Every change to the text goes first to the shared clickListener through setEditText
 * and then back to this holder through onTextCommitted, so the item currently held in info is the
 * one that gets updated.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.editlist.EditViewCallback
import app.listener.StringCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditInputSingleBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

class WiInputSingleViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo>(view, context), StringCallback {
    private var binding: WiItemEditInputSingleBinding? = null
    private var info: WiEditDataListInfo? = null

    override fun initView() {
        binding = itemView.run { ViewBindingUtil.getBinding(this, WiItemEditInputSingleBinding::class.java) }
        binding?.run {
            // clickListener must already be set when initView runs, or the !! throws; that one
            // listener receives every edit made in this row.
            etInput.addTextChangedListener(
                SingleTextWatcher(
                    this@WiInputSingleViewHolder, clickListener!!
                )
            )
            etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Hide the keyboard and drop focus when the IME "done" action is pressed
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardUtils.hideSoftInput(etInput)
                        etInput.clearFocus()
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        if (item == null) return
        // info is stored before setText because setText fires the watcher: with propertyList
        // ["Red"], the field gets "Red" and onTextCommitted writes "Red" back, leaving the entry
        // unchanged; with an empty list, "" is pushed but nothing is written.
        info = item
        binding?.run {
            with(item) {
                tvName.text = name
                if (!propertyList.isNullOrEmpty())
                    etInput.setText(propertyList!![0].name)
                else
                    etInput.setText("")
            }
            // The tag is set after setText, so watcher calls fired by the setText above happen
            // before the tag holds the new position.
            etInput.tag = bindingAdapterPosition
        }
    }

    override fun onTextCommitted(newName: String) {
        // Only entry 0 is ever written; a null info, a null list or an empty list makes this do
        // nothing.
        if (!info?.propertyList.isNullOrEmpty())
            info?.propertyList!![0].name = newName
    }

    class SingleTextWatcher(
        var updateCallback: StringCallback,
        var callback: EditViewCallback
    ) : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * This runs after every change, including the setText calls in bindItem, so both callbacks
         * also see text that was loaded rather than typed.
         */
        override fun afterTextChanged(s: Editable?) {
            callback.setEditText(s)
            updateCallback.onTextCommitted(text = s.toString())
        }

    }
}
