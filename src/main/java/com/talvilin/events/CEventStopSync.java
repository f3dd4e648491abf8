package com.talvilin.events;

import java.util.UUID;

/**
 * Asks the running command with this UUID to stop.
 */
public class CEventStopSync extends CEventUUID {
    public CEventStopSync(UUID uuid) {
        super(uuid);
    }
}
