package com.dorvavio.enums.stats;

import android.content.Context;
import android.util.SparseArray;

import com.dorvavio.R;
import com.dorvavio.util.graph.CGraphDataBuilder;
import com.dorvavio.util.graph.CGraphDataMonth;
import com.talvilin.enums.ETimeFilter;
import com.talvilin.helpers.DateHelper;
import com.talvilin.listeners.IStatisticsSubfilter;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Settings;

import java.io.Serializable;
import java.util.Calendar;

/**
 * time period over data filtering will be performed
 */
public enum EStatsTime {

    /**
     * Each period's end is exclusive: it is the first instant of the next period. For example,
     * loading in month 5 (0-based) gives day 1 of month 5 to day 1 of month 6, both at midnight.
     */
    THIS_MONTH(1, R.string.THIS_MONTH, false, "this_month") {
        @Override
        protected Calendar initFrom() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            return calendar;
        }

        @Override
        protected Calendar initTo() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            // Calendar rolls the year over, so in December the end becomes 1 January of the next
            // year.
            calendar.add(Calendar.MONTH, 1);
            return calendar;
        }
    },
    LAST_MONTH(2, R.string.LAST_MONTH, false, "last_month") {
        @Override
        protected Calendar initFrom() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            // In January this rolls back to December of the previous year.
            calendar.add(Calendar.MONTH, -1);
            return calendar;
        }

        @Override
        protected Calendar initTo() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            return calendar;
        }
    },
    THIS_YEAR(3, R.string.THIS_YEAR, true, "this_year") {
        @Override
        protected Calendar initFrom() {
            Calendar calendar = getNow();
            // Months are 0-based in Calendar, so 0 is January.
            calendar.set(calendar.get(Calendar.YEAR), 0, 1);
            return calendar;
        }

        @Override
        protected Calendar initTo() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR) + 1, 0, 1);
            return calendar;
        }
    },
    LAST_YEAR(4, R.string.LAST_YEAR, true, "last_year") {
        @Override
        protected Calendar initFrom() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR) - 1, 0, 1);
            return calendar;
        }

        @Override
        protected Calendar initTo() {
            Calendar calendar = getNow();
            calendar.set(calendar.get(Calendar.YEAR), 0, 1);
            return calendar;
        }
    },
    LIFETIME(5, R.string.TIME_FILTER_INVOICES_ALL, false, "lifetime") {
        @Override
        /**
         * starts at the first day of the year eleven years before the current one
         */
        public Calendar initFrom() {
            Calendar calendar = getNow();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 11);
            calendar.set(Calendar.MONTH, calendar.getGreatestMinimum(Calendar.MONTH));
            // Setting the year first can land on a day that does not exist, such as 29 February.
            // The month and day are overwritten here, so the result is always 1 January.
            calendar.set(Calendar.DATE, calendar.getGreatestMinimum(Calendar.DATE));
            return DateHelper.setStartTimeToMidnight(calendar);
        }

        @Override
        public Calendar initTo() {
            Calendar calendar = getNow();
            // Ends on the last day of the current month, such as 28 or 29 in February. The other
            // periods instead end on the next period's first day.
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            return DateHelper.setEndTimeToMidnight(calendar);
        }
    };

    /**
     * sparse array allowing to get {@link EStatsTime} based on {@code int}
     */
    private static final SparseArray<EStatsTime> mConstantArray = new SparseArray<>();
    static {
        // Runs after every constant is constructed, so values() is complete. Codes must be unique;
        // a duplicate would replace the earlier entry.
        for (EStatsTime tmp : values()) {
            mConstantArray.append(tmp.getCode(), tmp);
        }
    }

    private static final String TAG = "EStatsTime";

    private final int mCode;
    private final int mStringRes;
    private final Calendar from;
    private final Calendar to;
    private final boolean mAppliedFiscalYear;
    private final String eventValue;

    public interface IStatsTime extends Serializable, IStatisticsSubfilter {
        /* marks objects which could be used for statistics time filter */

        /**
         * start date of time period which this object represents
         * @return new instance of {@link Calendar}
         */
        Calendar from();

        /**
         * end date of time period which this object represents
         * @return new instance of {@link Calendar}
         */
        Calendar to();

        /**
         * gets type representing current time period
         * @return {@link EStatsTime} object
         */
        EStatsTime getType();
    }

    /**
     * gets text for this period
     * @param context context
     * @return string with name of this period
     */
    public String getItemTitle(Context context) {
        return context.getString(mStringRes);
    }

    /**
     * constructor
     * @param code code of constant
     * @param stringRes resource id of name string
     * @param appliedFiscalYear if set to true, from and to calendar will be tuned to fiscal year period
     */
    EStatsTime(int code, int stringRes, boolean appliedFiscalYear, String eventValue) {
        mCode = code;
        mStringRes = stringRes;
        mAppliedFiscalYear = appliedFiscalYear;
        this.eventValue = eventValue;
        // Computed once per constant during class initialization. from() and to() recompute the
        // period from the current date, so it advances while the process keeps running.
        from = initFrom();
        to = initTo();
    }

    /**
     * gets code of this constant
     * @return {@code int} code
     */
    public int getCode() {
        return mCode;
    }

    /**
     * gets id of string resource
     * @return string resource id
     */
    public int getStringRes() {
        return mStringRes;
    }

    /**
     * gets event value for selected period
     * @return event value
     */
    public String getEventValue() {
        return eventValue;
    }

    /**
     * calculates new {@link Calendar} from template of this instance
     *
     * @param fiscalYearStartMonth start month of fiscal year
     * @param fiscalYearStartDay   start day of fiscal year
     *
     * @return calculated instance of {@link Calendar}
     */
    public Calendar from(final int fiscalYearStartMonth, final int fiscalYearStartDay) {
        // get calendar according to template
        Calendar calendar = initFrom();
        // Only THIS_YEAR and LAST_YEAR shift to the fiscal year; other periods return the template
        // unchanged.
        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalYearStartMonth, fiscalYearStartDay);
        }
        return calendar;
    }

    /**
     * calculates new {@link Calendar} from template of this instance
     *
     * @param fiscalYearStartMonth start month of fiscal year
     * @param fiscalYearStartDay   start day of fiscal year
     * @param from start calendar of the same period, shifted back together with the end when needed
     *
     * @return calculated instance of {@link Calendar}
     */
    public Calendar to(final int fiscalYearStartMonth, final int fiscalYearStartDay, final Calendar from) {
        // get calendar according to template
        Calendar calendar = initTo();
        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalYearStartMonth, fiscalYearStartDay);
            calendar.add(Calendar.MILLISECOND, -1); // move to last millisecond of previous day

            // before this year's fiscal year start, the current fiscal period began in the previous year
            Calendar now = Calendar.getInstance();
            Calendar startDate = ETimeFilter.THIS_YEAR.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);
            // Applies only when the fiscal year does not begin on month 1, day 1, and compares
            // against the live clock rather than the Now snapshot. It also moves the caller's from
            // calendar, so start and end shift together.
            if ((fiscalYearStartMonth != 1 || fiscalYearStartDay != 1) && now.getTimeInMillis() < startDate.getTimeInMillis()) {
                from.add(Calendar.YEAR, -1);
                calendar.add(Calendar.YEAR, -1);
            }
        }
        return calendar;
    }

    /**
     * gets current calendar, which times are start of midnight
     * @return new instance of {@link Calendar}
     */
    private static Calendar getNow() {
        // Returns a new instance so each constant can change it freely.
        return DateHelper.setStartTimeToMidnight(Calendar.getInstance());
    }

    /* util method creates template of above enum with relation to given settings (i.e. fiscal year) */
    public static IStatsTime createWithFiscalYear(final EStatsTime time, final Settings settings) {
        // The period is resolved once when this object is created; later changes to settings are
        // not picked up.
        return new IStatsTime() {

            final int fiscalYearStartMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 0);
            final int fiscalYearStartDay = CConverter.toInt(settings.getFiscalYearStartDay(), 0);
            final Calendar from = time.from(fiscalYearStartMonth, fiscalYearStartDay);
            // Must come after from: to() may move that same from calendar back one year, so the
            // field order matters.
            final Calendar to = time.to(fiscalYearStartMonth, fiscalYearStartDay, from);

            /**
             * {@inheritDoc}
             */
            @Override
            public Calendar from() {
                // Returns copies so callers such as prepareGraphData can change them without
                // altering this period.
                return DateHelper.clone(from);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public Calendar to() {
                return DateHelper.clone(to);
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public EStatsTime getType() {
                return time;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public String getItemTitle(Context context) {
                return time.getItemTitle(context);
            }
        };
    }

    /**
     * creates new instance of {@link CGraphDataBuilder} which contains all months which will be used for statistics graph
     *
     * @param iTime time period used in graph
     *
     * @return new instance of builder
     */
    public static CGraphDataBuilder prepareGraphData(final IStatsTime iTime) {
        // initialize graph data builder
        CGraphDataBuilder dataBuilder = new CGraphDataBuilder();
        Calendar from = iTime.from();
        Calendar to = iTime.to();

        // prepare graph data months
        Calendar tmpCalendar;
        Calendar graphCalendar = iTime.from();
        // The first month keeps the start day, which can differ from 1 under a fiscal year; later
        // months are set to day 1.
        dataBuilder.addMonth(graphCalendar.get(Calendar.YEAR), new CGraphDataMonth(graphCalendar));
        // Runs at least once; a month whose first day is not before the end is not added. For
        // example, a start of 1 January and an end just before the next 1 January give 12 months.
        do {
            // Adding a month to day 31 clamps it to the month's last day. The copy is reset to day
            // 1, so no month is skipped.
            from.add(Calendar.MONTH, +1);
            tmpCalendar = DateHelper.clone(from);
            tmpCalendar.set(Calendar.DAY_OF_MONTH, 1);
            if (tmpCalendar.before(to)) {
                dataBuilder.addMonth(tmpCalendar.get(Calendar.YEAR), new CGraphDataMonth(tmpCalendar));
            }
        } while (tmpCalendar.before(to));

        // return result
        return dataBuilder;
    }

    /**
     * returns whether monthly data and graphs should be used
     *
     * @param iTime time period used in graph
     *
     * @return {@code true} for every period except {@link #LIFETIME}
     */
    public static boolean useMonthGraph(final EStatsTime iTime) {
        // Throws NullPointerException when iTime is null.
        return !iTime.equals(LIFETIME);
    }

    /**
     * abstract method implemented by enumeration template for initializing start {@link Calendar}
     * @return instance of {@link Calendar} with start date
     */
    abstract protected Calendar initFrom();

    /**
     * abstract method implemented by enumeration template for initializing end {@link Calendar}
     * @return instance of {@link Calendar} with end date
     */
    abstract protected Calendar initTo();

    /**
     * helper class for loading object representing current calendar
     */
    static final class Now {
        /**
         * calendar representing current time, which is initialized staticly
         */
        static final Calendar calendar;
        static {
            // Holder class: an enum's own static fields are still null while its constants are
            // constructed. This class loads on first use, takes the snapshot then, and keeps it
            // for the process lifetime.
            calendar = Calendar.getInstance();
            DateHelper.setStartTimeToMidnight(calendar); // reset time to midnight
        }
    }
}
