/*
 * Holds the device token, company id and onboarding-question answers as a Gson-mapped upload body.
 * Each property maps to a JSON key of the same name and is nullable, so absent keys stay null. The
 * iterableAttributes map is inherited from CCSDataUploadData.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Equality, hashCode, copy and toString cover only these constructor fields, not
 * iterableAttributes. Java serialization rebuilds the non-Serializable base through its no-arg
 * constructor, so iterableAttributes comes back null. ecommerceOnboardingQuestion4 alone is a list
 * of strings.
 */
data class CCSDataUploadAccountMetadata(
	@Expose
	@SerializedName("deviceToken")
	var deviceToken: String? = null,

	@Expose
	@SerializedName("supplierCompanyId")
	var supplierCompanyId: String? = null,        // Unique id of the company

	@Expose
	@SerializedName("appointmentsOnboardingQuestion2")
	var appointmentsOnboardingQuestion2: String? = null,

	@Expose
	@SerializedName("appointmentsOnboardingQuestion3")
	var appointmentsOnboardingQuestion3: String? = null,

	@Expose
	@SerializedName("appointmentsOnboardingQuestion3Answer")
	var appointmentsOnboardingQuestion3Answer: String? = null,

	@Expose
	@SerializedName("appointmentsOnboardingQuestion4")
	var appointmentsOnboardingQuestion4: String? = null,

	@Expose
	@SerializedName("ecommerceOnboardingQuestion1")
	var ecommerceOnboardingQuestion1: String? = null,

	@Expose
	@SerializedName("ecommerceOnboardingQuestion2")
	var ecommerceOnboardingQuestion2: String? = null,

	@Expose
	@SerializedName("ecommerceOnboardingQuestion2Answer")
	var ecommerceOnboardingQuestion2Answer: String? = null,

	@Expose
	@SerializedName("ecommerceOnboardingQuestion3")
	var ecommerceOnboardingQuestion3: String? = null,

	@Expose
	@SerializedName("ecommerceOnboardingQuestion4")
	var ecommerceOnboardingQuestion4: List<String>? = null,

) : Serializable, CCSDataUploadData()
