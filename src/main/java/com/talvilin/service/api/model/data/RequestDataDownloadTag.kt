/*
 * Immutable paging request carrying a device token, supplier company id and last-update string,
 * all required and non-null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * page and itemsPerPage pass through unchecked, so callers set their range.
 */
data class RequestDataDownloadTag(
        @Expose
        @SerializedName("deviceToken")
        val deviceToken: String,
        @Expose
        @SerializedName("page")
        val page: Int,
        @Expose
        @SerializedName("itemsPerPage")
        val itemsPerPage: Int,
        @Expose
        @SerializedName("supplierCompanyId")
        val supplierCompanyId: String,
        @Expose
        @SerializedName("lastUpdate")
        val lastUpdate: String
): Serializable
