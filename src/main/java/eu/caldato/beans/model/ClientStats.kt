/*
 * Holds a client statistics row as a mutable serializable bean, all fields starting null, with the
 * names of its table and columns.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class ClientStats : Serializable {
    var id: Long? = null
    var clientId: Long? = null
    var currency: String? = null
    var invoiceNumber: Int? = null
    var invoicedSum: Double? = null

    override fun hashCode(): Int = Objects.hash(this.id, this.clientId, this.currency, this.invoiceNumber, this.invoicedSum)

    companion object {
        const val TABLE_NAME = "clientStats"
        // Alias of TABLE_NAME, so both names refer to the same table.
        const val TABLE = TABLE_NAME

        const val COLUMN_ID = "id"
        const val COLUMN_CLIENT_ID = "clientId"
        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_INVOICE_NUMBER = "invoiceNumber"
        const val COLUMN_INVOICED_SUM = "invoicedSum"
    }
}
