/*
 * Reads and writes per-supplier settings through Room. Hand-written methods keep custom labels in
 * step with the settings row, and abstract @Query methods select by supplierID. Those queries run
 * under @Transaction and return plain, coroutine Flow, RxJava Maybe/Flowable or LiveData results.
 * Methods given a CRoomDatabase reach the custom-labels DAO through it: labels are saved or
 * checked before the settings row is inserted or updated, and deleted before that row is deleted.
 * createTable builds the settings schema as raw SQL on a SupportSQLiteDatabase.
 */
package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public abstract class SettingsDAO implements AbstractDAO<Settings> {
    private static final String TAG = "SettingsDAO";

    /**
     * Shared by several annotations; `:supplierId` binds to the method parameter of that name, so
     * renaming the parameter breaks the query.
     */
    public static final String SELECT_BY_ID = "SELECT * FROM settings WHERE supplierID =:supplierId";


    /**
     * Saves the labels first, then inserts the settings as a new row and writes the returned long
     * back into data as its id.
     */
    public long save(final CRoomDatabase db, final SettingsAll data) {
        db.daoCCustomLabels().save(data.getCustomLabels());
        // Clearing the id lets the AUTOINCREMENT primary key assign a fresh value, so a stale id
        // cannot overwrite an existing row.
        data.setId(null); // ensure, that it is new record
        final long total = insert(data);
        data.setId(total);
        return total;
    }


    /**
     * Labels are inserted or updated before the settings row; the result is the count returned by
     * update.
     */
    public int updateWithDependencies(final CRoomDatabase db, final SettingsAll data) {
        db.daoCCustomLabels().checkInsertOrUpdate(data.getCustomLabels());
        return update(data);
    }

    /**
     * Looks up the full settings first; nothing happens when no row exists or its id is null or
     * not positive, for example 0.
     */
    public void deleteBySupplierId(final CRoomDatabase db, final long supplierId) {

        final Settings item = findBySupplierId(supplierId);
        if (item != null && item.getId() != null && item.getId() > 0) {
            // Labels are removed by settings id before the settings row itself is deleted.
            db.daoCCustomLabels().deleteBySettingsId(item.getId());
            delete(item);
        }
    }

    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Flow<Settings> findBySupplierIdFlow(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Settings findBySupplierIdLite(long supplierId);

    /**
     * The Maybe completes without a value when the supplier has no settings row.
     */
    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Maybe<Settings> findBySupplierIdMaybe(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Flowable<Settings> findBySupplierIdFlowable(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Settings findBasicBySupplierId(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID =:supplierId")
    @Transaction
    public abstract Flowable<Settings> findBasicBySupplierIdFlowable(long supplierId);

    @Query(SELECT_BY_ID)
    @Transaction
    public abstract SettingsAll findBySupplierId(long supplierId);

    @Query(SELECT_BY_ID)
    @Transaction
    public abstract Flowable<SettingsAll> findAllBySupplierIdFlowable(long supplierId);

    /**
     * Uses the same SELECT_BY_ID as findBySupplierId but maps only the plain Settings columns.
     */
    @Query(SELECT_BY_ID)
    @Transaction
    public abstract LiveData<Settings> findBySupplierIdLive(long supplierId);

    /**
     * Loads settings for every supplier, with no filter.
     */
    @Query("SELECT * FROM settings")
    @Transaction
    public abstract List<SettingsAll> loadAll();


    /**
     * Removes only settings rows; unlike deleteBySupplierId, it leaves their custom labels in
     * place.
     */
    @Query("DELETE FROM settings WHERE supplierID =:supplierId")
    public abstract void deleteBySupplierId_(long supplierId);


    /**
     * The table name is appended directly into the SQL, so it must be a valid identifier; IF NOT
     * EXISTS makes the call do nothing when the table already exists.
     */
    public static void createTable(final SupportSQLiteDatabase db, final String table) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ").append(table).append("(");
        // With AUTOINCREMENT, SQLite does not hand out ids of deleted rows again, so ids stay
        // increasing.
        builder.append("id INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builder.append("supplierID INTEGER, ");
        builder.append("vat1 REAL, ");
        builder.append("vat2 REAL, ");
        builder.append("vat3 REAL, ");
        builder.append("emailCc TEXT, ");
        builder.append("emailBcc TEXT, ");
        builder.append("emailBody TEXT, ");
        builder.append("header TEXT, ");
        builder.append("footer TEXT, ");
        builder.append("note TEXT, ");
        builder.append("offerHeader TEXT, ");
        builder.append("offerNote TEXT, ");
        builder.append("proformaHeader TEXT, ");
        builder.append("proformaNote TEXT, ");
        builder.append("currency TEXT, ");
        builder.append("counterNextNumber INTEGER, ");
        builder.append("counterFormat INTEGER, ");
        builder.append("counterCustom TEXT, ");
        builder.append("pattern TEXT, ");
        builder.append("offerCounterNextNumber INTEGER, ");
        builder.append("offerCounterFormat INTEGER, ");
        builder.append("offerCounterCustom TEXT, ");
        builder.append("offerPattern TEXT, ");
        builder.append("proformaCounterNextNumber INTEGER, ");
        builder.append("proformaCounterFormat INTEGER, ");
        builder.append("proformaCounterCustom TEXT, ");
        builder.append("proformaPattern TEXT, ");
        builder.append("payment TEXT, ");
        builder.append("maturity TEXT, ");
        builder.append("wasRated INTEGER, ");
        builder.append("createdInvoiceCount INTEGER , ");
        builder.append("onlineLinkSwitcher INTEGER, ");
        builder.append("qrEnabled INTEGER, ");
        builder.append("varSymbolAsSerialNumber INTEGER, ");
        builder.append("rounding INTEGER, ");
        builder.append("constatntSymbol TEXT, ");
        builder.append("invoiceColor TEXT, ");
        builder.append("invoiceType INTEGER, ");
        builder.append("invoiceLocale TEXT, ");
        builder.append("emailSubject TEXT, ");
        builder.append("discountOnItems INTEGER, ");
        builder.append("invoiceTemplate TEXT, ");
        builder.append("emailText TEXT, ");
        builder.append("proformaEmailSubject TEXT, ");
        builder.append("proformaEmailBody TEXT, ");
        builder.append("estimateEmailSubject TEXT, ");
        builder.append("estimateEmailBody TEXT, ");
        builder.append("orderEmailSubject TEXT, ");
        builder.append("orderEmailBody TEXT, ");
        builder.append("deliveryNoteEmailSubject TEXT, ");
        builder.append("deliveryNoteEmailBody TEXT, ");
        builder.append("showProductCode INTEGER, ");
        builder.append("showQuantity INTEGER, ");
        builder.append("showTax INTEGER, ");
        builder.append("showDueDate INTEGER, ");
        builder.append("showPaymentMethod INTEGER, ");
        builder.append("showDiscount INTEGER, ");
        builder.append("showTooltips INTEGER, ");
        builder.append("showTooltipAddClient INTEGER, ");
        builder.append("showTooltipAddClientManually INTEGER, ");
        builder.append("showTooltipAddExistingClient INTEGER, ");
        builder.append("showTooltipsDetailsClick INTEGER, ");
        builder.append("showTooltipAddItem INTEGER, ");
        builder.append("showTooltipAddItemManually INTEGER, ");
        builder.append("showTooltipAddExistingItem INTEGER, ");
        builder.append("showTooltipShowPreview INTEGER, ");
        builder.append("showTooltipChooseTemplateAndColor INTEGER, ");
        builder.append("orderStatus TEXT, ");
        builder.append("deliveryType TEXT, ");
        builder.append("orderCounterNextNumber INTEGER,  ");
        builder.append("orderCounterFormat INTEGER, ");
        builder.append("orderCounterCustom TEXT, ");
        builder.append("orderPattern TEXT, ");
        builder.append("orderHeader TEXT, ");
        // The last column has no trailing comma, because the closing parenthesis follows it.
        builder.append("orderNote TEXT");
        builder.append(");");
        db.execSQL(builder.toString());
    }
}
