/*
 * Holds one invoice's summary values and serves them through the IInvoiceBase getters, all taken
 * straight from the constructor. Interface values this class does not hold come back as null, and
 * every interface setter is ignored, so an instance keeps the values it was built with. Because it
 * is a data class, equals, hashCode, toString and copy are generated from every constructor
 * parameter, private ones included. The companion holds the column names that go with these
 * values.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.IInvoiceBase
import java.io.Serializable
import java.util.Date

/**
 * Most properties are private, so Kotlin generates no accessor for them, and the hand-written getX
 * functions below can use the JVM names without a clash. The public vals dbId, currency, invType
 * and invSupplierId do get generated getters such as getDbId.
 */
data class InvoiceListBasic(
    val dbId: Long,
    val currency: String?,
    val invType: Int?,
    private var serverId: String?,
    private var supplierId: Long,
    val invSupplierId: Long?,
    private var lastHistoryEvent: String? = null,
    private var issue: Date? = null,
    private var filterDate: Date? = null,
    private val maturity: Int? = null,
    private val accepted: Int? = null,
    private var status: String? = null,
    private var clientName: String? = null,
    private var clientId: Long? = null,
    private var orderStatus: String? = null,
    private val invoiced: Int? = null,
    private val invoicedDate: Date? = null,
    private var number: String? = null,
    private var rounding: Boolean? = null,
    private var totalSum: String? = null,
    private var documentStatus: String? = null,
    private var totalPaidSum: String? = null,
    private var paymentStatus: String? = null,
    private var shippingStatus: String? = null
) : IInvoiceBase, Serializable {

    /**
     * Column names do not always match the property names: COLUMN_ID is "id" for dbId,
     * COLUMN_INVOICETYPE is "invoiceType" for invType, and COLUMN_INVOICESUPPLIERID is
     * "invoiceSupplierId" for invSupplierId. Renaming a property leaves these strings unchanged.
     */
    companion object {
        // column names
        const val COLUMN_ID = "id"
        const val COLUMN_SUPPLIERID = "supplierID"
        const val COLUMN_CLIENT_ID = "clientId"
        const val COLUMN_ISSUE = "issue"
        const val COLUMN_ACCEPTED = "accepted"
        const val COLUMN_ORDERSTATUS = "orderStatus"
        const val COLUMN_STATUS = "status"
        const val COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent"
        const val COLUMN_INVOICETYPE = "invoiceType"
        const val COLUMN_INVOICESUPPLIERID = "invoiceSupplierId"
        const val COLUMN_FILTER_DATE = "filterDate"
        const val COLUMN_INVOICED = "invoiced"
        const val COLUMN_INVOICED_DATE = "invoicedDate"
        const val COLUMN_SERVERID = "serverID"
        const val COLUMN_MATURITY = "maturity"
        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_CLIENT_NAME = "clientName"
        const val COLUMN_ROUNDING = "rounding"
        const val COLUMN_TOTAL_SUM = "totalSum"
        const val COLUMN_TOTAL_PAID_SUM = "totalPaidSum"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_DOCUMENT_STATUS = "documentStatus"
        const val COLUMN_PAYMENT_STATUS = "paymentStatus"
        const val COLUMN_SHIPPING_STATUS = "shippingStatus"
    }

    /**
     * This getter and the eight below it have no backing field here, so callers always get null
     * for creation source, discount, client invoice id, sign id, shipping and skonto.
     */
    override fun getCreatedFromId(): Long? {
        return null
    }

    override fun getCreatedFromServerId(): String? {
        return null
    }

    override fun getDiscount(): Double? {
        return null
    }

    override fun getDiscountType(): String? {
        return null
    }

    override fun getInvoiceClientId(): Long? {
        return null
    }

    override fun getInvoiceSignId(): Long? {
        return null
    }

    override fun getShipping(): Double? {
        return null
    }

    override fun getSkonto(): Double? {
        return null
    }

    override fun getSkontoDays(): Int? {
        return null
    }

    // read-only model, setters do nothing
    override fun setId(id: Long?) {
    }

    /**
     * Because the write is dropped, getServerID() after setServerID("x") still returns the
     * constructor's serverId. To get a changed value, build a new instance, for example with
     * copy(serverId = ...).
     */
    override fun setServerID(id: String?) {
    }

    override fun setHash(hash: String?) {
    }

    override fun setSupplierId(supplierId: Long?) {
    }

    override fun setInvoiceSupplierId(id: Long?) {
    }

    override fun setInvoiceClientId(id: Long?) {
    }

    /**
     * setNumber and setSerial both leave number untouched, so getNumber always returns the value
     * passed at construction.
     */
    override fun setNumber(serial: String?) {
    }

    override fun setSerial(serial: String?) {
    }

    override fun setAccepted(accepted: Int?) {
    }

    override fun setInvoiced(invoiced: Int?) {
    }

    override fun setInvoicedDate(invoicedDate: Date?) {
    }

    override fun setInvoiceSignId(id: Long?) {
    }

    override fun setStatus(status: String?) {
    }

    override fun setTotalSum(sum: String?) {
    }

    /**
     * Reports dbId as the interface id, and setId has no effect on it.
     */
    override fun getId(): Long? {
        return dbId
    }

    /**
     * supplierId is a non-null Long, so this widening to Long? never actually returns null.
     */
    override fun getSupplierId(): Long? {
        return supplierId
    }

    override fun getServerID(): String? {
        return serverId
    }

    override fun getInvoiceType(): Int? {
        return invType
    }

    override fun getInvoiceSupplierId(): Long? {
        return invSupplierId
    }

    override fun getTotalSum(): String? {
        return totalSum
    }

    override fun getIssue(): Date? {
        return issue
    }

    override fun getMaturity(): Int? {
        return maturity
    }

    override fun getStatus(): String? {
        return status
    }

    override fun getFilterDate(): Date? {
        return filterDate
    }

    /**
     * This getter and the other non-override getters below are reachable only through an
     * InvoiceListBasic reference, not through IInvoiceBase.
     */
    fun getAccepted(): Int? {
        return accepted
    }

    override fun getLastHistoryEvent(): String? {
        return lastHistoryEvent
    }

    fun getOrderStatus(): String? {
        return orderStatus
    }

    fun getInvoiced(): Int? {
        return invoiced
    }

    fun getInvoicedDate(): Date? {
        return invoicedDate
    }

    fun getNumber(): String? {
        return number
    }

    fun getClientName(): String? {
        return clientName
    }

    /**
     * Returns null when rounding was not given, so callers must handle three states rather than a
     * plain true or false.
     */
    fun isRounding(): Boolean? {
        return rounding
    }

    fun getDocumentStatus(): String? {
        return documentStatus
    }

    override fun getPaymentStatus(): String? {
        return paymentStatus
    }

    override fun getShippingStatus(): String? {
        return shippingStatus
    }

    override fun getTotalPaidSum(): String? {
        return totalPaidSum
    }

    override fun getClientId(): Long? {
        return clientId
    }
}
