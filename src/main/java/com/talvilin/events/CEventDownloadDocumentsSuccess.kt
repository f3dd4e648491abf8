package com.talvilin.events

import com.talvilin.service.api.command.CSyncCommandDownloadDocuments
import java.util.UUID

/**
 * Event with documents data downloaded from api server command.
 * Listen to this event in case of sync one or multiple documents
 */
class CEventDownloadDocumentsSuccess(var data: CSyncCommandDownloadDocuments.CParam?, var uuid: UUID?) : CEventUUID(uuid) {
}
