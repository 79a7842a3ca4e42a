package listener

/**
 * A view whose selection can be put back to its initial state.
 */
interface Resettable {
    fun reset()
}
