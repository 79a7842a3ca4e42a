package timepick

/**
 * Receives the time chosen in WiTimePickDialog.
 */
interface TimePickCallback {
    fun onTimePicked(hour: Int, minute: Int, second: Int)
}
