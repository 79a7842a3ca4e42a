/*
 * Exposes the default MMKV instance as a process-wide key-value store, created lazily on first
 * access through mmkv. encode writes values and picks the MMKV overload from the value's runtime
 * type. put reads values back and picks the decoder from the default's type in the same way. The
 * typed getters print any exception from MMKV and return the default instead. MMKV itself must be
 * initialized before the first access.
 */
package app.image

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Description: 键值对存储，代理 MMKV
 */
object KeyValueStore {

    @JvmField
    val mmkvLazy = lazy { MMKV.defaultMMKV() }

    val mmkv: MMKV
        get() = mmkvLazy.value

    /**
     * 按默认值的类型读取
     */
    fun put(key: String?, value: Any?): Any? {
        // Only reads: the default's runtime type picks the decoder, so put("n", 0) returns the
        // stored Int or 0. A ByteArray default is ignored and yields the stored bytes or null. A
        // Set default is cast unchecked and must hold only Strings. Any other type, or null,
        // yields null.
        return when (value) {
            is Int -> mmkv.decodeInt(key, value)
            is Float -> mmkv.decodeFloat(key, value)
            is String -> mmkv.decodeString(key, value)
            is Boolean -> mmkv.decodeBool(key, value)
            is Long -> mmkv.decodeLong(key, value)
            is Double -> mmkv.decodeDouble(key, value)
            is ByteArray -> mmkv.decodeBytes(key)
            is Set<*> -> mmkv.decodeStringSet(key, value as MutableSet<String>)
            else -> null
        }
    }

    fun encode(key: String?, value: Any?): Boolean {
        // Returns MMKV's write result; a null or unsupported value writes nothing and returns
        // false.
        return when (value) {
            is Int -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value as MutableSet<String>)
            else -> false
        }
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        // These getters use MMKV's SharedPreferences-style methods and return defaultValue after
        // printing any exception.
        return try {
            mmkv.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return try {
            mmkv.getInt(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return try {
            mmkv.getLong(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun getFloat(key: String?, defaultValue: Float): Float {
        return try {
            mmkv.getFloat(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun getDouble(key: String?, defaultValue: Double): Double {
        return try {
            // SharedPreferences has no double getter, so this reader calls MMKV's decodeDouble
            // directly.
            mmkv.decodeDouble(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun getString(key: String?, defaultValue: String?): String? {
        return try {
            mmkv.getString(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun <T : Parcelable> getParcelableWithDefault(key: String?, clazz: Class<T>?, defaultValue: T): T? {
        return try {
            // clazz is passed through as given; any exception yields defaultValue.
            mmkv.decodeParcelable(key, clazz, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun <T : Parcelable> getParcelable(key: String?, clazz: Class<T>?): T? {
        // Unlike the other readers, this one lets exceptions propagate to the caller.
        return mmkv.decodeParcelable(key, clazz)
    }

    fun remove(key: String?) {
        // MMKV.remove returns its SharedPreferences editor, on which apply is then called.
        mmkv.remove(key).apply()
    }

    fun contains(key: String?): Boolean {
        return mmkv.containsKey(key)
    }

}
