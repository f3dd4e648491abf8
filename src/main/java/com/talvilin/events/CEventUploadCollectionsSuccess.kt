/*
 * Signals a finished collections upload, carrying an optional list of entity responses and a UUID
 * passed to CEventUUID.
 */
package com.talvilin.events

import eu.caldato.beans.model.network.EntityResponse

import java.util.UUID

/**
 * If Upload Collections was done successfully
 */
class CEventUploadCollectionsSuccess(var uploadCollectionsMapping: List<EntityResponse>?,
	var uuid: UUID?
) : CEventUUID(uuid) {
	constructor(uuid: UUID?) : this(null, uuid)
}
