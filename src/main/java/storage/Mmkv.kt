package storage

import com.tencent.mmkv.MMKV

/** The app's default MMKV store ("Super0001"), opened by CoreAppDelegate. */
object Mmkv {
    @JvmField
    var MMKV: MMKV? = null
}
