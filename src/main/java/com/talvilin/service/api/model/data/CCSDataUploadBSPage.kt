/*
 * Wraps a bsPage with a device token and company id for upload, inheriting iterableAttributes.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization drops the inherited iterableAttributes because the base class is not
 * Serializable.
 */
class CCSDataUploadBSPage : CCSDataUploadData(), Serializable {

	@Expose
	@SerializedName("bsPage")
	var bsPage: CCSBSPage? = null

	@Expose
	@SerializedName("deviceToken")
	var deviceToken: String? = null

	@Expose
	@SerializedName("supplierCompanyId")
	var supplierCompanyId: String? = null        // Unique id of the company
}
