package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSProductExternal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Object representation of JSON response with a downloaded external product.
 */
class CResponseDownloadProductExternal : CResponseBase(), Serializable {

	/**
	 * Null when "product" is absent. Java serialization of this class also requires
	 * CCSProductExternal to be Serializable.
	 */
	@SerializedName("product")
	@Expose
	var product: CCSProductExternal? = null

}
