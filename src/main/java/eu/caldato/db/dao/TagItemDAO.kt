/*
 * Reads and deletes rows of item_tag, which links a tag to an item through their server ids, and
 * creates that table. loadAllByItemServerId joins item and tag, so it returns only links whose
 * item and tag rows both exist locally. deleteAllTagsByItemServerId removes links without any such
 * check.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.TagItem

import io.reactivex.Flowable

@Dao
abstract class TagItemDAO : AbstractDAO<TagItem?> {


    @Query("SELECT * FROM item_tag WHERE id = :id")
    abstract fun load(id: Long?): TagItem?

    @Query("SELECT * FROM item_tag")
    abstract fun loadAll(): List<TagItem?>?

    @Query("SELECT ti.* FROM `item_tag` ti INNER JOIN `item` il ON il.serverId = ti.itemServerId INNER JOIN `tag` ti2 ON ti2.serverId = ti.tagServerId WHERE il.serverId = :itemServerId")
    abstract fun loadAllByItemServerId(itemServerId: String?): List<TagItem?>?

    @Query("DELETE FROM item_tag WHERE itemServerId = :itemServerId")
    abstract fun deleteAllTagsByItemServerId(itemServerId: String?)


    /**
     * Emits again whenever item_tag changes.
     */
    @Query("SELECT * FROM item_tag WHERE id = :id")
    abstract fun loadFlowable(id: Long?): Flowable<TagItem?>?

    @Query("SELECT * FROM item_tag WHERE id = :id")
    abstract fun loadLive(id: Long?): LiveData<TagItem?>?

    companion object {
        private const val TAG = "TagItemDAO"
        const val DEFAULT_ID: Long = 1


        fun createTable(db: SupportSQLiteDatabase) {
            // No foreign keys tie these text ids to tag or item, so removing a tag leaves its link
            // rows in place.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `item_tag` " + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "`tagServerId` TEXT, "
                        + "`itemServerId` TEXT, "
                        + "`created` TEXT )"
            )
        }
    }
}
