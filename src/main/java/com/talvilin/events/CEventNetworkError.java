package com.talvilin.events;

import com.talvilin.service.api.command.ASyncCommand;

/**
 * A command could not reach the server (no connection, timeout); screens match it to the command
 * they started.
 */
public class CEventNetworkError {
    private final ASyncCommand mSyncCommand;

    public CEventNetworkError(ASyncCommand syncCommand) {
        mSyncCommand = syncCommand;
    }

    public ASyncCommand getSyncCommand() {
        return mSyncCommand;
    }
}
