/*
 * Builds SelectItem records from an invoice line, a catalogue item or a VAT setting, copying only
 * what each source supplies and leaving the other fields null. The JvmName annotation makes Java
 * callers reach these functions as static methods of SelectItemKt.
 */
@file:JvmName("SelectItemKt")

package com.talvilin.data

import eu.caldato.beans.model.CVat
import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.InvoiceItem

/**
 * Keeps the line's own id, invoice_id and serverID, so the copy still refers to that stored
 * invoice line, while duration, note and colour stay null.
 */
fun createSelectItemFromInvoiceItem(item: InvoiceItem): SelectItem =
    SelectItem(
        id = item.id,
        invoice_id = item.invoice_id,
        serverID = item.serverID,
        price = item.price,
        name = item.name,
        number = item.number,
        vat = item.vat,
        vat2 = item.vat2,
        discount = item.discount,
        count = item.count,
        position = item.position,
        description = item.description,
        type = item.type,
        originalProductServerId = item.originalProductServerId,
        status = item.status,
        unit = item.unit,
        cost = item.cost
    )


/**
 * Leaves id, invoice_id and serverID null and sets status to empty text, so the copy is tied to no
 * stored line.
 */
fun createSelectItemFromItem(item: IItem): SelectItem {
    return SelectItem(
        name = item.name,
        number = item.number,
        price = item.price,
        count = item.count,
        unit = item.unit,
        vat = item.vat,
        vat2 = item.vat2,
        discount = item.discount,
        status = "",
        // the source item's server ID is kept as the original product reference
        originalProductServerId = item.serverID,
        description = item.description,
        duration = item.duration,
        durationBreak = item.durationBreak,
        note = item.note,
        type = item.type,
        colour = item.colour,
        cost = item.cost
    )
}

/**
 * Makes an empty-text line with zero price and discount, the setting's maximum VAT rates and the
 * given duration, while count and cost stay null.
 */
fun createSelectItemFromVat(vat: CVat, duration: Int): SelectItem {
    return SelectItem(
        name = "",
        number = "",
        description = "",
        unit = "",
        price = 0.0,
        duration = duration,
        vat = vat.firstVatMax,
        vat2 = vat.secondVatMax,
        discount = 0.0,
        status = ""
    )
}
