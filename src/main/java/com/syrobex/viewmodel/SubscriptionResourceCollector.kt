/*
 * Rechecks the subscription limit on the view model once a subscription request finishes, whether
 * it succeeded or failed. Loading emissions are ignored.
 */
package com.syrobex.viewmodel

import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

private class SubscriptionResourceCollector(
    private val viewModel: NewAppointmentViewModel,
) {

    suspend fun emit(resource: Resource<CResponseGetSubscriptions>) {
        when (resource.status) {
            Status.SUCCESS, Status.ERROR -> viewModel.recheckSubscriptionLimit()
            Status.LOADING -> Unit
        }
    }
}
