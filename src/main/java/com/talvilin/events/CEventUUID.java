package com.talvilin.events;

import java.util.UUID;

/**
 * Base of the events that answer one sync command; the UUID is the command's.
 */
public class CEventUUID {
    private final UUID mUUID;

    public CEventUUID(UUID uuid) {
        mUUID = uuid;
    }

    public UUID getUUID() {
        return mUUID;
    }
}
