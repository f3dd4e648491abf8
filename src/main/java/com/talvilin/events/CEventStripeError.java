/*
 * Stripe failure event holding a UUID and an error message string, both set once.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventStripeError extends CEventUUID{
	private final String mErrorMsg;

	public CEventStripeError(UUID uuid, String error) {
		super(uuid);

		mErrorMsg = error;
	}

	public String getErrorMsg() {
		return mErrorMsg;
	}
}
