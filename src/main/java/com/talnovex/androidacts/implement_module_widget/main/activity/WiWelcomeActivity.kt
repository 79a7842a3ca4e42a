/*
 * Shows the launch splash by putting a new SplashFragment into the flContainer slot of the splash
 * layout.
 */
package com.talnovex.androidacts.implement_module_widget.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.main.fragment.SplashFragment

/**
 * 利用Fragment来实现闪屏效果
 */
class WiWelcomeActivity : AppCompatActivity() {

    private var splashFragment: SplashFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wi_activity_splash)
        if (null == splashFragment) {
            splashFragment = SplashFragment.newInstance(null)
        }
        // commitAllowingStateLoss lets the replace go ahead even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, splashFragment!!).commitAllowingStateLoss()
    }
}
