/*
 * Declares data access for the documentHistory table: lookups by local id, server id or invoice
 * server id (one of them as LiveData), deletions, unsynchronized rows, and a basic projection for
 * a list of invoice ids, while insert comes from AbstractDAO. save stores the inserted row's key
 * back on the object, and createTable builds the table.
 */
package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.db.database.model.DocumentHistoryBasic;

import java.util.List;

public abstract class DocumentHistoryDao implements AbstractDAO<DocumentHistory> {

    private static final String TAG = DocumentHistoryDao.class.getSimpleName();

    @Deprecated
    public abstract DocumentHistory findRatingHistoryByInvoiceServerId(String invoiceId);

    public abstract List<DocumentHistory> findByInvoiceServerId(String invoiceServerId);

    public abstract void deleteByInvoiceId(long invoiceId);

    public abstract void deleteById(long id);

    public abstract LiveData<List<DocumentHistory>> findByInvoiceServerIdLive(String invoiceServerId);

    public abstract DocumentHistory findById(long id);

    public abstract List<DocumentHistory> loadAll();

    public abstract List<DocumentHistory> loadAll_notSynchronized();

    public abstract DocumentHistory findByServerId(String serverId);

    public abstract List<DocumentHistoryBasic> findInvoicesWithEvents(List<String> invoiceIds);

    public void save(DocumentHistory documentHistory) {
        // Clearing the id first means no earlier id goes into the insert; the key that insert
        // returns is then written back onto the same object.
        documentHistory.setId(null);
        documentHistory.setId(insert(documentHistory));
    }

    public static void createTable(SupportSQLiteDatabase database) {
        // IF NOT EXISTS leaves an existing table untouched when this is called again, and the
        // AUTOINCREMENT integer key keeps SQLite from reusing ids of deleted rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS documentHistory(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "invoiceId TEXT, " +
                "serverId TEXT," +
                "event TEXT, " +
                "actor TEXT, " +
                "recipient TEXT, " +
                "currency TEXT, " +
                "sum REAL, " +
                "number INTEGER, " +
                "date TEXT," +
                "status TEXT);");
    }
}
