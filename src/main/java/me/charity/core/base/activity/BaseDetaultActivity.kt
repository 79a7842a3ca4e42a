/*
 * Shows a single fragment from createFragment inside the frame of the default binding layout. It
 * turns off the base title bar and uses the layout's own finish view to close the activity.
 */
package me.charity.core.base.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import me.charity.core.R
import me.charity.core.databinding.ActivityDefaultBinding

abstract class BaseDetaultActivity : BaseBindingActivity<ActivityDefaultBinding>() {

    abstract fun createFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // 点击事件
        setOnClickListeners(
            mBinding.finish
        )

        // After a re-creation, the fragment manager brings back the fragment it already added, so
        // adding it again would create a second one.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = createFragment()
        transaction.add(R.id.frame, fragment)
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.finish -> this.finish()
        }
    }

    override fun shouldShowTitleBar(): Boolean {
        // The base returns true, so this turns the title bar off and the binding root becomes the
        // whole content view.
        return !super.shouldShowTitleBar()
    }
}
