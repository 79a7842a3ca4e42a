package util

/** List helpers. */
object Strings {
    /** A new list with the same elements, so later changes to the source don't reach it. */
    @JvmStatic
    fun <T> copyList(list: List<T>): List<T> = ArrayList(list)
}
