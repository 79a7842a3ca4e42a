/*
 * Application delegate that stores itself in a companion property during attachBaseContext, so
 * reading instance before that call throws IllegalStateException.
 */
package app.widget

import android.app.Application
import android.content.Context
import me.charity.core.app.AppDelegate
import kotlin.properties.Delegates

class PlatformApp(app: Application) : AppDelegate(app) {

    companion object {
        var instance: PlatformApp by Delegates.notNull()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }
}
