/*
 * Carries nullable flags from one JSON object that decide which first-run flows and setup guides
 * to show. The keys mix camelCase and snake_case, so each property names its key explicitly.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, two instances are equal when all eight flags match. Serializable lets it sit
 * inside CCSInstantPage, which is also Serializable.
 */
data class CCSFirstFlows(
    @Expose @SerializedName("showFirstFlow") var showFirstFlow: Boolean? = null,
    @Expose @SerializedName("showBookingFirstFlow") var showBookingFirstFlow: Boolean? = null,
    @Expose @SerializedName("showStoreFirstFlow") var showStoreFirstFlow: Boolean? = null,

    @Expose @SerializedName("show_ecommerce_setup_guide") var showEcommerceSetupGuide: Boolean? = null,
    @Expose @SerializedName("is_ecommerce_setup_guide_dismissed") var isEcommerceSetupGuideDismissed: Boolean? = null,

    @Expose @SerializedName("show_appointments_setup_guide") var showAppointmentsSetupGuide: Boolean? = null,
    @Expose @SerializedName("is_appointments_setup_guide_dismissed") var isAppointmentsSetupGuideDismissed: Boolean? = null,

    @Expose @SerializedName("showInstantPageFirstFlow") var showInstantPageFirstFlow: Boolean? = null
) : Serializable
