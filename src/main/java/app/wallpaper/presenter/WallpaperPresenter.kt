/*
 * Declares no members of its own and gets all its behaviour from BasePresenter; its constructor is
 * injectable.
 */
package app.wallpaper.presenter

import contract.WallpaperContract
import javax.inject.Inject
import mvp.BasePresenter

class WallpaperPresenter @Inject constructor() : BasePresenter<WallpaperContract.View>(), WallpaperContract.Presenter {

}
