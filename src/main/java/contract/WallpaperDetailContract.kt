/*
 * Extends the shared detail view with load-done and error callbacks.
 */
package contract

/**
 * 壁纸详情fragment对应的contract
 */
class WallpaperDetailContract {
    interface WallpaperDetailView : WallpaperContract.View {
        fun onDataLoaded()
        fun onError(throwable: Throwable)
    }
}
