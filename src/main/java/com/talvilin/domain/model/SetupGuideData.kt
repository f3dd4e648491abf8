/*
 * Tracks a user's progress through a setup guide. It holds the user, optional settings, supplier
 * and page objects, and one flag per step, all starting false. The first flag group covers steps
 * up to previewing and sharing a booking website. The second group covers steps up to previewing
 * and sharing a store website.
 */
package com.talvilin.domain.model

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.io.Serializable

/**
 * The var fields let callers mark steps on the same instance. Java serialization also writes user,
 * settings, supplier and bsPage, so their runtime types must be Serializable.
 */
data class SetupGuideData(
    var user: User,
    var settings: Settings?,
    var supplier: Supplier?,
    var bsPage: BSPage?,

    var isBusinessNameChecked: Boolean = false,
    var isWorkingHoursEntered: Boolean = false,
    var isAddServicesChecked: Boolean = false,
    var previewBookingWebsite: Boolean = false,
    var shareBookingWebsite: Boolean = false,

    var isBusinessDetailsChecked: Boolean = false,
    var isShippingMethodsChecked: Boolean = false,
    var isPaymentMethodsChecked: Boolean = false,
    var isAddProductsChecked: Boolean = false,
    var previewStoreWebsite: Boolean = false,
    var shareStoreWebsite: Boolean = false
) : Serializable
