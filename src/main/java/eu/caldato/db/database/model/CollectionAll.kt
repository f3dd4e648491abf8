/*
 * Adds item lists to a collection for in-memory use.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import java.io.Serializable

class CollectionAll : Collection, Serializable {
    var items: MutableList<ItemAll>? = null
    var collectionItems: MutableList<CollectionItem>? = null

    constructor() : super()

    /**
     * Starts a collection of the given type with an empty name and empty collectionItems; items
     * stays null.
     */
    constructor(itemType: String) : super() {
        type = itemType
        name = ""
        collectionItems = mutableListOf()
    }

    /**
     * Copies collectionItems into a new list, so later additions don't reach the source; items is
     * not carried over and stays null.
     */
    constructor(collection: CollectionAll) : super(collection) {
        val collectionItems = collection.collectionItems
        if (collectionItems != null) {
            this.collectionItems = ArrayList(collectionItems)
        }
    }

    /**
     * Compares the inherited fields and collectionItems, but not items.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CollectionAll) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        return collectionItems == o.collectionItems
    }
}
