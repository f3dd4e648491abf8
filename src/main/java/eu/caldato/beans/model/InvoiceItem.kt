/*
 * Holds one invoice line as a mutable, serializable record and computes its total price. An
 * instance is created empty, copied field by field from another item, started blank with the
 * maximum VAT rates from a CVat, or built from an IItem. getTotalPrice then works the amount out
 * from price, count, discount and up to two VAT rates. The companion constants give the table and
 * column names the fields are stored under.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class InvoiceItem : Serializable {

    /**
     * Only the copy constructor sets id, invoice_id, serverID and position; the CVat and IItem
     * constructors leave them null.
     */
    @JvmField var id: Long? = null
    @JvmField var invoice_id: Long? = null
    @JvmField var serverID: String? = null

    /**
     * These initializers run before every constructor body, so any field a constructor does not
     * assign keeps its default here.
     */
    @JvmField var price: Double? = 0.0
    @JvmField var count: Double? = 1.0
    @JvmField var vat: Double? = 0.0
    @JvmField var vat2: Double? = 0.0
    @JvmField var discount: Double? = 0.0
    @JvmField var number: String? = ""
    @JvmField var unit: String? = ""
    @JvmField var description: String? = ""
    @JvmField var name: String? = null
    @JvmField var status: String? = null
    @JvmField var type: String? = null
    @JvmField var originalProductServerId: String? = null
    @JvmField var note: String? = null
    @JvmField var cost: Double? = null

    @JvmField var position: Int? = null

    constructor()

    /**
     * Copies all 18 fields; Strings and Doubles are immutable, so the copy shares no changeable
     * state with item.
     */
    constructor(item: InvoiceItem) {
        this.id = item.id
        this.invoice_id = item.invoice_id
        this.serverID = item.serverID

        this.price = item.price
        this.name = item.name
        this.number = item.number
        this.unit = item.unit
        this.status = item.status
        this.vat = item.vat
        this.vat2 = item.vat2
        this.discount = item.discount
        this.count = item.count
        this.position = item.position
        this.description = item.description
        this.type = item.type
        this.originalProductServerId = item.originalProductServerId
        this.note = item.note
        this.cost = item.cost
    }

    /**
     * Starts an empty line that carries the maximum first and second VAT rates from vat. count is
     * set to null, so getTotalPrice returns 0 until a count is assigned.
     */
    constructor(vat: CVat) {
        this.name = ""
        this.number = ""
        this.unit = ""
        this.status = ""
        this.vat = vat.firstVatMax
        this.discount = 0.0
        this.count = null
        this.vat2 = vat.secondVatMax
        this.price = 0.0
        this.description = ""
    }

    /**
     * The item's serverID goes into originalProductServerId, not serverID, so this line's own
     * server id and invoice_id stay null.
     */
    constructor(item: IItem) {
        this.name = item.name
        this.number = item.number
        this.price = item.price
        this.count = item.count
        this.unit = item.unit
        this.vat = item.vat
        this.discount = item.discount
        this.status = ""
        this.vat2 = item.vat2
        this.type = item.type
        this.originalProductServerId = item.serverID
        this.description = item.description
        this.note = item.note
        this.cost = item.cost
    }

    override fun toString(): String {
        return "InvoiceItem [id=$id, invoice_id=$invoice_id, name=$name, number=$number, price=$price, count=$count, unit=$unit, vat=$vat, discount=$discount, status=$status, serverID=$serverID, vat2=$vat2, position=$position, type=$type, originalProductServerId=$originalProductServerId, description=$description, note=$note, cost=$cost]"
    }

    /**
     * Compares all 18 fields. The nullable Doubles go through Objects.equals, so two nulls match
     * but null never equals 0.0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceItem) {
            return false
        }
        return (id == other.id
                && invoice_id == other.invoice_id
                && Objects.equals(other.price, price)
                && Objects.equals(other.count, count)
                && Objects.equals(other.vat, vat)
                && Objects.equals(other.vat2, vat2)
                && Objects.equals(other.discount, discount)
                && serverID == other.serverID
                && name == other.name
                && number == other.number
                && unit == other.unit
                && position == other.position
                && type == other.type
                && status == other.status
                && description == other.description
                && note == other.note
                && originalProductServerId == other.originalProductServerId
                && Objects.equals(cost, other.cost));
    }

    /**
     * Hashes the same 18 fields that equals compares, so equal items hash alike. Because every
     * field is mutable, changing one changes the hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, invoice_id, name, number, price, count, unit, vat, vat2, discount, status, serverID, position, type, originalProductServerId, description, note, cost)
    }

    /**
     * Multiplies price by count, cuts that by the discount percent when useDiscount is set, and
     * raises it by the VAT rates when useVat is set. A null price, count, vat or vat2 counts as 0.
     */
    fun getTotalPrice(isVatAccumulationOn: Boolean, isCountryWithTwoTaxes: Boolean, useVat: Boolean, useDiscount: Boolean): Double {

        val count = this.count ?: 0.0
        val rawPriceWithDiscount = (this.price ?: 0.0) * count
        val vat1 = this.vat ?: 0.0
        val vat2 = this.vat2 ?: 0.0
        val discount = if (useDiscount && this.discount != null) this.discount!! else 0.0

        // Discount is a percentage: price 100, count 2 and discount 10 give 200 * 0.9 = 180.
        val priceWithDiscount = rawPriceWithDiscount * ((100 - discount) / 100)
        return if (useVat) {
            // Accumulation compounds the rates, each applied to the already-taxed amount: 180 with
            // vat 20 and vat2 10 gives 180 * 1.2 * 1.1 = 237.6.
            val  withVat = if (isVatAccumulationOn) {
                priceWithDiscount * (1 + vat1 / 100) * (1 + vat2 / 100)
            } else {
                // Without accumulation, each tax is taken from the discounted base: 180 * 1.2 =
                // 216.
                val tax1 = ((1 + vat1 / 100) * priceWithDiscount)
                // With two taxes, vat2 is also taken from the base and added, giving 216 + 18 =
                // 234. Otherwise vat2 is ignored and the result stays 216.
                if (isCountryWithTwoTaxes) {
                    val tax2 = priceWithDiscount * (vat2 / 100)
                    return tax1 + tax2
                }
                tax1
            }
            withVat
        } else {
            priceWithDiscount
        }
    }

    companion object {

        private const val serialVersionUID = 1L

        const val TABLE_NAME = "invoiceItems"

        const val COLUMN_ID = "id"
        /**
         * The column is named "invoiceID" although the field is invoice_id.
         */
        const val COLUMN_INVOICE_ID = "invoiceID"
        const val COLUMN_SERVERID = "serverID"

        const val COLUMN_NAME = "name"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_PRICE = "price"
        const val COLUMN_COUNT = "count"
        const val COLUMN_UNIT = "unit"
        const val COLUMN_VAT = "vat"
        const val COLUMN_DISCOUNT = "discount"
        const val COLUMN_STATUS = "status"
        const val COLUMN_VAT2 = "vat2"
        const val COLUMN_POSITION = "position"
        const val COLUMN_TYPE = "type"
        const val COLUMN_ORIGINAL_PRODUCT_SERVER_ID = "originalProductServerId"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_NOTE = "note"
        const val COLUMN_COST = "cost"
    }
}
