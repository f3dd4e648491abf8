/*
 * Gson model of a backend error body, separate from CResponseBase.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model for backend error response.
 */
open class CResponseError {

	@SerializedName("result")
	@Expose
	@JvmField
	var result: String? = null

	/**
	 * Parsed as a Long; every field here stays null when its key is missing.
	 */
	@SerializedName("number")
	@Expose
	@JvmField
	var number: Long? = null

	@SerializedName("errorReason")
	@Expose
	@JvmField
	var errorReason: String? = null

}
