/*
 * Both interfaces are empty markers over View2 and mvp.Presenter.
 */
package contract

import mvp.View2

/**
 * 壁纸详情页对应的contract；详情页的activity和fragment共用一个presenter，所以两者的view都继承View
 */
class WallpaperContract {
    interface View : View2

    interface Presenter : mvp.Presenter<View>
}
