package common

/**
 * Once-per-process flag: the edit page runs its one-time preload request only while this is not set.
 */
object PreloadFlag {
    @Volatile
    private var done = false

    @JvmStatic
    fun isDone(): Boolean = done

    @JvmStatic
    fun setDone(value: Boolean) {
        done = value
    }
}
