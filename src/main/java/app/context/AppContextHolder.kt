package app.context

import android.app.Application
import android.content.Context

/** Holds the Application for code that has no Context of its own. */
object AppContextHolder {
    private var app: Application? = null

    @JvmStatic
    var isDebug: Boolean = false
        private set

    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        app = application
        isDebug = debug
    }

    @JvmStatic
    fun getApp(): Application = app ?: throw IllegalStateException("AppContextHolder.init has not run")

    @JvmStatic
    val appContext: Context?
        get() = app?.applicationContext
}
