/*
 * Renders one WiEditDataListInfo as an editable checklist inside a list item, with one child row
 * per entry of its propertyList. bindItem copies propertyList into the shared items list and calls
 * rebuildChildViews, which stacks the inflated rows in the container. Each row's text watcher,
 * checkbox and delete icon call back into this holder through the InputListener methods, keyed by
 * the row position captured when the row was built. Those callbacks update items at that position
 * and then call syncData, which writes items back into dataInfo.propertyList by index and passes
 * the named entries to clickListener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditInputMattersBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMattersChildBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo
import diagnostics.ViewDebugger
import app.listener.InputListener
import com.dylanc.viewbinding.base.ViewBindingUtil

class WiInputMattersViewHolder : WiDownBaseViewHolder<WiEditDataListInfo>, InputListener {
    constructor(view: View, context: Context) : super(view, context) {

    }

    /**
     * @Description 变量
     */
    private var binding: WiItemEditInputMattersBinding? = null
    /**
     * Created once and reused across binds; bindItem clears and refills it instead of replacing
     * it.
     */
    private val itemsLazy = lazy {
        mutableListOf< WiEditToDoInfo>()
    }
    private val items
        get() = itemsLazy.value
    /**
     * Set by bindItem; syncData writes into its propertyList, so it must be the same object the
     * rows were built from.
     */
    var dataInfo: WiEditDataListInfo? = null
    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditInputMattersBinding::class.java)
    }

    /**
     * @Description 同步数据
     */
    fun syncData(list: MutableList<WiEditToDoInfo>) {
        // Copies by index, so propertyList needs at least as many entries as list; bindItem builds
        // items from propertyList, so the sizes start equal. With a null or empty propertyList,
        // the toast is shown once for each entry of list.
        for (index in list.indices) {
            if ((dataInfo?.propertyList.isNullOrEmpty())) {
                ToastUtils.showShort("数据错误")
            } else {
                dataInfo?.propertyList?.get(index)?.id = list[index].id
                dataInfo?.propertyList?.get(index)?.name = list[index].name
                dataInfo?.propertyList?.get(index)?.content = list[index].content
                dataInfo?.propertyList?.get(index)?.selected = list[index].isChecked
            }
        }
        // Only entries with a non-blank name are passed on; for example, names "a", "" and " "
        // yield one entry.
        val toDoList = list.filter {
            !it.name.isNullOrBlank()
        }.toList()
        clickListener?.let { it1 ->
            it1.showToDoList(toDoList)
        }
    }

    fun rebuildChildViews() {
        // Existing child views are cleared first; an empty list then returns with an empty container.
        binding?.container?.removeAllViews()
        if (items.isNullOrEmpty()) {
            return
        }
        // The first row gets UNSET as its top constraint; each later row is placed below the
        // previous one with a 16dp gap, at MATCH_PARENT width and WRAP_CONTENT height.
        var lastViewId = ConstraintLayout.LayoutParams.UNSET
        for (i in items.indices) {
            val view = createChildView(items[i].name,items[i].isChecked,i)
            // A fresh id is needed because the next row points to this id through topToBottom.
            view.id = View.generateViewId()
            val layoutParams =
                ConstraintLayout.LayoutParams(-1, -2)
            layoutParams.topToBottom = lastViewId
            layoutParams.topMargin = SizeUtils.dp2px(16f)
            lastViewId = view.id
            binding?.container?.addView(view, layoutParams)
        }
    }

    fun createChildView(name: String?, isChecked: String?, position: Int): View {
        val childBinding: WiItemMattersChildBinding = ViewBindingUtil.getBinding(
            LayoutInflater.from(context).inflate(R.layout.wi_item_matters_child, null),
            WiItemMattersChildBinding::class.java
        )
        if (name.isNullOrBlank()) {
            childBinding.editText.setText("")
        } else {
            childBinding.editText.setText(name)
        }
        ViewDebugger.highlight(childBinding.editText)
        // Attached after setText, so the initial text does not reach onEditChanged or syncData.
        childBinding.editText.addTextChangedListener(ItemTextWatcher(this,position,childBinding.checkbox))
        // 监听文本框回车事件
        childBinding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(childBinding.editText)
                //失去焦点
                childBinding.editText.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }
        // Only the string "1" counts as checked. The call below runs before the checked listener
        // is set, so when it disables and unchecks a row with a blank name, onFieldUpdated is not
        // triggered.
        childBinding.checkbox.isChecked = "1" == isChecked
        onCheckChanged(name,position,childBinding.checkbox)
        // Uses the same mapping as bindItem: "1" with 已完成, "0" with 未完成.
        childBinding.checkbox.setOnCheckedChangeListener { _, checked ->
            onFieldUpdated(if (checked) "1" else "0", if (checked) "已完成" else "未完成", position)
        }
        childBinding.editText.setOnClickDeleteIconListener {
            onFieldChanged("", position)
        }

        return childBinding.root
    }

    /**
     * A null argument returns early and leaves the previous rows and dataInfo in place.
     */
    override fun bindItem(dataInfo: WiEditDataListInfo?) {
        if (dataInfo == null) {
            return
        }
        this.dataInfo = dataInfo
        binding?.apply {
            editText.setText(dataInfo.name)
            items.clear()
            val dataList = dataInfo.propertyList
            if (!dataList.isNullOrEmpty()) {
                for (index in dataList.indices) {
                    WiEditToDoInfo().apply {
                        this.id = dataList[index].id
                        this.name = dataList[index].name
                        // A null selected value is treated as "0"; the content label is then
                        // chosen from isCheckedFlag().
                        this.isChecked = dataList[index].selected ?: "0"
                        this.content = if (this.isCheckedFlag()) {
                            "已完成"
                        } else {
                            "未完成"
                        }
                    }.let {
                        items.add(it)
                    }
                }
            }
            rebuildChildViews()
        }
    }

    class ItemTextWatcher(
        callback: InputListener,
        position: Int,
        var checkbox: CheckBox
    ) : TextWatcher {
        private var callback: InputListener? = callback
        private var position: Int = position

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * The checkbox state is updated before the text is stored. Blank text unchecks a checked
         * box, which fires onFieldUpdated with "0" and a sync before onEditChanged stores the new
         * name and syncs again.
         */
        override fun afterTextChanged(editable: Editable?) {
            callback?.onCheckChanged(editable.toString(),position,checkbox)
            callback?.onEditChanged(editable, position)
        }
    }

    /**
     * Blank text disables the checkbox and clears its check; non-blank text only re-enables it and
     * keeps the current checked state.
     */
    override fun onCheckChanged(content: String?, position: Int, checkbox: CheckBox) {
        when {
            (content.isNullOrBlank())->{
                checkbox.isFocusable = false
                checkbox.isClickable = false
                checkbox.isChecked = false
            }
            else -> {
                checkbox.isFocusable = true
                checkbox.isClickable = true
            }
        }
    }

    override fun onEditChanged(editable: Editable?, position: Int) {
        if (items.isNullOrEmpty()){
            return
        }
        // Assumes position is still valid in items, which holds only while items matches the rows
        // built by the last rebuildChildViews.
        items[position].name = editable.toString()
        syncData(items)
    }

    override fun onFieldChanged(newValue: String?, position: Int) {
        if (items.isNullOrEmpty()){
            return
        }
        // newValue is ignored; the row's name is set to empty and it is marked unchecked.
        items[position].name = ""
        items[position].isChecked = "0"
        syncData(items)
    }

    override fun onFieldUpdated(field: String?, content: String, position: Int) {
        if (items.isNullOrEmpty()){
            return
        }
        items[position].isChecked = field
        items[position].content = content
        syncData(items)
    }
}
