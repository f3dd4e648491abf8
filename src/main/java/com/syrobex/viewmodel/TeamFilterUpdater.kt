/*
 * Rebuilds the team-filter items from a partner's distinct assignees and then publishes the filter
 * state on internalFilter. Non-owners get an empty list. Owners get one item per named assignee,
 * sorted accent-insensitively and headed by an "all" item. A prior selection survives unless a
 * reset was requested.
 */
package com.syrobex.viewmodel

import com.syrobex.R
import com.syrobex.ui.state.TeamFilterItem
import com.talvilin.util.UserRoleUtil

import eu.caldato.db.database.model.AssigneeHolder

import kotlinx.coroutines.flow.update

import java.text.Normalizer
import java.util.Locale

internal class TeamFilterUpdater(private val viewModel: AppointmentsListViewModel) {

    suspend operator fun invoke(uniqueAssigneesHolder: List<AssigneeHolder>) {
    if (!UserRoleUtil.isUserOwner(viewModel.supplier)) {
        viewModel._state.update {
            it.copy(
                filterState = it.filterState.copy(teamFilterItems = emptyList()),
                isFilterActivated = with(viewModel) { it.filterState.copy(teamFilterItems = emptyList()).isFilterChanged() }
            )
        }
        viewModel.internalFilter.emit(viewModel._state.value.filterState)
        return
    }

    // Reading forceResetTeamFilter also clears it, so a reset affects one update only; with no
    // selection, the current user's own entry is preselected.
    val selectedTeamFilter = if (!viewModel.forceResetTeamFilter) {
        viewModel._state.value.filterState.teamFilterItems.firstOrNull { it.isSelected }
    } else {
        viewModel.forceResetTeamFilter = false
        null
    }

    // True when the old selection is still an assignee or was the all item; otherwise that stale
    // selection is appended below, so it stays visible.
    val allItemSelected = uniqueAssigneesHolder.any { it.assigneeId == selectedTeamFilter?.id }
            || selectedTeamFilter?.id == ID_ALL_FILTER

    val teamFilterList = uniqueAssigneesHolder.mapNotNull {
        if (it.assigneeId.isNullOrBlank() || it.assigneeName.isNullOrBlank()) {
            null
        } else {
            TeamFilterItem(
                id = it.assigneeId ?: "",
                name = it.assigneeName ?: "",
                isSelected = if (selectedTeamFilter != null) selectedTeamFilter.id == it.assigneeId else it.assigneeId == viewModel.user.accountId
            )
        }
    }.toMutableList()

    if (!allItemSelected && selectedTeamFilter != null) teamFilterList.add(selectedTeamFilter)

    val filterItems = teamFilterList.sortedBy {
        Normalizer.normalize(it.name.lowercase(Locale.ROOT), Normalizer.Form.NFD)
    }.let {
        // A list of one item or none yields no items at all; for example, two assignees give three
        // items, with "all" first.
        if (it.size > 1) {
            val uniqueId = ID_ALL_FILTER
            val teamFilterAllItem = TeamFilterItem(
                id = uniqueId,
                name = viewModel.context.getString(R.string.FILTER_ALL),
                isSelected = selectedTeamFilter?.id == ID_ALL_FILTER,
            )
            mutableListOf(teamFilterAllItem).apply {
                addAll(it)
            }
        } else {
            emptyList()
        }
    }
    val newFilterState = viewModel._state.value.filterState.copy(teamFilterItems = filterItems)
    viewModel._state.update {
        it.copy(
            filterState = newFilterState,
            isFilterActivated = with(viewModel) { newFilterState.isFilterChanged() }
        )
    }
    // The emit reads the state after the update, so downstream filtering sees the new team items.
    viewModel.internalFilter.emit(viewModel._state.value.filterState)
}
}
