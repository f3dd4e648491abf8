package com.talvilin.events;

import java.util.UUID;

/**
 * Event prehodiace hlasku informujuci o uspesnom uploade nakladov na server.
 */
public class CEventUploadExpensesSuccess extends CEventUUID {
	/**
	 * Unlike the products upload event, this one carries the task UUID.
	 */
	public CEventUploadExpensesSuccess(UUID uuid) {
		super(uuid);
	}
}
