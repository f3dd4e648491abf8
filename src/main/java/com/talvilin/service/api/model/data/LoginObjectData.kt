/*
 * Immutable login result with JSON-mapped fields, all nullable and null by default, so missing
 * keys stay null; a nullable realUserStatus keeps unset apart from false.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginObjectData(
    @Expose
    @SerializedName("authorizationCode")
    val authorizationCode: String ? = null,
    @Expose
    @SerializedName("fullName")
    val fullName: String ? = null,
    @Expose
    @SerializedName("realUserStatus")
    val realUserStatus: Boolean? = null
) : Serializable
