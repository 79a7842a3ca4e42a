/*
 * Static accessors letting Java code set and read the MMKV instance held in
 * MmkvOwner.DefaultOwner.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

object MmkvHolder {

    @JvmStatic
    fun setMmkv(mmkv: MMKV?) {
        MmkvOwner.DefaultOwner.mmkv = mmkv
    }

    @JvmStatic
    fun getMmkv(): MMKV? = MmkvOwner.DefaultOwner.mmkv

}
