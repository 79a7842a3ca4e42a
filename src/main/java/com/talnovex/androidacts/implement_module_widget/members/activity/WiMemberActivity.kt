/*
 * Hosts the member page by placing the fragment obtained for the member fragment route into the
 * flContainer view of its layout once the base activity has been created.
 */
package com.talnovex.androidacts.implement_module_widget.members.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.fetchFragmentFromActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/member/activity/WiMemberActivity")
@AndroidEntryPoint
class WiMemberActivity : Hilt_WiMemberActivity<WiActivitySettingBinding>() {

    fun isSwipeEnabled(): Boolean = false

    /** No base title bar: the member page has its own back arrow (ivBack). */
    override fun shouldShowTitleBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment: Fragment = fetchFragmentFromActivity("/member/fragment/WiMemberFragment", null)

        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved, at the cost that the transaction may be lost if the activity is later
        // restored.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commitAllowingStateLoss()
    }
}
