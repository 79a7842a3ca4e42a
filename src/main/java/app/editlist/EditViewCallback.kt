/*
 * Lists what an edit screen's view must be able to do: show messages, progress and errors, and
 * render to-do, property, name and tag lists. It also fills or resets form text and item times,
 * and refreshes the list. How each is displayed is left to the implementing class.
 */
package app.editlist

import android.text.Editable
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo

interface EditViewCallback {
    fun showMessage(s: String?)
    fun showSubtitle(s: String)
    fun showProgress(percent: Int)
    fun clearEditText()
    fun hideDatePicker()
    fun hideKeyboard()
    fun showTitle(s: String?)
    fun showToDoList(toDoList: List<WiEditToDoInfo>)
    fun showPropertyList(basicPerproty: List<WiEditItemProPertyInfo>)
    fun showToast(s: String)
    fun setSelectedPosition(mSelectionPosition: Int)
    fun showError(s: String)
    fun showEmptyView()
    /**
     * Takes the same code and index pair that DateEditController.onDateEvent reads, where code 39
     * carries a repeat index.
     */
    fun onDateEvent(type: Int, position: Int)
    fun refreshList()
    fun dismissDialog()
    fun showHint(hint: String)
    fun showPropertyDetail(propertyInfo: WiEditItemProPertyInfo?)
    /**
     * The id is nullable, so an implementation must decide what a null selection does.
     */
    fun selectItemById(cateId: Long?)
    fun updateProperty(propertyInfo: WiEditItemProPertyInfo?)
    fun showNameList(names: List<String>)
    fun showTagList(userTags: MutableList<String>)
    fun setItemTime(timeStamp: Long, type: Int)
    fun resetForm()
    fun setDescriptionText(text: Editable?)
    fun setEditText(text: Editable?)
    fun notifyDataChanged()
    fun removeProperty(property: WiEditItemProPertyInfo?)
}
