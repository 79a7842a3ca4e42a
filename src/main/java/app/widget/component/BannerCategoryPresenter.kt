/*
 * Fetches the banner list and the tab categories for the widget component screen from two GET
 * endpoints, each sent with optSystem=1. Each request is bound to the view's lifecycle owner
 * through RxLife, so it is disposed with that owner. A non-empty result goes to the view, an empty
 * one is dropped, and any error goes to showError.
 */
package app.widget.component

import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.widget.entity.SlidingTabInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiBannerInfo
import contract.BannerContract
import io.reactivex.rxjava3.functions.Consumer
import http.HttpRequest
import javax.inject.Inject
import mvp.BasePresenter

class BannerCategoryPresenter @Inject constructor() :
    BasePresenter<BannerContract.BannerView2>(), BannerContract.BannerPresenter {
    override fun loadBanner() {
        HttpRequest.get("admin/widget/open/component/banner")
            .add("optSystem", "1")
            .asResponseList(WiBannerInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer { t -> if (!t.isEmpty()) view.showBanners(t) },
                Consumer { t -> view.showError(t) }
            )
    }

    override fun loadTabs() {
        HttpRequest.get("admin/widget/open/component/category")
            .add("optSystem", "1")
            .asResponseList(SlidingTabInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer { t -> if (!t.isEmpty()) view.showTabs(t) },
                Consumer { t -> view.showError(t) }
            )
    }
}
