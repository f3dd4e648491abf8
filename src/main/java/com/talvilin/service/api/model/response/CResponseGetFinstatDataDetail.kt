/*
 * Maps a Finstat company detail JSON object onto nullable properties, matching the capitalised
 * keys given in each SerializedName. Every property has a private setter, so other code only reads
 * what Gson filled in by reflection. Any key missing from the JSON leaves its property null. No
 * value is converted or checked after parsing.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response class with company detail data from Finstat.
 */
class CResponseGetFinstatDataDetail : CResponseBase() {

    @Expose
    @SerializedName("Activity")
    var activity: String? = null
        private set

    /**
     * Null means the key was missing, which differs from an explicit false.
     */
    @Expose
    @SerializedName("Cancelled")
    var cancelled: Boolean? = null
        private set

    @Expose
    @SerializedName("City")
    var city: String? = null
        private set

    @Expose
    @SerializedName("Country")
    var country: String? = null
        private set

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("Created")
    var created: String? = null
        private set

    @Expose
    @SerializedName("Dic")
    var dic: String? = null
        private set

    @Expose
    @SerializedName("District")
    var district: String? = null
        private set

    @Expose
    @SerializedName("IcDPH")
    var icDPH: String? = null
        private set

    /**
     * IC = Ico
     */
    @Expose
    @SerializedName("Ico")
    var ico: String? = null
        private set

    @Expose
    @SerializedName("LegalFormCode")
    var legalFormCode: String? = null
        private set

    @Expose
    @SerializedName("LegalFormText")
    var legalFormText: String? = null
        private set

    @Expose
    @SerializedName("Name")
    var name: String? = null
        private set

    /**
     * Like the other Boolean flags, this has three states: true, false or null.
     */
    @Expose
    @SerializedName("OrChange")
    var orChange: Boolean? = null
        private set

    @Expose
    @SerializedName("PaymentOrderWarning")
    var paymentOrderWarning: Boolean? = null
        private set

    /**
     * Held as an Int, while profitActual below is a Double. A fractional JSON number here would
     * make Gson fail to parse the response.
     */
    @Expose
    @SerializedName("Profit")
    var profit: Int? = null
        private set

    /**
     * Double, so fractional values from the JSON are kept.
     */
    @Expose
    @SerializedName("ProfitActual")
    var profitActual: Double? = null
        private set

    @Expose
    @SerializedName("Region")
    var region: String? = null
        private set

    @Expose
    @SerializedName("RegisterNumberText")
    var registerNumberText: String? = null
        private set

    /**
     * Same Int type as profit; revenueActual below is its Double counterpart.
     */
    @Expose
    @SerializedName("Revenue")
    var revenue: Int? = null
        private set

    @Expose
    @SerializedName("RevenueActual")
    var revenueActual: Double? = null
        private set

    @Expose
    @SerializedName("SalesCategory")
    var salesCategory: String? = null
        private set

    /**
     * The four SkNace properties are read separately and nothing here checks them against each
     * other.
     */
    @Expose
    @SerializedName("SkNaceCode")
    var skNaceCode: String? = null
        private set

    @Expose
    @SerializedName("SkNaceDivision")
    var skNaceDivision: String? = null
        private set

    @Expose
    @SerializedName("SkNaceGroup")
    var skNaceGroup: String? = null
        private set

    @Expose
    @SerializedName("SkNaceText")
    var skNaceText: String? = null
        private set

    @Expose
    @SerializedName("Street")
    var street: String? = null
        private set

    @Expose
    @SerializedName("StreetNumber")
    var streetNumber: String? = null
        private set

    @Expose
    @SerializedName("SuspendedAsPerson")
    var suspendedAsPerson: Boolean? = null
        private set

    @Expose
    @SerializedName("Url")
    var url: String? = null
        private set

    /**
     * Read on its own; warningUrl below is filled only if the JSON contains it.
     */
    @Expose
    @SerializedName("Warning")
    var warning: Boolean? = null
        private set

    @Expose
    @SerializedName("WarningUrl")
    var warningUrl: String? = null
        private set

    /**
     * Stored as a string, so the JSON value's exact form is kept.
     */
    @Expose
    @SerializedName("ZipCode")
    var zipCode: String? = null
        private set
}
