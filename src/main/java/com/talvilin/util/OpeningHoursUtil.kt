/*
 * Interprets weekly opening hours held in a COpeningHours map, keyed by EOpeningHoursDays.dayName,
 * whose values are lists of from/to time strings. Times become Date values through DateHelper's
 * hours formatter, either in the comparators or in parseDate, and only their time of day is
 * compared. getOpenState runs isInInterval and then isOpeningSoon against the current clock time.
 * Other methods summarise the map as a time range or as localized day names. Gson converts the map
 * to and from JSON, and createDefaultOpeningHours builds a weekday 09:00–17:00 schedule.
 */
package com.talvilin.util

import android.content.Context
import com.talvilin.data.CTime
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.enums.EOpeningHoursState
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import timber.log.Timber

class OpeningHoursUtil
{
    companion object
    {
        private const val DAY_FORMATTER: String = "EE"
        // Built once when the companion is initialized, so day abbreviations use the default
        // locale of that moment; "EE" yields the short day name, such as "Mon" in English.
        private val DAY_NAME_FORMATTER: SimpleDateFormat = SimpleDateFormat(DAY_FORMATTER, Locale.getDefault())

        // Compares by parsing both strings; a string that fails to parse becomes a
        // RuntimeException, so a sort or comparison involving it throws. It is a var read on each
        // call by getMinMaxHoursString, so setTimeComparator changes that method's results.
        private var timeComparator = Comparator<String> { s1, s2 ->
            val hoursTimeFormatter = DateHelper.getHoursTimeFormatter()
            try {
                hoursTimeFormatter!!.parse(s1).compareTo(hoursTimeFormatter.parse(s2))
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        // Orders slots by their from time only, with the same parse-or-throw behaviour as
        // timeComparator.
        private var openingHoursComparator = Comparator<COpeningHoursTime> { s1, s2 ->
            val hoursTimeFormatter = DateHelper.getHoursTimeFormatter()
            try {
                hoursTimeFormatter!!.parse(s1.from).compareTo(hoursTimeFormatter.parse(s2.from))
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        fun getTimeComparator(): Comparator<String> {
            return timeComparator
        }

        fun setTimeComparator(timeComparator: Comparator<String>) {
            this.timeComparator = timeComparator
        }

        fun getOpeningHoursComparator(): Comparator<COpeningHoursTime> {
            return openingHoursComparator
        }

        fun setOpeningHoursComparator(openingHoursComparator: Comparator<COpeningHoursTime>) {
            this.openingHoursComparator = openingHoursComparator
        }

        fun getTimesByDay(openingHours: COpeningHours?, day: EOpeningHoursDays): List<COpeningHoursTime>?
        {
            // Returns null when the map is null or has no entry for the day.
            return openingHours?.get(day.dayName)
        }

        // Keeps the earliest from and latest to across every slot of every day by timeComparator;
        // slots 08:00–12:00 and 13:00–18:00 give "(08:00 - 18:00)". Null from or to values are
        // skipped.
        fun getMinMaxHoursString(openingHours: COpeningHours): String?
        {
            // With no slots these starting values come back unchanged as "(24:00 - 0:00)".
            var start: String = "24:00"
            var end: String = "0:00"

            for (currentEntry in openingHours.keys)
            {
                openingHours[currentEntry]?.let { times ->
                    for (time in times)
                    {
                        time.from?.let { from ->
                            if (timeComparator.compare(from, start) < 0)
                                start = from
                        }
                        time.to?.let { to ->
                            if (timeComparator.compare(to, end) > 0)
                                end = to
                        }
                    }
                }
            }
            return "($start - $end)"
        }

        // Appends the uppercased short name of each day whose list is present and non-empty, comma
        // separated; hours on Monday and Friday in an English locale give "MON,FRI". An empty map
        // gives an empty string.
        fun getLocalisedDayNamesInOrder(bcBusinessOpeningHours: COpeningHours): String?
        {
            val c: Calendar = Calendar.getInstance()
            // Starting at Monday fixes the output order whatever today's weekday is.
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val namesBuilder = StringBuilder()
            var currentDay: EOpeningHoursDays? = null

            for (i in 0..6) {
                when (c.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> currentDay = EOpeningHoursDays.SUNDAY
                    Calendar.MONDAY -> currentDay = EOpeningHoursDays.MONDAY
                    Calendar.TUESDAY -> currentDay = EOpeningHoursDays.TUESDAY
                    Calendar.WEDNESDAY -> currentDay = EOpeningHoursDays.WEDNESDAY
                    Calendar.THURSDAY -> currentDay = EOpeningHoursDays.THURSDAY
                    Calendar.FRIDAY -> currentDay = EOpeningHoursDays.FRIDAY
                    Calendar.SATURDAY -> currentDay = EOpeningHoursDays.SATURDAY
                }

                if (bcBusinessOpeningHours.containsKey(currentDay!!.dayName)) {
                    val times: List<COpeningHoursTime>? = bcBusinessOpeningHours[currentDay.dayName]
                    if (times != null && times.size > 0) {
                        val s: String = DAY_NAME_FORMATTER.format(c.timeInMillis)
                        namesBuilder.append(s.uppercase(Locale.getDefault()) + ",")
                    }
                }
                // Adding to DAY_OF_WEEK moves forward one day per pass, giving Monday through
                // Sunday.
                c.add(Calendar.DAY_OF_WEEK, 1)
            }

            var namesString = namesBuilder.toString()
            if (namesString.length > 0) {
                // Drops the trailing comma left by the last appended name.
                namesString = namesString.substring(0, namesBuilder.length - 1)
            }

            return namesString
        }

        fun createDefaultOpeningHours(gson: Gson): String {
            // Filters by dayName rather than enum identity; each remaining day gets one
            // 09:00–17:00 slot before the map is written as JSON.
            val allDaysExceptWeekend: Collection<EOpeningHoursDays> = EOpeningHoursDays.values().filter { it.dayName != EOpeningHoursDays.SATURDAY.dayName && it.dayName != EOpeningHoursDays.SUNDAY.dayName }
            val openingHours = COpeningHours()
            for (day in allDaysExceptWeekend)
            {
                openingHours.put(day.dayName, mutableListOf(
                            COpeningHoursTime("09:00", "17:00")))
            }
            return gson.toJson(openingHours, COpeningHours::class.java)
        }

        // True when the current time lies strictly inside some slot: 09:00–17:00 matches at 12:00
        // but not at exactly 09:00 or 17:00. Every slot needs non-null from and to, or the !!
        // throws.
        fun isInInterval(hours: List<COpeningHoursTime>): Boolean
        {
            val calendar = Calendar.getInstance()
            val todayHours = calendar.get(Calendar.HOUR_OF_DAY)
            val todayMinutes = calendar.get(Calendar.MINUTE)
            val currentDate = parseDate("$todayHours:$todayMinutes")
            for (item in hours)
            {
                val firsDate = parseDate(item.from!!)
                val secondDate = parseDate(item.to!!)
                if (firsDate.before(currentDate) && secondDate.after(currentDate))
                {
                    return true
                }
            }
            return false
        }

        // Only the time of day of startDate and endDate is used; true when some slot covers both
        // with inclusive bounds, so 09:00–17:00 accepts start 09:00 and end 17:00. A null list
        // gives false.
        fun isStartAndEndTimeBetweenInterval(
            startDate: Date,
            endDate: Date,
            hours: List<COpeningHoursTime>?
        ): Boolean {
            if (hours == null) return false

            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(startDate)
            val fromHours = calendar.get(Calendar.HOUR_OF_DAY)
            val fromMinutes = calendar.get(Calendar.MINUTE)
            val fromDate = parseDate("$fromHours:$fromMinutes")

            calendar.setTime(endDate)
            val toHours = calendar.get(Calendar.HOUR_OF_DAY)
            val toMinutes = calendar.get(Calendar.MINUTE)
            val toDate = parseDate("$toHours:$toMinutes")

            for (item in hours) {
                val firsDate = parseDate(item.from!!)
                val secondDate = parseDate(item.to!!)
                if ((firsDate.before(fromDate) || firsDate == fromDate)
                    && (secondDate.after(toDate) || secondDate == toDate)
                ) {
                    return true
                }
            }
            return false
        }

        // True when some slot starts within the next hour: 36e5 ms is 3,600,000 ms. At 08:30 a
        // 09:00 start differs by 1,800,000 ms and matches; a start already passed gives a negative
        // difference.
        fun isOpeningSoon(hours: List<COpeningHoursTime>): Boolean
        {
            val calendar = Calendar.getInstance()
            val todayHours = calendar.get(Calendar.HOUR_OF_DAY)
            val todayMinutes = calendar.get(Calendar.MINUTE)
            val currentDate = parseDate("$todayHours:$todayMinutes")
            for (item in hours)
            {
                val resultTime: Long = (parseDate(item.from!!).time - currentDate.time)
                if (resultTime > 0 && resultTime <= 36e5)
                {
                    return true
                }
            }
            return false
        }

        // A string the formatter rejects becomes Date(0) instead of an exception, so callers
        // compare against that fixed instant rather than aborting.
        private fun parseDate(date: String): Date
        {
            return try
            {
                DateHelper.getHoursTimeFormatter()!!.parse(date)!!
            }
            catch (e: ParseException)
            {
                Date(0)
            }
        }

        // OPEN takes precedence, so a time inside one slot and within an hour of the next still
        // reports OPEN.
        fun getOpenState(hours: List<COpeningHoursTime>): EOpeningHoursState
        {
            if (isInInterval(hours))
            {
                return EOpeningHoursState.OPEN
            }
            if (isOpeningSoon(hours))
            {
                return EOpeningHoursState.OPEN_SOON
            }
            return EOpeningHoursState.CLOSED
        }

        // Splits "H:mm" into hour and minute; a missing part or non-number falls into the catch
        // and yields an empty string.
        fun getTimeFromOpeningHours(context: Context, hourAndMinuteTime: String): String
        {
            return try
            {
                val time = hourAndMinuteTime.split(":")
                DateHelper.getFormattedTime(context, time[0].toInt(), time[1].toInt())
            }
            catch (e: Exception)
            {
                ""
            }
        }

        // Null or blank input returns null without logging; "9:30" becomes CTime(9, 30), and a
        // malformed value is logged and returns null.
        fun getCTimeFromOpeningHours(hourAndMinuteTime: String?): CTime?
        {
            return try
            {
                if (hourAndMinuteTime.isNullOrBlank()) return null

                val time = hourAndMinuteTime?.split(":")
                return CTime(time!![0].toInt(), time[1].toInt())
            }
            catch (e: Exception)
            {
                Timber.e("Error when parsing opening hours to get CTime", e)
                null
            }
        }

        // Only JsonSyntaxException is mapped to null; other Gson failures propagate.
        fun getOpeningHoursFromString(gson: Gson, openingHoursString: String): COpeningHours?
        {
            return try
            {
                gson.fromJson(openingHoursString, COpeningHours::class.java)
            }
            catch (e: JsonSyntaxException)
            {
                Timber.e("Cannot parse opening hours string")
                null
            }
        }
    }
}
