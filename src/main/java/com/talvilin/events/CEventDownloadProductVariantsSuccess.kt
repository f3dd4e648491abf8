package com.talvilin.events

import java.util.UUID

/**
 * Event with product variants data downloaded from api server command.
 */
class CEventDownloadProductVariantsSuccess(var uuid: UUID?) : CEventUUID(uuid) {
}
