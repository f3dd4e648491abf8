package com.talvilin.service.api.command;

/**
 * A call whose every failure is recorded and swallowed.
 */
public interface IParanojaCall {
    void call() throws Throwable;
}
