/*
 * Implements IPlatformService with fixed results: init only stores the context, while
 * createFragment and getPlatformCode ignore their bean.
 */
package app.shell

import android.content.Context
import androidx.fragment.app.Fragment
import com.talnovex.androidacts.lib_biz.app.IPlatformService
import com.talnovex.androidacts.lib_biz.bean.ProviderBean

class PlatformServiceImpl: IPlatformService {

    /**
     * Null until init runs, and init can also store null here.
     */
    var context: Context? = null

    /**
     * Returns null for every bean.
     */
    override fun createFragment(bean: ProviderBean): Fragment? {
        return null
    }

    override fun init(context: Context?) {
        this.context = context
    }

    /**
     * Returns 0 for every bean.
     */
    override fun getPlatformCode(bean: ProviderBean): Int? {
        return 0
    }
}
