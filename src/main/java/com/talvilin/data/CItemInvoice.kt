/*
 * Wraps an invoice item together with its position in the invoice; equality and hashing use both
 * fields.
 */
package com.talvilin.data

import eu.caldato.beans.model.InvoiceItem
import java.io.Serializable
import java.util.Objects

class CItemInvoice : Serializable {

    var itemPosition: Int
    var item: InvoiceItem

    constructor(item: InvoiceItem, itemPosition: Int) {
        this.item = item
        this.itemPosition = itemPosition
    }

    /**
     * The copy holds a new InvoiceItem built from the source's item rather than sharing the same
     * reference.
     */
    constructor(mItemInvoice: CItemInvoice) {
        this.itemPosition = mItemInvoice.itemPosition
        this.item = InvoiceItem(mItemInvoice.item)
    }

    override fun equals(o: Any?): Boolean {
        if (o !is CItemInvoice) {
            return false
        } else {
            val mItemInvoice = o
            return this.item == mItemInvoice.item && this.itemPosition == mItemInvoice.itemPosition
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode() = Objects.hash(this.itemPosition, this.item)
}
