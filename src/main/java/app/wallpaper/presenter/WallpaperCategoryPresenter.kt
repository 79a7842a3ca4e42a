/*
 * Fetches the wallpaper categories for one classify, sorted by order_num descending. A non-empty
 * result goes to the view as a mutable list. The request is bound to the view's lifecycleOwner
 * through RxLife, and errors go to view.onError.
 */
package app.wallpaper.presenter

import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiItemTabInfo
import contract.WallpaperCategoryContract
import http.HttpRequest
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mvp.BasePresenter

class WallpaperCategoryPresenter @Inject constructor() : BasePresenter<WallpaperCategoryContract.WallpaperCategoryView>(), WallpaperCategoryContract.Presenter {
    override fun loadCategories(classify: String?) {
        // A null classify is written into the path as the text "null".
        val request = HttpRequest.get("admin/widget/open/wallpaper/category/$classify")
                .add("orderField", "order_num")
                .add("order", "desc")
        val action: Consumer<List<WiItemTabInfo>> = object : Consumer<List<WiItemTabInfo>> {
            override fun accept(wallEntities: List<WiItemTabInfo>) {
                // An empty list calls neither onTabListLoaded nor onError, so the view hears
                // nothing.
                if (!wallEntities.isNullOrEmpty()) {
                    view.onTabListLoaded(wallEntities.toMutableList())
                }
            }
        }

        request.asResponseList(WiItemTabInfo::class.java)
                .to(RxLife.to(view.lifecycleOwner))
                .subscribe(
                        action,
                        Consumer<Throwable> { view.onError(it) }
                )
    }
}
