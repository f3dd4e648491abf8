package com.talvilin.service.push.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Registers this device's push token with the messaging service, for the user's device token.
 */
class CRequestRegisterMessaging : Serializable {
	@Expose @SerializedName("devel") var devel: Boolean = false
	@Expose @SerializedName("lang") var lang: String? = null
	@Expose @SerializedName("type") var type: String? = null
	@Expose @SerializedName("device_name") var name: String? = null
	@Expose @SerializedName("token") var token: String? = null
	@Expose @SerializedName("device_token") var deviceToken: String? = null
}
