/*
 * A year-month-day value with months 1-12 that converts to and from Calendar times. Equality,
 * ordering and hash all use the three fields, so dates built by [of], [from] or [today] compare by
 * calendar day alone.
 */
package entity

import java.util.Calendar
import java.util.Date

/**
 * A calendar day for the date wheel; month runs 1-12.
 */
class PickerDate(val year: Int, val month: Int, val day: Int) : Comparable<PickerDate> {

    /**
     * clear() drops the time of day, so the result is local midnight of that day. The month is
     * shifted down because Calendar counts months from 0.
     */
    fun toMillis(): Long {
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, day)
        return c.timeInMillis
    }

    override fun compareTo(other: PickerDate): Int =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    override fun equals(other: Any?): Boolean = other is PickerDate && compareTo(other) == 0

    /**
     * Year 12, month 3, day 5 gives (12*100+3)*100+5 = 120305.
     */
    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    override fun toString(): String = String.format("%04d-%02d-%02d", year, month, day)

    companion object {
        @JvmStatic
        fun of(year: Int, month: Int, day: Int): PickerDate = PickerDate(year, month, day)

        @JvmStatic
        fun from(date: Date): PickerDate {
            val c = Calendar.getInstance()
            c.time = date
            return PickerDate(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
        }

        @JvmStatic
        fun today(): PickerDate = from(Date())
    }
}
