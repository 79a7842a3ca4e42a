package monitor

import scope.ActivityScope

/** Knows which activity is in the foreground: bound on start, unbound on stop. */
class ActivityMonitor private constructor() {
    var scope: ActivityScope? = null
        private set

    fun bind(scope: ActivityScope) {
        this.scope = scope
    }

    fun unbind() {
        scope = null
    }

    companion object {
        private val instance = ActivityMonitor()

        @JvmStatic
        fun getInstance(): ActivityMonitor = instance
    }
}
