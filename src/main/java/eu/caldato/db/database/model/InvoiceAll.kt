/*
 * Extends an invoice with its client, supplier, items, payments and document history, so a whole
 * invoice can be built, copied, serialized and compared as one object. Client and supplier each
 * live in a list of at most one entry; the get/set functions and the invoiceClient/invoiceSupplier
 * properties read its first entry or replace its content. The copy constructor builds new lists
 * and a new client object, while the settings-based constructor starts every list empty with blank
 * client and supplier.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.IInvoiceBase
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.io.Serializable
import java.util.Objects

class InvoiceAll : Invoice, IInvoiceBase, Serializable {
    @JvmField
    var documentHistory: List<DocumentHistory>? = null

    // Client and supplier are kept as single-element lists.
    @JvmField
    var invoiceClients: MutableList<InvoiceClient>? = null

    @JvmField
    var invoiceItems: List<InvoiceItem>? = null

    @JvmField
    var invoiceSuppliers: MutableList<InvoiceSupplier?>? = null

    @JvmField
    var invoicePayments: List<InvoicePayment>? = null

    constructor() : super()

    constructor(invoice: InvoiceAll) : super(invoice) {
        // A null source list becomes an empty list and a non-null one is copied into a new
        // ArrayList, so the copy never shares these lists with the source; the two blocks below
        // follow the same rule.
        this.invoicePayments = if (invoice.invoicePayments != null) {
            invoice.invoicePayments?.let { ArrayList(it) }
        } else {
            mutableListOf()
        }

        this.invoiceItems = if (invoice.invoiceItems != null) {
            invoice.invoiceItems?.let { ArrayList(it) }
        } else {
            mutableListOf()
        }

        this.documentHistory = if (invoice.documentHistory != null) {
            invoice.documentHistory?.let { ArrayList(it) }
        } else {
            mutableListOf()
        }

        // Builds a separate client object from the source's client and sets its id explicitly, so
        // changes to the copy's client object stay out of the original.
        if (invoice.getInvoiceClient() != null) {
            val ivcc = InvoiceClient(invoice.getInvoiceClient())
            ivcc.id = invoice.getInvoiceClient()!!.id
            setInvoiceClient(ivcc)
        }

        // The supplier object is shared with the source; only the list holding it is new.
        setInvoiceSupplier(invoice.getInvoiceSupplier())
    }

    constructor(
        appLanguage: String?,
        settings: Settings?,
        user: User?,
        supplier: Supplier?,
        invoiceTypeCode: Int?,
    ) : super(appLanguage, settings, user, supplier, invoiceTypeCode) {
        // Blank client and supplier entries mean both getters return non-null objects on a fresh
        // invoice.
        this.invoicePayments = mutableListOf()

        setInvoiceSupplier(InvoiceSupplier())
        setInvoiceClient(InvoiceClient())
        this.invoiceItems = mutableListOf()
        this.documentHistory = mutableListOf()
    }

    fun getInvoicePayments(): List<InvoicePayment>? {
        return invoicePayments
    }

    fun setInvoicePayments(invoicePayments: List<InvoicePayment>?) {
        this.invoicePayments = invoicePayments
    }

    fun getInvoiceItems(): List<InvoiceItem>? {
        return invoiceItems
    }

    fun setInvoiceItems(invoiceItems: List<InvoiceItem>?) {
        this.invoiceItems = invoiceItems
    }

    /**
     * The client as Kotlin callers read and write it (invoice.invoiceClient); the accessors are the
     * functions below.
     */
    var invoiceClient: InvoiceClient?
        @JvmName("invoiceClient") get() = getInvoiceClient()
        @JvmName("invoiceClient") set(value) = setInvoiceClient(value)

    fun getInvoiceClient(): InvoiceClient? {
        if (invoiceClients == null || invoiceClients!!.isEmpty()) {
            return null
        }

        return invoiceClients?.firstOrNull()
    }

    /**
     * Creates the list on first use; null empties it and any other value replaces the single
     * entry, so the list never holds more than one client.
     */
    fun setInvoiceClient(invoiceClient: InvoiceClient?) {
        if (this.invoiceClients == null) {
            this.invoiceClients = mutableListOf()
        }

        if (invoiceClient == null) {
            this.invoiceClients!!.clear()
            return
        }

        this.invoiceClients!!.clear()
        this.invoiceClients!!.add(invoiceClient)
    }

    /**
     * The supplier as Kotlin callers read and write it (invoice.invoiceSupplier); the accessors are
     * the functions below.
     */
    var invoiceSupplier: InvoiceSupplier?
        @JvmName("invoiceSupplier") get() = getInvoiceSupplier()
        @JvmName("invoiceSupplier") set(value) = setInvoiceSupplier(value)

    fun getInvoiceSupplier(): InvoiceSupplier? {
        if (invoiceSuppliers != null && invoiceSuppliers!!.size > 0) {
            return invoiceSuppliers!![0]
        }
        return null
    }

    fun getDocumentHistory(): List<DocumentHistory>? {
        return documentHistory
    }

    fun setDocumentHistory(invoiceHistory: List<DocumentHistory>?) {
        documentHistory = invoiceHistory
    }

    /**
     * Unlike setInvoiceClient, null is stored as an entry: after setInvoiceSupplier(null) the list
     * has size 1 and getInvoiceSupplier returns null.
     */
    fun setInvoiceSupplier(invoiceSupplier: InvoiceSupplier?) {
        if (this.invoiceSuppliers == null) {
            this.invoiceSuppliers = mutableListOf()
        }

        this.invoiceSuppliers!!.clear()
        this.invoiceSuppliers!!.add(invoiceSupplier)
    }

    /**
     * Checks the inherited invoice fields first, then all five lists by content; client and
     * supplier are compared through their lists.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is InvoiceAll) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        return invoicePayments == o.invoicePayments &&
                invoiceItems == o.invoiceItems &&
                invoiceClients == o.invoiceClients &&
                invoiceSuppliers == o.invoiceSuppliers &&
                documentHistory == (o.documentHistory)
    }

    /**
     * Uses only the five lists, not the inherited fields; objects equal by equals have equal
     * lists, so their hashes match.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            invoicePayments,
            invoiceItems,
            invoiceClients,
            invoiceSuppliers,
            documentHistory,
        )
    }

}
