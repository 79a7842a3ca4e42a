/*
 * Requests one page of widget components for a category, sorted by order_num descending, and
 * passes the paged result or the error to the view. The request is bound to the view's lifecycle
 * owner through RxLife.
 */
package app.widget.component

import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo
import contract.ChildListContract
import io.reactivex.rxjava3.functions.Consumer
import http.HttpRequest
import javax.inject.Inject
import mvp.BasePresenter

class ComponentListPresenter @Inject constructor() :
    BasePresenter<ChildListContract.ChildListView>(), ChildListContract.ChildListPresenter {
    /**
     * All three arguments are forwarded unchanged as query parameters, so the caller owns page
     * numbering and limits; this presenter does no checking or paging arithmetic.
     */
    override fun requestListData(categoryId: String?, page: String?, limit: String?) {
        HttpRequest.get("admin/widget/open/component/list")
            .add("orderField", "order_num")
            .add("order", "desc")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", limit)
            .add("optSystem", "1")
            .asPagingResponse(WiChildListInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(Consumer { t -> view.showChildList(t) }, Consumer { t ->
                view.showError(
                    t
                )
            })
    }
}
