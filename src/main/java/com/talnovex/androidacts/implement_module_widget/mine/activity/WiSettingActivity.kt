/*
 * Settings host activity that reads the page extra through ARouter injection, picks the status-bar
 * style from it and puts the matching fragment into flContainer. The About Us page gets a
 * transparent status bar, and every other value gets a white one fitted to system windows.
 */
package com.talnovex.androidacts.implement_module_widget.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.fetchFragmentFromActivity

@AndroidEntryPoint
@Route(path = "/mine/activity/WiSettingActivity")
class WiSettingActivity :Hilt_WiSettingActivity<WiActivitySettingBinding>() {
    @JvmField
    @Autowired(name = "page")
    var fromPage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before fromPage is read, since it fills fromPage from the intent's page extra.
        ARouter.getInstance().inject(this)
        if ("WiAboutUsFragment" == fromPage)
            ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.co_white)
                .init()
        else
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.co_white)
                .navigationBarColor(R.color.co_white).init()

        val fragment = createFragment(fromPage)
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss()
    }

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    /**
     * Null or any unrecognised name falls back to the settings fragment, the same as
     * "WiSettingFragment".
     */
    private fun createFragment(pageName: String?): Fragment {
        if (pageName == "WiSettingFragment")
            return fetchFragmentFromActivity("/mine/fragment/WiSettingFragment", null)
        else if (pageName == "WiAboutUsFragment")
            return fetchFragmentFromActivity("/mine/fragment/WiAboutUsFragment", null)

        return fetchFragmentFromActivity("/mine/fragment/WiSettingFragment", null)
    }

}
