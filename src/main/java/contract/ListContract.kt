/*
 * Defines a list screen: the presenter reacts to a selected start/end range and to checked items,
 * and the view shows a list.
 */
package contract

import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import mvp.Presenter
import mvp.View2

/**
 * list列表对应的contract
 */
class ListContract {
    interface ListView : View2 {
        fun showList(myList: List<WiMyListInfo>)
    }

    interface ListPresenter : Presenter<ListView> {
        fun onRangeSelected(start : Long?, end : Long?)
        fun onItemChecked(position: Int, isChecked: Boolean)
    }
}
