package callbacks

/**
 * Receives the date chosen in WiDatePickDialog.
 */
interface DatePickCallback {
    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)
}
