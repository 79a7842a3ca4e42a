package validation

/**
 * Checks a mainland China mobile number: 11 digits, starting with 1 and a second digit 3-9.
 */
object PhoneValidator {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}
