package util

/**
 * Argument checks: each throws NullPointerException for a null argument and returns it otherwise.
 */
object ArgChecks {
    @JvmStatic
    fun checkString(value: String?): String = value ?: throw NullPointerException("string is null")

    @JvmStatic
    fun <T : Collection<*>> checkList(value: T?): T = value ?: throw NullPointerException("list is null")
}
