package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.CCustomLabels

/**
 * The custom PDF labels of a settings row, one row per language.
 */
@Dao
abstract class CCustomLabelsDAO : AbstractDAO<CCustomLabels> {


    @Query("DELETE FROM customLabels WHERE settingsID = :settingsId")
    abstract fun deleteBySettingsId(settingsId: Long)

    /**
     * Inserts every label as a new row and writes the new ids back.
     */
    fun save(labels: Collection<CCustomLabels>?) {
        labels?.forEach {
            it.id = null
            it.id = insert(it)
        }
    }

    /**
     * Labels without an id are inserted, the others updated.
     */
    fun checkInsertOrUpdate(labels: Collection<CCustomLabels>?) {
        labels?.forEach {
            if (it.id == null || it.id!! <= 0) {
                it.id = null
                it.id = insert(it)
            } else {
                update(it)
            }
        }
    }

    fun insertOrUpdate(labels: Collection<CCustomLabels>?) {
        checkInsertOrUpdate(labels)
    }
}
