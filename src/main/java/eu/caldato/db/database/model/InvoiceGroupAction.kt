package eu.caldato.db.database.model

import eu.caldato.beans.model.InvoiceSupplier

/**
 * What a group action on documents needs to know of each one: its type, last history event and
 * the supplier data on it (whose country decides the anti-fraud rules).
 */
class InvoiceGroupAction {
    var serverId: String? = null
    var invoiceType: Int? = null
    var lastHistoryEvent: String? = null
    var invoiceSupplierId: Long? = null
    var invoiceSupplier: InvoiceSupplier? = null
}
