package com.talvilin.events;

import java.util.UUID;

/**
 * The whole synchronization of the command with this UUID ended well.
 */
public class CEventSynchronizationAllSuccess extends CEventUUID {
    public CEventSynchronizationAllSuccess(UUID uuid) {
        super(uuid);
    }
}
