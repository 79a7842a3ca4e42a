package app.header

/** The refresh-header styles the app registered, in order. */
object HeaderRegistry {
    private val styles = LinkedHashSet<Class<*>>()

    @JvmStatic
    fun register(style: Class<*>) {
        styles.add(style)
    }
}
