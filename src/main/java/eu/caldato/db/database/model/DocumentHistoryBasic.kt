package eu.caldato.db.database.model

/**
 * One history event of a document: the document's server id, the event name and its date as
 * the documentHistory table stores it ("yyyy-MM-dd HH:mm:ss").
 */
class DocumentHistoryBasic {
    var invoiceId: String? = null
    var event: String? = null
    var date: String? = null
}
