/*
 * Defines the edit flow: the presenter loads edit info for a start/end range through a database
 * helper, keeps or clears draft text, and submits, cancels or resubmits a component edit,
 * reporting through the view or a callback.
 */
package contract

import app.widget.db2.WidgetDBHelper
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import mvp.Presenter
import mvp.View2

/**
 *  edit的contract
 */
class EditContract {
    interface EditPresenter : Presenter<EditView> {

        fun requestInfo(start: Long?, end: Long?, helper: WidgetDBHelper?)

        fun saveText(text: String)

        fun clearDraft()

        fun submitEdit(componentId: Long, userId: String, saveTime: Long, saveComponent: String, callback: EditCallback)

        fun cancelEdit()

        /**
         * Unlike submitEdit, the callback here may be null.
         */
        fun resubmitEdit(componentId: Long, userId: String, saveTime: Long, saveComponent: String, callback: EditCallback?)
    }

    interface EditView : View2 {
        fun showEditInfo(item: WiEditInformationInfo)

        fun showEditResult(it: WiEditInfo)

        fun showError(it: Throwable)
    }

    interface EditCallback {
        fun onSuccess()
        fun onFailure()
    }
}
