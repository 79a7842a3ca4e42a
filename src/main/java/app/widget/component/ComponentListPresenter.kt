package app.widget.component

import com.rxjava.rxlife.ilIli1iilIiIIll1_2
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo
import contract.ChildListContract
import functions.Consumer
import http.HttpRequest
import inject.Inject
import mvp.BasePresenter

class ComponentListPresenter @Inject constructor() :
    BasePresenter<ChildListContract.ChildListView>(), ChildListContract.ChildListPresenter {
    /**
     * Requests one page of a category's components, sorted by order_num descending. Results go to
     * showChildList and failures to showError.
     */
    override fun requestListData(categoryId: String?, page: String?, limit: String?) {
        HttpRequest.get("admin/widget/open/component/list")
            .addQuery("orderField", "order_num")
            .addQuery("order", "desc")
            .addQuery("categoryId", categoryId)
            .addQuery("page", page)
            .addQuery("limit", limit)
            .addQuery("optSystem", "1")
            .asPagingResponse(WiChildListInfo::class.java)
            .to(ilIli1iilIiIIll1_2.IIiIlIl11lI(view.lifecycleOwner))
            .subscribe(Consumer { t -> view.showChildList(t) }, Consumer { t ->
                view.showError(
                    t
                )
            })
    }
}
