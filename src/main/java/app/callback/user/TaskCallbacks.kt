/*
 * Declares the MVP listener and presenter pair for reporting a task's start or failure.
 */
package app.callback.user

import mvp.Presenter
import mvp.View2

/**
 * TASK
 */
class TaskCallbacks {
    interface TaskListener : View2 {
        fun onStart()
        fun onFailure(e: Throwable)
    }

    interface TaskFactory : Presenter<TaskListener>
}
