package app.util.token

/** A unique marker object, compared by identity; its name is only for toString. */
class NamedToken(private val name: String) {
    override fun toString(): String = "<$name>"
}
