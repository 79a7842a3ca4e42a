package com.talnovex.androidacts.superwidget

import com.talnovex.androidacts.implement_module_widget.app.MainApp
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application class. It builds the root component once and keeps it for the Hilt_* bases.
 */
open class App : MainApp(), GeneratedComponentManager<Any> {

    val component: AppComponents.SingletonComponent = WidgetComponents.create()

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        component.injectApp(this)
    }
}
