/*
 * Declares the MVP listener and presenter pair for reporting a load start or failure.
 */
package app.callback.user

import mvp.Presenter
import mvp.View2

/**
 * 生命周期
 */
class LifecycleCallbacks {
    interface LifecycleListener : View2 {
        fun onLoadStart()
        fun onFailure(e: Throwable)
    }

    interface StartFactory : Presenter<LifecycleListener>
}
