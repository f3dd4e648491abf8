package com.talvilin.helpers

import com.dorvavio.common.extension.letPair
import eu.caldato.beans.model.ClientStats
import eu.caldato.db.database.CRoomDatabase

object ClientStatsHelper {

    /**
     * helper class for invoices sums counting. Used as internal struct during processing
     */
    data class ClientInvoiceData(var invoicesTotal: Double = 0.0, var invoicesCount: Int = 0)

    /**
     * update saved data about invoices for all clients
     * put data from all issued invoices into client stats (same number and same sum per client and currency)
     *
     * @param database application database
     * @param supplierId User/Supplier id
     */
    fun updateAllClientsStatsData(database: CRoomDatabase, supplierId: Long?) {
        /**
         * A null supplierId leaves the stats untouched.
         */
        if (supplierId != null) {
            val allInvoices = database.daoInvoice()
                .loadAllBasicInvoicesDataForAllClientsFlow(supplierId)

            // Unlike updateClientStatsData, existing rows are not deleted first. Each returned
            // record becomes one inserted row, and a null record yields a row with null fields.
            allInvoices?.forEach { invoice ->
                database.daoClientStats().apply {
                    insert(ClientStats().apply {
                        clientId = invoice?.clientId
                        currency = invoice?.currency
                        invoiceNumber = invoice?.count
                        invoicedSum = DocumentHelper.getSumNumber(invoice?.totalSum)
                    })
                }
            }
        }
    }

    /**
     * update saved data about invoices for one client and each currency
     * put data from all issued invoices into client stats (same number and same sum per client and currency)
     *
     * @param supplierId User/Supplier id
     * @param clientId Client id
     */
    fun updateClientStatsData(database: CRoomDatabase, supplierId: Long?, clientId: Long?) {
        // Nothing runs unless both supplierId and clientId are non-null.
        letPair(supplierId, clientId) { supplierValue, clientValue ->
            // get all invoices data for selected client
            val invoices = database.daoInvoice()
                .loadAllBasicInvoicesDataForClientFlow(clientValue)

            // prepare map with sums for each currency
            val currencyMap = HashMap<String, ClientInvoiceData>()
            invoices?.forEach { inv ->
                if (inv != null) {
                    // Records with a null currency are skipped. A repeated currency replaces the
                    // earlier entry instead of adding to it.
                    inv.currency?.let { invCurrency ->
                        currencyMap[invCurrency] = ClientInvoiceData(
                            DocumentHelper.getSumNumber(inv.totalSum),
                            inv.count ?: 0
                        )
                    }
                }
            }

            //
            // remove old data from stats for selected client
            //
            database.daoClientStats().deleteAllStatsForClient(clientValue)

            // Old rows are deleted before inserting, so the client ends up with one row per
            // currency. If the client has no invoices, all of its stats are removed.
            val keys = currencyMap.keys
            keys.forEach { key ->
                database.daoClientStats().apply {
                    insert(ClientStats().apply {
                        this.clientId = clientValue
                        currency = key
                        // The key comes from the map's own key set, so the lookup is never null.
                        invoiceNumber = currencyMap[key]!!.invoicesCount
                        invoicedSum = currencyMap[key]!!.invoicesTotal
                    })
                }
            }
        }
    }
}
