/*
 * Describes a reminder as a serializable data class in which serverID is required and every other
 * property is optional. The companion object names the table and columns it is stored under.
 */
package eu.caldato.beans.model

import java.io.Serializable

data class Reminder(var serverID: String,
                    var supplierId: Long? = null,
                    var subject: String? = null,
                    var message: String? = null,
                    var timeMode: String? = null,
                    var days: Int? = null,
                    var number: Int? = null,
                    var documentType: Int? = null,
                    var status: String? = null): Serializable {

    /**
     * Builds a reminder from only its server id, with all other properties null. The generated
     * equals, hashCode and copy still cover all nine properties.
     */
    constructor(serverId: String) : this(serverId, null, null, null, null, null, null, null, null)

    companion object {
        private const val serialVersionUID = 3804876062724524052L

        const val TABLE_NAME = "reminders"

        const val COLUMN_SUPPLIER_ID = "supplierId"
        const val COLUMN_SUBJECT = "subject"
        const val COLUMN_MESSAGE = "message"
        const val COLUMN_TIME_MODE = "timeMode"
        const val COLUMN_DAYS = "days"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_DOCUMENT_TYPE = "documentType"
        const val COLUMN_STATUS = "status"
        // Spelled "serverId", with a lower-case d, unlike the property serverID.
        const val COLUMN_SERVER_ID = "serverId"
    }
}
