/*
 * Requests one page of wallpapers for an id, with page and limit as query parameters, and hands
 * the whole paging bean to the view. Failures go to view.onError, and the subscription follows the
 * view's lifecycleOwner through RxLife.
 */
package app.wallpaper.presenter

import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import contract.WallpaperListContract
import http.HttpRequest
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter

class WallpaperListPresenter @Inject constructor() : BasePresenter<WallpaperListContract.ListView>(), WallpaperListContract.Presenter {
    override fun loadWallpapers(id: String?, page: String?, limit: String?) {
        val request = HttpRequest
                .get("admin/widget/open/wallpaper/list")
                .add("id", id)
                .add("page", page)
                .add("limit", limit)
        // Unlike the category load, an empty page is still passed on.
        val action: Consumer<BasePagingBean<WiChildItemInfo>> = Consumer { view.onWallpapersLoaded(it) }
        request.asPagingResponse(WiChildItemInfo::class.java)
                .to(RxLife.to(view.lifecycleOwner))
                .subscribe(action, Consumer<Throwable> { view.onError(it) })
    }

}
