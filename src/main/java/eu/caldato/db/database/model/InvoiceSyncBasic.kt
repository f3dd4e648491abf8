package eu.caldato.db.database.model

import eu.caldato.beans.model.Invoice

/**
 * A document row as the synchronisation reads it: the invoices columns, with the last history
 * event, its date and the rating taken from the document's history.
 */
class InvoiceSyncBasic : Invoice()
