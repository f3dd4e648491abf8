/*
 * Helpers that parse text into Date values, format Dates as locale-dependent or fixed-pattern
 * text, and do calendar arithmetic such as adding maturity days, rounding to half hours, clamping
 * to the start or end of a day, and counting days between dates. Almost every formatter is built
 * fresh inside each call. The exceptions are two lazily created SimpleDateFormat instances held by
 * the object and shared by all callers. Maturity logic chains: generateMaturityDate(Int?, Date?)
 * feeds getScontoDate, which feeds isScontoValid. The String-based maturity and day-difference
 * overloads turn Dates into text with convertDateToString and then parse that text again with the
 * same pattern.
 */
package com.talvilin.helpers

import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import com.talvilin.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateHelper {
    /**
     * Fully qualified class name, used as the log tag by every Log.e call below.
     */
    private val TAG = DateHelper::class.java.name

    // formats
    private const val DAY_FORMATTER = "EEEE"
    /**
     * Built on the first call of getDayNameFormatter and kept afterwards, so it keeps the default
     * locale that was in effect at that first call.
     */
    private var DAY_NAME_FORMATTER: SimpleDateFormat? = null
    private const val TIME_FORMATTER = "HH:mm"
    private var HOURS_TIME_FORMATTER: SimpleDateFormat? = null
    /**
     * 86,400,000 ms, used both to turn a millisecond difference into whole days and as the 24-hour
     * threshold in isDateLessThan24Hours.
     */
    private const val ONE_DAY_MILLISECOND = 24 * 60 * 60 * 1000L

    /**
     * Creates the formatter only when the cached field is still null and returns the same instance
     * on every later call; getDayNameFormatter is used by getDefaultDateFormatted.
     */
    fun getDayNameFormatter(): SimpleDateFormat {
        if (DAY_NAME_FORMATTER == null) DAY_NAME_FORMATTER =
            SimpleDateFormat(DAY_FORMATTER, Locale.getDefault())

        return DAY_NAME_FORMATTER!!
    }

    /**
     * Lazily creates and caches a "HH:mm" formatter in the same way as the day-name formatter.
     */
    fun getHoursTimeFormatter(): SimpleDateFormat {
        if (HOURS_TIME_FORMATTER == null) HOURS_TIME_FORMATTER =
            SimpleDateFormat(TIME_FORMATTER, Locale.getDefault())

        return HOURS_TIME_FORMATTER!!
    }

    @JvmStatic
    fun parseDate(dataDate: String?, dataFormat: String?): Date? {
        // Null or empty input returns null. A parse failure also ends in null after the stack
        // trace is printed.
        if (dataDate == null || dataDate.isEmpty())
            return null

        // Locale.US makes month and day names in the pattern match in English whatever the device
        // locale is. The formatter is lenient by default, so out-of-range fields roll over instead
        // of failing.
        val dataFormatter: DateFormat = SimpleDateFormat(dataFormat, Locale.US)
        try {
            return dataFormatter.parse(dataDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun formatDate(date: Date?, formatter: SimpleDateFormat): String {
        // A null date gives an empty string instead of an exception.
        if (date == null) return ""

        try {
            return formatter.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }


    /**
     * @return dátum XX dni od Výstavenia
     */
    @JvmStatic
    fun generateMaturityAsFormattedMediumString(
        maturity: Int?,
        issueDate: Date?
    ): String {
        // Adds the maturity days to the issue date, then renders the result in the default
        // locale's medium date style.
        val maturityDate = generateMaturityDate(maturity, issueDate)
        return getDateAsFormattedMediumString(maturityDate)
    }

    @JvmStatic
    fun generateMaturityDate(maturity: Int?, issueDate: Date?): Date {
        // A null maturity counts as 0 days, so the result keeps the issue date's moment.
        val maturityDays = maturity ?: 0
        val cal = Calendar.getInstance()
        cal.time = issueDate
        // Adding to DAY_OF_YEAR carries over into later years. For example, day 360 of a 365-day
        // year plus 10 days lands on day 5 of the next year.
        cal.add(Calendar.DAY_OF_YEAR, maturityDays)
        return cal.time
    }

    /**
     * This getter and the three below build a new formatter on every access, so callers never
     * share one, and the default locale is read each time.
     */
    @JvmStatic
    val formatterMonth: SimpleDateFormat
        get() {
            return SimpleDateFormat("MMM", Locale.getDefault())
        }

    @JvmStatic
    val formatterMonthDay: SimpleDateFormat
        get() {
            return SimpleDateFormat("MMM dd", Locale.getDefault())
        }

    @JvmStatic
    val formatterDayMonth: SimpleDateFormat
        get() {
            return SimpleDateFormat("dd MMM", Locale.getDefault())
        }

    @JvmStatic
    val formatterYear: SimpleDateFormat
        get() {
            return SimpleDateFormat("yyyy", Locale.getDefault())
        }

    /**
     * Short time style of the current default locale; formatTimeMedium below uses the medium style
     * instead.
     */
    fun formatTime(date: Date?): String {
        if (date == null) return ""

        val formatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        return formatter.format(date)!!
    }

    fun formatTimeMedium(date: Date?): String {
        if (date == null) return ""

        val formatter = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault())
        return formatter.format(date)!!
    }

    @JvmStatic
    fun formatDateTime(date: Date?): String {
        if (date == null) return ""

        val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        val timeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        // Joins the medium date and the short time with a comma and a space, both in the default
        // locale.
        return dateFormatter.format(date) + ", " + timeFormatter.format(date)
    }

    @JvmStatic
    fun getDateTimeAsFormattedMediumString(date: Date?): String {
        if (date == null) return ""

        val dateFormat =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault())
        return dateFormat.format(date)!!
    }

    fun getDateTimeAsFormattedMediumStringFromString(date: Date?): String {
        if (date == null) return ""

        // Despite the method name, the input is a Date and the output uses the fixed numeric
        // pattern dd/MM/yyyy with the default locale.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(date)
    }

    @JvmStatic
    fun getServerDateFromPaymentString(dateString: String?): Date? {
        // A null string, and any string that fails to parse below, give the current moment instead
        // of null.
        if (dateString == null)
            return Date()

        val formatter = SimpleDateFormat("dd.MM.yyyy")

        try {
            return formatter.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }

    fun getDateWithHoursAndMinutes(context: Context, date: Date?): String {
        if (date == null) return ""

        // Reads the user's 24-hour clock setting from the system, so only the time part of the
        // pattern follows the device.
        val is24h = android.text.format.DateFormat.is24HourFormat(context)
        val timeString = if (is24h) {
            TIME_FORMATTER // 24h
        } else {
            "h:mm a" // 12h with AM/PM
        }

        // The date part is always dd.MM.yyyy. A 14:05 time renders as "14:05" with the 24-hour
        // setting and as "2:05 PM" without it.
        val dateSdf = SimpleDateFormat("dd.MM.yyyy, $timeString")
        return dateSdf.format(date)!!
    }

    @JvmStatic
    fun getDateAsFormattedMediumString(date: Date?): String {
        if (date == null) return ""

        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        return dateFormat.format(date)!!
    }

    fun getDefaultTimeFormatted(context: Context?, date: Date?): String {
        if (date == null || context == null)
            return ""

        val is24h = android.text.format.DateFormat.is24HourFormat(context)
        val timeString = if (is24h) {
            TIME_FORMATTER // 24h
        } else {
            "h:mm a" // 12h with AM/PM
        }

        // Takes the locale from the context's configuration instead of Locale.getDefault(), so
        // AM/PM markers follow the resources' locale.
        val locale = context.resources.configuration.locales[0]
        val sdf = SimpleDateFormat(timeString, locale)
        return sdf.format(date)!!
    }

    fun getDefaultDateFormatted(date: Date?): String {
        if (date == null) return ""

        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
        val formattedDate = dateFormat.format(date)
        val dayNameFormat = getDayNameFormatter()

        // Prefixes the weekday from the cached formatter, so the weekday keeps the locale from its
        // first use while the date part uses the current default locale.
        return dayNameFormat!!.format(date.time) + ", " + formattedDate
    }

    /**
     * Returns midnight at the start of tomorrow in the default time zone.
     */
    fun getTomorrowDate(): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }

    fun getNewAppointmentDate(date: Date?): String {
        // Full weekday, day of month and full month name in the default locale. A null date gives
        // an empty string.
        val dateFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault())

        return if (date == null) {
            ""
        } else {
            dateFormat.format(date.time)!!
        }
    }

    /**
     * Always rounds up, never down. Minute 0 stays unchanged, minutes 1 to 30 become 30, and
     * minutes 31 to 59 move to minute 0 of the next hour. For example, 10:17 becomes 10:30 and
     * 10:45 becomes 11:00. Seconds and milliseconds are untouched. The given calendar is changed
     * in place and returned.
     */
    @JvmStatic
    fun roundCalendarTimeToNearestHalfHour(calendar: Calendar): Calendar? {
        val cur = calendar[Calendar.MINUTE]
        var newValue: Int? = null

        if (cur > 30) {
            newValue = 0

            calendar[Calendar.MINUTE] = newValue
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        } else if (cur != 0) {
            newValue = 30

            calendar[Calendar.MINUTE] = newValue
        }

        return calendar
    }

    @JvmStatic
    fun getDateAsFormattedPaymentDateString(date: Date?): String {
        if (date == null) return ""

        // Same dd.MM.yyyy pattern that getServerDateFromPaymentString parses, so text from one can
        // be read back by the other at day precision.
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        return dateFormat.format(date)!!
    }

    @JvmStatic
    fun get24HoursFormattedTime(context: Context, hour: Int, minute: Int): String {
        // Always zero-padded 24-hour text that does not consult the device setting. For example, 9
        // and 5 give "09:05".
        return String.format("%02d:%02d", hour, minute)
    }

    @JvmStatic
    fun getFormattedTime(context: Context, hour: Int, minute: Int, timeSeparator: String = ":"): String {
        // Only the hour and minute are set; the other calendar fields keep the current date and
        // seconds.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)

        val is24h = android.text.format.DateFormat.is24HourFormat(context)
        // With separator "." the pattern becomes "HH.mm" or "h.mm a", so 14:05 renders as "14.05"
        // or "2.05 PM".
        var formattedTimeExample = if (is24h) {
            "HH$timeSeparator" + "mm" // 24h
        } else {
            "h$timeSeparator" + "mm a" // 12h with AM/PM
        }

        val timeFormat = SimpleDateFormat(formattedTimeExample)

        return timeFormat.format(cal.time)!!
    }

    fun getDateTimeWithNoYear(date: Date?, context: Context?): String {
        val cal = Calendar.getInstance()
        cal.time = date
        // DateUtils picks a locale-appropriate layout showing date and time but leaving out the
        // year.
        val time = DateUtils.formatDateTime(
            context,
            cal.timeInMillis,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
        )
        return time!!
    }

    fun calculateDaysDifference(dateStart: Date?, dateEnd: Date?): Int {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        // When the start is null, the end date is used for both calendars, which gives a
        // difference of 0.
        c1.time = if (dateStart == null) dateEnd else dateStart
        c2.time = dateEnd
        return calculateDaysDifference(c1, c2)
    }

    /**
     * Compares only DAY_OF_YEAR and ignores the year. When the second day comes first, the length
     * of the first date's year is added. Day 360 against day 5 in a 365-day year gives -355 + 365
     * = 10. Day 100 against day 90 gives 355. The result never exceeds the length of a year.
     */
    fun calculateDaysDifference(firstDate: Calendar, secondDate: Calendar): Int {
        val day1: Int = firstDate.get(Calendar.DAY_OF_YEAR)
        val day2: Int = secondDate.get(Calendar.DAY_OF_YEAR)
        val days: Int = (day2 - day1)
        return kotlin.math.abs(days + if (days < 0) firstDate.getActualMaximum(Calendar.DAY_OF_YEAR) else 0)
    }

    fun generateMaturityDate(maturity: Int, issueDate: String?, dataFormat: String?): String {
        // Parses issueDate with dataFormat, adds the days, and formats the result back with the
        // same pattern.
        return generateDatumSplatnosti(maturity, issueDate, null, dataFormat)
    }

    @JvmStatic
    fun generateMaturityDate(maturity: Int?, issueDate: Date?, dataFormat: String?): String {
        // Turns the Date into text first, so any field that the pattern drops is lost before the
        // days are added.
        return generateDatumSplatnosti(
            maturity,
            convertDateToString(issueDate, dataFormat),
            null,
            dataFormat
        )
    }

    /**
     * Vypočet dátumu splatnosti faktúry
     * @param issueDate String
     * @param issueDateFormat dátumový format, v akom sú vstupné parametre
     * @param issueDateOutputFormat dátumový format, použitý ak issueDateFormat chýba
     * @return String
     */
    fun generateDatumSplatnosti(
        maturity: Int?,
        issueDate: String?,
        issueDateFormat: String?, issueDateOutputFormat: String?
    ): String {
        // The calendar starts at the current moment, so a null issueDate adds the maturity to now.
        val cal = Calendar.getInstance()

        // formatter
        val formatter: SimpleDateFormat = if (issueDateFormat == null) {
            SimpleDateFormat(issueDateOutputFormat)
        } else {
            // formatter s formátom z vstupu
            SimpleDateFormat(issueDateFormat)
        }

        return try {
            if (issueDate != null) cal.time = formatter.parse(issueDate)
            // A null maturity is not defaulted here, unlike in generateMaturityDate(Int?, Date?).
            // Only a ParseException is caught and turned into an empty string.
            cal.add(Calendar.DAY_OF_YEAR, maturity!!)   //výpočet a nasdtavenie spltnosti

            formatter.format(cal.time)!!
        } catch (e: ParseException) {
            Log.e(TAG, "", e)
            ""
        }
    }

    /**
     * Kontrola časovej platnosti splatnosti faktúry s prijatím platby
     * @param issueDate Date
     * @return Boolean
     */
    @JvmStatic
    fun isScontoValid(issueDate: Date?, daysCount: Int?): Boolean {
        // True while now is strictly before the issue date plus daysCount days at 23:59:59. A null
        // daysCount keeps it true until the end of the issue day.
        val nowDate = Calendar.getInstance().time
        return safeBefore(nowDate, getScontoDate(issueDate, daysCount))
    }

    fun isDateBetweenTwoDates(dateStart: Date?, dateEnd: Date?, dateToCompare: Date): Boolean {
        // Both bounds are exclusive, so a date equal to the start or to the end gives false.
        return dateToCompare.after(dateStart) && dateToCompare.before(dateEnd)
    }

    /**
     * Is "calendarDate" date older then "days"
     * @param calendarDate Calendar
     * @param days Int
     */
    fun isDateOlderThanDays(calendarDate: Calendar, days: Int): Boolean {
        // Uses the day-of-year comparison, so only the distance between days of the year counts.
        // The check is strictly greater than days.
        val diff = calculateDaysDifference(
            Calendar.getInstance(),
            calendarDate
        )

        return diff > days
    }

    /**
     * Falls back to comparing raw milliseconds when before() throws; safeAfter below does the same
     * with after().
     */
    fun safeBefore(date1: Date, date2: Date): Boolean {
        try {
            return date1.before(date2)
        } catch (e: Exception) {
            Log.e(TAG, "Cannot before dates.", e)
        }

        return (date1.time < date2.time)
    }

    fun safeAfter(date1: Date, date2: Date): Boolean {
        try {
            return date1.after(date2)
        } catch (e: Exception) {
            Log.e(TAG, "Cannot  dates.", e)
        }

        return (date1.time > date2.time)
    }

    @JvmStatic
    fun getScontoDate(issueDate: Date?, daysCount: Int?): Date {
        // The deprecated Date setters work in the default time zone and move the time to 23:59:59.
        // The milliseconds carried from the issue date are left as they are.
        val sconto = generateMaturityDate(daysCount, issueDate)
        sconto.hours = 23
        sconto.minutes = 59
        sconto.seconds = 59
        return sconto
    }

    /**
     * Calculate difference betwee 2 dates
     * @param startDate String
     * @param endDate String
     * @param dataFormat String
     * @return Int number of days
     */
    fun calculateDaysDifference(startDate: String?, endDate: String?, dataFormat: String?): Int {
        // Passing null as the input format makes dataFormat both the parse pattern and the output
        // pattern.
        return calculateDaysDifference(startDate, endDate, null, dataFormat)
    }

    fun calculateDaysDifference(startDate: Date?, endDate: String?, dateFormat: String?): Int {
        // The Date goes through dateFormat first, so with a day-only pattern such as dd.MM.yyyy
        // its time of day is dropped before counting.
        return calculateDaysDifference(
            convertDateToString(startDate, dateFormat),
            endDate, null, dateFormat
        )
    }

    fun calculateDaysDifference(startDate: Date?, endDate: Date?, dateFormat: String?): Int {
        return calculateDaysDifference(
            convertDateToString(startDate, dateFormat),
            convertDateToString(endDate, dateFormat),
            null, dateFormat
        )
    }

    /**
     * Calculate difference betwee 2 dates
     * @param firstDate String
     * @param secondDate String
     * @param issueDateFormat String
     * @param issueDateOutputFormat String
     * @return Int number of days
     */
    private fun calculateDaysDifference(
        firstDate: String?,
        secondDate: String?,
        issueDateFormat: String?,
        issueDateOutputFormat: String?
    ): Int {
        val d1 = Calendar.getInstance()
        val d2 = Calendar.getInstance()

        // formatter
        val formatter: SimpleDateFormat
        formatter = if (issueDateFormat == null) {
            SimpleDateFormat(issueDateOutputFormat)
        } else {
            // formatter s formátom z vstupu
            SimpleDateFormat(issueDateFormat)
        }

        return try {
            d1.time = formatter.parse(firstDate)
            d2.time = formatter.parse(secondDate)
            // Each zone offset is added so that both values become local wall-clock milliseconds.
            // Across a daylight-saving change, midnight to midnight three days later is 71 raw
            // hours plus a 1-hour offset gap, which makes 72 hours and therefore 3 days. Integer
            // division truncates, and the result is negative when the second date is earlier. A
            // parse failure gives 0.
            val diff = (d2.timeInMillis + d2.timeZone.getOffset(d2.timeInMillis)) -
                (d1.timeInMillis + d1.timeZone.getOffset(d1.timeInMillis))
            (diff / ONE_DAY_MILLISECOND).toInt() //vráti počet dní rozdielu dní
        } catch (e: ParseException) {
            Log.e(TAG, "", e)
            0
        }
    }

    @JvmStatic
    fun convertStringToDate(value: String?, format: String?): Date? {
        // Uses the default locale and time zone. A null, empty or unparseable value gives null
        // without logging.
        if (value == null || value.isEmpty())
            return null

        val formatter = SimpleDateFormat(format)
        try {
            return formatter.parse(value)
        } catch (e: ParseException) {

        }
        return null
    }

    @JvmStatic
    fun convertStringToDateWithTimezone(value: String?, format: String?): Date? {
        if (value == null || value.isEmpty())
            return null

        val formatter = SimpleDateFormat(format)
        // The text is read as UTC wall-clock time instead of the default time zone.
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        try {
            return formatter.parse(value)
        } catch (e: ParseException) {

        }
        return null
    }

    @JvmStatic
    fun convertDateToString(date: Date?, format: String?): String {
        if (date == null)
            return ""

        // Locale.US with the default time zone. convertDateToStringWithTimezone below writes UTC
        // instead.
        val formatter = SimpleDateFormat(format, Locale.US)
        return formatter.format(date)!!
    }

    fun convertDateToStringWithTimezone(date: Date?, format: String?): String {
        if (date == null)
            return ""

        val formatter = SimpleDateFormat(format, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)!!
    }

    @JvmStatic
    fun convertStringDate(stringDate: String?, formatFrom: String?, formatTo: String?): String {
        // When parsing with formatFrom fails, the null date makes the result an empty string.
        val date: Date? = convertStringToDate(stringDate, formatFrom)
        return convertDateToString(date, formatTo)
    }

    /**
     * Generate name of day for days rest. of int 1 is day, of int 2-4 is dni2, else dni
     * @param restDays [Int]
     * @param context [Context]
     * @return String
     */
    @JvmStatic
    fun generateSuffixDayOrDates(restDays: Int, context: Context): String {
        // Exactly 1 picks R.string.Den and 2 to 4 pick R.string.Dni2. Everything else, including 0
        // and negative values, picks R.string.DAYS.
        return when (restDays) {
            1 -> {
                context.getString(R.string.Den)!!
            }
            in 2..4 -> {
                context.getString(R.string.Dni2)!!
            }
            else -> {
                context.getString(R.string.DAYS)!!
            }
        }
    }

    @JvmStatic
    fun generateDueDate(maturity: Int, context: Context): String {
        // Zero maturity gives the TIME_FILTER_INVOICES_TODAY text. Any other value gives the
        // number, a space and its suffix, so 3 gives "3 " followed by the Dni2 text.
        if (maturity == 0) {
            return context.getString(R.string.TIME_FILTER_INVOICES_TODAY)!!
        }

        return "$maturity ${generateSuffixDayOrDates(maturity, context)}"
    }

    @JvmStatic
    fun clone(calendar: Calendar): Calendar {
        // The copy keeps the source's time zone and instant, so changing it leaves the original
        // calendar untouched. Other settings come from the default locale.
        val clone = Calendar.getInstance(calendar.timeZone)
        clone.time = calendar.time
        return clone
    }

    @JvmStatic
    fun addFiscalYear(calendar: Calendar, month: Int, daysOfMonth: Int) {
        // "month - 1' is for start from january, not from february (calendar use index 0 for january, ...)
        calendar.add(Calendar.MONTH, month - 1)
        // The calendar is lenient by default, so a day past the end of the month rolls over. For
        // example, 31 in a 30-day month lands on the 1st of the next month.
        calendar[Calendar.DAY_OF_MONTH] = daysOfMonth
    }

    @JvmStatic
    fun setStartTimeToMidnight(calendar: Calendar): Calendar {
        // Changes the given calendar in place and returns the same instance.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar
    }

    @JvmStatic
    fun setEndTimeToMidnight(calendar: Calendar): Calendar {
        // Sets the last millisecond of the same day.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999

        return calendar
    }

    fun getDurationTimeFormat(hours: Int, minutes: Int): String {
        // Zero hours with up to 60 minutes gives "45 min". Otherwise the result is hours plus
        // minutes, for example "2h 15 min". Zero or negative minutes leave "2h " with a trailing
        // space, and 0 hours with 75 minutes gives "0h 75 min".
        return if (hours == 0 && minutes <= 60) {
            String.format("$minutes min")
        } else {
            val textHours = "${hours}h "
            val textMin = if (minutes <= 0) "" else "$minutes min"
            String.format("$textHours$textMin")
        }
    }

    fun getBookingFormattedDate(context: Context, duration: Long, startDate: Date?): String {
        val dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        val title = dateFormatter.format(startDate)

        // The hours are truncated and the minutes are the remainder, so 5,400,000 ms gives 1 hour
        // and 30 minutes, rendered as "01:30 h".
        val hours: Int = TimeUnit.MILLISECONDS.toHours(duration).toInt()
        val min: Int = (TimeUnit.MILLISECONDS.toMinutes(duration)
            .toInt() - TimeUnit.HOURS.toMinutes(hours.toLong()).toInt())

        // The start time follows the device's 24-hour setting, which gives "<short date> <time>
        // (01:30 h)".
        val propertyHoursText = getDefaultTimeFormatted(context, startDate)
        val durationText = String.format("%02d:%02d h", hours, min)

        return "$title $propertyHoursText ($durationText)"
    }

    fun getDurationFormatFromMinutes(duration: Int): String {
        // 135 minutes becomes 2 h 15 min, which is "2h 15 min". 45 gives "45 min" and 60 gives "1h
        // ".
        val hours: Int = duration / 60
        val min: Int = duration - (hours * 60)

        return getDurationTimeFormat(hours, min)
    }
    fun getDurationFormatInMinutes(duration: Int): String {
        return String.format("$duration min")
    }

    fun getDurationInMinutes(hours: Int, minutes: Int): Int {
        return (hours * 60) + minutes
    }

    fun isDateLessThan24Hours(date: Date): Boolean {
        val currentDate = Calendar.getInstance()
        // A date in the past gives a negative difference, so past dates also return true. Only
        // dates 24 hours or more ahead return false.
        val difference: Long = date.time - currentDate.time.time

        return difference < ONE_DAY_MILLISECOND
    }

    fun getAllTimezones(): List<String> {
        // Every time zone ID known to the runtime, in the order the runtime returns them.
        return TimeZone.getAvailableIDs().toList()
    }

    /**
     * The moment 90 days before [date], in the text form the database stores dates in.
     */
    fun getPrevious90DaysDate(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The 90 days are subtracted in the default time zone, which keeps the local clock time.
        // The result is then written out as UTC.
        calendar.add(Calendar.DAY_OF_YEAR, -90)
        return convertDateToStringWithTimezone(calendar.time, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Now in UTC, in the text form the database stores dates in.
     */
    val timeInUTC: String
        get() = convertDateToStringWithTimezone(Date(), "yyyy-MM-dd HH:mm:ss")
}
