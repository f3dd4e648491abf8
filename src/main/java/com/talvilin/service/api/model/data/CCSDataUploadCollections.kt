/*
 * Carries a collection list as a Gson-mapped upload body built on CCSDataUploadBase.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadCollections : CCSDataUploadBase() {
	@Expose
	@SerializedName("collections")
	var collections: List<CCSCollection>? = null // List of collections
}
