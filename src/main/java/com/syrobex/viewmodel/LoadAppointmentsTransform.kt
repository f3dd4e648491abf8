/*
 * Builds query parameters from the search text and filter state in the triple, then streams
 * matching appointments from the DAO into the collector. Each distinct list first passes through
 * LoadAppointmentsAction, which updates the view model before the list goes downstream. The
 * triple's supplier id is ignored; viewModel.selectedSupplierId is passed instead. emitAll keeps
 * collecting the DAO flow until it ends or the collector is cancelled.
 */
package com.syrobex.viewmodel

import com.syrobex.ui.state.FilterState
import com.syrobex.ui.state.PaymentStatusFilter
import com.talvilin.util.StringUtils
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.enums.EDocumentStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

internal class LoadAppointmentsTransform(private val viewModel: AppointmentsListViewModel) {

    suspend fun transform(
        collector: FlowCollector<List<AppointmentAll>>,
        queryData: Triple<Long, String, FilterState>
    ) {
        val (_, queryText, uiFilter) = queryData
        val likeQuery = StringUtils.convertToSqlPattern(queryText)
        // ALL passes null. UNPAID matches both unpaid and partially paid documents.
        val paymentStatuses = when (uiFilter.selectedPaymentStatusFilter) {
            PaymentStatusFilter.ALL -> null
            PaymentStatusFilter.PAID -> listOf(EDocumentStatus.PAID.dbValue)
            PaymentStatusFilter.UNPAID -> listOf(EDocumentStatus.UNPAID.dbValue, EDocumentStatus.PARTIALLY_PAID.dbValue)
        }
        val selectedTeamFilter = uiFilter.teamFilterItems.firstOrNull { it.isSelected }
        // A user id is passed only when a team item is selected and its id is not "all"; otherwise
        // null is passed.
        val selectedUserIds = if (
            uiFilter.teamFilterItems.isNotEmpty() &&
            selectedTeamFilter?.id != "all" &&
            selectedTeamFilter != null
        ) {
            selectedTeamFilter.id
        } else null
        val showCanceledAppointments = uiFilter.showCancelledAppointments

        val load = LoadAppointmentsAction(viewModel)
        val flow = viewModel.database.daoAppointment()
            .loadAllAppointmentsLive(
                viewModel.selectedSupplierId,
                likeQuery,
                paymentStatuses,
                selectedUserIds,
                showCanceledAppointments,
                0,
            )
            .distinctUntilChanged()
            .onEach { load(it) }
        collector.emitAll(flow)
    }
}
