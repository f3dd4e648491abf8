/*
 * Adds an optional CResponseError to a normal Throwable so callers can read a reason sent by the
 * server. Each constructor mirrors a Throwable constructor and also stores the error object, which
 * may be null. The static getErrorReason helpers return an empty string, not null, when the
 * exception, the error or its reason is missing.
 */
package com.talvilin.service;

import com.talvilin.service.api.model.response.CResponseError;

public class ApiException extends Throwable {
    private final CResponseError mResponseError;

    public ApiException(CResponseError responseError) {
        this.mResponseError = responseError;
    }

    public ApiException(String message, CResponseError responseError) {
        super(message);
        this.mResponseError = responseError;
    }

    public ApiException(String message, Throwable cause, CResponseError responseError) {
        super(message, cause);
        this.mResponseError = responseError;
    }

    public ApiException(Throwable cause, CResponseError responseError) {
        super(cause);
        this.mResponseError = responseError;
    }

    public ApiException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, CResponseError responseError) {
        super(message, cause, enableSuppression, writableStackTrace);
        this.mResponseError = responseError;
    }

    public CResponseError getResponseError() {
        return this.mResponseError;
    }

    @Override
    public String getMessage() {
        // The reason is appended after a space, so with no reason the text ends in a trailing
        // space; for example, a message "Failed" gives "Failed ".
        return super.getMessage() + " " + getErrorReason(this);
    }

    public static String getErrorReason(ApiException exception) {
        if (exception != null) {
            return ApiException.getErrorReason(exception.getResponseError());
        }
        return "";
    }

    public static String getErrorReason(CResponseError responseError) {
        if (responseError != null && responseError.errorReason != null) {
            return responseError.errorReason;
        }
        return "";
    }
}
