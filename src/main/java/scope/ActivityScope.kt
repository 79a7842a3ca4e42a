package scope

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity a monitor is bound to, held weakly. */
class ActivityScope private constructor(activity: Activity) {
    private val ref = WeakReference(activity)

    val activity: Activity?
        get() = ref.get()

    companion object {
        @JvmStatic
        fun of(activity: Activity): ActivityScope = ActivityScope(activity)
    }
}
