/*
 * Writes only the status of an appointments-upload result to the debug log; the payload and
 * view-model state are left untouched.
 */
package com.syrobex.viewmodel

import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource

import timber.log.Timber

/**
 * Logs the result of the appointments upload.
 */
internal class UploadAppointmentsResultLogger {

    suspend operator fun invoke(resource: Resource<CResponseUploadAppointments>) {
        Timber.d("Upload appointments result ${resource.status}")
    }
}
