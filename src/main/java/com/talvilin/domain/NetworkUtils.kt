/*
 * Runs a suspending Retrofit call and turns its outcome into a Resource2, so callers test one
 * result type. A successful response with a body becomes Success. A failed response becomes Error
 * with the status code and a message. Only HttpException is caught; any other exception thrown by
 * the request reaches the caller.
 */
package com.talvilin.domain

import com.talvilin.service.api.model.response.CResponseError
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun <T> executeRequest(request: suspend () -> Response<T>): Resource2<T> {
    return try {
        val response = request()
        when {
            // A successful response with a null body becomes Error with the status code and reason phrase.
            response.body() != null || !response.isSuccessful -> {
                when {
                    response.isSuccessful -> {
                        // The outer check already ruled out a null body for successful responses,
                        // so this assertion holds.
                        Resource2.Success(response.body()!!)
                    }

                    else -> {
                        try {
                            // If errorBody is null, the reason phrase from the status line becomes
                            // the message.
                            val source = response.errorBody()?.source()
                            val responseErrorMessage = when (source != null) {
                                true -> {
                                    // Reads a copy of the buffered error body without consuming it
                                    val responseString =
                                        source.buffer.clone().readUtf8()
                                    // Malformed JSON throws here and falls into the catch below,
                                    // which uses the reason phrase. Blank input yields null.
                                    val responseError = Gson().fromJson(
                                        responseString,
                                        CResponseError::class.java
                                    )
                                    // This is null when the JSON has no errorReason or parsing
                                    // gave null, so Error then carries a null message.
                                    responseError?.errorReason
                                }

                                else -> {
                                    response.message()
                                }
                            }
                            Resource2.Error(response.code(), responseErrorMessage)
                        } catch (e: Exception) {
                            Timber.e(e)
                            Resource2.Error(response.code(), response.message())
                        }
                    }
                }
            }

            else -> Resource2.Error(response.code(), response.message())
        }
    } catch (e: HttpException) {
        Timber.e(e)
        Resource2.Error(e.code(), e.message)
    }
}
