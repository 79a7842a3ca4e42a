package app.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A Binder class for layouts with fragments. Simply initializes [VB] instance.
 */
interface FragmentViewBinder<out VB : ViewBinding> {
    /**
     * Initialization of [VB] instance inside
     *
     * @return the created view
     */
    fun Fragment.inflate(inflater: LayoutInflater, container: ViewGroup?): View

    /** Instance of [VB] for layout */
    val binding: VB
}
