/*
 * Provides shared sizing and hashing constants, the REHASH token, and helpers that wrap values in
 * MarkedValue, reusing one instance each for null and true.
 */
package app.util.ref

import app.util.token.NamedToken

internal const val INITIAL_SIZE: Int = 16
// 0x9E3779B9 as a signed Int
internal const val HASH_MULTIPLIER: Int = -1640531527

@JvmField internal val REHASH: NamedToken = NamedToken("REHASH")

internal val NULL_REF: MarkedValue = MarkedValue(null)
internal val TRUE_REF: MarkedValue = MarkedValue(true)

/**
 * Null maps to the shared NULL_REF and true to the shared TRUE_REF, so those two cases always
 * reuse one instance; every other value gets a new MarkedValue.
 */
internal fun Any?.wrap(): MarkedValue = if (this == null) NULL_REF else if (this == true) TRUE_REF else MarkedValue(this)
/**
 * Applies the same mapping as wrap, but takes the value as an argument instead of a receiver.
 */
internal fun toRef(o: Any?): MarkedValue = if (o == null) NULL_REF else if (o == true) TRUE_REF else MarkedValue(o)

/**
 * Always throws UnsupportedOperationException, and the Nothing return type lets callers use it in
 * expression position.
 */
internal fun notImplemented(): Nothing = throwNotImplemented()
internal fun throwNotImplemented(): Nothing {
    throw UnsupportedOperationException("not implemented")
}

/**
 * Returns the same REHASH instance as the field, for callers that need a function instead of a
 * property.
 */
internal fun getREHASH(): NamedToken = REHASH
