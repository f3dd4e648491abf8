package com.talvilin.events;

import java.util.UUID;

/**
 * The server's answer to a command could not be read.
 */
public class CEventGenericApiError extends CEventUUID {
    public CEventGenericApiError(UUID uuid) {
        super(uuid);
    }
}
