/*
 * Converts a Gregorian date through ICU's ChineseCalendar and names it from the character tables.
 * Plain mode echoes the matched digits as written, so "05月" keeps its zero.
 */
package app.diagnostics

import android.icu.util.ChineseCalendar
import java.util.Calendar

/**
 * Splits a date text "yyyy年MM月dd日 ..." into its parts, as Chinese (lunar) calendar text when
 * asked: "cY" the year (甲辰年), "month" (冬月, 闰四月) and "day" (初五); otherwise the plain
 * "yyyy年", "MM月", "dd日".
 */
class CalendarUtil private constructor() {
    companion object {
        private val calendarUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CalendarUtil() }

        @JvmStatic
        fun getInstance(): CalendarUtil = calendarUtil

        private val STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        private val BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val DAY_TENS = arrayOf("初", "十", "廿", "三")
        private val DIGITS = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    }

    fun parseDate(text: String, lunar: Boolean): Map<String, String> {
        // Only the first match in the text is read; with none, all three parts are empty strings.
        val parts = Regex("(\\d+)年(\\d+)月(\\d+)日").find(text)?.groupValues
            ?: return mapOf("cY" to "", "month" to "", "day" to "")
        val year = parts[1].toInt()
        val month = parts[2].toInt()
        val day = parts[3].toInt()
        if (!lunar) {
            return mapOf("cY" to "${parts[1]}年", "month" to "${parts[2]}月", "day" to "${parts[3]}日")
        }
        val gregorian = Calendar.getInstance()
        gregorian.clear()
        // clear() zeroes the time fields, and the month is shifted to Calendar's zero-based count.
        gregorian.set(year, month - 1, day)
        val chinese = ChineseCalendar()
        chinese.timeInMillis = gregorian.timeInMillis
        // ChineseCalendar's EXTENDED_YEAR counts from 2637 BC; 1984 (extended year 4621) is 甲子.
        val cycle = Math.floorMod(chinese.get(ChineseCalendar.EXTENDED_YEAR) - 4621, 60)
        // The 60-year index picks both tables: 2024 gives 40, so STEMS[0] and BRANCHES[4] make 甲辰.
        // floorMod turns 1983's −1 into 59, giving 癸亥.
        val cY = STEMS[cycle % 10] + BRANCHES[cycle % 12] + "年"
        val leap = if (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        // ChineseCalendar.MONTH is zero-based, so index 0 is 正.
        val lunarMonth = leap + MONTHS[chinese.get(ChineseCalendar.MONTH)] + "月"
        val d = chinese.get(ChineseCalendar.DAY_OF_MONTH)
        // Days 10 and 20 would otherwise read 十十 and 廿十, so round days are spelled out. Other days
        // join tens and units, e.g. 5 gives 初五 and 21 gives 廿一.
        val lunarDay = when (d) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAY_TENS[d / 10] + DIGITS[d % 10]
        }
        return mapOf("cY" to cY, "month" to lunarMonth, "day" to lunarDay)
    }
}
