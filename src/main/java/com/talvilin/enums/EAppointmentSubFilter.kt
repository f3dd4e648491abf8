/*
 * Defines the appointment list's time sub filters. Each constant supplies a code, label, colour,
 * sort direction and analytics value, and overrides from() and to() to build the date range to
 * query. Both bounds start from the now getter, which gives a new Calendar per call that the
 * override then shifts and truncates in place. A companion SparseArray indexed by code, filled
 * once in the companion init, backs findByCode, while findByEventValue scans the constants by
 * analytics string.
 */
package com.talvilin.enums

import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.talvilin.R
import com.talvilin.helpers.DateHelper
import java.util.Calendar

/**
 * mOrderAsc is true for UPCOMMING and LIFE_TIME and false for the two past ranges.
 */
enum class EAppointmentSubFilter(private val mCode: Int, private val mStringRes: Int, private val mColorRes: Int, val mOrderAsc: Boolean, private val eventValue: EFirebaseValue) : IInvoiceSubFilter {
    UPCOMMING(1, R.string.UPCOMMING, R.color.caldato_invoice_list_subfilter_all_active, true, EFirebaseValue.UPCOMING) {
        // Starts at the current minute: seconds become 0 but milliseconds are kept, so
        // 14:37:42.318 yields 14:37:00.318.
        override fun from(): Calendar {
            val fromCalendar = now
            fromCalendar.set(Calendar.SECOND, 0)

            return fromCalendar

        }

        // Ends on the last millisecond of December 31 in the calendar's largest year, which leaves
        // the range open-ended.
        override fun to(): Calendar {
            val toCalendar = now
            toCalendar.set(Calendar.YEAR, toCalendar.getMaximum(Calendar.YEAR))
            toCalendar.set(Calendar.MONTH, toCalendar.getMaximum(Calendar.MONTH))
            toCalendar.set(Calendar.DAY_OF_MONTH, toCalendar.getMaximum(Calendar.DAY_OF_MONTH))
            return setEndTimeToMidnight(toCalendar)
        }
    },
    LAST_MONTH(2, R.string.PAST_30_DAYS, R.color.caldato_invoice_list_subfilter_paid_active, false, EFirebaseValue.LAST_MONTH) {
        // Subtracting a minute first matters just after midnight. At 00:00:30 on the 15th, the
        // calendar goes back to the 14th, so the range starts at 00:00 on the 14th of the previous
        // month. add clamps the day, so going from the 31st into a 30-day month gives the 30th.
        override fun from(): Calendar {
            val fromCalendar = now

            // -1 min
            fromCalendar.add(Calendar.MINUTE, -1)

            // -1 month
            fromCalendar.add(Calendar.MONTH, -1)

            return setStartTimeToMidnight(fromCalendar)
        }

        // Ends one minute ago, with seconds set to 59 and milliseconds unchanged. At 14:37:42.318
        // the bound is 14:36:59.318, so the current minute is excluded.
        override fun to(): Calendar {
            val toCalendar = now

            // -1 min
            toCalendar.add(Calendar.MINUTE, -1)

            // To minute precision
            toCalendar.set(Calendar.SECOND, 59)

            return toCalendar
        }
    },
    LAST_YEAR(3, R.string.PAST_YEAR, R.color.caldato_invoice_list_subfilter_active, false, EFirebaseValue.LAST_YEAR) {
        // Follows the same steps as LAST_MONTH but subtracts a year instead of a month; from
        // February 29 the year subtraction clamps to February 28.
        override fun from(): Calendar {
            val fromCalendar = now

            // -1 min
            fromCalendar.add(Calendar.MINUTE, -1)

            // -1 year
            fromCalendar.add(Calendar.YEAR, -1)

            return setStartTimeToMidnight(fromCalendar)
        }

        override fun to(): Calendar {
            val toCalendar = now

            // -1 min
            toCalendar.add(Calendar.MINUTE, -1)

            // To minute precision
            toCalendar.set(Calendar.SECOND, 59)

            return toCalendar
        }
    },
    LIFE_TIME(4, R.string.TIME_FILTER_INVOICES_ALL, R.color.caldato_invoice_list_subfilter_overdue_active, true, EFirebaseValue.LIFETIME) {
        // Starts at midnight on January 1 of the calendar's greatest minimum year, so every past
        // appointment falls inside.
        override fun from(): Calendar {
            val fromCalendar = now
            fromCalendar.set(Calendar.YEAR, fromCalendar.getGreatestMinimum(Calendar.YEAR))
            fromCalendar.set(Calendar.MONTH, fromCalendar.getGreatestMinimum(Calendar.MONTH))
            fromCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getGreatestMinimum(Calendar.DAY_OF_MONTH))
            return setStartTimeToMidnight(fromCalendar)
        }

        override fun to(): Calendar {
            val toCalendar = now
            toCalendar.set(Calendar.YEAR, toCalendar.getMaximum(Calendar.YEAR))
            toCalendar.set(Calendar.MONTH, toCalendar.getMaximum(Calendar.MONTH))
            toCalendar.set(Calendar.DAY_OF_MONTH, toCalendar.getMaximum(Calendar.DAY_OF_MONTH))
            return setEndTimeToMidnight(toCalendar)
        }
    };

    companion object {
        private val mConstantArray = SparseArray<EAppointmentSubFilter>()
        val DEFAULT_SUB_FILTER_CODE = EAppointmentSubFilter.UPCOMMING

        // fill up constants sparse array
        init {
            for (subfilterTypeEnum in values()) {
                mConstantArray.append(subfilterTypeEnum.mCode, subfilterTypeEnum)
            }
        }

        /**
         * Return appointment sub filter by code, or the default one if no sub filter has that code.
         * @param subfilterTypeCode
         */
        fun findByCode(subfilterTypeCode: Int): EAppointmentSubFilter {
            // Unknown codes return UPCOMMING through the SparseArray default, so this lookup never
            // returns null.
            return mConstantArray.get(subfilterTypeCode, DEFAULT_SUB_FILTER_CODE)
        }

        /**
         * Compares against each constant's EFirebaseValue.value in declaration order and returns
         * the first match. Unlike findByCode, it returns null when nothing matches.
         */
        fun findByEventValue(eventValue: String): EAppointmentSubFilter? {
            for (appointmentTypeFilter in EAppointmentSubFilter.entries) {
                if (appointmentTypeFilter.eventValue.value == eventValue) {
                    return appointmentTypeFilter
                }
            }

            return null
        }
    }

    fun setStartTimeToMidnight(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /**
     * Despite the name, sets the last millisecond of the day, 23:59:59.999, which makes the to()
     * bounds include that whole day.
     */
    fun setEndTimeToMidnight(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar
    }

    /**
     * Return a fresh copy of the current date and time.
     */
    internal val now: Calendar
        get() {
            val now = Calendar.getInstance()

            return DateHelper.clone(now)
        }

    override fun getCode(): Int {
        return mCode
    }

    override fun getStringRes(): Int {
        return mStringRes
    }

    @DrawableRes
    override fun getDrawableIconResId(): Int? {
        return null
    }

    @ColorRes
    override fun getColorRes(): Int {
        return mColorRes
    }

    override fun getEventValue(): EFirebaseValue {
        return eventValue
    }

    abstract fun from(): Calendar

    abstract fun to(): Calendar
}
