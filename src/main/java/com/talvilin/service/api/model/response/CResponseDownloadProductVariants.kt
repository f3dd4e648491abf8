/*
 * Gson model for downloaded product variants, extending the shared response base.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductVariant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response class with downloaded product variants.
 */
class CResponseDownloadProductVariants : CResponseBase() {

	/**
	 * Stays null when the JSON lacks the productVariants key.
	 */
	@Expose
	@SerializedName("productVariants")
	var productVariants: List<CCSProductVariant>? = null

}
