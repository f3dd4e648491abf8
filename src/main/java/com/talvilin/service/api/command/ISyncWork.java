package com.talvilin.service.api.command;

import com.talvilin.service.ApiException;

import java.io.IOException;

/**
 * Work of a sync command run by handleErrors, which turns its failures into events.
 */
public interface ISyncWork {
    void doWork() throws IOException, ApiException, StopException;
}
