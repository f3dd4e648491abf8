/*
 * Maps a business profile JSON object onto nullable properties: contact details, social links,
 * cover image, map coordinates, opening hours and visibility switches. Every property defaults to
 * null, so any key missing from the payload stays null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSInstantPageProfile : Serializable {
    @Expose @SerializedName("address") var address: String? = null
    /**
     * The cover image can arrive as Base64 text or as a URL; both are nullable, and nothing here
     * requires either one.
     */
    @Expose @SerializedName("coverBase64") var coverBase64: String? = null
    @Expose @SerializedName("coverUrl") var coverUrl: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("facebookLink") var facebookLink: String? = null
    @Expose @SerializedName("instagramUsername") var instagramUsername: String? = null
    @Expose @SerializedName("instantPageColour") var instantPageColour: String? = null
    @Expose @SerializedName("linkedinLink") var linkedinLink: String? = null
    /**
     * The coordinates are nullable Double, so a missing key stays null rather than becoming 0.0.
     */
    @Expose @SerializedName("mapLatitude") var mapLatitude: Double? = null
    @Expose @SerializedName("mapLongitude") var mapLongitude: Double? = null
    @Expose @SerializedName("name") var name: String? = null
    /**
     * The property can be renamed freely, but the openningHours key string must stay as written
     * for Gson to match it.
     */
    @Expose @SerializedName("openningHours") var openningHours: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    /**
     * Three switches use snake_case keys while showOpenningHours uses camelCase, which is why
     * every key is named explicitly.
     */
    @Expose @SerializedName("show_online_booking") var showOnlineBooking: Boolean? = null
    @Expose @SerializedName("show_online_store") var showOnlineStore: Boolean? = null
    @Expose @SerializedName("showOpenningHours") var showOpenningHours: Boolean? = null
    @Expose @SerializedName("show_quote_request") var showQuoteRequest: Boolean? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("twitterHandle") var twitterHandle: String? = null
    @Expose @SerializedName("website") var website: String? = null
    @Expose @SerializedName("whatsappNumber") var whatsappNumber: String? = null
    @Expose @SerializedName("youtubeLink") var youtubeLink: String? = null
}
