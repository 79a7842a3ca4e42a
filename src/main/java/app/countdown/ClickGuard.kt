package app.countdown

import android.os.SystemClock
import android.view.View

/** Drops a click that comes within the given time of the one before it. */
object ClickGuard {
    private var lastClickTime = 0L

    @JvmStatic
    @Synchronized
    fun isFastClick(intervalMillis: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return true
        lastClickTime = now
        return false
    }
}

/** Keeps a view from taking a second click within half a second of the first. */
fun View.guard(intervalMillis: Long = 500) {
    val view = this
    view.isClickable = true
    view.setOnTouchListener { v, event ->
        if (event.action == android.view.MotionEvent.ACTION_UP && ClickGuard.isFastClick(intervalMillis)) {
            v.cancelPendingInputEvents()
            true
        } else false
    }
}
