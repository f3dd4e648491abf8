/*
 * Appointment notifications request that pairs CCSDataSendAppointmentsNotifications with a fixed
 * action name; the action name uses the singular form.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataSendAppointmentsNotifications

class CRequestSendAppointmentsNotifications : CRequestBase<CCSDataSendAppointmentsNotifications>(ACTION) {
    companion object {
        private const val ACTION: String = "sendAppointmentNotifications"
    }
}
