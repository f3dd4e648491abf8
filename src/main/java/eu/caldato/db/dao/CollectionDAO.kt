/*
 * Room DAO for collections, plus helpers that keep two stores in step. Collection items live in
 * Room and are linked by the collection's serverId; CollectionImageBox records live in ObjectBox
 * and are linked by the local Room id. Saving inserts a fresh row, writes the returned id back,
 * and then stamps either that id onto the images or the serverId onto the items before storing
 * them. Deleting clears items and images along with the row, and update replaces all item links
 * for a serverId before updating the row. None of these helpers wraps the Room and ObjectBox
 * writes in one transaction.
 */
package eu.caldato.db.dao

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Collection
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll

import io.objectbox.Box
import io.objectbox.BoxStore

@Dao
abstract class CollectionDAO : AbstractDAO<Collection> {

    @Query("SELECT * FROM " + Collection.TABLE + " WHERE id = :id")
    abstract fun findById(id: Long): Collection

    @Query("SELECT * FROM " + Collection.TABLE)
    abstract fun loadAll(): List<Collection>

    @Query("SELECT * FROM " + Collection.TABLE)
    abstract fun loadAllLive(): LiveData<List<Collection>>

    @Transaction
    @Query("SELECT * FROM " + Collection.TABLE + " WHERE id = :id")
    abstract fun findAllById(id: Long): CollectionAll?

    @Transaction
    @Query("SELECT * FROM " + Collection.TABLE + " WHERE serverId = :serverId")
    abstract fun findAllByServerId(serverId: String): CollectionAll?

    @Transaction
    @Query("SELECT * FROM " + Collection.TABLE + " WHERE supplierId = :supplierId AND (serverId IS NULL OR serverId = '')")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<CollectionAll>

    /**
     * The caller supplies the LIKE wildcards; for example, '%cake%' matches any name containing
     * cake. SQLite's LIKE ignores case for ASCII letters, and ORDER appends a case-insensitive
     * sort by name.
     */
    @Transaction
    @Query("SELECT * FROM " + Collection.TABLE + " WHERE supplierId = :supplierId AND (name LIKE :pattern) AND (type = :itemType)" + ORDER)
    abstract fun loadAll_collections_live (supplierId: Long, pattern: String, itemType: String): LiveData<MutableList<Collection>>

    /**
     * Counts all collections of one type for the supplier, with no name filter.
     */
    @Query("SELECT COUNT(*) FROM " + Collection.TABLE + " WHERE supplierId = :supplierId AND (type = :collectionType)")
    abstract fun getAllColectionsCountForSupplier (supplierId: Long, collectionType: String) : Int

