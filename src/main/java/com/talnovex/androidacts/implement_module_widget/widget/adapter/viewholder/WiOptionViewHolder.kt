/*
 * Edits a list of options that can be collapsed, added, deleted and retyped. bindItem takes the
 * item's own propertyList object, so every add, delete or edit changes the item data, and
 * showPropertyList reports the whole list. Add and delete change the list and then send the
 * "ITEM_OPTION" payload, which reaches bindDataWithPayloads and rebuilds all option rows with
 * fresh positions. The expanded flag sets the motion progress: 0 when expanded, 1 when collapsed.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditOptionBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditOptionChildBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo
import option.OptionCallback

/**
 * 选项编辑项：可展开/收起，可增删和编辑选项
 */
class WiOptionViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo?>(view, context),
    View.OnClickListener,
    OptionCallback {

    var binding: WiItemEditOptionBinding? = null
    var propertyList: MutableList<WiEditItemProPertyInfo> = mutableListOf()
    /**
     * Kept across rebinds of this holder; each rebind sets motion progress from it, 0 when true
     * and 1 when false.
     */
    var expanded: Boolean = true



    /**
     * The position is fixed when the row is created; each rebuild makes new watchers, so after an
     * add or delete the indexes match the list again.
     */
    class ItemTextWatcher(callback: OptionCallback, position: Int) :
        TextWatcher {

        var callback: OptionCallback? = callback
        var position: Int = position

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback?.onOptionTextChanged(s, position)
        }
    }

    class ChildEditorActionListener(private val binding: WiItemEditOptionChildBinding) :
        TextView.OnEditorActionListener {

        /**
         * Consumes only the Done action and returns false for every other action, so default
         * handling continues for those.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 完成键：处理软键盘并清除焦点
                KeyboardUtils.hideSoftInput(binding.editText)
                binding.editText.clearFocus()
                return true
            }
            return false
        }

    }

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditOptionBinding::class.java)
        binding?.expandIcon?.setOnClickListener(this)
        binding?.addButton?.setOnClickListener(this)
    }

    override fun bindDataWithPayloads(
        data: WiEditDataListInfo?,
        payloads: List<Any>,
    ) {
        super.bindDataWithPayloads(data, payloads)
        // This payload comes from add and delete; it rebuilds only the option rows and restores
        // motion progress, and it leaves the title unchanged.
        if("ITEM_OPTION" == payloads[0]){
            binding?.let {
                rebuildOptionViews()
                if (expanded) {
                    it.motionLayout.progress = 0.0f
                } else {
                    it.motionLayout.progress = 1.0f
                }
            }

        }

    }

    fun createChildView(child: String?, position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_item_edit_option_child, null)
        val childBinding = ViewBindingUtil.getBinding(view, WiItemEditOptionChildBinding::class.java)
        if (child == null || child.isBlank()) {
            childBinding.editText.setText("")
        }
        else childBinding.editText.setText(child)

        // The text is set before the watcher is attached, so filling the row does not report a
        // change.
        childBinding.editText.addTextChangedListener(ItemTextWatcher(this, position))
        childBinding.editText.setOnEditorActionListener(ChildEditorActionListener(childBinding))
        childBinding.deleteButton.setOnClickListener {
            // At least one option must remain. The list and view change first, then the payload
            // rebind recreates all rows. showPropertyList runs whether or not a row was deleted.
            if (propertyList.size > 1) {
                propertyList.removeAt(position)
                binding?.optionContainer?.removeViewAt(position)
                bindingAdapter?.notifyItemChanged(layoutPosition,"ITEM_OPTION")
            } else {
                ToastUtils.showShort("至少保留一个选项哦")
            }
            clickListener?.showPropertyList(propertyList)
        }
        return view
    }

    fun rebuildOptionViews() {
        binding?.optionContainer?.removeAllViews()
        // -1 equals ConstraintLayout's UNSET, so the first row has no top constraint; each later
        // row is placed below the one before it.
        var viewId = -1
        for (i in propertyList.indices) {
            val childView = createChildView(propertyList[i].name,i)
            childView.id = View.generateViewId()
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = viewId
            }
            viewId = childView.id

           binding?.optionContainer?.addView(childView, params)
        }

    }

    override fun bindItem(info: WiEditDataListInfo?) {
        if (info == null) return
        // Reset first, so an item with no properties leaves an empty list; the early return then
        // also skips the title and the rows.
        propertyList = mutableListOf()
        if(info.propertyList.isNullOrEmpty()){
            return
        }
        propertyList = info.propertyList!!
        binding?.let {
            it.titleText.text = info.name
            rebuildOptionViews()
            if (expanded) {
                it.motionLayout.progress = 0.0f
            } else {
                it.motionLayout.progress = 1.0f
            }
        }
    }

    override fun onOptionTextChanged(s: Editable?, position: Int) {
        // Typing in row 2, for example, sets propertyList[2].name and then reports the whole list.
        propertyList[position].name = s.toString()
        clickListener?.showPropertyList(propertyList)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Collapsing runs the motion to its end and turns the arrow to -180 degrees over 400 ms;
        // expanding reverses both.
        if(v==binding?.expandIcon) {
            if (expanded) {
                binding?.motionLayout?.transitionToEnd()
                val arrowRotation = ObjectAnimator.ofFloat(
                    binding?.expandIcon, View.ROTATION, -180f
                ).apply {
                    duration = 400
                }
                arrowRotation.start()
                expanded = false
            } else {
                binding?.motionLayout?.transitionToStart()
                val arrowRotation = ObjectAnimator.ofFloat(
                    binding?.expandIcon,  View.ROTATION, 0f
                ).apply {
                    duration = 400
                }
                arrowRotation.start()
                expanded = true
            }
        }
        else if(v==binding?.addButton){
            // The list is capped at 12 options; below that, an empty entry is appended and the
            // payload rebind adds its row.
            if(propertyList.size>=12){
                ToastUtils.showShort("最多添加12个选项哦")
                return
            }
            propertyList.add(WiEditItemProPertyInfo())
            bindingAdapter?.notifyItemChanged(layoutPosition,"ITEM_OPTION")
        }
    }
}
