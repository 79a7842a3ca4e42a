package diagnostics

import android.util.Log
import android.view.View

/**
 * Debug aid: logs a view's class, id and position, so the view that just got focus can be found.
 */
object ViewDebugger {
    private const val TAG = "ViewDebugger"

    @JvmStatic
    fun highlight(view: View?) {
        view ?: return
        if (!Log.isLoggable(TAG, Log.DEBUG)) return
        Log.d(TAG, "${view.javaClass.simpleName} id=${view.id} at (${view.left},${view.top}) ${view.width}x${view.height}")
    }
}
