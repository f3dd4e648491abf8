/*
 * Gson payload made of three nullable strings: device token, supplier company id and churnSeenAt.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The generated equals, hashCode and copy cover only these three properties and ignore inherited
 * state.
 */
data class CCSDataUploadSubscriptionStatistics(
    @Expose @SerializedName("deviceToken")              var deviceToken: String? = null,
    @Expose @SerializedName("supplierCompanyId")        var supplierCompanyId: String? = null,
    @Expose @SerializedName("churnSeenAt")              var churnSeenAt: String? = null
): CCSDataUploadData()
