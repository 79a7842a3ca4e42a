/*
 * Defines a paged child-list exchange between a presenter request and a view showing results or
 * errors.
 */
package contract

import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo
import me.charity.core.base.mvp.BasePagingBean
import mvp.Presenter
import mvp.View2

/**
 * childList列表对应的contract
 */
class ChildListContract {
    interface ChildListPresenter : Presenter<ChildListView> {
        /**
         * All paging arguments are nullable strings; pageSize defaults to "10".
         */
        fun requestListData(type: String?, page: String?, pageSize: String? = "10")
    }

    interface ChildListView : View2 {
        fun showChildList(it: BasePagingBean<WiChildListInfo>)
        fun showError(error: Throwable)
    }
}
