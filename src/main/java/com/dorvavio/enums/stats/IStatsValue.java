package com.dorvavio.enums.stats;

import java.io.Serializable;

/**
 * interface for unifying all types related to statistics graph
 *
 * location: com.dorvavio.enums.stats
 */
public interface IStatsValue extends Serializable {

    /**
     * gets code of this object
     *
     * @return {@code int} code
     */
    int getCode();

    /**
     * gets id of string resource
     *
     * @return string resource id
     */
    int getStringRes();

    /**
     * gets id of color resource
     *
     * @return color resource id
     */
    int getColorRes();

    /**
     * gets id of active color resource
     *
     * @return color resource id
     */
    int getColorResActive();

    /**
     * calculates value </hr>(sum of prices) </hr>(without TAX) </hr>(without TAX2) </hr>for the table
     *
     * @param sData statistical data
     *
     * @return value for table
     */
    double getValueForTable(final IStatsData sData);

    /**
     * calculates value </hr>(sum of prices) </hr>(TAX only)
     *
     * @param sData statistical data
     *
     * @return value for table
     */
    double getTaxForTable(final IStatsData sData);

    /**
     * calculates value </hr>(sum of prices) </hr>(TAX 2 only)
     *
     * @param sData statistical data
     *
     * @return value for table
     */
    double getTax2ForTable(final IStatsData sData);


}
