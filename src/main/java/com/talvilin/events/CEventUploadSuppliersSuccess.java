/*
 * Carries only the UUID passed to CEventUUID, and no supplier data.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventUploadSuppliersSuccess extends CEventUUID {
	public CEventUploadSuppliersSuccess(UUID uuid) {
		super(uuid);
	}
}
