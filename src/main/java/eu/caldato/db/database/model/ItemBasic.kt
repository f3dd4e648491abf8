/*
 * Serializable item record with its number, type, server id and parent's id and name; the
 * companion holds column name strings for these fields.
 */
package eu.caldato.db.database.model

import java.io.Serializable

data class ItemBasic (
    val name: String?,

    val number: String?,

    var serverId: String?,

    var type: String?,

    var parentServerId: String?,

    var parentName: String?
) : Serializable {

    companion object {
        const val COLUMN_NAME = "name"
        const val COLUMN_NUMBER = "number"
        const val COLUMN_SERVERID = "serverID"
        const val COLUMN_TYPE = "type"
        const val COLUMN_PARENT_SERVER_ID = "parentServerId"
        const val COLUMN_PARENT_NAME = "parentName"
    }
}
