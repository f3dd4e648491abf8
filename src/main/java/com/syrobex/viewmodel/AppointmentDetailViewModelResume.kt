package com.syrobex.viewmodel

import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

/**
 * Clears the re-download flag once the appointment download succeeds.
 */
internal fun AppointmentDetailViewModel.handleResumeDownload(
    response: Resource<CResponseDownloadAppointments>,
) {
    // Loading and error leave the flag set, so the next resume downloads again.
    if (response.status == Status.SUCCESS) {
        redownloadAppointmentOnResume = false
    }
}
