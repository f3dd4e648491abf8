/*
 * Gson response that returns two optional credential objects from the backend, one under aws and
 * one under finstat.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response class for request for credentials from backend service.
 */
class CResponseGetCredentials : CResponseBase() {

    /**
     * Null when the aws key is absent.
     */
    @Expose
    @SerializedName(value = "aws")
    var aws: CCSCredentialsAws? = null

    /**
     * Null when the finstat key is absent; the two fields are independent.
     */
    @Expose
    @SerializedName(value = "finstat")
    var finstat: CCSCredentialsFinstat? = null

}
