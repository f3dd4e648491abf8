package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CRoomDatabase

/**
 * Variant options of items (for example the sizes of a shirt). An option's parentServerId is the
 * server id of the variant (for example "Size") it belongs to.
 */
@Dao
abstract class VariantDAO : AbstractDAO<Variant> {

    @Query("SELECT * FROM variant WHERE id = :id")
    abstract fun findById(id: Long): Variant?

    @Query("SELECT * FROM variant WHERE serverId = :serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): Variant?

    /**
     * The options an item variant is made of, by their server ids; unset ids match nothing.
     */
    @Query("SELECT * FROM variant WHERE serverId IN (:option1Id, :option2Id, :option3Id) AND (status IS NULL OR status != 'delete')")
    abstract fun findAllByOptionIds(option1Id: String?, option2Id: String?, option3Id: String?): List<Variant>

    @Query("SELECT * FROM variant WHERE parentServerId = :serverId AND (status IS NULL OR status != 'delete') ORDER BY id ASC")
    abstract fun findAllOptionsForVariant(serverId: String?): List<Variant>

    @Query("SELECT * FROM variant WHERE supplierId = :supplierId AND (status IS NULL OR status != 'synchronized')")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<Variant>

    @Query("DELETE FROM variant WHERE serverId = :serverId")
    abstract fun deleteByServerId(serverId: String?)

    /**
     * Removes the variant and its options; a missing variant removes nothing.
     */
    fun deleteByServerId(database: CRoomDatabase, variant: Variant?) {
        if (variant == null) {
            return
        }
        if (variant.serverId != null) {
            delete(findAllOptionsForVariant(variant.serverId))
            deleteByServerId(variant.serverId)
        } else {
            delete(variant)
        }
    }

    /**
     * Inserts the variant as a new row and writes the new id back into it.
     */
    fun save(variant: Variant) {
        variant.id = null
        variant.id = insert(variant)
    }

    companion object {
        fun createTable(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `variant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `supplierId` INTEGER, `name` TEXT, `status` TEXT, `serverId` TEXT, `parentServerId` TEXT)")
        }
    }
}
