/*
 * Hosts the wallpaper detail screen. ARouter fills jsonData and index from the launching Intent,
 * and the navigation bar is made transparent. Both values are then passed in a Bundle to a
 * WiWallpaperDetailFragment placed in flContainer.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityWallpaperDetailBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import app.wallpaper.presenter.WallpaperPresenter
import contract.WallpaperContract
import ui.contract.BaseView

@Route(path = "/wallpaper/activity/WiWallPaperDetailActivity")
@AndroidEntryPoint
class WiWallPaperDetailActivity :
    Hilt_WiWallPaperDetailActivity<WiActivityWallpaperDetailBinding, WallpaperContract.View, WallpaperPresenter>(),
    BaseView {

    /**
     * Filled by injection from the "jsonData" extra; stays null when the extra is absent.
     */
    @Autowired(name = "jsonData")
    @JvmField
    var jsonData: String? = null

    /**
     * Filled by injection from the "index" extra; stays 0 when the extra is absent.
     */
    @Autowired(name = "index")
    @JvmField
    var index: Int? = 0

    fun isLazyLoadEnabled(): Boolean = false

    /** No base title bar: each page has its own. */
    override fun shouldShowTitleBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the Bundle below is built, or the fragment receives the defaults null
        // and 0 instead of the extras.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .navigationBarColor(com.talnovex.androidacts.implement_module_widget.R.color.transparent)
            .init()
        val params = bundleOf("jsonData" to jsonData, "index" to index)
        // Runs on every onCreate, so after a configuration change a new fragment replaces any
        // fragment the fragment manager restored.
        supportFragmentManager
            .beginTransaction()
            .replace(
                com.talnovex.androidacts.implement_module_widget.R.id.flContainer,
                WiWallpaperDetailFragment.newInstance(params)
            )
            .commit()
    }

    override fun onError(throwable: Throwable) {

    }

    override fun onRetry() {

    }
}
