package app.countdown

import java.util.Calendar

/** Month lengths by the Gregorian calendar. */
object MonthUtils {
    /** Number of days in the month; month is zero-based as in Calendar.MONTH. */
    fun daysInMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.set(year, month, 1)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
