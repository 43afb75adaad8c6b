/*
 * Converts between timestamps, strings, Date and Calendar values, formats elapsed-time and
 * countdown text, and builds start and end millisecond ranges for calendar periods. The parsing
 * helpers handle a mismatching string in different ways: some return null, one falls back to the
 * current time and one throws, so callers must check which helper they use. Each range builder
 * starts from Calendar.getInstance() and snaps fields to a boundary. It then steps across days,
 * months and years with add() or with out-of-range field values that the lenient Calendar rolls
 * over. Range results are LinkedHashMaps keyed "start_time" and "end_time", holding epoch
 * milliseconds in the default time zone.
 */
package com.gardatro.android.base.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object DateUtils {


    /**
     * long time to string
     * @param timestamp 时间戳
     * @param dateFormat 返回格式
     * */

    fun getDateFormatString(timestamp: Long, dateFormat: String): String {
        // Formats with the Chinese locale, so locale-dependent pattern letters such as month
        // names, weekday names or AM/PM markers come out in Chinese; the time zone is the device
        // default.
        return SimpleDateFormat(dateFormat, Locale.CHINESE).format(Date(timestamp))
    }

    /***
     * 获取指定格式日期的时间戳
     * @param dateString 时间
     * @param dateFormat 日期格式
     * @return 指定日期的时间戳，解析失败返回null
     */

    fun getDateStringToDate(dateString: String, dateFormat: String): Long? {
        // Unlike the other parsers here, this one uses the default locale; a string that does not
        // match the pattern yields null instead of throwing.
        return try {
            SimpleDateFormat(dateFormat, Locale.getDefault())
                .parse(dateString)?.time
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * get gap time
     * @param millisecond difference time
     */

    fun getGapTime2(millisecond: Long): String {
        // Whole days are taken first, and the remainder is split into hours, minutes and seconds;
        // leftover milliseconds are dropped. For example, 90061000 ms gives 1 day, 1 hour, 1
        // minute and 1 second, rendered as 1天01时01分01秒; days are not padded, the other parts are
        // padded to two digits.
        val oneDayTime = 24 * 60 * 60 * 1000
        val oneHourTime = 60 * 60 * 1000
        val oneMinuteTime = 60 * 1000
        val oneSecondTime = 1000
        val howManyDay = millisecond / oneDayTime
        val howManyHour = (millisecond - howManyDay * oneDayTime) / oneHourTime
        val howManyMinute =
            (millisecond - howManyDay * oneDayTime - howManyHour * oneHourTime) / oneMinuteTime
        val howManySecond =
            (millisecond - howManyDay * oneDayTime - howManyHour * oneHourTime - howManyMinute * oneMinuteTime) / oneSecondTime

        var mGapTime: String = String.format("%s天", howManyDay)

        mGapTime += if (howManyHour < 10) {
            String.format("0%s时", howManyHour)
        } else {
            String.format("%s时", howManyHour)
        }

        mGapTime += if (howManyMinute < 10) {
            String.format("0%s分", howManyMinute)
        } else {
            String.format("%s分", howManyMinute)
        }

        mGapTime += if (howManySecond < 10) {
            String.format("0%s秒", howManySecond)
        } else {
            String.format("%s秒", howManySecond)
        }

        return mGapTime
    }

    /*
     *倒计时
     * @param millisecond difference time
     */

    fun getGapTime(millisecond: Long): String {
        // Produces H:MM:SS where hours are neither zero-padded nor wrapped at 24; for example,
        // 3723000 ms gives 1:02:03 and 90000000 ms gives 25:00:00.
        val hour = 60 * 60 * 1000

        val oneHourTime = hour.toLong() //1小时的毫秒

        val oneMinuteTime = 60 * 1000.toLong()
        val oneSecondTime = 1000.toLong()

        val howManyHour = millisecond / oneHourTime
        val howManyMinute = (millisecond - howManyHour * oneHourTime) / oneMinuteTime
        val howManySecond = (millisecond - howManyHour * oneHourTime - howManyMinute * oneMinuteTime) / oneSecondTime

        var mGapTime = ""
        mGapTime += if (howManyMinute < 10) {
            "$howManyHour:0$howManyMinute"
        } else {
            "$howManyHour:$howManyMinute"
        }

        mGapTime += if (howManySecond < 10) {
            ":0$howManySecond"
        } else {
            ":$howManySecond"
        }
        return mGapTime
    }
    /**
     * Calculate the date of a few days ago or a few days later
     * @param isFuture True is later than now, False is earlier than now
     * @param interval interval Date
     * @param size How many days later are obtained
     * @param dateFormat Date format
     * @return date
     */

    fun getExcerptDate(
        isFuture: Boolean,
        interval: Int,
        size: Int,
        dateFormat: String
    ): List<String> {
        // Day offsets run from interval to interval+size-1 ahead, or mirror that range behind when
        // isFuture is false. For example, interval 1 and size 3 give tomorrow and the two days
        // after it, or yesterday, two and three days ago.
        if (interval < 0) {
            throw RuntimeException("\"interval\" it can't be less than 0")
        }
        if (size < 1) {
            throw RuntimeException("\"size\" it can't be less than 1")
        }
        // Shadows the pattern parameter; from here on, dateFormat is the formatter built from it.
        val dateFormat = SimpleDateFormat(dateFormat, Locale.CHINESE)
        val dateList = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        // Today's day-of-year and year are captured once because getSomedayDate mutates the shared
        // calendar; resetting to them on each call keeps offsets from accumulating. The time of
        // day stays at the current time.
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)

        if (isFuture) {
            (interval until interval + size).forEach {
                val date = dateFormat.format(
                    getSomedayDate(
                        it,
                        calendar,
                        dayOfYear,
                        year
                    )
                )
                dateList.add(date)
            }
        } else {
            ((-interval) downTo (-interval) - (size - 1)).forEach {
                val date = dateFormat.format(
                    getSomedayDate(
                        it,
                        calendar,
                        dayOfYear,
                        year
                    )
                )
                dateList.add(date)
            }
        }

        return dateList
    }

    /**
     * 根据天数差获取指定时间
     *
     * @param numberOfDaysBetween 间隔天数
     * @param currentDayOfYear 年中的第几天的时间
     * @param currentYear 年份
     * @return the time in milliseconds
     */

    fun getSomedayDate(
        numberOfDaysBetween: Int,
        calendar: Calendar,
        currentDayOfYear: Int,
        currentYear: Int
    ): Long {
        // Resets the shared calendar to the given year and day before applying the offset; the
        // lenient Calendar rolls a day-of-year outside the year's length into the neighbouring
        // year. For example, day 364 plus 5 becomes day 369, which resolves to day 4 of the next
        // year when the current year is not a leap year.
        calendar.set(Calendar.DAY_OF_YEAR, currentDayOfYear)
        calendar.set(Calendar.YEAR, currentYear)
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + numberOfDaysBetween)
        return calendar.time.time
    }

    /**
     * string to calendar
     * */

    fun stringToCalendar(string: String, format: String): Calendar? {
        // There are three outcomes: a Calendar holding the parsed time, null when parse returns
        // null, or a Calendar set to the current time when parsing throws ParseException.
        val format = SimpleDateFormat(format, Locale.CHINESE)
        return try {
            val date = format.parse(string)
            if (date != null) {
                Calendar.getInstance().apply {
                    time = date
                }
            } else {
                null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Calendar.getInstance()
        }
    }

    /**
     * date to calendar
     * */

    fun dateToCalendar(date: Long): Calendar {
        // Wraps epoch milliseconds in a Calendar that uses the default time zone and locale.
        return try {
            Calendar.getInstance().apply {
                time = Date(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Calendar.getInstance()
        }
    }


    /**
     * 按指定格式解析字符串，返回该日期
     *
     * @param str    待匹配的字符串
     * @param format 需要匹配的格式
     * @return 返回date类型
     */

    fun strToDate(str: String, format: String): Date? {
        // Returns null on a mismatch; SimpleDateFormat.parse accepts a matching prefix and ignores
        // any trailing text.
        val format = SimpleDateFormat(format, Locale.CHINESE)
        return try {
            format.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 判断时间是否是同一天
     *
     * @param cal1 cal1
     * @param cal2 cal2
     */

    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // YEAR and DAY_OF_YEAR already pin the calendar day. Each Calendar is read in its own time
        // zone, so the same instant held in two zones can compare as different days.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 获取开始和结束日期是否是同一天
     * @param startDate 起始日期
     * @param endDate 结束日期
     * */

    fun isSameDay(startDate: Date, endDate: Date): Boolean{
        // Both dates are rendered as yyyyMMdd in the default time zone, so any two times on the
        // same local day match; both strings are logged before comparing.
        val simpleDateFormat=SimpleDateFormat("yyyyMMdd")
        LogUtils.d("开始日期：${simpleDateFormat.format(startDate)}","结束日期：${simpleDateFormat.format(endDate)}")
       return simpleDateFormat.format(startDate)==simpleDateFormat.format(endDate)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatAMPMTime(time: String): String {
        val NEW_FORMAT = "HH:mm"
        val OLD_FORMAT = "hh:mm a"
        // Parses 12-hour text such as "02:30 PM" with English AM/PM markers and returns it as
        // 24-hour "14:30"; text that does not match throws ParseException to the caller.
        val sdf = SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH)
        val date = sdf.parse(time)
        return SimpleDateFormat(NEW_FORMAT).format(date)
    }

    /**
     * 计算两个时间戳相差的天数
     *
     * @param startDate 当前时间
     * @param endDate   目标时间
     */

    fun diffDays(startDate: Long, endDate: Long): Long {
        // 入参为毫秒级时间戳
        val dateCount: Long = (endDate - startDate) / (1000 * 60 * 60 * 24)
        // Division truncates toward zero before the sign is dropped, so a 36-hour gap in either
        // direction gives 1, and any gap under 24 hours gives 0.
        return if (dateCount < 0) {
            Math.abs(dateCount)
        } else {
            dateCount
        }
    }


    /**
     * 计算倒计时时间
     * @param millis 剩余秒数
     */
    fun getCountDownText(millis: Long): String {
        val builder = StringBuilder()
        // The argument is treated as a count of seconds. Hours come from the full total and are
        // not wrapped at 24, while minutes and seconds come from the remainder within the day. For
        // example, 3725 gives 01:02:05 and 90000 gives 25:00:00.
        val second = millis.toInt()
        val day = second % (60 * 60 * 24)
        val hour = second / 60 / 60
        val min = day % (60 * 60) / 60
        val sec = day % (60 * 60) % 60
        if (hour < 10) {
            builder.append("0")
            builder.append(hour)
        } else {
            builder.append(hour)
        }
        builder.append(":")
        if (min < 10) {
            builder.append("0")
            builder.append(min)
        } else {
            builder.append(min)
        }
        builder.append(":")
        if (sec < 10) {
            builder.append("0")
            builder.append(sec)
        } else {
            builder.append(sec)
        }
        return builder.toString()
    }

    /**
     * 返回上个月第一天
     * */

    fun getLastMonthFirstDate(): Long? {
        val calendar = Calendar.getInstance()
        // Calendar.add clamps the day when the previous month is shorter, so from the 31st it
        // lands on that month's last day rather than skipping a month.
        calendar.add(Calendar.MONTH, -1) //得到前一个月
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time = sdf.format(calendar.time)
        val maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)] = maxDate
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val dateTime = sdf.format(calendar.time)
        // The digits in this pattern are literal text, so only the year and month come from the
        // calendar, and the result names the first day at midnight; parsing it back yields zero
        // milliseconds.
        val first = SimpleDateFormat("yyyy-MM-01 00:00:00").format(calendar.time)
        return getDateStringToDate(first, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 返回上个月最后一天
     * */

    fun getLastMonthLastDate(): Long? {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)//得到前一个月
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time = sdf.format(calendar.time)
        val maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)] = maxDate
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val dateTime = sdf.format(calendar.time)
        val first = SimpleDateFormat("yyyy-MM-01 00:00:00").format(calendar.time)
        // Returns the previous month's last day at 23:59:59.000; the format-and-parse round trip
        // discards the milliseconds.
        return getDateStringToDate(dateTime, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 返回当月第一天
     * */
    fun getCurMonthFirstDate(): Long? {
        val calendar = Calendar.getInstance()
        // Uses the same literal-day pattern: the current year and month are kept, and the day is
        // forced to the first at midnight.
        val day = SimpleDateFormat("yyyy-MM-01 00:00:00").format(calendar.time)
        return getDateStringToDate(day, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 获取昨天的时间范围戳*/

    fun getYesterdayRange(): LinkedHashMap<String,Long>{
        val map=LinkedHashMap<String,Long>()
        val cal = Calendar.getInstance()

        //1.设置时间均为当日0时0分0秒
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
        //2.将时间往前调整一天，获得新的时间戳作为昨日起始时间戳
        cal[Calendar.HOUR_OF_DAY] = -24
        // HOUR_OF_DAY -24 on today's midnight is resolved by the lenient calendar, when the time
        // is read here, as midnight of the previous day.
        LogUtils.d("start_time",getDateFormatString(cal.time.time,"yyyy-MM-dd HH:mm:ss"))
        map["start_time"] = cal.time.time
        // The calendar now sits on yesterday, so these clock fields give yesterday 23:59:59.000 as
        // the inclusive end.
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 59
        cal[Calendar.MINUTE] = 59
        cal[Calendar.HOUR_OF_DAY] = 23
        LogUtils.d("end_time",getDateFormatString(cal.time.time,"yyyy-MM-dd HH:mm:ss"))

        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取指定时间或者当天*/

    fun getDayRange(timestamp: Long?=null): LinkedHashMap<String,Long>{
        // With no timestamp the range covers today; otherwise the calendar first moves to the
        // given instant.
        val map=LinkedHashMap<String,Long>()
        val cal=Calendar.getInstance()
        timestamp?.let {
            cal.time = Date(it)
        }
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
        map["start_time"] = cal.time.time
        // Hour 24 and second -1 resolve together as midnight plus 24 hours minus one second, which
        // is 23:59:59.000 of the same day, because milliseconds were already zeroed.
        cal[Calendar.HOUR_OF_DAY] = 24
        cal[Calendar.SECOND] = -1
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 三天以内*/

    fun getThreeRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[Calendar.MILLISECOND] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        // Hour 24 moves to the next midnight, which serves as the end.
        cal[Calendar.HOUR_OF_DAY] = 24
        map["end_time"] = cal.time.time
        // Minus 72 hours from that next midnight lands on midnight two days before today, so the
        // range covers the day before yesterday, yesterday and today.
        cal[Calendar.HOUR_OF_DAY] = -24 * 3
        map["start_time"] = cal.time.time
        return map
    }
    /**
     * 一周以内*/

    fun getDaySevenRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        // This indexing form calls set(year, month, day, 0, 0, 0), putting the clock at midnight
        // of today.
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.HOUR_OF_DAY] = 24
        map["end_time"] = cal.time.time
        // The start is 7×24 hours before the next midnight, that is, midnight six days ago, so the
        // range spans today plus the six previous days.
        cal[Calendar.HOUR_OF_DAY] = -24 * 7
        map["start_time"] = cal.time.time
        return map
    }

    /**
     * 一月以内*/

    fun getDayTRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.HOUR_OF_DAY] = 24
        map["end_time"] = cal.time.time
        // Same steps as the seven-day range, with 30 days: the start is midnight 29 days before
        // today.
        cal[Calendar.HOUR_OF_DAY] = -24 * 30
        map["start_time"] = cal.time.time
        return map
    }

    /**
     * 获取本周*/

    fun getWeekRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        // Monday must be made the first weekday before DAY_OF_WEEK is set; in a locale whose week
        // starts on Sunday, setting Monday on a Sunday would otherwise select the following day.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0, 0)
        // 2 is Calendar.MONDAY. The week is taken to start on Monday, so this selects the Monday
        // of the current week.
        cal[Calendar.DAY_OF_WEEK] = 2
        map["start_time"] = cal.time.time
        // Adding seven days to Monday midnight and subtracting one second gives Sunday 23:59:59;
        // add(DAY_OF_WEEK, n) moves by whole days.
        cal.add(Calendar.DAY_OF_WEEK, 7)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取上周*/

    fun getLastWeekRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0, 0)
        cal[Calendar.DAY_OF_WEEK] = 2
        // Steps back from this week's Monday to last week's Monday at midnight.
        cal.add(Calendar.DAY_OF_WEEK, -7)
        map["start_time"] = cal.time.time
        // The end reuses that Monday with the clock at 23:59:59 and then moves six days forward to
        // its Sunday.
        cal.set(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 23, 59, 59)
        cal.add(Calendar.DAY_OF_WEEK, 6)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取本月*/

    fun getMonthRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        // The start is the first of the current month at midnight.
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        map["start_time"] = cal.time.time
        // Seven days from the first always stays within the same month, so getActualMaximum still
        // reads this month's length, for example 29 in a leap-year February.
        cal.add(Calendar.DAY_OF_WEEK, 7)
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // This indexing form sets year, month, day, 23, 59 and 59, giving the month's last second.
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 23, 59] = 59
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取上月*/

    fun getLastMonthRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        // The month is stepped back before the day is reset; because add clamps the day, the
        // calendar stays in the previous month, and the first of that month becomes the start.
        cal.add(Calendar.MONTH, -1)
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        map["start_time"] = cal.time.time
        cal.add(Calendar.DAY_OF_WEEK, 7)
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 23, 59] = 59
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取本季度*/

    fun getQuarterRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        // Maps the 1-based month to its quarter's first month index; for example, month 8 gives
        // index 6, so the range runs from the first of month 7 at midnight to the last day of
        // month 9 at 23:59:59. The day is set to 1 before the calendar is next read, so a day such
        // as the 31st cannot spill into another month when the month changes.
        val month: Int? = cal.get(Calendar.MONTH) + 1
        try {
            if (month in 1..3) {
                cal[Calendar.MONTH] = 0
            } else if (month in 4..6) {
                cal[Calendar.MONTH] = 3
            } else if (month in 7..9) {
                cal[Calendar.MONTH] = 6
            } else if (month in 10..12) {
                cal[Calendar.MONTH] = 9
            }
            cal[Calendar.DAY_OF_MONTH] = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        map["start_time"] = cal.time.time
        cal.add(Calendar.MONTH, 3)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取上季度*/

    fun getLastQuarterRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        val month: Int? = cal.get(Calendar.MONTH) + 1
        try {
            if (month in 1..3) {
                cal[Calendar.MONTH] = 0
            } else if (month in 4..6) {
                cal[Calendar.MONTH] = 3
            } else if (month in 7..9) {
                cal[Calendar.MONTH] = 6
            } else if (month in 10..12) {
                cal[Calendar.MONTH] = 9
            }
            cal[Calendar.DAY_OF_MONTH] = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Moves the quarter start back three months; the end is derived from this start, so it
        // falls one second before the current quarter begins.
        cal.add(Calendar.MONTH, -3)
        map["start_time"] = cal.time.time
        cal.add(Calendar.MONTH, 3)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取本半年*/

    fun getHalfYearRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Steps back six months from the first of the current month; the end is one second before
        // the current month begins, so the range is the six full months before the current one.
        cal.add(Calendar.MONTH, -6)
        map["start_time"] = cal.time.time
        cal.add(Calendar.MONTH, 6)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取上半年*/

    fun getUpHalfYearRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        // The month is forced to January with the day kept, then the day is set to 1, giving the
        // year's first instant; adding six months minus one second ends on the last second of the
        // sixth month.
        cal[cal[Calendar.YEAR], Calendar.JANUARY, cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        map["start_time"] = cal.time.time
        cal.add(Calendar.MONTH, 6)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取下半年*/

    fun getNextHalfYearRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], Calendar.JANUARY, cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Starts at the first of the seventh month and ends one second before the next year
        // begins.
        cal.add(Calendar.MONTH, 6)
        map["start_time"] = cal.time.time
        cal.add(Calendar.MONTH, 6)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取本年*/

    fun getYearRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], Calendar.JANUARY, cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        map["start_time"] = cal.time.time
        // One year after the first instant of the year, minus one second, is the year's final
        // second.
        cal.add(Calendar.YEAR, 1)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     * 获取上年*/

    fun getLastYearRange(): LinkedHashMap<String,Long>{
        val map = LinkedHashMap<String, Long>()
        val cal = Calendar.getInstance()
        cal[cal[Calendar.YEAR], Calendar.JANUARY, cal[Calendar.DAY_OF_MONTH], 0, 0] = 0
        cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        // Stepping the year start back one year gives the previous year's first instant; the end
        // is one second before the current year begins.
        cal.add(Calendar.YEAR, -1)
        map["start_time"] = cal.time.time
        cal.add(Calendar.YEAR, 1)
        cal.add(Calendar.SECOND, -1)
        map["end_time"] = cal.time.time
        return map
    }

    /**
     *计算发布信息时间间隔
     * @param date  日期
     * */

    fun calculateTimeDifference(date: Date):String{
        val curTime = System.currentTimeMillis()
        val releaseTime = date.time
        // The value is the elapsed time in whole seconds. More than one whole day gives "N天前",
        // exactly one whole day (24 to 47 hours) gives 昨天, then hours, minutes and finally 刚刚. For
        // example, 50 hours gives 2天前, 30 hours gives 昨天 and 90 minutes gives 1小时前. A future date
        // makes the value negative, so every check fails and the result is 刚刚.
        var value = (curTime - releaseTime) / 1000
        var retValue: String
        val rawdays = value / 3600 / 24
        if (rawdays > 1) {
            retValue = rawdays.toString() + "天前"
        } else {
            val days = rawdays.toInt()
            if (days == 1) {
                retValue = "昨天"
            } else {
                val hours = value / 60 / 60
                if (hours > 0) {
                    retValue = hours.toString() + "小时前"
                } else {
                    val minutes = value / 60
                    if (minutes > 0) {
                        retValue = minutes.toString() + "分钟前"
                    } else {
                        retValue = "刚刚"
                    }
                }
            }
        }
        return retValue
    }
}
