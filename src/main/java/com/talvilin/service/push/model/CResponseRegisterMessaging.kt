/*
 * Holds a device record with tokens, app, OS, name and timestamps, which Gson maps from snake_case
 * JSON keys onto these properties.
 */
package com.talvilin.service.push.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON yields null; timestamps stay unparsed
 * strings.
 */
data class CResponseRegisterMessaging(
	@Expose @SerializedName("device_token") val deviceToken: String?,
	@Expose @SerializedName("token") val token: String?,
	@Expose @SerializedName("app") val app: String?,
	@Expose @SerializedName("os") val os: String?,
	@Expose @SerializedName("device_name") val deviceName: String?,
	@Expose @SerializedName("created_at") val createdAt: String?,
	@Expose @SerializedName("updated_at") val updatedAt: String?
) : Serializable
