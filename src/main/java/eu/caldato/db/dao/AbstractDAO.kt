package eu.caldato.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO offers for its entity. An insert replaces a row with the same primary key.
 */
interface AbstractDAO<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(data: T): Long

    @Delete
    fun delete(data: T)

    @Delete
    fun delete(data: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: T): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(data: List<T>): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSuspend(data: T): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSuspend(data: List<T>): Int

    /**
     * Work that CRoomDatabase.runInTransaction runs inside one database transaction.
     */
    fun interface ITransaction {
        fun execute()
    }
}
