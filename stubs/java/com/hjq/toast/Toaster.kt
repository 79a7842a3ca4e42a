// A small working replacement of Toaster (com.hjq.toast, not served): shows texts as plain
// android.widget.Toast on the main thread, at the gravity set.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private var application: Application? = null
    private var gravity: Int = 0
    private var debugMode: Boolean = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Blank texts are dropped; in debug mode each text is also printed. */
    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrBlank()) return
        val app = application ?: throw IllegalStateException("Toaster has not been initialized")
        if (debugMode) println("Toaster: $text")
        val action = Runnable {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).apply {
                if (gravity != 0) setGravity(gravity, 0, 0)
            }.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }
}
