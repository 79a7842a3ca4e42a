package me.charity.core.app

import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.app.Application.OnProvideAssistDataListener
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/**
 * Lifecycle contract mirroring the Application callbacks. getPriority defaults to 0 and onReady
 * defaults to a no-op, so implementers override them only when needed. Registration methods take
 * the same callback types as Application, so the same instance must be passed to the matching
 * unregister call.
 */
interface AppLifecycle {

    /** Get the application. */
    val application: Application

    /** Attach the application. */
    fun attachBaseContext(base: Context)

    /** OnCreate of the application. */
    fun onCreate()

    /** Get the priority of the lifecycle. */
    fun getPriority(): Int = 0

    /** Init of the lifecycle. */
    fun onReady() {}

    /** TrimMemory at runtime. */
    fun onTrimMemory(level: Int)

    /** Application terminate, but the method is only valid in Emulator. */
    fun onTerminate()

    /** Configuration change at runtime. */
    fun onConfigurationChanged(
        config: Configuration)

    /** LowMemory at runtime. */
    fun onLowMemory()

    /** Register a activity lifecycle callback. */
    fun registerActivityCallback(callback: ActivityLifecycleCallbacks)

    /** Unregister a activity lifecycle callback. */
    fun unregisterActivityCallback(callback: ActivityLifecycleCallbacks)

    /** Register a component callback. */
    fun registerComponentCallback(callback: ComponentCallbacks)

    /** Unregister a component callback. */
    fun unregisterComponentCallback(callback: ComponentCallbacks)

    /** Register a assist data callback. */
    fun registerAssistDataListener(callback: OnProvideAssistDataListener)

    /** Unregister a assist data callback. */
    fun unregisterAssistDataListener(callback: OnProvideAssistDataListener)

}
