/*
 * Converts a business page between the server model CCSBSPage and the local BSPage entity, in both
 * directions. getBsPage flattens the nested profile, connectors and first-flow objects into flat
 * BSPage fields and adds the supplier id. toBsPage rebuilds that nested structure from the flat
 * fields. Shipping rates cross the boundary as a JSON string that one method writes and the other
 * reads with the same Gson TypeToken, so both type tokens must stay in step or stored rates will
 * not parse back.
 */
package com.talvilin.service.convertors

import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSConnectorSettings
import com.talvilin.service.api.model.data.CCSFirstFlows
import com.talvilin.service.api.model.data.CCSShippingRate
import com.talvilin.service.api.model.response.CCSDataProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Supplier

/**
 * Stateless singleton; every call gets its Gson instance from the caller, so the converter holds
 * no state between calls.
 */
object CConverterBsPage {

    private const val TAG = "CConverterBsPage"

    /**
     * Returns null only when the whole server page is null; a missing profile, connector or
     * settings object only leaves the matching BSPage fields null through the safe-call chains.
     */
    fun getBsPage(serverBsPage: CCSBSPage?, gson: Gson, supplier: Supplier): BSPage? {
        if (serverBsPage == null) return null

        return BSPage().apply {
            urlName = serverBsPage.urlName
            welcomeMessage = serverBsPage.welcomeMessage

            // Every profile field is read through profile?., so a page without a profile yields
            // null for all of these rather than failing.
            profileAddress = serverBsPage.profile?.address
            profileCategory = serverBsPage.profile?.category
            profileDescription = serverBsPage.profile?.description
            profileEmail = serverBsPage.profile?.email
            profilePhone = serverBsPage.profile?.phone
            profileWebsite = serverBsPage.profile?.website
            profileGoogleCalendarConnected = serverBsPage.profile?.googleCalendarConnected
            profileMapLatitude = serverBsPage.profile?.mapLatitude
            profileMapLongitude = serverBsPage.profile?.mapLongtitude
            profileOpeningHours = serverBsPage.profile?.openningHours
            profileShowBookingButton = serverBsPage.profile?.showBookingButton
            profileShowMap = serverBsPage.profile?.showMap
            profileShowOpeningHours = serverBsPage.profile?.showOpenningHours
            profileStatus = serverBsPage.profile?.status
            profileSite = serverBsPage.profile?.site
            profileName = serverBsPage.profile?.name
            profileLogoUrl = serverBsPage.profile?.logoUrl
            profileCoverUrl = serverBsPage.profile?.coverUrl
            profileCoverBase64 = serverBsPage.profile?.coverBase64
            profileLogoBase64 = serverBsPage.profile?.logoBase64
            serviceLocationType = serverBsPage.profile?.serviceLocationType
            meetingUrl = serverBsPage.profile?.meetingURL

            // The priceRequest connector feeds estimateRequestIsOn; only its on flag is read, none
            // of its settings.
            bookingIsOn = serverBsPage.connectors?.booking?.isOn
            onlineStoreIsOn = serverBsPage.connectors?.onlineStore?.isOn
            estimateRequestIsOn = serverBsPage.connectors?.priceRequest?.isOn

            // Of the booking settings, only calendar sync and the privacy policy are carried over.
            bookingSyncWithCalendar = serverBsPage.connectors?.booking?.settings?.syncWithCalendar
            bookingPolicyPrivacy = serverBsPage.connectors?.booking?.settings?.policyPrivacy

            storePolicyPrivacy = serverBsPage.connectors?.onlineStore?.settings?.policyPrivacy
            storePolicyTerms = serverBsPage.connectors?.onlineStore?.settings?.policyTerms
            storePolicyReturn = serverBsPage.connectors?.onlineStore?.settings?.policyReturn

            // The supplier id comes from the supplier argument, not from the server page, which
            // links the stored page to its owner.
            this.supplierId = supplier.id
            this.showStoreFirstFlow = serverBsPage.firstFlows?.showStoreFirstFlow

            shippingRateType = serverBsPage.connectors?.onlineStore?.settings?.shippingRateType
            isLocalPickup = serverBsPage.connectors?.onlineStore?.settings?.isLocalPickup
            localPickupAddress = serverBsPage.connectors?.onlineStore?.settings?.localPickupAddress
            localPickupLatitude = serverBsPage.connectors?.onlineStore?.settings?.localPickupLatitude
            localPickupLongitude = serverBsPage.connectors?.onlineStore?.settings?.localPickupLongitude

            // When the server sends no rate list, this block is skipped and BSPage keeps its own
            // default for shippingRates; an empty list is still written, as the JSON text "[]".
            serverBsPage.connectors?.onlineStore?.settings?.shippingRates?.let {
                shippingRates = gson.toJson(
                    it,
                    object : TypeToken<List<CCSShippingRate?>?>() {}.type
                )
            }

            showEcommerceSetupGuide = serverBsPage.firstFlows?.showEcommerceSetupGuide
            isEcommerceSetupGuideDismissed = serverBsPage.firstFlows?.isEcommerceSetupGuideDismissed
            showAppointmentsSetupGuide = serverBsPage.firstFlows?.showAppointmentsSetupGuide
            isAppointmentsSetupGuideDismissed = serverBsPage.firstFlows?.isAppointmentsSetupGuideDismissed
        }
    }

