/*
 * Packs supplier id, search text and filter state into one Triple. Its function type fits a
 * three-flow combine, and LoadAppointmentsTransform reads the triple's second and third elements.
 */
package com.syrobex.viewmodel

import com.syrobex.ui.state.FilterState

/**
 * Helper function for combining source state flows
 */
internal object LoadAppointmentsTriple : (@ParameterName( name = "supplierId", ) Long, @ParameterName( name = "searchText", ) String, @ParameterName( name = "filterState", ) FilterState) -> Triple<Long, String, FilterState> {
    override fun invoke(
        supplierId: Long,
        searchText: String,
        filterState: FilterState
    ): Triple<Long, String, FilterState> {
        return Triple(supplierId, searchText, filterState)
    }
}
