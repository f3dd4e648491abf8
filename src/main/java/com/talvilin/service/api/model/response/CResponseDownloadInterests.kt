package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInterests
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Response class with downloaded interests.
 */
data class CResponseDownloadInterests(
	@SerializedName("interests")
	@Expose
	var interests: CCSInterests? = null
): CResponseBase(), Serializable
