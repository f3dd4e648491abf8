/*
 * Wraps an instantPage with a device token and company id as a Gson-mapped upload body that
 * inherits iterableAttributes.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and copy ignore the inherited iterableAttributes.
 */
data class CCSDataUploadInstantPage(

	@Expose
	@SerializedName("deviceToken")
	var deviceToken: String? = null,

	@Expose
	@SerializedName("supplierCompanyId")
	var supplierCompanyId: String? = null,        // Unique id of the company

	@Expose
	@SerializedName("instantPage")
	var instantPage: CCSInstantPage? = null,


) : CCSDataUploadData()
