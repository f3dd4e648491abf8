/*
 * Maps each expense filter (all, paid, unpaid, overdue) to the matching expense sums of an
 * IStatsData, together with a name string and a normal and an active colour resource. Each
 * constant overrides the three table getters of IStatsValue: the value and tax getters read the
 * expense totals for its own payment state, and the second-tax getter returns 0 for every
 * constant. A SparseArray filled once in the static block lets findByCode turn a stored int code
 * back into a constant.
 */
package com.dorvavio.enums.stats;

import android.util.SparseArray;

import com.dorvavio.R;

/**
 * @see IStatsValue
 *
 *      location: com.dorvavio.enums.stats
 */
public enum EStatsValuesExpense implements IStatsValue {

    ALL(1, R.string.FILTER_ALL, R.color.color_stats_graph_neutral, R.color.color_stats_graph_neutral) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getExpensesAll();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getExpensesAllTax();
        }

        // Returns 0 because IStatsData offers no second-tax sum for expenses, so the second-tax
        // column of an expense table stays zero.
        @Override
        public double getTax2ForTable(IStatsData sData) {
            return 0;
        }
    },
    PAID(2, R.string.FILTER_PAID, R.color.color_stats_graph_neutral, R.color.color_stats_graph_neutral) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getExpensesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getExpensesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return 0;
        }
    },
    UNPAID(3, R.string.FILTER_UNPAID, R.color.color_stats_graph_neutral, R.color.color_stats_graph_neutral) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getExpensesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getExpensesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return 0;
        }
    },
    /**
     * OVERDUE is the only expense constant with its own colours, and its active colour differs
     * from the normal one; the other three use the neutral graph colour for both.
     */
    OVERDUE(4, R.string.FILTER_AFTER_DUE_DATE, R.color.stats_table_invoices_overdue, R.color.stats_table_invoices_overdue_active) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getExpensesOverdue();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getExpensesOverdueTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return 0;
        }
    };

    /**
     * sparse array allowing to get {@link EStatsValuesExpense} based on {@code int}
     */
    private final static SparseArray<EStatsValuesExpense> mConstantArray = new SparseArray<>();
    static {
        // Runs after every constant has been constructed, so values() is complete here; codes 1 to
        // 4 are unique, so each key maps to exactly one constant.
        for (EStatsValuesExpense tmp : values()) {
            mConstantArray.append(tmp.getCode(), tmp);
        }
    }

    private final int mCode;
    private final int mStringRes;
    private final int mColorRes;
    private final int mColorResActive;

    /**
     * constructor
     * @param code code of constant
     * @param stringRes resource id of name string
     * @param colorRes resource id of color resource id
     */
    EStatsValuesExpense(int code, int stringRes, int colorRes, int colorResActive) {
        mCode = code;
        mStringRes = stringRes;
        mColorRes = colorRes;
        mColorResActive = colorResActive;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCode() {
        return mCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getStringRes() {
        return mStringRes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getColorRes() {
        return mColorRes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getColorResActive() {
        return mColorResActive;
    }

    /**
     * gets enum value by its code
     * @param code code of data group
     * @return enum instance
     */
    public static EStatsValuesExpense findByCode(int code) {
        // SparseArray.get returns null for a code it does not hold, for example 0 or 5, and that
        // case resolves to ALL instead of null.
        EStatsValuesExpense found = mConstantArray.get(code);
        if (found != null) {
            return found;
        } else {
            return EStatsValuesExpense.ALL;
        }
    }

}
