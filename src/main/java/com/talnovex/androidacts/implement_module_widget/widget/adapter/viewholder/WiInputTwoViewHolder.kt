/*
 * Shows one WiEditDataListInfo as a label with two edit fields, mapping the first field to
 * propertyList entry 0 and the second to entry 1. initView gives each field its own
 * IndexedTextWatcher, and the watcher's index decides which callback on this holder and which
 * method on the shared clickListener receive the text. bindItem stores the item in info and then
 * loads both fields. Because setText fires the watchers, loading also writes the same names back
 * into the entries it read them from.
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
import app.listener.TextCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditInputTwoBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

class WiInputTwoViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context),TextCallback {
    private var binding: WiItemEditInputTwoBinding? = null
    private var info: WiEditDataListInfo? = null
    
    override fun initView() {
        binding = itemView.run {
            ViewBindingUtil.getBinding(this,WiItemEditInputTwoBinding::class.java)
        }

        binding?.run {
            // Index 0 sends the first field's text to onTextChanged2 and setEditText, and index 1
            // sends the second field's text to onTextFocused and setDescriptionText. clickListener
            // must be non-null by now.
            etFirst.addTextChangedListener(IndexedTextWatcher(this@WiInputTwoViewHolder,clickListener!!,0))
            etSecond.addTextChangedListener(IndexedTextWatcher(this@WiInputTwoViewHolder,clickListener!!,1))
            etFirst.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Hide the keyboard and drop focus when the IME "done" action is pressed
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardUtils.hideSoftInput(etFirst)
                        etFirst.clearFocus()
                        return true
                    }
                    return false
                }
            })
            // Same done-key handling as the first field: hide the keyboard, drop focus and consume
            // the action.
            etSecond.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardUtils.hideSoftInput(etSecond)
                        etSecond.clearFocus()
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        if (item == null) return
        // info must be set before the setText calls so that the watchers they fire update this
        // item's entries.
        info = item
        binding?.run {
            // item.name must be non-null here, or the !! throws.
            tvName.text = item.name!!
            if (!item.propertyList.isNullOrEmpty()){
                // For propertyList ["A", "B"], etFirst shows "A" and etSecond shows "B"; for
                // ["A"], etSecond is set to "".
                etFirst.setText(item.propertyList!![0].name)
                // etSecond is filled only when a second property exists, and cleared otherwise.
                if (item.propertyList!!.size > 1)
                    etSecond.setText(item.propertyList!![1].name)
                else
                    etSecond.setText("")
            }
        }
    }

    /**
     * Handles edits from the first field and writes them to entry 0, but only when the list exists
     * and is not empty.
     */
    override fun onTextChanged2(newName: String) {

        info?.run {
            propertyList?.let {
                if (it.isNotEmpty()) {
                    info?.propertyList!![0].name = newName
                }
            }
        }
    }

    /**
     * Handles edits from the second field. For the one-entry list ["A"], bindItem's
     * etSecond.setText("") arrives here, size > 1 is false and nothing is written.
     */
    override fun onTextFocused(newName: String) {
        info?.run {
            propertyList?.let {
                if (it.isNotEmpty() && it.size > 1) {
                    info?.propertyList!![1].name = newName
                }
            }
        }
    }

    class IndexedTextWatcher(
        var updateCallback: TextCallback,
        var callback: EditViewCallback,
        var index: Int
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
         * In both branches this holder's entry is updated before the shared listener is told, and
         * any index other than 0 takes the second-field branch.
         */
        override fun afterTextChanged(s: Editable?) {
           if (index == 0) {
               updateCallback.onTextChanged2(content = s.toString())
               callback.setEditText(s)
           }else{
               updateCallback.onTextFocused(content = s.toString())
               callback.setDescriptionText(s)
           }
        }

    }

}
