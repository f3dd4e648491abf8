/*
 * Stores and queries items through Room, and keeps their images in an ObjectBox box keyed by the
 * item's local id. Rows with status 'delete' count as soft-deleted, and most reads leave them out.
 * Searches share BASE_QUERY, which matches a pattern against item fields and tag names, and counts
 * come in plain, Flowable, Flow and LiveData forms. Saving inserts the item first so the new id
 * can be written into its images before they are put. Deletion handles variants by the parent's
 * server id, then the row, then the images by local id.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import eu.caldato.db.database.model.ItemBasic

import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ItemsDAO : AbstractDAO<Item> {
    /**
     * This removes the row outright, unlike the soft delete that sets status to 'delete'.
     */
    @Query("DELETE FROM items WHERE id = :id")
    abstract fun delete(id: Long)

    @Query("SELECT * FROM items WHERE id = :id")
    abstract fun findById(id: Long): Item?

    @Query("SELECT * FROM items WHERE serverID = :serverId")
    abstract fun findByServerId(serverId: String?): Item?

    @Query("SELECT * FROM items WHERE serverID = :serverId AND status != 'delete'")
    abstract fun findNotDeletedByServerId(serverId: String?): Item?

    @Query("SELECT * FROM items WHERE serverID = :serverId AND status != 'delete'")
    abstract fun findAllNotDeletedByServerId(serverId: String?): ItemAll?

    @Query("SELECT * FROM items WHERE id = :id")
    abstract fun findAllById(id: Long): ItemAll?

    @Query("SELECT * FROM items WHERE serverID = :serverId")
    abstract fun findAllByServerId(serverId: String?): ItemAll?

    @Query("SELECT * FROM items WHERE id = :id")
    abstract fun findAllLiveById(id: Long): LiveData<ItemAll>?

    @Query(
        "SELECT * FROM items WHERE barcode = :barcode" +
                " AND supplierID = :supplierId AND status != 'delete' "
    )
    /**
     * Soft-deleted items are skipped. A null barcode or supplierId matches nothing, since = NULL
     * is never true.
     */
    abstract fun findByBarcode(barcode: String?, supplierId: Long?): ItemAll?

    @Query("DELETE FROM items WHERE serverID = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    /**
     * Only NULL server ids match. Rows whose serverID is an empty string stay, although
     * loadAll_notSynchronized treats them as unsynchronized.
     */
    @Query("DELETE FROM items WHERE serverID IS NULL")
    abstract fun deleteWithEmptyServerId()

    /**
     * Without ORDER BY the chosen row is arbitrary; the result is null when the table is empty.
     */
    @Query("SELECT id FROM items LIMIT 1")
    abstract fun getIdOfFirstItem(): Long?

    @Query("SELECT id FROM items WHERE itemType in ('product', 'service') LIMIT 1")
    abstract fun getIdOfItemWithType(): Long?

    @Transaction
    @Query("SELECT * FROM items WHERE serverID in (:serverIds)")
    abstract fun getBasicItemsByServerIds(serverIds: List<String>?): List<ItemBasic>?


    @Query("SELECT * FROM items WHERE supplierID = :supplierId")
    abstract fun loadAll(supplierId: Long): List<Item?>?

    @Query(
        "SELECT * FROM items " +
                "WHERE supplierID = :supplierId " +
                "AND status != 'delete'"
    )
    /**
     * It uses the same filter as loadAll_activeAll below but returns plain Item rows.
     */
    abstract fun loadAll_active(supplierId: Long): List<Item?>?

    @Transaction
    @Query(
        "SELECT * FROM items " +
                "WHERE supplierID = :supplierId " +
                "AND status != 'delete'"
    )
    abstract fun loadAll_activeAll(supplierId: Long): List<ItemAll?>?

    @Transaction
    @Query(
        "SELECT * FROM items " +
                "WHERE supplierID = :supplierId " +
                "AND status != 'delete' " +
                "AND itemType in ('product', 'store_product')"
    )
    /**
     * Both 'product' and 'store_product' count as products here.
     */
    abstract fun loadAllActiveProducts(supplierId: Long): List<ItemAll?>?

    @Transaction
    @Query(BASE_QUERY + " AND items.itemType = :itemType" + ORDER)
    abstract fun loadAll_active_products(
        supplierId: Long, pattern: String?, itemType: String?
    ): List<ItemAll?>?

    @Transaction
    @Query(BASE_QUERY + " AND items.itemType = :itemType" + ORDER)
    abstract fun loadAll_active_products_flow(
        supplierId: Long, pattern: String?, itemType: String?
    ): Flowable<List<ItemAll?>?>?

    @Transaction
    @Query(BASE_QUERY + " AND items.itemType = :itemType" + ORDER)
    abstract fun loadAll_active_services(
        supplierId: Long, pattern: String?, itemType: String?
    ): List<ItemAll?>?

    @Transaction
    @Query(BASE_QUERY + " AND items.itemType = :itemType" + ORDER)
    abstract fun loadAll_active_services_live(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll>>

    /**
     * Passing exactly '' as itemType lifts the type condition and returns every active match. Any
     * other value, null included, limits results to 'booking_service'. Example: itemType '' also
     * returns products, while itemType 'x' returns only booking services.
     */
    @Transaction
    @Query(
        BASE_QUERY + " AND ((:itemType IS NOT NULL AND :itemType LIKE '') OR (items.itemType IS NOT NULL AND items.itemType LIKE 'booking_service'))" + ORDER
    )
    abstract fun loadAll_active_booking_services_live(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll?>?>?

    @Transaction
    @Query(
        BASE_QUERY + " AND ((:itemType IS NOT NULL AND :itemType LIKE '') OR (items.itemType IS NOT NULL AND items.itemType LIKE 'quote_service'))" + ORDER
    )
    /**
     * The same itemType rule applies, with 'quote_service'.
     */
    abstract fun loadAll_active_quote_services_live(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll?>?>?

    @Transaction
    @Query(
        BASE_QUERY + " AND ((:itemType IS NOT NULL AND :itemType LIKE '') OR (items.itemType IS NOT NULL AND items.itemType LIKE 'store_product'))" + ORDER
    )
    /**
     * The same itemType rule applies, with 'store_product'; the non-abstract wrapper below only
     * forwards its arguments.
     */
    abstract fun loadAll_active_store_products_live_(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll?>?>?

    fun loadAll_active_store_products_live(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll?>?>? = loadAll_active_store_products_live_(supplierId, pattern, itemType)


    /**
     * The type must match exactly, so a null itemType matches nothing.
     */
    @Transaction
    @Query(BASE_QUERY + " AND items.itemType = :itemType" + ORDER)
    abstract fun loadAll_active_products_live(
        supplierId: Long, pattern: String?, itemType: String?
    ): LiveData<List<ItemAll>>


    /**
     * It counts the four sellable types and skips soft-deleted rows.
     */
    @Query("SELECT COUNT(id) FROM items " + "WHERE supplierID = :supplierId AND itemType in ('product', 'store_product', 'booking_service', 'quote_service') AND status != 'delete'")
    abstract fun loadAllItemsCount(supplierId: Long): Int

    /**
     * Room's Flowable emits again whenever the items table changes, so subscribers receive a fresh
     * count.
     */
    @Query("SELECT COUNT(id) FROM items " + "WHERE supplierID = :supplierId AND itemType in ('product', 'store_product') AND status != 'delete'")
    abstract fun loadAllProductsCountFlowable(supplierId: Long): Flowable<Int?>?


    @Query("SELECT COUNT(id) FROM items " + "WHERE supplierID = :supplierId AND itemType in ('product', 'store_product') AND status != 'delete'")
    abstract fun loadAllProductsCount(supplierId: Long): Int


    /**
     * Services here means 'booking_service' and 'quote_service'.
     */
    @Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND itemType in ('booking_service', 'quote_service')" + " AND status != 'delete'")
    abstract fun loadAllServicesCountFlowable(supplierId: Long): Flowable<Int?>?

    @Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND itemType in ('booking_service', 'quote_service')" + " AND status != 'delete'")
    abstract fun loadAllServicesCountFlow(supplierId: Long): Flow<Int?>?


    @Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND itemType in ('booking_service', 'quote_service')" + " AND status != 'delete'")
    abstract fun loadAllServicesCount(supplierId: Long): Int

    /**
     * There is no supplier condition, so this counts active items of that type across every
     * supplier with the quote flag set to 1.
     */
    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableQuoteItem = 1"
    )
    abstract fun getItemsWithQuoteOnCount(itemType: String?): Int


    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableQuoteItem = 1"
    )
    abstract fun getItemsWithQuoteOnCountFlow(itemType: String?): Flowable<Int?>?

    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableStoreItem= 1"
    )
    /**
     * Same count, for the store flag.
     */
    abstract fun getItemsWithStoreOnCount(itemType: String?): Int


    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableStoreItem= 1"
    )
    abstract fun getItemsWithStoreOnCountFlow(itemType: String?): Flowable<Int?>?

    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableBookingItem= 1"
    )
    /**
     * Same count, for the booking flag.
     */
    abstract fun getItemsWithBookingOnCount(itemType: String?): Int

    /**
     * It counts active items of the type whose name is outside the given list; Room expands :names
     * into one bound parameter per element.
     */
    @Query(
        "SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND itemType = :itemType" +
                " AND status != 'delete' AND name NOT IN (:names)"
    )
    abstract fun findItemByNotNameCount(supplierId: Long, itemType: String?, names: List<String>?): Flowable<Int?>

    @Query(
        "SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND itemType = :itemType" +
                " AND status != 'delete' AND name NOT IN (:names)"
    )
    abstract fun findItemByNotNameCountFlow(supplierId: Long, itemType: String?, names: List<String>?): Flow<Int?>

    @Query(
        "SELECT COUNT(id) FROM items WHERE itemType =:itemType" + " AND status != 'delete' AND enableBookingItem= 1"
    )
    abstract fun getItemsWithBookingOnCountFlow(itemType: String?): Flowable<Int?>?


    @Query(
        "SELECT COUNT(id) FROM items WHERE supplierID = :supplierId " +
                "AND status != 'delete' AND trackStock = 1"
    )
    /**
     * It runs the same SQL as QUERY_ITEMS_COUNT_STOCK_TRACKER, which the LiveData version below
     * uses.
     */
    abstract fun getItemsCountWithStockTrackerOn(supplierId: Long): Int

    @Query(QUERY_ITEMS_COUNT_STOCK_TRACKER)
    abstract fun getItemsCountWithStockTrackerOnLive(supplierId: Long): LiveData<Int>


    /**
     * A NULL or empty serverId counts as never synchronized; soft-deleted rows are skipped.
     */
    @Query("SELECT * FROM items WHERE (serverId IS NULL OR serverId LIKE '') AND status != 'delete' AND supplierID = :supplierId")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<Item?>


    @Query(
        "SELECT items.* FROM items " +
                "WHERE items.parent_item_id = :parentItemServerId " +
                "AND items.status LIKE 'variant'"
    )
    /**
     * Variants point at their parent by its server id and carry status 'variant', and LIKE makes
     * the status check ignore ASCII case. A null parentItemServerId returns no rows.
     */
    abstract fun findVariantsForItem(parentItemServerId: String?): List<Item>?

    @Query("SELECT * FROM items WHERE supplierID = :supplierId AND status = 'delete'")
    abstract fun loadAll_deleted(supplierId: Long): List<Item?>?


    @Query("SELECT COUNT(id) FROM items WHERE serverId = :serverId AND status != 'delete' AND itemType in ('product', 'store_product')")
    abstract fun loadAllProductsCountUsingServerId(serverId: String?): Int


    /**
     * Clearing the id makes insert assign a new row even for an item that already had one. The new
     * id is set on the item and returned.
     */
    fun save(item: Item): Long {
        item.setId(null)
        val uid = insert(item)
        item.setId(uid)
        return uid
    }

    /**
     * The item is inserted first so its new id can be written into each image's itemId before the
     * images are put into the box. A null image list skips the images.
     */
    fun save(box: Box<ItemImageBox>, item: Item, itemImages: List<ItemImageBox>?): Long {
        item.setId(null)
        val uid = insert(item)
        item.setId(uid)
        if (itemImages != null) {
            for (itemImage in itemImages) {
                itemImage.itemId = uid
            }
            saveItemImages(box, itemImages)
        }
        return uid
    }

    fun saveItemImages(box: Box<ItemImageBox>, itemImages: List<ItemImageBox>?) {
        box.put(itemImages)
    }

    /**
     * It removes the row by server id, the ObjectBox images by local id and the tag links by
     * server id. Each step runs only when its key is set, so an item without a server id keeps its
     * row. A null item is ignored.
     */
    fun deleteByServerId(
        database: CRoomDatabase,
        imageBox: Box<ItemImageBox>,
        item: Item?
    ) {
        if (item != null) {
            if (item.serverID != null) {
                deleteByServerId(item.serverID)
            }

            if (item.id != null) {
                imageBox.query().equal(ItemImageBox_.itemId, item.id!!).build().remove()
            }

            if (item.serverID != null) {
                database.daoTagItem()
                    .deleteAllTagsByItemServerId(item.serverID!!)
            }
        }
    }

    /**
     * Variants go first because they are found through this item's server id; images are removed
     * last, by local id.
     */
    fun deleteWithDependencies(database: CRoomDatabase, item: Item, mObjectBox: BoxStore) {
        deleteAllVariantForItem(database, item)
        delete(item)
        //remove images if any
        if (item.id != null) {
            mObjectBox.boxFor(ItemImageBox::class.java).query().equal(
                ItemImageBox_.itemId, item.id!!
            ).build().remove()
        }
    }

    private fun deleteAllVariantForItem(database: CRoomDatabase, item: Item) {
        // An item without a server id has no variants found, because parent_item_id = NULL never
        // matches.
        val itemOptions = database.daoItem().findVariantsForItem(item.serverID)
        if (itemOptions != null) {
            for (itemOption in itemOptions) {
                // Never-synchronized variants are removed, the others are marked for deletion
                if ("add" == itemOption.status) {
                    database.daoItem().delete(itemOption)
                    continue
                }
                // Marking instead of deleting keeps the row, so loadAll_deleted can still return
                // it while queries filtering status != 'delete' hide it.
                itemOption.status = "delete"
                database.daoItem().update(itemOption)
            }
        }
    }

    companion object {
        private const val TAG = "ItemsDAO"
        /**
         * COLLATE NOCASE sorts names ignoring ASCII case.
         */
        const val ORDER = " ORDER BY name COLLATE NOCASE ASC"
        /**
         * The LEFT JOINs keep items without tags and add one row per tag, and DISTINCT items.*
         * folds those back to one row per item. An empty or null pattern matches every active
         * item; otherwise the caller supplies any % wildcards.
         */
        const val BASE_QUERY =
            "SELECT DISTINCT items.* " +
                    "FROM items " +
                    "LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId " +
                    "LEFT JOIN tag ON item_tag.tagServerId = tag.serverId " +
                    "WHERE items.supplierID = :supplierId " +
                    "AND items.status != 'delete' " +
                    "AND (items.name LIKE :pattern " +
                    " OR items.description LIKE :pattern " +
                    " OR items.price LIKE :pattern " +
                    " OR items.barcode LIKE :pattern " +
                    " OR items.number LIKE :pattern " +
                    " OR tag.tag_name LIKE :pattern " +
                    " OR :pattern = '' " +
                    " OR :pattern is null )"
        /**
         * getItemsCountWithStockTrackerOnLive uses this, so the LiveData count runs the same SQL
         * as the plain one.
         */
        const val QUERY_ITEMS_COUNT_STOCK_TRACKER =
            "SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND trackStock = 1"


    }
}
