/*
 * The account-deletion request body, holding a device token and a request start time kept as a
 * plain string; both are nullable.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDeleteAccount
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("requestStartTime")
    @Expose
    var requestStartTime: String? = null
}
