/*
 * Declares the read-only view shared by item-like models, from pricing and tax fields to stock,
 * variants and store flags, with defaults so an implementer overrides only what it has.
 */
package eu.caldato.beans.model

import java.io.Serializable

/**
 * Common properties of document items; every member defaults to null, zero or false.
 */
interface IItem : Serializable {

    val id: Long?
        get() = null

    val serverID: String?
        get() = null

    val type: String?
        get() = null

    val name: String?
        get() = null

    val note: String?
        get() = null

    val colour: String?
        get() = null

    val price: Double?
        get() = null

    val priceInList: Double?
        get() = null

    val discount: Double?
        get() = null

    val vat: Double?
        get() = null

    val vat2: Double?
        get() = null

    val duration: Int?
        get() = null

    val durationBreak: Int?
        get() = null

    val itemVariants: List<Item>?
        get() = null

    /**
     * Unlike most members these are non-null, so callers get 0, false or 0.0 rather than needing a
     * null check when an implementer has no variants.
     */
    val variantsCount: Int
        get() = 0

    val isVariantWithTrackStockOn: Boolean
        get() = false

    val variantsStockCount: Double
        get() = 0.0

    val trackStock: Int?
        get() = null

    val cost: Double?
        get() = null

    val currency: String?
        get() = null

    val stock: Double?
        get() = null

    val isExpense: Boolean
        get() = false

    /**
     * Takes four switches that an implementer may use to shape the total; this default ignores all
     * of them and returns null, so callers must handle a missing total.
     */
    fun getTotalPrice(
        isVatAccumulationOn: Boolean, isCountryWithTwoTaxes: Boolean, useVat: Boolean,
        useDiscount: Boolean, useStockAsCount: Boolean): Double? = null

    val count: Double?
        get() = null

    val unit: String?
        get() = null

    val number: String?
        get() = null

    val issueDate: String?
        get() = null

    val dateString: String?
        get() = null

    val description: String?
        get() = null

    /**
     * These flags are nullable Booleans, so unset differs from false and a check such as == true
     * is needed.
     */
    val isOnlineStoreOn: Boolean?
        get() = null

    val isEstimateRequestOn: Boolean?
        get() = null

    val isBookingOn: Boolean?
        get() = null

    val isStore: Boolean?
        get() = null

    val clientServerId: String?
        get() = null

    val category: String?
        get() = null

    val barcode: String?
        get() = null
}
