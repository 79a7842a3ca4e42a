package activitycontext

import android.content.Context

/** The context a screen works with: the activity itself. */
object ActivityContextHolder {
    @JvmStatic
    fun get(context: Context): Context = context
}
