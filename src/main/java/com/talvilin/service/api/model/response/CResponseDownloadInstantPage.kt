package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInstantPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Response class with downloaded instant page.
 */
data class CResponseDownloadInstantPage(
	@SerializedName("instantPage")
	@Expose
	var instantPage: CCSInstantPage? = null
): CResponseBase(), Serializable
