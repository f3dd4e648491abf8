/*
 * Appointment upload request that pairs the CCSDataUploadAppointments payload with a fixed action
 * name given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadAppointments

class CRequestUploadAppointments : CRequestBase<CCSDataUploadAppointments>(ACTION) {
    companion object {
        private const val ACTION: String = "uploadAppointments"
    }
}
