package task

import android.app.Application

/** A start-up task: prepare runs on the caller's thread, execute where the delegate runs it. */
interface AppTask : Runnable {
    val application: Application?

    fun prepare(app: Application) {}

    fun execute(app: Application)

    override fun run() {
        application?.let { execute(it) }
    }
}
