/*
 * Core delegate that, on create, sets up MMKV storage, toasts, utility helpers and the HTTP
 * client, then installs an activity and fragment tracker. It passes low-memory and trim events on
 * to the cache manager.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import cache.CacheManager
import com.tencent.mmkv.MMKV
import app.session.HttpClient
import storage.Mmkv
import kotlin.properties.Delegates

class CoreAppDelegate(app: Application) : AppDelegate(app) {

    lateinit var callbacks: ActivityFragmentLifecycleCallbacks

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(application)
        // Multi-process mode lets the app's other processes share this store.
        Mmkv.MMKV = MMKV.mmkvWithID("Super0001", MMKV.MULTI_PROCESS_MODE)
        ToasterInitializer().initToaster(application)
        UtilCodeInitializer().initUtilCode(application)
        HttpClient.initialize(application)
        callbacks = object : ActivityFragmentLifecycleCallbacks() {
        }
        registerActivityCallback(callbacks)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        CacheManager.get(application).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        CacheManager.get(application).onTrimMemory(level)
    }

    companion object {
        /**
         * Reading this before attachBaseContext has run throws IllegalStateException.
         */
        var instance: CoreAppDelegate by Delegates.notNull()
    }
}
