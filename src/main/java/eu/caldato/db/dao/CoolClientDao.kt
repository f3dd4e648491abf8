/*
 * Looks up clients by serverId, directly or as a Flow, and streams a supplier's clients that are
 * not deleted and whose email is neither NULL nor empty. A null serverId finds no client, because
 * serverId = NULL is never true.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Client

import kotlinx.coroutines.flow.Flow

@Dao
abstract class CoolClientDao : AbstractDAO<Client> {

    @Query("SELECT * FROM " + Client.TABLE + " WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String?): Client?

    @Query("SELECT * FROM " + Client.TABLE + " WHERE serverId = :serverId")
    abstract fun findByServerIdFlow(serverId: String): Flow<Client>

    @Query("SELECT * FROM " + Client.TABLE + " WHERE supplierId = :supplierId AND (isDeleted = 0 AND email is not null AND email != \"\")")
    abstract fun loadAllNotDeletedWithEmail(supplierId: Long): Flow<MutableList<Client>>
}
