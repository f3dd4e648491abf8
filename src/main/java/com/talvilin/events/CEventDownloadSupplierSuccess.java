package com.talvilin.events;

import java.util.UUID;

/**
 * Carries no data, only the UUID of the command that downloaded the supplier; the supplier itself
 * is not included.
 */
public class CEventDownloadSupplierSuccess extends CEventUUID {
	public CEventDownloadSupplierSuccess(UUID uuid) {
		super(uuid);
	}
}
