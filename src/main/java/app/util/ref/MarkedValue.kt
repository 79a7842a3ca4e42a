package app.util.ref

/** Wraps a value so that a stored null or true can be told apart from an empty slot. */
class MarkedValue(@JvmField val value: Any?) {
    override fun toString(): String = "MarkedValue($value)"
}
