/*
 * Runs the launch splash and a first-run privacy check before opening the main route. Below
 * Android 12 it draws the logo itself and waits SPLASH_DELAY_MS before navigating; from Android 12
 * it holds the system splash until that time has passed and then navigates at once. It navigates
 * only after privacy is agreed, either stored already or agreed in the dialog.
 */
package com.talnovex.androidacts.implement_module_widget.main.fragment

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ThreadUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widgets.dialog.WiPrivacyDialogFragment
import image.glide.loadResource
import app.image.ImageLoader
import me.charity.core.app.AppDelegateManager
import app.navigation.navigateFromFragment
import app.session.UserInfo

class SplashFragment : Fragment() {

    private lateinit var rootView: View
    private lateinit var splashScreen: SplashScreen
    private var useLegacySplash = false

    /**
     * Taken when the fragment is constructed, so the splash timing counts from then.
     */
    private val startTime = SystemClock.uptimeMillis()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        splashScreen = activity?.installSplashScreen()!!
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.wi_fragment_splash, null)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSplashLogo()
        checkPrivacyAgreed()
    }

    private fun setupSplashLogo() {
        // Below API 31 there is no system splash to hold, so the layout shows the logo and
        // navigation is delayed instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            useLegacySplash = true
            val imageView = rootView.findViewById<ImageView>(R.id.imageView)
            imageView.loadResource(requireContext(), R.mipmap.wi_ic_logo)
        } else {
            useLegacySplash = false
            keepSplashOnScreen()
        }
    }

    private fun checkPrivacyAgreed() {
        if (!UserInfo.PRIVACY_ADVISE) {
            showPrivacyDialog()   // 隐私协议未同意
        } else {
            navigateWithDelay()   // 已同意隐私协议
        }
    }

    private fun showPrivacyDialog() {
        val fragmentManager = activity?.supportFragmentManager!!
        val dialog = WiPrivacyDialogFragment.newInstance().apply {
            message = "温馨提示"
            agreeText = "同意"
            rejectText = "不同意退出App"

            // The flag is stored before the image loader and the app delegates are set up, and
            // these set-ups run only here in this fragment.
            agreeClick {
                UserInfo.PRIVACY_ADVISE = true
                ImageLoader.initialize()
                startServices()
                navigateWithDelay()
            }

            rejectClick {
                activity?.finish()
            }
        }
        dialog.show(fragmentManager, "dialog")
    }

    private fun isSplashTimeElapsed(): Boolean {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - startTime
        // The check is strict, so at exactly 1000 ms the splash is still held.
        return elapsedTime > SPLASH_DELAY_MS
    }

    private fun keepSplashOnScreen() {
        splashScreen.setKeepOnScreenCondition {
            !isSplashTimeElapsed()
        }
    }

    private fun navigateWithDelay() {
        // Example: on API 30 navigation waits 1000 ms; on API 31+ it runs at once because the
        // system splash already covers the delay.
        val delay = if (useLegacySplash) SPLASH_DELAY_MS else 0L
        ThreadUtils.runOnUiThreadDelayed({
            navigateFromFragment(routePath = "/main/activity/MainActivity", bundle = null)
        }, delay)
    }

    private fun startServices() {
        AppDelegateManager.instance?.dispatchInit()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1000L

        fun newInstance(args: Bundle?) = SplashFragment().apply {
            arguments = args
        }
    }
}
