package com.talvilin.service.api.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of a network bound call with its status. On error, message holds the server's reason and
 * errorCode its error number as text.
 */
public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    @Nullable
    public final String errorCode;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable String errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(@Nullable String message, @Nullable T data, @Nullable String errorCode) {
        return new Resource<>(Status.ERROR, data, message, errorCode);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }
}
