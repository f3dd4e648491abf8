/*
 * Declares the Room queries over the clients table and two helper methods built on them. Lookups
 * by id, server id or company return one row or null. The list and count queries take a supplier
 * id, and most of them leave out rows with status 'delete' or isHidden = 1. The LiveData, Flow and
 * Flowable variants run their query again whenever the clients table changes. save and
 * deleteServer(Client) wrap the inherited insert and the deleteServer query that takes a string.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Client
import eu.caldato.db.database.model.ClientBasic
import eu.caldato.db.database.model.ClientNote

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

/**
 * Clients of the suppliers. A client counts as active unless its status is 'delete'; hidden
 * clients (isHidden = 1) are clients made from a document's recipient that the list does not show.
 */
@Dao
abstract class ClientDAO : AbstractDAO<Client> {

    /**
     * Both id lookups yield null when no row has the id; the LiveData form holds null in that
     * case.
     */
    @Query("SELECT * FROM clients WHERE id = :id")
    abstract fun findById(id: Long): Client?

    @Query("SELECT * FROM clients WHERE id = :id")
    abstract fun findByIdLive(id: Long): LiveData<Client>

    /**
     * In SQL, serverID = NULL is never true, so a null server id finds nothing. LIMIT 1 without
     * ORDER BY returns whichever matching row SQLite reaches first.
     */
    @Query("SELECT * FROM clients WHERE serverID = :serverId LIMIT 1")
    abstract fun findByServerId(serverId: String?): Client?

    @Query("SELECT * FROM clients WHERE serverID = :serverId LIMIT 1")
    abstract fun findByServerIdFlow(serverId: String?): Flow<Client?>

    /**
     * Reads only the id column, so no Client object is built; the result is null when no row
     * matches.
     */
    @Query("SELECT id FROM clients WHERE serverID = :serverId LIMIT 1")
    abstract fun findIdByServerId(serverId: String?): Long?

    @Query("SELECT * FROM clients WHERE company = :company AND status != 'delete' LIMIT 1")
    abstract fun findByCompanyName(company: String?): Client?

    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND email = :email AND isHidden = 1 LIMIT 1")
    abstract fun findHiddenClientByEmail(supplierId: Long, email: String?): Client?

    @Query("SELECT COUNT(id) FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0)")
    abstract fun getActiveClientCountForSupplier(supplierId: Long): Int

    /**
     * Runs the same count as the method above, but emits a new value each time the clients table
     * changes.
     */
    @Query("SELECT COUNT(id) FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0)")
    abstract fun getActiveClientCountForSupplierFlow(supplierId: Long): Flow<Int>

    /**
     * Returns every row of the supplier, including deleted and hidden ones.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId")
    abstract fun loadAll(supplierId: Long): List<Client>

    /**
     * Drops hidden rows but keeps rows whose status is 'delete'.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND (isHidden IS NULL OR isHidden = 0)")
    abstract fun loadAllNotHidden(supplierId: Long): List<Client>

    /**
     * A NULL status makes status != 'delete' not true, so such rows are left out as well. NOCASE
     * orders company names without regard to ASCII case, so 'apple' comes before 'Banana'.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) ORDER BY company COLLATE NOCASE ASC")
    abstract fun loadAll_active(supplierId: Long): List<Client>

    /**
     * The caller supplies any wildcards. With pattern '%55%', a client matches when its company,
     * email, phone or mobil contains 55. supplierID is aliased to supplierId so that the
     * ClientBasic reader finds the column.
     */
    @Query("SELECT id, supplierID AS supplierId, serverID, company, email, ccEmails, phone, mobil, note, status FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) AND (company LIKE :pattern OR email LIKE :pattern OR phone LIKE :pattern OR mobil LIKE :pattern) ORDER BY company COLLATE NOCASE ASC")
    abstract fun loadAll_clientBasic(supplierId: Long, pattern: String?): Flow<List<ClientBasic>>

    /**
     * status IS NULL is tested explicitly because NULL != 'synchronized' is not true in SQL. Rows
     * with status 'delete' are included.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND (status IS NULL OR status != 'synchronized')")
    abstract fun loadAll_notSynchronized(supplierId: Long): List<Client>

    /**
     * Returns the first row of loadAll_active's ordering, and returns it again on each change to
     * the table.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (isHidden IS NULL OR isHidden = 0) ORDER BY company COLLATE NOCASE ASC LIMIT 1")
    abstract fun loadFirst_active(supplierId: Long): Flowable<Client>

    /**
     * Orders numbered clients from the highest number down. With client numbers 3, 7 and NULL, the
     * client numbered 7 is returned; with no numbered client the result is null.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND clientNumber IS NOT NULL ORDER BY clientNumber DESC LIMIT 1")
    abstract fun loadLatestClientWithClientNumber(supplierId: Long): Client?

    @Query("SELECT id, note FROM clients WHERE id = :id")
    abstract fun findClientNote(id: Long): LiveData<ClientNote>

    /**
     * Removes every row carrying this server id, not just the first.
     */
    @Query("DELETE FROM clients WHERE serverID = :serverId")
    abstract fun deleteServer(serverId: String?)

    /**
     * A client that never reached the server has no server id, and nothing is deleted.
     */
    fun deleteServer(client: Client) {
        // A server id only exists once the server has answered. Without this check the query would
        // bind NULL, which matches no row anyway.
        if (client.serverID != null) {
            deleteServer(client.serverID)
        }
    }

    /**
     * Inserts the client as a new row and writes the new id back into it.
     */
    fun save(client: Client): Long {
        // Clearing the id makes the insert bind NULL in the id position, so the client cannot
        // overwrite the row it was read from under INSERT OR REPLACE.
        client.id = null
        // Returns the row id that the database assigned.
        val id = insert(client)
        // The caller's object now carries the new id, so a later update or delete through it
        // reaches this row.
        client.id = id
        // This is the same value as client.id after the call.
        return id
    }
}
