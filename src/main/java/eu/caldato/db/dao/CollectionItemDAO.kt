/*
 * Reads and removes links between collections and items, keyed by the server ids of both sides.
 * Links are saved one by one as new rows, and the database schema for these links is created here.
 * The Room implementation supplies the generic insert and the queries declared below.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.CollectionItem

/**
 * Links between collections and items, both by server id.
 */
@Dao
abstract class CollectionItemDAO : AbstractDAO<CollectionItem> {

    @Query("SELECT * FROM collectionItem WHERE itemServerId = :itemServerId")
    abstract fun loadAllByItemServerId(itemServerId: String?): List<CollectionItem>

    @Query("DELETE FROM collectionItem WHERE collectionServerId = :collectionServerId")
    abstract fun deleteByCollectionServerId(collectionServerId: String?)

    @Query("DELETE FROM collectionItem WHERE itemServerId = :itemServerId")
    abstract fun deleteByItemServerId(itemServerId: String?)

    /**
     * Inserts the link as a new row and writes the new id back into it.
     */
    fun save(collectionItem: CollectionItem) {
        // Clearing the id first makes the insert bind NULL for the key, so the database assigns a
        // fresh id. Without this, the insert replaces any existing row that already has that id.
        collectionItem.id = null
        collectionItem.id = insert(collectionItem)
    }

    fun save(collectionItems: List<CollectionItem>?) {
        // A null list saves nothing. Each link is inserted on its own, so each one gets its own
        // id.
        collectionItems?.forEach { save(it) }
    }

    companion object {
        /**
         * IF NOT EXISTS makes repeated calls harmless. The columns are the same three that the
         * insert, update and delete statements bind.
         */
        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `collectionItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `itemServerId` TEXT, `collectionServerId` TEXT)")
        }
    }
}
