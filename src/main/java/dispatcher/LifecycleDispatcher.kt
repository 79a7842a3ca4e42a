/*
 * Drives a LifecycleRegistry from service callbacks, so observers of [lifecycle] see service
 * events as lifecycle states. Create moves it to CREATED, and bind or start command move it to
 * STARTED. Destroy steps down through STOP and then DESTROY.
 */
package dispatcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** Moves a service's lifecycle along its callbacks (the job of a service lifecycle dispatcher). */
class LifecycleDispatcher(owner: LifecycleOwner) {
    private val registry = LifecycleRegistry(owner)

    val lifecycle: Lifecycle
        get() = registry

    fun dispatchOnCreate() = registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

    /**
     * Bind and start command both send ON_START, and a second one leaves the state unchanged,
     * since the registry is already STARTED.
     */
    fun dispatchOnBind() = registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

    fun dispatchOnStartCommand() = registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

    fun dispatchOnDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
