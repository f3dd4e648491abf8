/*
 * Event carrying a UUID and a CResponseError, both fixed at construction and returned unchanged.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.response.CResponseError;

import java.util.UUID;

public class CEventGetSubscriptionApiError extends CEventUUID {
	private final CResponseError mApiError;

	public CEventGetSubscriptionApiError(UUID uuid, CResponseError apiError) {
		super(uuid);

		mApiError = apiError;
	}

	public CResponseError getApiError() {
		return mApiError;
	}
}
