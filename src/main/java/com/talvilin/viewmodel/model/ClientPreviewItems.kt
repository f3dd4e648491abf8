/*
 * Groups the logged-in user, settings, supplier, invoice type and a list of basic invoice rows;
 * getData returns the same list as items.
 */
package com.talvilin.viewmodel.model

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceListBasic

data class ClientPreviewItems (
        var loginUser: User,
        var settings: Settings,
        var supplier: Supplier,
        var type: InvoiceTypeConstants,
        var items: List<InvoiceListBasic>
) {
    fun getData(): List<InvoiceListBasic> {
        return items
    }
}
