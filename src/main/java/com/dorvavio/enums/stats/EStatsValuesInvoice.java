/*
 * Maps the invoice filters all, paid and unpaid to the matching invoice sums of an IStatsData,
 * with a name string and normal and active colour resources for each. Unlike the expense enum,
 * each constant reads a real second-tax sum from the Tax2 getters. Codes go into a SparseArray
 * once in the static block so that findByCode can resolve a stored code, with ALL as the fallback.
 */
package com.dorvavio.enums.stats;

import android.util.SparseArray;

import com.dorvavio.R;

/**
 * @see IStatsValue
 *
 *      location: com.dorvavio.enums.stats
 */
public enum EStatsValuesInvoice implements IStatsValue {

    ALL(1, R.string.FILTER_ALL, R.color.color_stats_graph_neutral, R.color.color_stats_graph_neutral) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getInvoicesAll();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getInvoicesAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return sData.getInvoicesAllTax2();
        }
    },
    /**
     * PAID is the only invoice constant using the positive graph colour; ALL and UNPAID use the
     * neutral one.
     */
    PAID(2, R.string.FILTER_PAID, R.color.color_stats_graph_positive, R.color.color_stats_graph_positive) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getInvoicesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getInvoicesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return sData.getInvoicesPaidTax2();
        }
    },
    UNPAID(3, R.string.FILTER_UNPAID, R.color.color_stats_graph_neutral, R.color.color_stats_graph_neutral) {
        @Override
        public double getValueForTable(IStatsData sData) {
            return sData.getInvoicesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData sData) {
            return sData.getInvoicesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData sData) {
            return sData.getInvoicesUnpaidTax2();
        }
    };

    /**
     * sparse array allowing to get {@link EStatsValuesInvoice} based on {@code int}
     */
    private final static SparseArray<EStatsValuesInvoice> mConstantArray = new SparseArray<>();
    static {
        // The static block runs after the three constants exist, so values() already holds all of
        // them when the table is filled.
        for (EStatsValuesInvoice tmp : values()) {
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
    EStatsValuesInvoice(int code, int stringRes, int colorRes, int colorResActive) {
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
    public static EStatsValuesInvoice findByCode(int code) {
        // This enum defines codes 1 to 3, so a code such as 4 finds nothing and returns ALL.
        EStatsValuesInvoice found = mConstantArray.get(code);
        if (found != null) {
            return found;
        } else {
            return EStatsValuesInvoice.ALL;
        }
    }
}
