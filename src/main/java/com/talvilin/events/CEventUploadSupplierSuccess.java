package com.talvilin.events;

import java.util.UUID;

/**
 * No payload; the UUID is that of the command that uploaded the supplier.
 */
public class CEventUploadSupplierSuccess extends CEventUUID {
	public CEventUploadSupplierSuccess(UUID uuid) {
		super(uuid);
	}
}
