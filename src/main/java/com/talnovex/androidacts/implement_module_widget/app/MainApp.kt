/*
 * Application class that builds a single PlatformApp as soon as it is constructed and returns that
 * same instance from createDelegate. registerDelegates adds three delegates to BaseApp: core,
 * shell and widget.
 */
package com.talnovex.androidacts.implement_module_widget.app

import app.shell.ShellApplication
import app.widget.PlatformApp
import app.widget.WidgetApp
import me.charity.core.app.BaseApp
import me.charity.core.app.CoreAppDelegate

open class MainApp : BaseApp() {
    private val appDelegate: PlatformApp

    init {
        appDelegate = PlatformApp(this)
    }

    override fun registerDelegates() {
        addDelegate(CoreAppDelegate(this))
        addDelegate(ShellApplication(this))
        addDelegate(WidgetApp(this))
    }


    /**
     * Returns the instance built in init, so no new PlatformApp is created per call.
     */
    override fun createDelegate(): PlatformApp
        = appDelegate
}
