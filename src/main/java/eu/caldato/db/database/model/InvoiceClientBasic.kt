package eu.caldato.db.database.model

/**
 * The number and the total of a client's documents in one currency.
 */
class InvoiceClientBasic {
    var clientId: Long? = null
    var currency: String? = null
    var count: Int? = null
    var totalSum: String? = null
}
