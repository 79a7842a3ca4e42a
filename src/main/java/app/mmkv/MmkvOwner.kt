/*
 * Implementers read a single MMKV instance stored in the companion, which must be set before the
 * mmkv getter is first used.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

interface MmkvOwner {

    /**
     * get mmkv
     */
    val mmkv: MMKV get() = DefaultOwner.mmkv.apply {
        // Throwing on null here means the trailing !! never fails.
        if (this == null) throw IllegalStateException("If you use MMKV in Application, you should set MMKVOwner.default first.")
    }!!

    companion object DefaultOwner {
        /**
         * Default is for Application
         */
        var mmkv: MMKV? = null
    }
}
