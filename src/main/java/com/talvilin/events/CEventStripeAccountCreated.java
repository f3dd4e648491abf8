/*
 * Carries only the UUID given to CEventUUID, nothing else.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventStripeAccountCreated extends CEventUUID{
	public CEventStripeAccountCreated(UUID uuid) {
		super(uuid);
	}
}
