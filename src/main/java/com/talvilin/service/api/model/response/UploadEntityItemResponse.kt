/*
 * One item of an upload result, pairing appId with serverId and adding a number, a result string
 * and an error reason; every field is non-null and none has a default.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadEntityItemResponse(
    @Expose @SerializedName("appId") val appId: Int,
    @Expose @SerializedName("errorReason") val errorReason: String,
    @Expose @SerializedName("number") val number: Int,
    @Expose @SerializedName("result") val result: String,
    @Expose @SerializedName("serverId") val serverId: String
)
