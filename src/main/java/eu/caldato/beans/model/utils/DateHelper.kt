package eu.caldato.beans.model.utils

import eu.caldato.db.constants.DeliveryDateConstants
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date rules of the models: skonto periods, default delivery dates and plain formatting.
 */
object DateHelper {

    /**
     * The skonto is valid until the end of the last day of its period.
     */
    @JvmStatic
    fun isScontoValid(issueDate: Date?, daysCount: Int?): Boolean {
        return Calendar.getInstance().time.before(getScontoDate(issueDate, daysCount))
    }

    /**
     * The last moment (23:59:59) of the day daysCount days after the issue date. A missing issue
     * date counts as today, missing days as 0.
     */
    @JvmStatic
    fun getScontoDate(issueDate: Date?, daysCount: Int?): Date {
        val calendar = Calendar.getInstance()
        if (issueDate != null) {
            calendar.time = issueDate
        }
        calendar.add(Calendar.DAY_OF_MONTH, daysCount ?: 0)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /**
     * Today, or the last day of the previous month, as the setting asks.
     */
    @JvmStatic
    fun getDefaultDeliveryDate(deliveryDate: DeliveryDateConstants?): Date {
        val calendar = Calendar.getInstance()
        if (deliveryDate == DeliveryDateConstants.END_OF_LAST_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return calendar.time
    }

    @JvmStatic
    fun getDateAsFormattedMediumString(date: Date?): String {
        if (date == null) return ""
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun convertDateToString(date: Date?, format: String?): String {
        if (date == null) return ""
        return SimpleDateFormat(format, Locale.US).format(date)
    }

    /**
     * Moves the time to the nearest full or half hour, with seconds cleared: 10:14 gives 10:00,
     * 10:15 gives 10:30 and 10:45 gives 11:00.
     */
    @JvmStatic
    fun roundCalendarTimeToNearestHalfHour(calendar: Calendar): Calendar {
        val minutes = calendar.get(Calendar.MINUTE)
        val rounded = ((minutes + 15) / 30) * 30
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.MINUTE, rounded)
        return calendar
    }
}
