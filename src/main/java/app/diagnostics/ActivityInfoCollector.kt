/*
 * Listens to every activity's lifecycle and keeps the latest events as "ClassName event" lines,
 * oldest first. getExtraInfo joins them with newlines, and an empty trail gives an empty string.
 * record and getExtraInfo both lock the object, so a read does not overlap a write.
 */
package app.diagnostics

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the trail of activity lifecycle events, attached to crash reports as extra info. */
object ActivityInfoCollector : Application.ActivityLifecycleCallbacks {
    private const val MAX_ENTRIES = 20
    private val trail = ArrayDeque<String>()

    fun registerCallbacks(app: Application) {
        // Unregistering first keeps a repeated call from registering twice and recording every
        // event twice.
        app.unregisterActivityLifecycleCallbacks(this)
        app.registerActivityLifecycleCallbacks(this)
    }

    @Synchronized
    fun getExtraInfo(app: Application): String? = trail.joinToString("\n")

    @Synchronized
    private fun record(activity: Activity, event: String) {
        // When the trail is full, the oldest line goes before the new one is added; e.g. the 21st
        // event pushes out the first.
        if (trail.size == MAX_ENTRIES) trail.removeFirst()
        trail.addLast("${activity.javaClass.simpleName} $event")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = record(activity, "created")
    override fun onActivityStarted(activity: Activity) = record(activity, "started")
    override fun onActivityResumed(activity: Activity) = record(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = record(activity, "paused")
    override fun onActivityStopped(activity: Activity) = record(activity, "stopped")
    /**
     * Saving state leaves no line in the trail.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = record(activity, "destroyed")
}
