// InlineOnly is internal to the standard library and needs these suppressions here
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.collections

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean = (this as MutableMap<K, V>).remove(key, value)

@SinceKotlin("1.2")
@InlineOnly
inline fun <K, V> Map<out K, V>.getValueOrDefault(key: K, defaultValue: V): V = (this as Map<K, V>).getOrDefault(key, defaultValue)
