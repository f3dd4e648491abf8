/*
 * Declares Room reads and writes for the tag table and creates the table with raw SQL. Several
 * reads keep only tags whose supplier has isDeleted=0, through a subquery on supplier. Sync state
 * lives in status and serverId: getUnsynchronizedTags finds rows whose status is in a given list
 * or is null, updateStatusByServerId sets status by serverId, and deleteTagsNotInList drops rows
 * that the given server id list no longer names.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Tag

import kotlinx.coroutines.flow.Flow

@Dao
abstract class TagDAO : AbstractDAO<Tag> {

    /**
     * Rows with the given status are left out, and only tags of the given supplier, when it has
     * isDeleted=0, are returned.
     */
    @Query("SELECT * FROM tag WHERE status != :status AND supplierId = :supplierId AND supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun loadAllExcludingBySupplier(supplierId: Long, status: String): Flow<List<Tag?>?>?

    @Query("SELECT * FROM tag")
    abstract fun loadAllTags(): List<Tag?>?

    @Query("SELECT * FROM tag WHERE serverId IN (:serverIds) AND supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun loadAllTagsByServerIds(serverIds: List<String>?): List<Tag?>?

    fun saveTag(tag: Tag) {
        // Delegates to the insert inherited from AbstractDAO, so conflict handling is whatever
        // that method declares.
        insert(tag)
    }

    /**
     * A null serverId matches no row, because = NULL is never true in SQL.
     */
    @Query("DELETE FROM 'tag' WHERE serverId = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    /**
     * Rows whose status is in the list or is null are returned, only when their supplier has
     * isDeleted=0.
     */
    @Query("SELECT * FROM tag WHERE (status IN(:unsynchronizedStatuses) OR status IS NULL) AND supplierId IN (SELECT id FROM supplier WHERE isDeleted=0)")
    abstract fun getUnsynchronizedTags(
        synchronizedStatus: String? = "synchronized",
        unsynchronizedStatuses: List<String?> = listOf(
            "add",
            "delete",
            "edit"
        )
    ): List<Tag?>?

    @Query("UPDATE tag SET status = :status WHERE serverId = :serverId")
    abstract fun updateStatusByServerId(serverId: String?, status: String?)

    /**
     * Rows with a null serverId are never deleted. Given the list ["a"] and rows with serverIds a,
     * b and null, only b is removed; an empty list deletes every row that has a serverId.
     */
    @Query("DELETE FROM tag WHERE serverId IS NOT NULL AND serverId NOT IN(:serverIds)")
    abstract fun deleteTagsNotInList(serverIds: List<String?>?)

    @Query("SELECT * FROM tag WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String?): Tag?


    @Query("SELECT * FROM tag WHERE id = :id")
    abstract fun load(id: Long?): Flow<Tag>

    /**
     * The Flow re-emits the whole list whenever the tag table changes.
     */
    @Query("SELECT * FROM tag")
    abstract fun loadAll(): Flow<MutableList<Tag>?>?

    @Query("SELECT COUNT(*) = 0 FROM tag WHERE supplierId = :supplierId AND LOWER(tag_name) = LOWER(:tag)")
    abstract fun isTagUniqueForSupplier(supplierId: Long, tag: String?): Boolean

    companion object {
        private const val TAG = "TagDAO"
        const val DEFAULT_ID: Long = 1


        fun createTable(db: SupportSQLiteDatabase) {
            // isTagUniqueForSupplier compares tag_name through LOWER on both sides, so Urgent and
            // urgent count as the same tag for one supplier.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `tag` "
                        + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "`supplierId` INTEGER, "
                        + "`serverId` TEXT, "
                        + "`tag_name` TEXT, "
                        + "`status` TEXT, "
                        + "`created` TEXT, "
                        + "`modified` TEXT)"
            )
        }
    }
}
