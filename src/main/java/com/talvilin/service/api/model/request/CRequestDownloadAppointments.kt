/*
 * Appointment download request that pairs the CCSDataDownloadAppointments payload with a fixed
 * action name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadAppointments

class CRequestDownloadAppointments : CRequestBase<CCSDataDownloadAppointments>(ACTION) {
    companion object {
        private const val ACTION: String = "downloadAppointments"
    }
}
