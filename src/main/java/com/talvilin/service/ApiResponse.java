/*
 * Wraps the outcome of a Retrofit call in one immutable object. It holds an HTTP status code, plus
 * a typed body on success, an error message and its media type on an HTTP failure, or a Throwable
 * for a failure that never produced a response. The three constructors cover those three cases,
 * and isSuccessful judges only by code.
 */
package com.talvilin.service;

import android.util.Log;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Generic API response
 */
@SuppressWarnings("ALL")
public class ApiResponse<T>
{
    
    private static final String TAG = "ApiResponse";
    public final int code;
    public final T body;
    public final String errorMessage;
    public final MediaType errorMessageMediaType;
    public final Throwable error;
    
    public ApiResponse(Throwable error) {
        // The fixed 500 makes isSuccessful false for failures that have no HTTP response.
        code = 500;
        body = null;
        errorMessage = null;
        errorMessageMediaType = null;
        this.error = error;
    }
    
    /**
     * Keeps another response's status and error details but replaces the body, so the payload can
     * be mapped to a different type.
     */
    public ApiResponse(ApiResponse<?> apiResponse, T body) {
        this.body = body;
        this.code = apiResponse.code;
        this.errorMessage = apiResponse.errorMessage;
        this.errorMessageMediaType = apiResponse.errorMessageMediaType;
        this.error = apiResponse.error;
    }
    
    /**
     * Constructor by {@link retrofit2.Response}
     * @param response Retrofit response
     */
    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            error = null;
            errorMessage = null;
            errorMessageMediaType = null;
        } else {
            ResponseBody errorBody = response.errorBody();
            errorMessageMediaType = errorBody != null ? errorBody.contentType() : null;
            String msg = null;
            if (errorBody != null) {
                try {
                    // Reading the error body consumes it, so this is the only place its text is
                    // taken.
                    msg = errorBody.string();
                } catch (IOException ioException) {
                    Log.e(TAG, "error while parsing response", ioException);
                }
            }
            // A blank or unreadable body falls back to the HTTP status message; for example, a 404
            // with an empty body stores response.message().
            if (msg == null || msg.trim().length() == 0) {
                msg = response.message();
            }
            errorMessage = msg;
            error = null;
            body = null;
        }
    }
    
    /**
     * State field if API operation was success
     * @return true if success
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
