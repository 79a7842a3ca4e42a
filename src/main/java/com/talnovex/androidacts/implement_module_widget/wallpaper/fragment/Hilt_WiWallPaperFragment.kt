/*
 * Builds a retained component, an activity component for the host activity, then a fragment
 * component, and injects the concrete WiWallPaperFragment through it. requireActivity throws an
 * IllegalStateException when no activity is attached, and the App and WiWallPaperFragment casts
 * throw a ClassCastException otherwise.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.fragment

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.talnovex.androidacts.superwidget.App
import me.charity.core.base.fragment.BaseBindingFragment

/**
 * Injection base of WiWallPaperFragment: injects once, when first attached.
 */
abstract class Hilt_WiWallPaperFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    protected fun inject() {
        if (!injected) {
            // Stays true on this instance, so a detach followed by a re-attach does not inject
            // again.
            injected = true
            val activity = requireActivity()
            (activity.application as App).component.activityRetainedComponentBuilder().build()
                .activityComponentBuilder().activity(activity).build()
                .fragmentComponentBuilder().fragment(this).build().inject(this as WiWallPaperFragment)
        }
    }
}
