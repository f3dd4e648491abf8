package com.talvilin.service

import androidx.lifecycle.LiveData

import com.talvilin.service.api.model.response.CResponseIpStack

import retrofit2.http.GET

/**
 * Retrofit service interface for IP address geolocation lookups using the IPStack API.
 */
interface IPStackService {
    /**
     * Retrieves geographic location information for the current IP address.
     *
     * @return LiveData containing an [ApiResponse] wrapping a [CResponseIpStack] model
     *
     * @see CResponseIpStack
     * @see LiveData
     * @see ApiResponse
     */
    @GET("check?access_key=$IPSTACK_ACCESS_KEY")
    fun getCityFromIP(): LiveData<ApiResponse<CResponseIpStack>>

    companion object {
        /**
         * IPStack API access key for authentication.
         */
        const val IPSTACK_ACCESS_KEY: String = "YOUR_IPSTACK_ACCESS_KEY"
    }
}
