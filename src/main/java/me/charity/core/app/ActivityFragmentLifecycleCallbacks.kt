/*
 * Merges activity and fragment lifecycle callbacks into one abstract base. Each created
 * FragmentActivity gets this object registered for its fragment events, and it is unregistered
 * again when that activity is destroyed. The last resumed activity is tracked in the meantime.
 */
package me.charity.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

abstract class ActivityFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    private var activityRef: WeakReference<Activity>? = null

    // The most recently resumed activity, if it is still alive.
    fun getActivity(): Activity? {
        return activityRef?.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Passing true makes these callbacks also fire for fragments nested in child fragment
            // managers.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // A weak reference lets a finished activity be garbage collected even though it stays
        // recorded here.
        activityRef = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
