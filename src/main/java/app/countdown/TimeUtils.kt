/*
 * Holds the countdown's date and time arithmetic in one stateless object, and reads every calendar
 * field through java.util.Calendar in the device's default time zone. getDayDiff is the main path:
 * it cuts both the current time and a target down to local midnight, then passes them to
 * getWeekOffset, getNextMonthDaySpan or getCurrentYearSpan to count days until the next weekly,
 * monthly or yearly repeat. Each get* helper builds a fresh Calendar, and each current* helper
 * reads the clock again, so values combined from several calls may come from different instants.
 * Months given to or returned by getMonth, dayStartMillis, getMaxDayOfMonth and dateToMillis run
 * from 1 to 12, while the span helpers use Calendar's 0-based months.
 */
package app.countdown

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object TimeUtils {

    /**
     * 24 × 60 × 60 × 1000 ms. The two derived values are 2,678,400,000 ms for 31 days and
     * 32,140,800,000 ms for twelve 31-day months.
     */
    const val MILLIS_PER_DAY = 86_400_000L
    const val MILLIS_PER_31_DAYS = MILLIS_PER_DAY * 31
    const val MILLIS_PER_12_LONG_MONTHS = MILLIS_PER_31_DAYS * 12
    const val MILLIS_PER_MINUTE = 60_000L
    const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60

    /**
     * Epoch milliseconds from the system wall clock, so it moves if the user changes the device
     * time. Every current* helper and isToday read time through here.
     */
    fun now(): Long = System.currentTimeMillis()

    /** (time1 - time2) in the given unit (milliseconds per unit, e.g. 1000 for seconds). */
    fun getTimeSpan(time1: Long, time2: Long, unit: Int): Long = (time1 - time2) / unit

    /**
     * Formats a count of seconds as mm:ss, with both parts zero-padded, and switches to h:mm:ss
     * once the minutes pass 60. Hours are never padded. Examples: 5 gives "00:05", 75 gives m=15,
     * f=1 and so "01:15", and 3725 gives m=5, f=62, then f1=2, h=1 and so "1:02:05".
     */
    fun formatClock(d: Long): String {
        var str = "00:$d"
        if (d < 10) str = "00:0$d"
        if (d >= 60) {
            val m = d % 60
            val f = d / 60
            if (m < 10 && f < 10) str = "0$f:0$m"
            if (m < 10 && f >= 10) str = "$f:0$m"
            if (m >= 10 && f < 10) str = "0$f:$m"
            if (m >= 10 && f >= 10) str = "$f:$m"
            if (f > 60) {
                val f1 = f % 60
                val h = f / 60
                if (m < 10 && f1 < 10) str = "$h:0$f1:0$m"
                if (m < 10 && f1 >= 10) str = "$h:$f1:0$m"
                if (m >= 10 && f1 < 10) str = "$h:0$f1:$m"
                if (m >= 10 && f1 >= 10) str = "$h:$f1:$m"
            }
        }
        return str
    }

    /**
     * Spells a count of seconds with the Chinese unit suffixes, and adds hours once the minutes
     * pass 60 and days once the hours pass 24. For example, 125 gives "2分5秒". 90000 gives f=1500,
     * f1=0, h=25 and h1=1, so the result is "1天1小时0分0秒".
     */
    fun formatDuration(d: Long): String {
        var str = "${d}秒"
        if (d > 60) {
            val m = d % 60
            val f = d / 60
            str = "${f}分${m}秒"
            if (f > 60) {
                val f1 = f % 60
                val h = f / 60
                str = "${h}小时${f1}分${m}秒"
                val h1 = h % 24
                if (h1 == 0L) {
                    str = "${h / 24}天"
                } else if (h > 24) {
                    str = "${h / 24}天${h1}小时${f1}分${m}秒"
                }
            }
        }
        return str
    }

    /**
     * Both the current time and the target are set to 00:00:00.000 on their local day, so every
     * mode measures whole calendar days. The always argument picks the mode: 0 is the absolute day
     * gap, 1 counts days to the next same weekday, 2 counts days to the next same day of the
     * month, and 3 counts days to the next same month and day. Any other value, or the same day,
     * returns 0. For example, in mode 0 a target three days ago gives |3 days of ms| /
     * MILLIS_PER_DAY = 3.
     */
    fun getDayDiff(time: Long, always: Int): Int {
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val c = cal.timeInMillis
        cal.timeInMillis = time
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val m = cal.timeInMillis
        StringBuilder().append("当前时间：").append(c).append("， 目标日：").append(m).append("， time=").append(time)
        if (c == m) return 0
        when (always) {
            0 -> return abs((c - m) / MILLIS_PER_DAY).toInt()
            1 -> return getWeekOffset(c, m)
            2 -> return getNextMonthDaySpan(c, m).toInt()
            3 -> return getCurrentYearSpan(c, m).toInt()
        }
        return 0
    }

    /**
     * 计算下一次目标星期几距离当前星期几需要的天数
     *
     * @param now 当前时间
     * @param targetWeekDay 目标日的时间戳，取其星期几
     * @return 需要等待的天数
     */
    fun getWeekOffset(now: Long, targetWeekDay: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = targetWeekDay
        val targetDay = calendar.get(Calendar.DAY_OF_WEEK)
        calendar.timeInMillis = now
        val currentDay = calendar.get(Calendar.DAY_OF_WEEK)
        // Calendar numbers Sunday as 1 through Saturday as 7. Adding 7 before the modulo keeps the
        // result between 0 and 6. For example, from Friday (6) to Monday (2), (2 − 6 + 7) % 7 = 3,
        // and the same weekday gives 0.
        return (targetDay - currentDay + 7) % 7
    }

    /**
     * 计算从 from 到 from 所在月中 to 的那一日的天数，该日已过则算到下个月的那一日
     *
     * @param from 起始时间戳
     * @param to 目标日时间戳
     * @return 天数
     */
    fun getNextMonthDaySpan(from: Long, to: Long): Long {
        // 获取"from"日期的年月日信息
        val cal = Calendar.getInstance().apply { timeInMillis = from }
        val year = cal.get(Calendar.YEAR)
        val targetMonth = cal.get(Calendar.MONTH)
        val targetDay = cal.get(Calendar.DAY_OF_MONTH)
        // 获取当月最大天数
        val maxDaysInCurrentMonth = MonthUtils.daysInMonth(year, targetMonth)

        // From here on, cal keeps to's day of month and time of day, and only its year and month
        // are replaced by from's. When from falls on the last day of its month, the day is first
        // overwritten with the value MonthUtils.daysInMonth gave for from's month.
        cal.timeInMillis = to
        if (targetDay == MonthUtils.daysInMonth(year, targetMonth)) {
            cal[Calendar.DAY_OF_MONTH] = maxDaysInCurrentMonth
        }

        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = targetMonth

        // 目标日未过，则计算当月的目标日
        if (cal.timeInMillis >= from) {
            return (cal.timeInMillis - from) / MILLIS_PER_DAY
        }

        // 处理年度循环：下个月属于下一年
        if (targetMonth == Calendar.DECEMBER) {
            cal[Calendar.YEAR] = year + 1
            cal[Calendar.MONTH] = Calendar.JANUARY
        } else {
            cal[Calendar.MONTH] = targetMonth + 1
        }
        return (cal.timeInMillis - from) / MILLIS_PER_DAY
    }

    /**
     * 计算从 now 到 targetWeekDay 的月日（今年未过则今年，否则明年）的天数
     *
     * @param now 当前时间戳
     * @param targetWeekDay 目标日时间戳
     * @return 天数
     */
    fun getCurrentYearSpan(now: Long, targetWeekDay: Long): Long {
        // 获取 now 的年月日
        val cal = Calendar.getInstance().apply { timeInMillis = now }
        var targetYear = cal.get(Calendar.YEAR)
        val targetMonth = cal.get(Calendar.MONTH)
        val targetDay = cal.get(Calendar.DAY_OF_MONTH)

        // 获取 target 的年月日
        val cal2 = Calendar.getInstance().apply { timeInMillis = targetWeekDay }
        val targetMonth2 = cal2.get(Calendar.MONTH)
        var targetDay2 = cal2.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is 0-based, so 1 is February. A Feb 29 target is replaced by the value
        // MonthUtils.daysInMonth gives for February of now's year.
        if (targetMonth2 == 1 && targetDay2 == 29) {
            targetDay2 = MonthUtils.daysInMonth(targetYear, targetMonth2)
            cal2[Calendar.DAY_OF_MONTH] = targetDay2
        }

        // The target month and day count as still ahead when they fall on or after now's month and
        // day, including the same day. Otherwise the target moves to next year. For example, with
        // now on Dec 20 and a target of Jan 5, the year becomes next year and the span is 16 days.
        if (targetMonth2 > targetMonth || targetMonth2 == targetMonth && targetDay2 >= targetDay) {
            cal2[Calendar.YEAR] = targetYear
            val count = cal2.timeInMillis
            val span = (count - now) / MILLIS_PER_DAY
            return span
        } else {
            cal2[Calendar.YEAR] = targetYear + 1
            val count = cal2.timeInMillis
            val span = (count - now) / MILLIS_PER_DAY
            return span
        }
    }

    /**
     * 比较目标日与今天：同一天返回 0，目标日在今天之后返回 1，在今天之前返回 2
     *
     * @param target 目标时间戳
     * @return 比较结果
     */
    fun compareDate(target: Long): Int {
        // Both sides are cut to local midnight before comparing, so any two times on the same
        // local day return 0 whatever their hour.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val c = cal.timeInMillis
        cal.timeInMillis = target
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val m = cal.timeInMillis
        StringBuilder().append("当前时间：").append(c).append("， 目标日：").append(m).append("， time=").append(target)
        if (c == m) return 0
        return if (c < m) 1 else 2
    }

    /**
     * 返回某日 0 点的时间戳，默认为今天
     *
     * @param year 年
     * @param month 月份，1-12月
     * @param dayOfMonth 日
     * @return 时间戳
     */
    fun dayStartMillis(
        year: Int = currentYear(),
        month: Int = currentMonth(),
        dayOfMonth: Int = currentDayOfMonth()
    ): Long {
        // Each default argument reads the clock separately, and the 1-based month is converted
        // inside dateToMillis.
        return dateToMillis(year, month, dayOfMonth, 0, 0, 0)
    }

    /**
     * Reads the clock once and compares the local year, month and day of both times. isSameDay
     * below makes the same comparison, but through three separate current* calls.
     */
    fun isToday(t: Long): Boolean {
        val dayOfToday = now()
        return getYear(t) == getYear(dayOfToday) && getMonth(t) == getMonth(dayOfToday) && getDayOfMonth(t) == getDayOfMonth(dayOfToday)
    }

    fun isSameDay(t: Long): Boolean {
        return getYear(t) == currentYear() && getMonth(t) == currentMonth() && getDayOfMonth(t) == currentDayOfMonth()
    }

    fun currentYear(): Int {
        return getYear(now())
    }

    fun getYear(time: Long): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return cal[Calendar.YEAR]
    }

    fun currentMonth(): Int {
        return getMonth(now())
    }

    fun getMonth(time: Long): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        // Calendar.MONTH is 0-based, so January returns 1 and December returns 12.
        return cal[Calendar.MONTH] + 1
    }

    @SuppressLint("SimpleDateFormat")
    fun getMaxDayOfMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        // The day is pinned to 1 before the year and month are set. Otherwise a current day such
        // as 31 combined with February would resolve into March and report March's maximum. For
        // example, getMaxDayOfMonth(2024, 2) returns 29.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        return cal.getActualMaximum(Calendar.DATE)
    }

    fun currentDayOfMonth(): Int {
        return getDayOfMonth(now())
    }

    fun getDayOfMonth(time: Long): Int {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return c[Calendar.DATE]
    }

    fun currentDayOfWeek(): Int {
        return getDayOfWeek(now())
    }

    /**
     * 返回日期为星期几
     * 返回的数字中星期一就是2，星期六就是7，星期日就是1
     */
    fun getDayOfWeek(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        return calendar[Calendar.DAY_OF_WEEK]
    }

    /**
     * 周几汉字
     *
     * @param time 时间戳
     * @param str 前缀
     * @return 前缀加星期几的汉字
     */
    fun appendWeekday(time: Long, str: String): String? {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        // DAY_OF_WEEK is always between 1 and 7, so one of the seven named branches matches. Only
        // the else branch makes the return type nullable.
        val chinaDay = calendar[Calendar.DAY_OF_WEEK]
        return when (chinaDay) {
            Calendar.SUNDAY -> "${str}日"
            Calendar.SATURDAY -> "${str}六"
            Calendar.FRIDAY -> str + "五"
            Calendar.THURSDAY -> str + "四"
            Calendar.WEDNESDAY -> str + "三"
            Calendar.TUESDAY -> str + "二"
            Calendar.MONDAY -> str + "一"
            else -> null
        }
    }

    /**
     * 格式化时间戳为固定格式，默认“yyyy-MM-dd HH:mm:ss”
     *
     * @param time    时间戳
     * @param pattern 格式
     * @return 格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTime(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        val date = Date(time)
        // A new SimpleDateFormat is built on every call, using the default zone and locale. A
        // malformed pattern makes the constructor throw IllegalArgumentException.
        val dateFormat = SimpleDateFormat(pattern)
        return dateFormat.format(date)
    }

    fun getCurrentSecond(): Int {
        return getSecond(now())
    }

    fun getSecond(time: Long): Int {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return c[Calendar.SECOND]
    }

    fun getCurrentMinute(): Int {
        return getMinute(now())
    }

    fun getMinute(time: Long): Int {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return c[Calendar.MINUTE]
    }

    fun currentHour(): Int {
        return getHour(now())
    }

    fun getHour(time: Long): Int {
        val c = Calendar.getInstance()
        c.timeInMillis = time
        return c[Calendar.HOUR_OF_DAY]
    }

    /**
     * 减去当前时区与夏令时的偏移
     *
     * @param time 时间戳
     * @return 偏移后的时间戳
     */
    fun toUtcMillis(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Subtracts the zone offset and the daylight-saving offset in effect at that instant. The
        // result is the instant whose local wall clock shows what UTC showed at time. In a UTC+8
        // zone, for example, 28,800,000 ms are removed.
        val offset = -(calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET])
        calendar.add(Calendar.MILLISECOND, offset)
        return calendar.timeInMillis
    }

    fun addDays(time: Long, days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        // Adding calendar days keeps the local time of day across daylight-saving changes, so the
        // result is not always days × MILLIS_PER_DAY later.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.timeInMillis
    }

    /**
     * 返回某日某时刻的时间戳
     *
     * @param year
     * @param month  月份，正常的，1-12月
     * @param day
     * @param hour   小时
     * @param minute 分钟
     * @param second 秒
     * @return 时间戳
     */
    fun dateToMillis(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ): Long {
        val calendar = Calendar.getInstance()
        // The Kotlin indexed-set form calls Calendar.set(year, month, date, hourOfDay, minute,
        // second). The calendar is lenient, so out-of-range values roll over, and day 32 of
        // January becomes Feb 1.
        calendar[year, month - 1, day, hour, minute] = second
        // getInstance carries the current milliseconds, and these are cleared so the same inputs
        // always give the same timestamp.
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * 转换为当地时区
     *
     * @param times 时间戳
     * @return 转换后的时间戳，解析失败返回 0
     */
    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun convertToLocal(times: Long): Long {
        // The local wall-clock digits of times are read back as UTC, then formatted in the local
        // zone and parsed locally. The net result is times plus the local offset. In UTC+8, for
        // example, the result is times + 8 h. parse throws rather than returning null, so the ?:
        // branch is reached only if it does return null.
        val formatter = SimpleDateFormat("yyyyMMddHHmmssSSS") //显示时间格式设置
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        //先把时间转换为0时区时间
        val date =
            formatter.parse(formatTime(times, "yyyyMMddHHmmssSSS")) ?: return 0
        //设置时间为当地时区的时间
        formatter.timeZone = TimeZone.getDefault()
        //返回当地时区的时间
        return formatter.format(date.time).parseToMillis("yyyyMMddHHmmssSSS")
    }


    /**
     * 转换为某时区时间的毫秒戳
     *
     * @param times 时间戳
     * @param zone  比如UTC+8，则zone=8
     * @return 转换后的时间戳，解析失败返回 0
     */
    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun convertToTimezone(times: Long, zone: Int): Long {
        // Works like convertToLocal, except the second format uses a GMT±zone zone. The result is
        // times plus zone hours whatever the device zone is. For example, zone = 8 adds 8 h, and
        // zone = −5 builds "GMT-5".
        val formatter = SimpleDateFormat("yyyyMMddHHmmssSSS") //显示时间格式设置
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        //先把时间转换为0时区时间
        val date =
            formatter.parse(formatTime(times, "yyyyMMddHHmmssSSS")) ?: return 0
        //设置时间为指定时区的时间
        formatter.timeZone = TimeZone.getTimeZone("GMT" + (if (zone >= 0) "+" else "") + zone)
        //返回指定时区的时间
        return formatter.format(date.time).parseToMillis("yyyyMMddHHmmssSSS")
    }

    /**
     * 字符串转时间戳
     *
     * @receiver 日期字符串
     * @param pattern 日期格式
     * @return 时间戳，解析结果为空时返回 0
     */
    fun String.parseToMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
        val sdf = SimpleDateFormat(pattern) // 转变时间格式形式
        // Starts as Date() at entry. If parse throws, the stack trace is printed and this value
        // remains, so a failed parse returns the current time.
        var date: Date? = Date() // 定义时间类型
        try {
            date = sdf.parse(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date?.time ?: 0L
    }

    /**
     * 消息日期显示，根据具体日期跟当前日期的“间隔”，确定显示的日期字串
     *
     * @param date 日期
     * @return 格式化后日期
     */
    fun formatRelativeDate(date: Date?): String? {
        if (date == null) return null
        // Today's day-of-year and year must be read before calendar.time is switched to date,
        // because the same Calendar is reused for the target's fields.
        val calendar = Calendar.getInstance()
        // 当前天
        val currentDay = calendar[Calendar.DAY_OF_YEAR]
        val currentYear = calendar[Calendar.YEAR]
        calendar.time = date
        // 日期天
        val day = calendar[Calendar.DAY_OF_YEAR]
        val year = calendar[Calendar.YEAR]
        val mill = calendar[Calendar.MINUTE]
        // The hour is not padded but the minute is, so 9:05 formats as "9:05". The M/d and y/M/d
        // strings are not padded, for example "3/5" and "2023/3/5".
        val minute: StringBuilder = StringBuilder("${calendar[Calendar.HOUR_OF_DAY]}:")
        if (mill < 10) minute.append("0").append(mill) else minute.append(mill)
        val lastHalfMouth: StringBuilder = StringBuilder("${calendar[Calendar.MONTH] + 1}/")
        lastHalfMouth.append(calendar[Calendar.DAY_OF_MONTH])
        val lastYear: StringBuilder = StringBuilder("${calendar[Calendar.YEAR]}/")
        lastYear.append(calendar[Calendar.MONTH] + 1).append("/")
            .append(calendar[Calendar.DAY_OF_MONTH])
        val weekIndex = calendar[Calendar.DAY_OF_WEEK]
        when (weekIndex) {
            Calendar.SUNDAY -> {
            }

            Calendar.MONDAY -> {
            }

            Calendar.TUESDAY -> {
            }

            Calendar.WEDNESDAY -> {
            }

            Calendar.THURSDAY -> {
            }

            Calendar.FRIDAY -> {
            }

            Calendar.SATURDAY -> {
            }
        }
        // A matching day in the same year shows the time, and the previous day in the same year
        // shows "昨天 ". Earlier days in the same year show M/d. Later dates in the same year, and
        // all other years, show y/M/d.
        return if (currentDay == day && currentYear == year) {
            minute.toString()
        } else if (currentDay - day == 1 && currentYear == year) {
            "昨天 "
        } else if (1 < currentDay - day && currentYear == year) {
            lastHalfMouth.toString()
        } else {
            lastYear.toString()
        }
    }

    fun getDateAfterDays(bindDays: Int): Long {
        val calendar = Calendar.getInstance()
        val date: Date = Date(
            dayStartMillis(
                currentYear(),
                currentMonth(),
                currentDayOfMonth()
            )
        )
        // 设置当前日期到设置的时间
        calendar.time = date
        // 在绑定时间的基础上增加提示天数
        calendar.add(Calendar.DAY_OF_MONTH, bindDays)
        // Counts from today's local midnight, so the result has no time of day. A bindDays of 7
        // gives midnight one week ahead, and a negative value moves backward.
        return calendar.timeInMillis
    }
}
