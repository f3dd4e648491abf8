/*
 * Inserts any number of invoice payments in one suspend call; a row whose primary key already
 * exists is replaced instead of making the insert fail.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import eu.caldato.beans.model.InvoicePayment

@Dao
abstract class CoolInvoicePaymentDao : AbstractDAO<InvoicePayment> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg items: InvoicePayment)
}
