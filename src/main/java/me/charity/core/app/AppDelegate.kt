/*
 * Base AppLifecycle implementation wrapping an Application. Construction stores the app in a
 * process-wide companion property. Lifecycle hooks default to doing nothing. Callback registration
 * is forwarded to the Application, and helpers run tasks and call onReady once startup state is
 * ready.
 */
package me.charity.core.app

import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.app.Application.OnProvideAssistDataListener
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import kotlin.properties.Delegates

import startup.InitState

import task.AppTask

/**
 * App 代理协议
 */
abstract class AppDelegate(app: Application) : AppLifecycle {

    override val application: Application = app

    companion object {
        /**
         * Reading this before any AppDelegate is constructed throws IllegalStateException; each
         * new delegate overwrites it.
         */
        var instance: Application by Delegates.notNull()
    }

    init {
        // Runs after the property initializer above, so it stores the real app, not null.
        Companion.instance = application
    }

    override fun attachBaseContext(base: Context) {}

    override fun onCreate() {}

    /**
     * The async path needs a BaseApp: prepare runs on the calling thread, then the task goes to
     * its executor. Otherwise, or with async false, execute runs synchronously here.
     */
    fun runTask(task: AppTask, async: Boolean = true) {
        if (async && application is BaseApp) {
            task.prepare(application)
            (application as BaseApp).executor.submit(task)
        } else {
            task.execute(application)
        }
    }

    /**
     * When InitState is not ready, this call does nothing; onReady is not queued.
     */
    fun performInit() {
        if (InitState.isReady()) {
            onReady()
        }
    }

    override fun onTrimMemory(level: Int) {}

    override fun onTerminate() {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    /**
     * Registration methods delegate straight to the Application and stay open for subclasses.
     */
    open override fun registerActivityCallback(callback: ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callback)
    }

    open override fun unregisterActivityCallback(
            callback: ActivityLifecycleCallbacks) {
        application.unregisterActivityLifecycleCallbacks(callback)
    }

    open override fun registerComponentCallback(callback: ComponentCallbacks) {
        application.registerComponentCallbacks(callback)
    }

    open override fun unregisterComponentCallback(
            callback: ComponentCallbacks) {
        application.unregisterComponentCallbacks(callback)
    }

    open override fun registerAssistDataListener(
            callback: OnProvideAssistDataListener) {
        application.registerOnProvideAssistDataListener(callback)
    }

    open override fun unregisterAssistDataListener(
            callback: Application.OnProvideAssistDataListener) {
        application.unregisterOnProvideAssistDataListener(callback)
    }
}
