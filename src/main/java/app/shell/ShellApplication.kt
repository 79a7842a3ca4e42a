/*
 * Application delegate that exposes its single live object through instance, assigned in
 * attachBaseContext once the base call returns.
 */
package app.shell

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import kotlin.properties.Delegates
import me.charity.core.app.AppDelegate

class ShellApplication(app: Application) : AppDelegate(app) {

    companion object {
        /**
         * Delegates.notNull makes reading instance before attachBaseContext has run throw
         * IllegalStateException.
         */
        private val appHolder = Delegates.notNull<ShellApplication>()
        var instance by appHolder
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set after super so the base context is attached before other code can reach instance.
        instance = this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

    }
}
