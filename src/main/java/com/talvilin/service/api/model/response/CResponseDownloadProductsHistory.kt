/*
 * Gson response carrying the product history list read from the JSON key products, and marked
 * Serializable.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductHistory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Object representation of JSON response with products history.
 */
class CResponseDownloadProductsHistory : CResponseBase(), Serializable {

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("products")
	@Expose
	var products: List<CCSProductHistory>? = null

}
