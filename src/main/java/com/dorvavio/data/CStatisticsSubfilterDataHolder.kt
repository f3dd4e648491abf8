/*
 * A serializable holder for one statistics subfilter entry. It carries an optional subfilter
 * value, an optional string and two flags that default to false, so it can be built empty.
 */
package com.dorvavio.data

import com.talvilin.listeners.IStatisticsSubfilter
import java.io.Serializable

data class CStatisticsSubfilterDataHolder(var enumValue: IStatisticsSubfilter? = null,
                                          var stringValue: String? = null,
                                          var isExpenseFilter: Boolean = false,
                                          var isAllDataHolder: Boolean = false): Serializable