    /**
     * Always returns a fully built object: profile, firstFlows and all three connectors are
     * created even when every BSPage field is null.
     */
    fun toBsPage(bsPage: BSPage, gson: Gson): CCSBSPage {
        return CCSBSPage().apply {
            urlName = bsPage.urlName
            welcomeMessage = bsPage.welcomeMessage

            profile = CCSDataProfile().apply {
                address = bsPage.profileAddress
                category = bsPage.profileCategory
                description = bsPage.profileDescription
                email = bsPage.profileEmail
                phone = bsPage.profilePhone
                website = bsPage.profileWebsite
                googleCalendarConnected = bsPage.profileGoogleCalendarConnected
                // Unlike the other profile fields, missing coordinates are not sent as null: a
                // null profileMapLatitude becomes 0.0, and the same applies to longitude.
                mapLatitude = bsPage.profileMapLatitude ?: 0.0
                mapLongtitude = bsPage.profileMapLongitude ?: 0.0
                openningHours = bsPage.profileOpeningHours
                showBookingButton = bsPage.profileShowBookingButton
                showMap = bsPage.profileShowMap
                showOpenningHours = bsPage.profileShowOpeningHours
                status = bsPage.profileStatus
                site = bsPage.profileSite
                name = bsPage.profileName
                logoUrl = bsPage.profileLogoUrl
                coverUrl = bsPage.profileCoverUrl
                coverBase64 = bsPage.profileCoverBase64
                logoBase64 = bsPage.profileLogoBase64

                serviceLocationType = bsPage.serviceLocationType
                meetingURL = bsPage.meetingUrl
            }

            // The first two constructor arguments are always sent as false; the remaining five are
            // copied from the page in the order the CCSFirstFlows constructor declares them.
            firstFlows = CCSFirstFlows(
                false,
                false,
                bsPage.showStoreFirstFlow,
                bsPage.showEcommerceSetupGuide,
                bsPage.isEcommerceSetupGuideDismissed,
                bsPage.showAppointmentsSetupGuide,
                bsPage.isAppointmentsSetupGuideDismissed,
            )

            connectors = CCSConnector().apply {
                booking = CCSConnectorData().apply {
                    // A null on flag is sent as false, so an unset connector is reported as off
                    // rather than unknown.
                    isOn = bsPage.bookingIsOn ?: false
                    settings = CCSConnectorSettings().apply {
                        this.policyPrivacy = bsPage.bookingPolicyPrivacy
                        this.syncWithCalendar = bsPage.bookingSyncWithCalendar
                    }
                }

                onlineStore = CCSConnectorData().apply {
                    isOn = bsPage.onlineStoreIsOn ?: false
                    // The online store keeps the most settings: its three policy texts, its local
                    // pickup details and its shipping rates.
                    settings = CCSConnectorSettings().apply {
                        this.policyPrivacy = bsPage.storePolicyPrivacy
                        this.policyTerms = bsPage.storePolicyTerms
                        this.policyReturn = bsPage.storePolicyReturn

                        this.shippingRateType = bsPage.shippingRateType
                        this.isLocalPickup = bsPage.isLocalPickup
                        this.localPickupAddress = bsPage.localPickupAddress
                        this.localPickupLatitude = bsPage.localPickupLatitude
                        this.localPickupLongitude = bsPage.localPickupLongitude

                        // Reverses the JSON written by getBsPage. If the stored string is null,
                        // the settings keep their default rates. If the string is not valid JSON
                        // for this type, Gson throws and the conversion fails.
                        bsPage.shippingRates?.let {
                            shippingRates = gson.fromJson(
                                it,
                                object : TypeToken<List<CCSShippingRate?>?>() {}.type
                            )
                        }
                    }
                }

                // The price request connector is built from its on flag alone, without a settings
                // object, which matches getBsPage reading only isOn for it.
                priceRequest = CCSConnectorData(bsPage.estimateRequestIsOn ?: false)
            }
        }
    }
}
