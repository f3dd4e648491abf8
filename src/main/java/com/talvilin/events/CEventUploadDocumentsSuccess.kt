/*
 * Signals a finished documents upload, carrying an optional entity response list and a UUID passed
 * to CEventUUID.
 */
package com.talvilin.events

import eu.caldato.beans.model.network.EntityResponse

import java.util.UUID

/**
 * If Upload Documents was done successfully
 */
class CEventUploadDocumentsSuccess(var	uploadInvoicesMapping: List<EntityResponse>?,
										var uuid: UUID?
) : CEventUUID(uuid) {
	/**
	 * Leaves the response list null.
	 */
	constructor(uuid: UUID?) : this(null, uuid)
}
