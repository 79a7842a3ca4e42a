/*
 * Builds a retained component, then an activity component for this instance, and injects the
 * concrete WiVerCodeActivity through it. The casts require the application to be App and the
 * instance to be a WiVerCodeActivity; otherwise a ClassCastException is thrown before any field is
 * set.
 */
package com.talnovex.androidacts.implement_module_widget.mine.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.talnovex.androidacts.superwidget.App
import me.charity.core.base.activity.BaseMvpActivity
import mvp.BasePresenter
import mvp.View2

/**
 * Injection base of WiVerCodeActivity: injects once, before super.onCreate.
 */
abstract class Hilt_WiVerCodeActivity<VB : ViewBinding, V : View2, P : BasePresenter<V>> : BaseMvpActivity<VB, V, P>() {

    private var injected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    protected fun inject() {
        if (!injected) {
            // Set before the chain runs, so if the chain throws, a later inject call does nothing.
            injected = true
            (application as App).component.activityRetainedComponentBuilder().build()
                .activityComponentBuilder().activity(this).build().inject(this as WiVerCodeActivity)
        }
    }
}
