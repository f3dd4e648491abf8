/*
 * Holds one row of the item_tag table: a local id, two server-id strings and a created string,
 * each null until assigned.
 */
package eu.caldato.beans.model

class TagItem {

    // Table column names
    companion object {
        const val TABLE_NAME = "item_tag"

        const val COLUMN_ID = "id"
        const val COLUMN_TAG_SERVER_ID = "tagServerId"
        const val COLUMN_ITEM_SERVER_ID = "itemServerId"
        const val COLUMN_CREATED = "created"
    }

    var id: Long? = null
    var tagServerId: String? = null
    var itemServerId: String? = null
    var created: String? = null

}
