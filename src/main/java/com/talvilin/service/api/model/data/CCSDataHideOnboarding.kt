/*
 * Carries a device token as a Gson-mapped request body; equality and hashing compare only that
 * token.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataHideOnboarding(
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
): CCSDownloadData()
