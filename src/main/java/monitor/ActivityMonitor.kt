package monitor

import scope.ActivityScope

/** Knows which activity is in the foreground: bound on start, unbound on stop. */
class ActivityMonitor private constructor() {
    var scope: ActivityScope? = null
        private set

    private var bindCount = 0

    fun bind(scope: ActivityScope) {
        bindCount++
        this.scope = scope
    }

    fun unbind() {
        bindCount--
        if (bindCount <= 0) {
            bindCount = 0
            scope = null
        }
    }

    companion object {
        private val instance = ActivityMonitor()

        @JvmStatic
        fun getInstance(): ActivityMonitor = instance
    }
}
