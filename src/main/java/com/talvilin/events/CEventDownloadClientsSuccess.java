/*
 * Stores the task UUID twice: in CEventUUID and in a package-visible field.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventDownloadClientsSuccess extends CEventUUID {
    UUID uuid;

    public CEventDownloadClientsSuccess(UUID clientsTaskUUID) {
        super(clientsTaskUUID);

        this.uuid = clientsTaskUUID;
    }
}
