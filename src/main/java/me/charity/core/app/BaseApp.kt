/*
 * Base Application that forwards every process lifecycle callback first to its own delegate from
 * createDelegate, then to each delegate registered with AppDelegateManager. Subclasses register
 * those delegates in registerDelegates, which runs at the start of attachBaseContext, so the list
 * is filled before any event is dispatched. It also owns a fixed thread pool for background work.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

abstract class BaseApp : Application() {

    private var cachedDelegate: AppLifecycle? = null

    abstract fun createDelegate(): AppLifecycle
    
    // One thread less than the CPU count, kept between 2 and 5 threads.
    val executor: ExecutorService = Executors.newFixedThreadPool(
        max(2, min(5, Runtime.getRuntime().availableProcessors() - 1))
    )

    val delegate: AppLifecycle
        get() {
            // The delegate is built on first access, normally in attachBaseContext, and the same
            // object is reused for every later callback.
            if (cachedDelegate == null) {
                cachedDelegate = createDelegate()
            }
            return cachedDelegate!!
        }

    fun removeDelegate(delegate: AppLifecycle) : Boolean {
        return AppDelegateManager.instance?.removeDelegate(delegate) ?: false
    }

    fun sortDelegates() {
        AppDelegateManager.instance?.sortDelegates()
    }

    fun addDelegate(delegate: AppLifecycle) {
        AppDelegateManager.instance?.addDelegate(delegate)
    }

    abstract fun registerDelegates()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Registering before dispatching ensures the delegates added here also receive this first
        // attachBaseContext call.
        registerDelegates()
        delegate.attachBaseContext(base)
        AppDelegateManager.instance?.dispatchAttachBaseContext(base)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        delegate.onLowMemory()
        AppDelegateManager.instance?.dispatchLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegate.onTrimMemory(level)
        AppDelegateManager.instance?.dispatchTrimMemory(level)
    }

    override fun onTerminate() {
        super.onTerminate()
        delegate.onTerminate()
        AppDelegateManager.instance?.dispatchTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate.onConfigurationChanged(newConfig)
        AppDelegateManager.instance?.dispatchConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        delegate.onCreate()
        AppDelegateManager.instance?.dispatchCreate()
    }
}
