/*
 * Carries a CResponseError together with the command UUID that CEventUUID keeps. Both are fixed at
 * construction and read back through getters.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.response.CResponseError;

import java.util.UUID;

/**
 * The server answered a command with an error.
 */
public class CEventApiError extends CEventUUID {
    private final CResponseError mApiError;

    public CEventApiError(UUID uuid, CResponseError apiError) {
        super(uuid);

        mApiError = apiError;
    }

    public CResponseError getApiError() {
        return mApiError;
    }
}
