/*
 * Bundles a page's urlName, profile, first-flow flags and three nullable Boolean switches for
 * booking, quote-request and store content. All of its field types are Serializable, so the whole
 * object tree can be Java-serialized.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSInstantPage : Serializable {
    @Expose @SerializedName("bookingServices") var bookingServices: Boolean? = null
    @Expose @SerializedName("firstFlows") var firstFlows: CCSFirstFlows? = null
    @Expose @SerializedName("profile") var profile: CCSInstantPageProfile? = null
    @Expose @SerializedName("quoteRequestServices") var quoteRequestServices: Boolean? = null
    @Expose @SerializedName("storeProducts") var storeProducts: Boolean? = null
    @Expose @SerializedName("urlName") var urlName: String? = null
}
