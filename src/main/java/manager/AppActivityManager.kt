/*
 * Process-wide list of weakly held activities, in the order they were added, so a listed activity
 * can still be garbage collected.
 */
package manager

import android.app.Activity
import java.lang.ref.WeakReference

/** The activities the app has opened, oldest first. */
class AppActivityManager private constructor() {
    private val activities = ArrayList<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        // Each add prunes the entries whose activity was collected, so dead references don't pile
        // up.
        activities.removeAll { it.get() == null }
        activities.add(WeakReference(activity))
    }

    companion object {
        private val instance = AppActivityManager()

        @JvmStatic
        fun getInstance(): AppActivityManager = instance
    }
}
