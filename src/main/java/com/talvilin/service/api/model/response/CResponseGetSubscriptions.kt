/*
 * Gson model for the subscriptions reply, carrying the discount type, the user's name and role,
 * and the list of subscriptions; each field stays null when its JSON key is absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSSubscription
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseGetSubscriptions : CResponseBase() {
    @SerializedName("discount_type")
    @Expose
    var discountType: Int? = null

    @SerializedName("user_name")
    @Expose
    var userName: String? = null

    @SerializedName("user_role")
    @Expose
    var userRole: String? = null

    @SerializedName("subscriptions")
    @Expose
    var subscriptions: List<CCSSubscription>? = null
}
