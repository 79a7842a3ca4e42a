/*
 * Delegate for properties of MmkvOwner types that reads and writes through caller-supplied decode
 * and encode functions keyed by the property name, caching the last value in memory.
 */
package app.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvProperty<V>(
    private val decode: (String) -> V,
    private val encode: (Pair<String, V>) -> Boolean,
) : ReadWriteProperty<MmkvOwner, V> {
    private var cachedValue: V? = null
    override fun setValue(thisRef: MmkvOwner, property: KProperty<*>, value: V) {
        // The cache changes only when encode returns true, so a failed write leaves the previous
        // value readable.
        if (encode(property.name to value))
            cachedValue = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: MmkvOwner, property: KProperty<*>): V {
        // A null cache falls through to decode, so a property holding null is decoded again on
        // every read.
        return cachedValue ?: decode(property.name).also {
            cachedValue = it
        }
    }
}
