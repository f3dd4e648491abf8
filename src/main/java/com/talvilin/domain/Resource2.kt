/*
 * Describes one state of a request. Success carries data, Loading carries nothing, and Error
 * carries a code, a message and optional data. Each subclass passes its matching ResourceType, so
 * isSuccess, isError and isLoading work without type checks.
 */
package com.talvilin.domain

import com.talvilin.domain.HttpCodes.HTTP_LOADING
import com.talvilin.domain.HttpCodes.HTTP_OK

/**
 * Because T is declared out, a Resource2 of a subtype can be used where a Resource2 of its
 * supertype is expected.
 */
sealed class Resource2<out T>(val type: ResourceType, val data: T? = null, val code: Int, val message: String? = null) {

    val isSuccess
        get() = type == ResourceType.SUCCESS

    val isError
        get() = type == ResourceType.ERROR

    val isLoading
        get() = type == ResourceType.LOADING

    class Success<out T>(data: T) : Resource2<T>(ResourceType.SUCCESS, data, HTTP_OK, null)
    class Loading<out T> : Resource2<T>(ResourceType.LOADING, null, HTTP_LOADING, null)
    class Error<out T>(code: Int, message: String? = null, data: T? = null) : Resource2<T>(ResourceType.ERROR, data, code, message)
}
