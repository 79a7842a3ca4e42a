/*
 * Callback contract for changes at a list position: changed or updated fields, checkbox toggles
 * and edited text.
 */
package app.listener

import android.text.Editable
import android.widget.CheckBox

interface InputListener {

    fun onFieldChanged(field: String?, position: Int)

    fun onFieldUpdated(field: String?, newContent: String, position: Int)


    /**
     * 内容框选中
     */
    fun onCheckChanged(field: String?, position: Int, checkBox: CheckBox)

    /**
     * 监听文本输入内容变化
     */
    fun onEditChanged(s: Editable?, position: Int)

}
