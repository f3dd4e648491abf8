package com.talvilin.service.api.command;

/**
 * Thrown inside a sync command once it was marked for stop; it ends the command's work.
 */
public class StopException extends Exception {
    public StopException() {
        super();
    }
}
