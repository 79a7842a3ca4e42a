/*
 * Holds a process-wide list of AppLifecycle delegates and fans each application lifecycle event
 * out to them in list order. Delegates are added or removed while holding the list's lock, and
 * they can be reordered by priority. The single manager is created lazily through double-checked
 * locking.
 */
package me.charity.core.app

import android.content.Context
import android.content.res.Configuration

class AppDelegateManager {

    private val delegates: MutableList<AppLifecycle> = ArrayList()

    fun dispatchInit() {
        for (delegate in delegates) {
            delegate.onReady()
        }
    }

    fun dispatchTerminate() {
        for (delegate in delegates) {
            delegate.onTerminate()
        }
    }

    fun dispatchLowMemory() {
        for (delegate in delegates) {
            delegate.onLowMemory()
        }
    }

    fun dispatchCreate() {
        for (delegate in delegates) {
            delegate.onCreate()
        }
    }

    fun dispatchConfigurationChanged(newConfig: Configuration) {
        for (delegate in delegates) {
            delegate.onConfigurationChanged(newConfig)
        }
    }

    fun dispatchAttachBaseContext(base: Context) {
        for (delegate in delegates) {
            delegate.attachBaseContext(base)
        }
    }

    fun dispatchTrimMemory(level: Int) {
        for (delegate in delegates) {
            delegate.onTrimMemory(level)
        }
    }

    /**
     * Call this after all delegates are registered. The sort is stable, so delegates with equal
     * priority keep their insertion order.
     */
    fun sortDelegates() {
        delegates.sortWith(PriorityComparator())
    }

    fun addDelegate(delegate: AppLifecycle) : AppDelegateManager {
        synchronized(delegates) {
            delegates.add(delegate)
        }
        // Returning this lets several additions be chained.
        return this
    }

    fun removeDelegate(delegate: AppLifecycle) : Boolean {
        synchronized(delegates) {
            return delegates.remove(delegate)
        }
    }

    // Orders delegates by descending priority.
    private class PriorityComparator : java.util.Comparator<AppLifecycle> {
        override fun compare(lhs: AppLifecycle?, rhs: AppLifecycle?) : Int {
            // Subtracting lhs from rhs puts higher values first. For example, priorities 1 and 5
            // compare as 5 - 1 = 4, so the priority-5 delegate sorts ahead.
            return if (rhs != null) rhs.getPriority() - lhs?.getPriority()!! else 0
        }
    }

    companion object {

        /**
         * Volatile makes the instance written inside the synchronized block visible to threads
         * doing the unlocked first null check.
         */
        @Volatile
        private var instanceHolder : AppDelegateManager? = null

        val instance: AppDelegateManager?
            get() {
                if (instanceHolder == null) {
                    synchronized(AppDelegateManager::class.java) {
                        if (instanceHolder == null) {
                            instanceHolder = AppDelegateManager()
                        }
                    }
                }
                return instanceHolder
            }
    }
}
