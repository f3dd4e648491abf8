/*
 * Selling-stat counters, all defaulting to zero; unlike its sibling holders, this one is not
 * Serializable.
 */
package com.talvilin.data

data class CSellingStatsHolder(var pendingOrdersCount: Int = 0, var upcomingAppointmentsCount: Int = 0, var estRequestsToProcess: Int = 0, var itemsWithBookingCount: Int = 0, var itemsWithStoreCount: Int = 0, var itemsWithQuoteCount: Int = 0)
