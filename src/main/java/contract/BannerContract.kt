/*
 * Pairs a banner presenter with its view: the presenter loads banners and tabs, and the view
 * receives either list, possibly null, or an error.
 */
package contract

import com.talnovex.androidacts.implement_module_widget.widget.entity.SlidingTabInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiBannerInfo
import mvp.Presenter
import mvp.View2

/**
 * Holds no state; it only groups the presenter and view interfaces.
 */
class BannerContract {
    interface BannerPresenter : Presenter<BannerView2> {
        /**
         * 请求banner数据
         */
        fun loadBanner()
        fun loadTabs()
    }

    interface BannerView2 : View2 {
        /**
         * 显示banner数据
         */
        fun showBanners(banners: List<WiBannerInfo>?)

        /**
         * 显示Tabs数据
         */
        fun showTabs(tabs: List<SlidingTabInfo>?)

        /**
         * 显示错误
         */
        fun showError(error: Throwable)
    }
}
