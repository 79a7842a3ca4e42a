package app.viewbinding

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil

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
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater)
        setContentView(binding.root)
    }
}
