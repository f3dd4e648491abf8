/*
 * Event for a collections download that holds only a UUID, also passed to CEventUUID.
 */
package com.talvilin.events

import java.util.UUID

class CEventDownloadCollectionsSuccess(var uuid: UUID?) : CEventUUID(uuid) {
}
