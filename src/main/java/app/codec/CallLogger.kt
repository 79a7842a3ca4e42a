/*
 * Logs a failed request's URL and throwable as an error under tag "Http".
 */
package app.codec

import android.util.Log

/**
 * Logs failed requests.
 */
object CallLogger {
    private const val TAG = "Http"

    @JvmStatic
    fun logError(url: String, throwable: Throwable) {
        Log.e(TAG, "request failed: $url", throwable)
    }
}
