/*
 * Room DAO over the ClientStats table: it finds a row by id, loads all rows once or as LiveData,
 * and deletes either every row or the rows of one clientId. The queries take the table name from
 * ClientStats.TABLE, while createTable writes the name clientStats literally.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.ClientStats

@Dao
abstract class ClientStatsDAO : AbstractDAO<ClientStats> {

    @Query("SELECT * FROM " + ClientStats.TABLE + " WHERE id = :id")
    abstract fun findById(id: Long): ClientStats?

    @Query("SELECT * FROM " + ClientStats.TABLE)
    abstract fun loadAll(): List<ClientStats>

    @Query("SELECT * FROM " + ClientStats.TABLE)
    abstract fun loadAllLive(): LiveData<List<ClientStats>>

    @Query("DELETE FROM " + ClientStats.TABLE)
    abstract fun deleteAll()

    /**
     * Removes every row with this clientId; a client can have several rows, since nothing here
     * makes clientId unique.
     */
    @Query("DELETE FROM " + ClientStats.TABLE + " WHERE clientId = :clientId")
    abstract fun deleteAllStatsForClient(clientId: Long)

    @Query("SELECT * FROM " + ClientStats.TABLE + " WHERE clientId = :clientId")
    abstract fun findAllByClientId(clientId: Long): MutableList<ClientStats>

    companion object {
        private val TAG = "ClientStatsDAO"
        fun createTable (db: SupportSQLiteDatabase) {
            // Each row keeps a currency next to an invoice count and an invoiced sum.
            val createTableSql = "CREATE TABLE IF NOT EXISTS clientStats(id INTEGER PRIMARY KEY AUTOINCREMENT, clientId INTEGER, currency TEXT, invoiceNumber INTEGER, invoicedSum REAL);"
            db.execSQL(createTableSql)
        }
    }
}
