/*
 * Carries only the UUID given to CEventUUID, and no supplier data.
 */
package com.talvilin.events;

import java.util.UUID;

public class CEventSelectedSupplier extends CEventUUID{


    public CEventSelectedSupplier(UUID uuid) {
        super(uuid);
    }
}
