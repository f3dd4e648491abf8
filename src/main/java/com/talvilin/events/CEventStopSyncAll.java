package com.talvilin.events;

/**
 * Asks every running command to stop.
 */
public class CEventStopSyncAll {
    public CEventStopSyncAll() {
    }
}
