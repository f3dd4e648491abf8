/*
 * Converts collections between the server's CCS models and local database models in both
 * directions, and turns the server's upload replies into response entities. Downloaded
 * CCSCollection lists go through getCollections, which wraps each one in a CCollectionHolder with
 * its collection, item links and image boxes. For upload, toCollections reads stored CollectionAll
 * rows, looks up each row's pending image in the given BoxStore and flattens its items to server
 * id strings. getUploadCollectionsMapping then maps the server's per-collection reply to
 * CollectionsEntityResponse objects, one per reply entry.
 */
package com.talvilin.service.convertors

import android.content.Context

import com.dorvavio.common.extension.letPair
import com.talvilin.service.api.model.data.CCSCollection
import com.talvilin.service.api.model.data.CCSCollectionImage

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.network.CollectionsEntityResponse
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll

import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder

object CConverterCollection {

    private val TAG = CConverterCollection::class.java.simpleName


    /**
     * Bundles one downloaded collection with its item links and image boxes. collection starts as
     * a fresh Collection, and both lists stay null until getCollections fills them.
     */
    class CCollectionHolder {
        var collection: Collection = Collection()
        var collectionItems: List<CollectionItem>? = null
        var collectionImages: List<CollectionImageBox>? = null
    }

    /**
     * Returns an empty list, not null, when serverCollections is null or empty. Otherwise it
     * returns one holder per entry in input order, each stamped with selectedSupplierId so the
     * built rows belong to that supplier.
     */
    fun getCollections(context: Context, database: CRoomDatabase, serverCollections: List<CCSCollection>?, selectedSupplierId: Long): List<CCollectionHolder>? {
        val ret = arrayListOf<CCollectionHolder>()
        if (serverCollections != null && !serverCollections.isEmpty()){
            database.daoSettings().findBasicBySupplierId(selectedSupplierId) //get settings

            for (i in serverCollections.indices) {
                val productItem = serverCollections.get(i)

                val collectionHolder = CCollectionHolder()
                collectionHolder.collection.name = productItem.getName()
                collectionHolder.collection.description = productItem.getDescription()
                collectionHolder.collection.status = productItem.getStatus()
                collectionHolder.collection.serverId = productItem.getServerId()
                collectionHolder.collection.type = productItem.getType()
                collectionHolder.collection.supplierId = selectedSupplierId

                // Item links refer to their collection by serverId rather than by a local id.
                collectionHolder.collectionItems = getCollectionItems(productItem.getItems(), productItem)
                collectionHolder.collectionImages = getCollectionImages(productItem)
                ret.add(collectionHolder)
            }
        }
        return ret
    }

    /**
     * Yields an empty list or a single image box, with only url and key set on it.
     */
    private fun getCollectionImages(serverCollection: CCSCollection): List<CollectionImageBox> {
        val ret = arrayListOf<CollectionImageBox>()
        val serverImage = serverCollection.image
        if (serverImage != null) {
            // only added when both key and url are present
            letPair(serverImage.key, serverImage.url) { key, url ->
                val product = CollectionImageBox()
                product.url = url
                product.key = key
                ret.add(product)
            }
        }

        return ret
    }


    /**
     * Builds one CollectionItem per item server id, in input order, each pointing back to
     * collection.serverId. Duplicate ids produce duplicate items, and null or empty input gives an
     * empty list.
     */
    fun getCollectionItems(serverCollectionItems: List<String>?, collection: CCSCollection): List<CollectionItem> {
        val ret = arrayListOf<CollectionItem>()

        if (serverCollectionItems != null && !serverCollectionItems.isEmpty()){
            for (i in serverCollectionItems.indices) {
                val productItem = serverCollectionItems.get(i)

                val collectionItem = CollectionItem()
                collectionItem.itemServerId = productItem
                collectionItem.collectionServerId = collection.serverId

                ret.add(collectionItem)
            }
        }

        return ret
    }


    /**
     * Mirrors getCollections in the upload direction: one CCSCollection per stored row, or an
     * empty list for null or empty input. Each row costs one BoxStore query for its image.
     */
    fun toCollections(context: Context, boxStore: BoxStore, collections: List<CollectionAll>?, messageId: String?): List<CCSCollection> {
        val ret = arrayListOf<CCSCollection>()
        if (collections != null && !collections.isEmpty()) {
            for (collection in collections) {
                val serverCollection = CCSCollection()
                serverCollection.status = collection.status
                serverCollection.name = collection.name
                serverCollection.description = collection.description
                serverCollection.type = collection.type
                serverCollection.serverId = collection.serverId
                // image stays null when no image box with a matching status is found for this
                // collection.
                serverCollection.image = collection.let { toServerCollectionImage(boxStore, it) }

                serverCollection.items = toServerCollectionItems(collection.collectionItems)

                ret.add(serverCollection)
            }
        }

        return ret
    }


    /**
     * Entries whose itemServerId is null are skipped, so the result can be shorter than the input:
     * ids a, null, b give [a, b].
     */
    private fun toServerCollectionItems(collectionItems: List<CollectionItem>?): List<String> {
        val ret = arrayListOf<String>()
        if (collectionItems != null) {
            for (item in collectionItems) {
                item.itemServerId?.let { ret.add(it) }
            }
        }
        return ret
    }


    /**
     * Filters image boxes by status "delete" or "add" (case-insensitive) together with this
     * collection's id and takes the first match. Only key and status are copied, and url is left
     * unset. collection.id must be non-null, because !! throws otherwise.
     */
    private fun toServerCollectionImage(boxStore: BoxStore, collection: CollectionAll): CCSCollectionImage? {
        val collectionImage = boxStore.boxFor(CollectionImageBox::class.java).query()
                .equal(CollectionImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .or()
                .equal(CollectionImageBox_.status, "add", QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .and()
                .equal(CollectionImageBox_.collectionId, collection.id!!)
                .build()
                .findFirst()

        if (collectionImage != null) {
            val image = CCSCollectionImage()
            image.key = collectionImage.key
            image.status = collectionImage.status

            return image
        }

        return null
    }


    fun getUploadCollectionsMapping(serverCollections: List<CCSCollection>?): List<CollectionsEntityResponse> {
        val ret = arrayListOf<CollectionsEntityResponse>()

        // One response is appended per input entry, even when result is neither "ok" nor "error";
        // such an entry keeps no fields set here. A null result also matches neither branch, since
        // equals on a null String? returns false.
        if (serverCollections != null && serverCollections.size > 0) {
            for (i in serverCollections.indices) {
                val collection = CollectionsEntityResponse()
                val serverCollection = serverCollections.get(i)

                val serverId = CConverter.toString(serverCollection.serverId, "")
                val result = serverCollection.result

                if (result.equals("ok")) {
                    collection.result = result
                    collection.serverId = serverId

                    val images = ArrayList<CollectionImageBox>()

                    // images is assigned only when the reply carries an image, and key and url are
                    // copied even if either one is null.
                    if (serverCollection.image != null) {
                        val itemImage = CollectionImageBox()
                        itemImage.key = serverCollection.image?.key
                        itemImage.url = serverCollection.image?.url

                        images.add(itemImage)
                        collection.images = images
                    }
                }

                // Error replies get number converted through CConverter.toLong plus the server's
                // errorReason, but they get no serverId.
                if (result.equals("error")) {
                    val number = CConverter.toLong(serverCollection.number)
                    val errorReason = serverCollection.errorReason
                    collection.result = result
                    collection.number = number
                    collection.errorReason = errorReason
                }
                ret.add(collection)
            }
        }

        return ret
    }
}
