/*
 * Bundles a collection and its starting copy, its items each paired with their images and tags,
 * and the full item list.
 */
package com.talvilin.data

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.db.database.model.CollectionAll

data class CollectionData(
    val collection: CollectionAll,
    val collectionStart: CollectionAll,
    val collectionItems: List<Triple<Item, List<ItemImageBox>, List<Tag>>>,
    val allItems: List<Item>
)
