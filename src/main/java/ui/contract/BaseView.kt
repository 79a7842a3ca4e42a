/*
 * Adds error reporting and a retry request to the wallpaper contract's view.
 */
package ui.contract

import contract.WallpaperContract

/**
 * 壁纸详情activity的view
 */
interface BaseView : WallpaperContract.View {
    fun onError(throwable: Throwable)
    fun onRetry()
}
