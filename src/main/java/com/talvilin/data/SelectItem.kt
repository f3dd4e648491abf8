/*
 * Holds one selectable line item as a mutable, all-nullable serializable record covering pricing,
 * two VAT rates, discount, scheduling durations and server references.
 */
package com.talvilin.data

import java.io.Serializable

/**
 * Every property defaults to null, so callers set only the fields they have and read the rest as
 * null.
 */
data class SelectItem (
    var id: Long? = null,
    var name: String? = null,
    var number: String? = null,
    var price: Double? = null,
    var count: Double? = null,
    var unit: String? = null,
    var vat: Double? = null,
    var vat2: Double? = null,
    var discount: Double? = null,
    var duration: Int? = null,
    var status: String? = null,
    var serverID: String? = null,
    var originalProductServerId: String? = null,
    var position: Int? = null,
    var type: String? = null,
    var description: String? = null,
    var invoice_id: Long? = null,
    var note: String? = null,
    var cost: Double? = null,
    var colour: String? = null,
    var durationBreak: Int? = null,
    var barcode: String? = null
) : Serializable
