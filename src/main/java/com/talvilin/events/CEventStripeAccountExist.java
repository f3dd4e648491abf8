/*
 * Carries only the UUID given to CEventUUID, nothing else.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventStripeAccountExist extends CEventUUID {
	public CEventStripeAccountExist(UUID uuid) {
		super(uuid);
	}
}
