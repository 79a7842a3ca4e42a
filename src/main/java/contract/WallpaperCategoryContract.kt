/*
 * Links the tab screen to its presenter. loadCategories takes a wallpaper kind, and the view gets
 * the tabs as a mutable list through onTabListLoaded, or a Throwable through onError.
 */
package contract

import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiItemTabInfo
import mvp.Presenter
import mvp.View2

/**
 * 壁纸分类（tab）对应的contract
 */
class WallpaperCategoryContract {
    interface WallpaperCategoryView : View2 {
        fun onTabListLoaded(itemTabList: MutableList<WiItemTabInfo>)
        fun onError(throwable: Throwable)
    }

    interface Presenter : mvp.Presenter<WallpaperCategoryView> {
        /** classify: the wallpaper kind, e.g. static_wallpaper or dynamic_wallpaper. */
        fun loadCategories(classify: String?)
    }
}
