package contract

import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import me.charity.core.base.mvp.BasePagingBean
import mvp.View2

/**
 * 某个分类下壁纸列表对应的contract
 */
class WallpaperListContract {
    interface ListView : View2 {
        fun onWallpapersLoaded(bean: BasePagingBean<WiChildItemInfo>?)
        fun onError(error: Throwable)
    }

    interface Presenter : mvp.Presenter<ListView> {
        /** A null limit leaves the page size to the server. */
        fun loadWallpapers(id: String?, page: String?, limit: String? = null)
    }
}
