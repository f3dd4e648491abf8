/*
 * Statistics filter options for payment status. Each option pairs a filter label resource with an
 * overview title resource, and the item title resolves the label through the given Context.
 */
package com.dorvavio.enums.stats

import android.content.Context

import com.dorvavio.R
import com.talvilin.listeners.IStatisticsSubfilter

enum class EStatsFilterPaymentStatusType(var titleRes: Int, var overviewStatsTitleRes: Int): IStatisticsSubfilter {
	ALL(R.string.FILTER_ALL, R.string.ALL_INVOICES_TITLE),
	PAID(R.string.FILTER_PAID, R.string.FILTER_PAID),
	UNPAID(R.string.FILTER_UNPAID, R.string.FILTER_UNPAID);

	override fun getItemTitle(context: Context): String {
		return context.getString(titleRes)
	}
}
