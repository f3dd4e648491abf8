/*
 * Holds one appointment item as a mutable serializable bean whose fields all start null, with
 * column-name constants for its table. Value equality and hashing both use the same nineteen
 * fields, so two instances loaded separately with identical data compare equal.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class AppointmentItem : Serializable {

    var id: Long? = null
    var name: String? = null

    var position: Int? = null
    var serverId: String? = null
    var status: String? = null

    var originalProductServerId: String? = null

    var appointmentId: Long? = null
    var duration: Int? = null
    var price: Double? = null
    var tax: Double? = null
    var tax2: Double? = null
    var discount: Double? = null
    var note: String? = null
    var colour: String? = null
    var durationBreak: Int? = null
    var type: String? = null
    var description: String? = null
    var unit: String? = null
    var count: Double? = null

    /**
     * The same reference short-circuits to true; any other type, including null, returns false;
     * otherwise each of the nineteen fields must match, with two nulls counting as a match.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        } else if (other !is AppointmentItem) {
            return false
        }

        val that = other as AppointmentItem

        return (id == that.id
                && name == that.name
                && status == that.status
                && position == that.position
                && serverId == that.serverId
                && originalProductServerId == that.originalProductServerId
                && appointmentId == that.appointmentId
                && duration == that.duration
                && price == that.price
                && tax == that.tax
                && tax2 == that.tax2
                && discount == that.discount
                && note == that.note
                && colour == that.colour
                && durationBreak == that.durationBreak
                && type == that.type
                && description == that.description
                && unit == that.unit
                && count == that.count)
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal items on equal hashes; since all
     * fields are mutable, changing one after the item is in a hash-based set or map moves its
     * hash.
     */
    override fun hashCode(): Int {

        return Objects.hash(id, name, status, position, serverId, originalProductServerId, appointmentId, duration, price, tax, tax2, discount, note, colour, durationBreak, type, description, unit, count)
    }

    /**
     * Each column constant's value equals the name of the property it stores, so a new field needs
     * a constant, an equals term and a hash argument together.
     */
    companion object {
        const val TABLE_NAME = "appointmentItem"

        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_STATUS = "status"
        const val COLUMN_POSITION = "position"
        const val COLUMN_SERVER_ID = "serverId"
        const val COLUMN_ORIGINAL_PRODUCT_SERVER_ID = "originalProductServerId"
        const val COLUMN_APPOINTMENT_ID = "appointmentId"
        const val COLUMN_DURATION = "duration"
        const val COLUMN_PRICE = "price"
        const val COLUMN_TAX = "tax"
        const val COLUMN_TAX2 = "tax2"
        const val COLUMN_DISCOUNT = "discount"
        const val COLUMN_NOTE = "note"
        const val COLUMN_COLOUR = "colour"
        const val COLUMN_DURATION_BREAK = "durationBreak"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_UNIT = "unit"
        const val COLUMN_COUNT = "count"
    }
}
