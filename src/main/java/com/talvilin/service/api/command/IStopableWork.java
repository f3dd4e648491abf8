package com.talvilin.service.api.command;

/**
 * Work that runs only while the command is not marked for stop.
 */
public interface IStopableWork {
    void doWork() throws StopException;
}
