/*
 * Links an item to a collection by their server ids in a mutable bean, with value equality over
 * its three fields and the table and column names used to store it.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class CollectionItem : Serializable {

    var id: Long? = null
    var itemServerId: String? = null
    var collectionServerId: String? = null

    /**
     * Identical references are equal; otherwise id and both server ids must match, two nulls
     * counting as a match.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        } else if (other !is CollectionItem) {
            return false
        }

        val that = other as CollectionItem

        return (id == that.id
                && itemServerId == that.itemServerId
                && collectionServerId == that.collectionServerId)
    }

    override fun hashCode(): Int {

        return Objects.hash(id, itemServerId, collectionServerId)
    }

    companion object {
        const val TABLE_NAME = "collectionItem"

        const val COLUMN_ID = "id"
        const val COLUMN_ITEM_SERVER_ID = "itemServerId"
        const val COLUMN_COLLECTION_SERVER_ID = "collectionServerId"
    }
}
