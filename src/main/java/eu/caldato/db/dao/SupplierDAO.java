/*
 * Abstract data-access type for supplier records. It declares lookups, lists, counts and deletes
 * as abstract methods. Its concrete methods coordinate other DAOs reached through CRoomDatabase.
 * Saving inserts the supplier, then seeds default maturity values and a settings record under the
 * new id. Updating first stores new logo and signature images so their ids land on the supplier,
 * and keeps a later upload timestamp already stored. Deleting a supplier clears its invoices,
 * clients, items, expense data, images, maturities and settings before the supplier row.
 */
package eu.caldato.db.dao;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public abstract class SupplierDAO implements AbstractDAO<Supplier> {

    private static final String TAG = SupplierDAO.class.getSimpleName();

    public static final String ORDER = " ORDER BY name ASC";

    /**
     * A row counts as active only when its status is not 'delete', not empty and not null; results
     * are sorted by name.
     */
    private static final String SELECT_ALL_ACTIVE = "SELECT *" +
            " FROM suppliers" +
            " WHERE status != 'delete'" +
            " AND status != ''" +
            " AND status is not null" +
            " ORDER BY name ASC";
    public static final String SELECT_BY_COMID = "SELECT * FROM suppliers" +
            " WHERE comID =:supplierComId";
    private static final String SELECT_BY_ID = "SELECT * FROM suppliers" +
            " WHERE id =:id";
    private static final String SELECT_BY_SERVERID = "SELECT * FROM suppliers" +
            " WHERE serverID =:serverId";

    /**
     * The id is cleared before insert so a fresh key is assigned. The long returned by insert is
     * written back and reused as the foreign key for maturity defaults and settings, so both
     * depend on insert succeeding first.
     */
    public Supplier save(Context context, CRoomDatabase db, final Supplier supplier, LanguageConstants language) {
        supplier.setId(null);
        long id = this.insert(supplier);
        supplier.setId(id);

        db.daoMaturity().createDefaultValues(id);

        // The settings record is built from the device's default locale country code, not from any
        // supplier field.
        SettingsAll settingsAll = new SettingsAll(context, Locale.getDefault().getCountry());
        settingsAll.setSupplierId(id);
        db.daoSettings().save(db, settingsAll);

        return supplier;
    }

    /**
     * Returns whatever the single-argument update returns, after the image ids and upload
     * timestamp have been adjusted.
     */
    public long update(CRoomDatabase db, SupplierAll supplier) {
        prepareUpdateLogoAndSign(db, supplier);

        // A newer upload timestamp already stored in the database is kept
        if (supplier.getId() != null) {
            // The Long id is unboxed here, which the null check above guards.
            Supplier originalSupplier_obj = findById(supplier.getId());
            if (originalSupplier_obj != null
                    && originalSupplier_obj.getLastUpdate_upload_supplier() != null
                    && supplier.getLastUpdate_upload_supplier() != null) {
                // Both stored strings must match this pattern. If the stored value is one hour
                // later than the incoming one, the stored value is copied onto the incoming
                // object. If they are equal, after() is false and the incoming value is kept.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Log.d(TAG,"LastUpdate_upload_supplier: --------------------");
                Log.d(TAG,"DB LastUpdate_upload_supplier: " + originalSupplier_obj.getLastUpdate_upload_supplier());
                Log.d(TAG,"DB LastUpdate_download_supplier: " + originalSupplier_obj.getLastUpdate_download_supplier());
                Log.d(TAG,"Obj LastUpdate_upload_supplier: " + supplier.getLastUpdate_upload_supplier());
                Log.d(TAG,"Obj LastUpdate_download_supplier: " + supplier.getLastUpdate_download_supplier());

                try {
                    Date dbUploadDate = formatter.parse(originalSupplier_obj.getLastUpdate_upload_supplier());
                    Date objUploadDate = formatter.parse(supplier.getLastUpdate_upload_supplier());
                    if(dbUploadDate.after(objUploadDate)) {
                        Log.d(TAG,"Error in LastUpdate_upload_supplier: ");
                        supplier.setLastUpdate_upload_supplier(originalSupplier_obj.getLastUpdate_upload_supplier());
                    }
                } catch (ParseException pe) {
                    // On a parse failure the incoming timestamp is left unchanged and the update
                    // still proceeds.
                    Log.e(TAG, "", pe);
                }
            }
        }

        return update(supplier);
    }

    /**
     * Handles logo and signature the same way. An image with data but no positive id is saved and
     * its new id is recorded. An image with data and a positive id leaves the supplier's id field
     * untouched. A missing image, or one without data, resets the id to 0.
     */
    private void prepareUpdateLogoAndSign(CRoomDatabase db, SupplierAll supplier) {
        if (supplier.getLogo() != null && supplier.getLogo().getImage() != null) {
            if (supplier.getLogo().getId() == null || supplier.getLogo().getId() <= 0) {
                supplier.setLogoId(db.daoImage().save(supplier.getLogo()).getId());
            }
        } else {
            supplier.setLogoId(0l);
        }
        if (supplier.getSign() != null && supplier.getSign().getImage() != null) {
            if (supplier.getSign().getId() == null || supplier.getSign().getId() <= 0) {
                supplier.setSignId(db.daoImage().save(supplier.getSign()).getId());
            }
        } else {
            supplier.setSignId(0l);
        }
    }

    /**
     * Writes only the supplier id and the two image ids through the targeted abstract update, not
     * the whole row.
     */
    public void updateLogoAndSign(CRoomDatabase db, SupplierAll supplier) {
        prepareUpdateLogoAndSign(db, supplier);
        updateLogoAndSign(supplier.getId(), supplier.getLogoId(), supplier.getSignId());
    }

    public abstract SupplierAll findByIdAll(long id);

    public abstract Supplier findById(long id);

    public abstract Supplier findByServerId(String serverId);

    public abstract SupplierAll findByComIdAll(String supplierComId);

    public abstract Supplier findByComId(String supplierComId);

    public abstract LiveData<Supplier> findByIdLive(long id);

    public abstract Flowable<Supplier> findByIdFlowable(long id);

    public abstract Flow<Supplier> findByIdFlow(long id);

    public abstract Maybe<Supplier> findByIdMaybe(long id);

    public abstract LiveData<SupplierAll> findAllByIdLive(long id);

    public abstract Flowable<SupplierAll> findAllByIdFlowable(long id);

    /**
     * Package-private, so callers outside this package reach it through the public overload, which
     * prepares the ids first.
     */
    abstract void updateLogoAndSign(long supplierId, Long logoId, Long signId);

    public abstract LiveData<List<Supplier>> loadAll_activeLive();

    public abstract List<Supplier> loadAll_active();

    public abstract LiveData<List<SupplierAll>> loadAll_activeLiveAll();

    public abstract List<SupplierAll> loadAll_activeAll();

    public abstract List<Supplier> loadAll();

    public abstract List<SupplierAll> loadAll_All();

    public abstract List<SupplierAll> loadAll_notSynchronized();

    public abstract List<SupplierAll> loadAll_deletedOrAdded();

    public abstract List<SupplierAll> loadAllNotSavedSuppliers();

    public abstract Supplier loadFirstActive();

    public abstract String getSelectedSupplierServerId(long id);

    public abstract String getSupplierComId(long id);

    public abstract String getSupplierUrlName(long id);

    public abstract int getAllActiveSuppliersCount();

    public abstract void delete(long id);

    /**
     * Suppliers without a server id are skipped, so nothing is deleted for them.
     */
    public void deleteServer(Supplier supplier) {
        if (supplier.getServerID() != null) {
            deleteServer(supplier.getServerID());
        }
    }

    public abstract void deleteServer(String serverId);

    /**
     * A supplier with a null id does nothing. Dependents are removed before the supplier row
     * itself. Images are matched by the supplier's comID rather than its numeric id.
     */
    public void deleteWithAllDependencies(CRoomDatabase db, final Supplier supplier, BoxStore objectBox) {
        Long supplierId = supplier.getId();
        if (supplierId != null) {
            // first remove all invoices linked to supplier, then clients and then supplier
            db.daoInvoice().deleteAllBySupplierId(db, supplierId);
            db.daoClient().delete(db.daoClient().loadAll(supplierId.longValue()));
            db.daoItem().delete(db.daoItem().loadAll(supplierId.longValue()));
            db.daoExpenseDocument().deleteBySupplierId(db, supplierId, objectBox);
            db.daoExpenseCategory().deleteBySupplier(supplierId);
            db.daoImage().deleteByComId(supplier.getComID());
            db.daoMaturity().deleteAllBySupplierId(supplier.getId());
            db.daoSettings().deleteBySupplierId(db, supplier.getId());
            this.delete(supplier.getId());
        }
    }

    /**
     * Every supplier from loadAllNotSavedSuppliers goes through the full cascade above. A null or
     * empty list does nothing. The loop can pass each SupplierAll where a Supplier is expected
     * because SupplierAll is assignable to Supplier.
     */
    public void deleteNotSaveSuppliersWithDependencies(CRoomDatabase db, BoxStore objectBox) {
        List<SupplierAll> allSuppliers = loadAllNotSavedSuppliers();
        if (allSuppliers != null && allSuppliers.size() > 0) {
            for (SupplierAll supplier : allSuppliers) {
                deleteWithAllDependencies(db, supplier, objectBox);
            }
        }
    }

    public abstract void deleteAll();
}
