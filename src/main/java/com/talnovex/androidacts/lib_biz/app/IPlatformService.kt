/*
 * Contract for a routing-provided service that, given a ProviderBean, returns a Fragment and an
 * integer platform code, each possibly null.
 */
package com.talnovex.androidacts.lib_biz.app

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.talnovex.androidacts.lib_biz.bean.ProviderBean

interface IPlatformService : IProvider {
    fun createFragment(providerBean: ProviderBean): Fragment?
    fun getPlatformCode(providerBean: ProviderBean): Int?
}