    /**
     * Same filter and order as loadAll_collections_live, but each element also carries its
     * relations.
     */
    @Transaction
    @Query("SELECT * FROM " + Collection.TABLE + " WHERE supplierId = :supplierId AND (name LIKE :pattern) AND (type = :itemType)" + ORDER)
    abstract fun loadAll_collections_live_all (supplierId: Long, pattern: String, itemType: String): LiveData<MutableList<CollectionAll>>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT id, status, name, serverId, supplierId FROM " + Collection.TABLE + " WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String): Collection

    /**
     * Deletes only the collection rows with this serverId; the linked items stay unless they are
     * removed separately.
     */
    @Query("DELETE FROM " + Collection.TABLE + " WHERE serverId = :serverId")
    abstract fun deleteByServerId(serverId: String)

    /**
     * Removes the linked items first, then the ObjectBox images, and last the row itself through
     * the inherited delete. A null serverId is passed on as an empty string, so only items whose
     * collectionServerId is empty match.
     */
    open fun deleteWithDependencies (mDatabase: CRoomDatabase, collection:Collection, objectBox: BoxStore) {
        mDatabase.daoCollectionItem().deleteByCollectionServerId(collection.serverId ?: "")

        // Images are keyed by the local Room id, so there is nothing to match without one.
        if(collection.id != null){
            objectBox.boxFor(CollectionImageBox::class.java).query().equal(CollectionImageBox_.collectionId, collection.id!!).build().remove()
        }

        delete(collection)
    }

    /**
     * Does nothing for a null collection. A collection with an id but no serverId loses only its
     * images, and its Room row stays.
     */
    fun deleteByServerId(box: Box<CollectionImageBox>, database: CRoomDatabase, collection: Collection?) {
        if (collection != null) {

            if(null != collection.serverId){
                database.daoCollectionItem().deleteByCollectionServerId(collection.serverId!!)
                // Goes through database.daoCollection() rather than this instance to delete the
                // collection row by serverId.
                database.daoCollection().deleteByServerId(collection.serverId!!)
            }
            if(collection.id != null){
                // The ObjectBox query matches on collectionId, and remove() deletes every matching
                // image in one call.
                val query = box.query()
                query.equal(CollectionImageBox_.collectionId, collection.id!!)
                query.build().remove()
            }
        }
    }

    fun save(collection: Collection, collectionImages: MutableList<CollectionImageBox>?, box:Box<CollectionImageBox>): Collection {
        // Clearing the id makes SQLite assign a new AUTOINCREMENT key, even if the object still
        // carries an old one. For example, a collection holding id 7 in a table whose highest id
        // ever used is 12 is stored as 13, and 13 is written back.
        collection.id = null
        val newId = insert(collection)
        collection.id = newId

        if (collectionImages != null){
            for (collectionImage in collectionImages) {
                // Each image is linked to the new local id before it is stored, so the images
                // refer to this row.
                collectionImage.collectionId = newId
            }
            saveCollectionImages(box, collectionImages)
        }
        // Returns the same object, now carrying the generated id.
        return collection
    }

    private fun saveCollectionImages(box: Box<CollectionImageBox>, collectionImages: MutableList<CollectionImageBox>?) {
        box.put(collectionImages)
    }

    /**
     * Same fresh-id insert as the other save. Items, however, are linked by the collection's
     * serverId rather than by the new id, so a collection without a serverId stores its items with
     * a null link.
     */
    fun save(database: CRoomDatabase, collection: CollectionAll): CollectionAll {
        collection.id = null
        val newId = insert(collection)
        collection.id = newId
        if (collection.collectionItems != null) {
            for (collectionItem in collection.collectionItems!!) {
                collectionItem.collectionServerId = collection.serverId
                database.daoCollectionItem().save(collectionItem)
            }
        }
        return collection
    }

    fun update(database: CRoomDatabase, collection: CollectionAll) {
        // TextUtils.isEmpty is true for both null and "", and in either case nothing is changed,
        // not even the collection row.
        if (TextUtils.isEmpty(collection.serverId)) {
            return
        }

        // delete CollectionItems relations
        database.daoCollectionItem().deleteByCollectionServerId(collection.serverId!!)
        // The old links were all deleted above, so items missing from the list are gone
        // afterwards. A null list leaves the collection with no items.
        if (collection.collectionItems != null) {
            for (collectionItem in collection.collectionItems!!) {
                collectionItem.collectionServerId = collection.serverId
                // save CollectionItem relations
                database.daoCollectionItem().save(collectionItem)
            }
        }
        // update Collection
        database.daoCollection().update(collection)
    }

    companion object {
        /**
         * The leading space is needed because this is concatenated straight after a WHERE clause.
         */
        const val ORDER = " ORDER BY name COLLATE NOCASE ASC"
        private val TAG = "CollectionDAO"
        fun createTable(db: SupportSQLiteDatabase) {
            // serverId is TEXT and may be NULL or empty; type separates kinds of collections for
            // the count and list queries.
            val createTableSql = "CREATE TABLE IF NOT EXISTS collections(id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId INTEGER, name TEXT, description TEXT, status TEXT, serverId TEXT, type TEXT);"
            db.execSQL(createTableSql)
        }
    }
}
