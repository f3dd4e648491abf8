/*
 * Pushes one supplier to the server, choosing the steps by the supplier's local status string. For
 * "edit" it syncs image hashes and files, re-reads the row and uploads it; when the supplier has
 * few invoices, it also copies the new supplier data into them. For "add" it uploads first, then
 * syncs images, marks the row "edit" locally and uploads again. For "delete" it only uploads.
 * CEventUploadSuppliersSuccess is posted after every branch, and also when the status matches none
 * of them.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventSelectedSupplier;
import com.talvilin.events.CEventUploadSuppliersSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;

/**
 * Synchronize copy of local supplier or supplier user database for invoice
 */
public class CSyncCommandUploadSuppliers extends AAsyncCommandData<Long> {
    private final static String TAG = CSyncCommandUploadSuppliers.class.getSimpleName();

    //----------------------------------------------------------------------------------------------
    public CSyncCommandUploadSuppliers(final Long supplierId){
        super(supplierId);
    }

    /**
     * Constructor for bundle persists
     */
    CSyncCommandUploadSuppliers(final Bundle b){
        super(b);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public ESyncCommand getType() {return ESyncCommand.UPLOAD_SUPPLIERS;}

    //----------------------------------------------------------------------------------------------
    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus bus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson mGson, CAppNavigator navigator) throws StopException {
        super.sync( context,  repository,  contentResolver,  mRetrofitAdapter,  mDatabase, mObjectBox,  bus,  mFirebaseAnalyticsManager,  mEncryptedSharePrefs,   mGson,  navigator );
        handleErrors(context, () -> {

            final Long selectedSupplierId = mData;

            User user = this.mDatabase.daoUser().load();

            SupplierDAO sDao = this.mDatabase.daoSupplier();
            SupplierAll supplier = sDao.findByIdAll(selectedSupplierId);

            Settings settings = this.mDatabase.daoSettings().findBasicBySupplierId(selectedSupplierId);
            // The active count is taken once, before any branch, so both uploads in the "add" path
            // send the same number.
            int count = mDatabase.daoSupplier().getAllActiveSuppliersCount();

            // getStatus() is called directly, so a null supplier or a null status throws here,
            // before any upload or event.
            if( supplier.getStatus().equals("edit") ){

                ExchangeHashes result = synchronizeExchangeHashes( context, this.mDatabase, user, supplier );
                synchronizeUploadImageAll( context, this.mDatabase, user, supplier, result );
                synchronizeDownloadImageAll(context, this.mDatabase, user, supplier, result);

                // The row is re-read after the image steps so that the upload sends whatever those
                // steps stored for this supplier.
                supplier = sDao.findByIdAll(selectedSupplierId);
                synchronizeUploadSupplier( context, user, supplier, count );


                // Only suppliers with fewer than three invoices get their invoices rewritten: with
                // 2 invoices both are updated, with 3 or more none are. Each invoice gets a fresh
                // InvoiceSupplier built from the uploaded supplier, keeping the id of its previous
                // one.
                if( this.mDatabase.daoInvoice().getAllInvoicesCount(selectedSupplierId) < 3 ) {
                    List<InvoiceAll> invoices = this.mDatabase.daoInvoice().getAllInvoices(selectedSupplierId);
                    for (InvoiceAll invoiceAll : invoices) {

                        final InvoiceSupplier invoiceSupplier = new InvoiceSupplier(supplier);
                        invoiceSupplier.setId(invoiceAll.getInvoiceSupplier().getId());
                        invoiceAll.setInvoiceSupplier(invoiceSupplier);
                    }
                    // All changed invoices are saved in one call, together with the supplier's
                    // basic settings looked up earlier by the same id.
                    this.mDatabase.daoInvoice().updateListWithDepedencies(this.mDatabase, invoices, settings);
                }

                postEvent(new CEventSelectedSupplier(getUUID()));
            }else if( supplier.getStatus().equals("add") ){

                supplier = sDao.findByIdAll(selectedSupplierId);
                synchronizeUploadSupplier( context, user, supplier, count );

                ExchangeHashes result = synchronizeExchangeHashes( context, this.mDatabase, user, supplier );
                synchronizeUploadImageAll( context, this.mDatabase, user, supplier, result );
                synchronizeDownloadImageAll(context, this.mDatabase, user, supplier, result);

                supplier = sDao.findByIdAll(selectedSupplierId);
                // After the image steps the row is reloaded and switched to "edit", so a later run
                // of this command takes the edit path. The second upload sends the row with that
                // new status.
                supplier.setStatus("edit");
                this.mDatabase.daoSupplier().update(supplier);

                synchronizeUploadSupplier( context, user, supplier, count );

            }else if( supplier.getStatus().equals("delete") ){
                synchronizeUploadSupplier( context, user, supplier, count );
            }

            postEvent(new CEventUploadSuppliersSuccess( getUUID() ) );
        });
    }




}
