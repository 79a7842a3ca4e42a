package app.footer

/** The refresh-footer styles the app registered, in order. */
object FooterRegistry {
    private val styles = LinkedHashSet<Class<*>>()

    @JvmStatic
    fun register(style: Class<*>) {
        styles.add(style)
    }
}
