/*
 * Opens one MMKV store in multi-process mode and exposes it as the MmkvOwner mmkv; IS_FIRST_OPEN
 * is delegated through mmkvBoolean with default false.
 */
package app.countdown

import app.mmkv.MmkvOwner
import app.mmkv.mmkvBoolean
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

object AppPrefs : MmkvOwner {
    private val prefsMmkv: MMKV = MMKV.mmkvWithID("super_implement_module", MMKV.MULTI_PROCESS_MODE)

    override val mmkv: MMKV get() = prefsMmkv

    /**
     * 第一次打开app
     */
    @JvmStatic
    var IS_FIRST_OPEN by mmkvBoolean(false)
}
