package app.viewbinding

import android.app.Activity
import androidx.viewbinding.ViewBinding

/**
 * A Binder class for layouts with activities. Simply initializes [VB] instance.
 */
class ActivityViewBindingDelegate<out VB : ViewBinding> :
    ActivityBinder<VB> {
    private lateinit var _binding: VB

    /**
     * Reading this before bindActivity runs throws, because the lateinit field is still unset.
     */
    override val binding: VB
        get() = _binding

    override fun Activity.bindActivity() {
        val inflater = layoutInflater
        _binding = inflateBinding(this, inflater)
        setContentView(binding.root)
    }
}
