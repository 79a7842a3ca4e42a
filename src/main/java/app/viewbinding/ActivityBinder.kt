package app.viewbinding

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * A Binder class for layouts with Activity. Simply initializes [VB] instance.
 */
interface ActivityBinder<out VB : ViewBinding> {
    /** Initialization of [VB] instance inside */
    fun Activity.bindActivity()

    /** Instance of [VB] for layout */
    val binding: VB
}
