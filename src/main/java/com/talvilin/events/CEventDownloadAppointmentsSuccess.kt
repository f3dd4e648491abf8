/*
 * Event carrying downloaded appointment parameters and a UUID, which is also passed to CEventUUID.
 */
package com.talvilin.events

import com.talvilin.service.api.command.CSyncCommandDownloadAppointments
import java.util.UUID

class CEventDownloadAppointmentsSuccess(var data: CSyncCommandDownloadAppointments.CParam?, var uuid: UUID?) : CEventUUID(uuid) {
}
