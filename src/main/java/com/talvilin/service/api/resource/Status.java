package com.talvilin.service.api.resource;

/**
 * State of a {@link Resource}: the call is running, ended well or ended with an error.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
