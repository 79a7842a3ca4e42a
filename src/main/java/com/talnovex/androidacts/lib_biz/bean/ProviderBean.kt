/*
 * Holds a nested Bean with nullable method and url strings, plus private Bean and Fragment fields.
 */
package com.talnovex.androidacts.lib_biz.bean

import androidx.fragment.app.Fragment

// 服务提供者bean
class ProviderBean {
    class Bean {
        var method: String? = null
        var url: String? = null
    }

    private var bean: Bean? = null
    private var fragment: Fragment? = null
}
