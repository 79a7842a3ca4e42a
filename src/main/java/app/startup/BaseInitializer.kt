package app.startup

import android.app.Application
import task.AppTask

/** A start-up task whose work is init(app); queued runs use the application given to prepare. */
abstract class BaseInitializer : AppTask {
    override var application: Application? = null

    abstract fun init(app: Application)

    override fun prepare(app: Application) {
        application = app
    }

    override fun execute(app: Application) {
        init(app)
    }
}
