/*
 * A serializable group of three order counts, each of which defaults to zero when not supplied.
 */
package com.dorvavio.data

import java.io.Serializable

data class COrderStatsHolder(var processingOrdersCount: Int = 0,
                             var paidUnsentCount: Int = 0,
                             var unpaidUnsentCount: Int = 0) : Serializable
