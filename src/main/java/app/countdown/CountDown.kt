package app.countdown

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread after a delay.
 */
object CountDown {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }
}
