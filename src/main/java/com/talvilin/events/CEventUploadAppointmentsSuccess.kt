package com.talvilin.events

import java.util.UUID

/**
 * Event with successfull upload of appointments
 * @param [uuid] unique id for filtering events for not correct views / fragments
 */
class CEventUploadAppointmentsSuccess(var uuid: UUID?) : CEventUUID(uuid) {
}
