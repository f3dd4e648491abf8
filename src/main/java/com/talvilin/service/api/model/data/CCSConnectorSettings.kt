/*
 * Holds a connector's settings as nullable fields that Gson maps to the JSON keys given in each
 * @SerializedName: price display, calendar sync, shipping rate type and rate list, local pickup
 * flag, address and coordinates, and three policy texts. areObjectsEqual checks every one of these
 * fields against another instance and hands the shipping-rate list to areShippingRatesEqual,
 * reporting whether anything differs.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so calling the constructor with no arguments leaves each
 * setting unset.
 */
data class CCSConnectorSettings(
    @Expose @SerializedName("showPrice")
    var showPrice: Boolean? = null, // show price

    @Expose @SerializedName("syncWithCalendar")
    var syncWithCalendar: Boolean? = null, // sync with calendar

    @Expose @SerializedName("shippingRateType")
    var shippingRateType: String? = null, // shipping type

    @Expose @SerializedName("shippingRates")
    var shippingRates: MutableList<CCSShippingRate>? = null, // shipping rates

    @Expose @SerializedName("isLocalPickup")
    var isLocalPickup: Boolean? = null, // local pickup

    @Expose @SerializedName("localPickupAddress")
    var localPickupAddress: String? = null, // local pickup address

    @Expose @SerializedName("localPickupLatitude")
    var localPickupLatitude: Double? = null, // local pickup location latitude

    @Expose @SerializedName("localPickupLongitude")
    var localPickupLongitude: Double? = null, // local pickup location longitude

    @Expose @SerializedName("policyTerms")
    var policyTerms: String? = null, // terms

    @Expose @SerializedName("policyPrivacy")
    var policyPrivacy: String? = null, // privacy policy

    @Expose @SerializedName("policyReturn")
    var policyReturn: String? = null // return policy
) : Serializable {
    /**
     * Returns false when any of the eleven properties differs. The ten scalar properties are
     * compared with ==, so null matches only null, and "Terms" differs from "terms".
     */
    fun areObjectsEqual(settingsStart: CCSConnectorSettings): Boolean {
        if (this.policyPrivacy != settingsStart.policyPrivacy ||
            this.policyReturn != settingsStart.policyReturn ||
            this.policyTerms != settingsStart.policyTerms ||
            this.localPickupLatitude != settingsStart.localPickupLatitude ||
            this.localPickupLongitude != settingsStart.localPickupLongitude ||
            this.localPickupAddress != settingsStart.localPickupAddress ||
            this.isLocalPickup != settingsStart.isLocalPickup ||
            this.shippingRateType != settingsStart.shippingRateType ||
            this.syncWithCalendar != settingsStart.syncWithCalendar ||
            this.showPrice != settingsStart.showPrice ||
            !this.areShippingRatesEqual(settingsStart.shippingRates)) {
            return false
        }

        return true
    }

    /**
     * Two null lists count as equal, and a null list never equals a non-null one, even an empty
     * one. Two non-null lists match only when they have the same size and pairwise equal elements
     * in the same order, judged by each CCSShippingRate's equals.
     */
    fun areShippingRatesEqual(shippingRatesStart: MutableList<CCSShippingRate>?): Boolean {
        shippingRates?.let { rates ->
            shippingRatesStart?.let { startRates ->
                if (rates != startRates) {
                    return false
                }
            } ?: run {
                return false
            }
        } ?: run {
            if (shippingRatesStart != null) {
                return false
            }
        }
        return true
    }
}
