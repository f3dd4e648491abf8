/*
 * Uploads a supplier's pending expenses after first linking one expense document to its client's
 * server ID. It returns early unless the supplier id is valid, the expense id and status are
 * present, and both the supplier and the expense exist locally. With a client, every
 * unsynchronized client of the supplier is uploaded first, and the client's server ID is then
 * copied onto the parameter's client and onto the expense. Without a client, the expense's client
 * link is cleared. Every not-yet-synchronized expense of the supplier is then uploaded, not only
 * the one named.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class CSyncCommandUploadExpenses extends AAsyncCommandData<CSyncCommandUploadExpenses.CParam> {
    private static final String TAG = "CSyncCommandUploadExpenses";

    @Parcel
    public static final class CParam {
        /**
         * Optional; when it is null, the expense's client server ID is set to null before the
         * upload.
         */
        public final Client client;
        public final Long selectedSupplierId;
        public final Long expenseId;
        public final String status;

        @ParcelConstructor
        public CParam(final Client client, final Long selectedSupplierId, final Long expenseId, String status) {
            this.client = client;
            this.selectedSupplierId = selectedSupplierId;
            this.expenseId = expenseId;
            this.status = status;
        }
    }

    /* default */ CSyncCommandUploadExpenses(final Bundle pSavedState) {
        super(pSavedState);
    }

    public CSyncCommandUploadExpenses(final CParam pData) {
        super(pData);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.UPLOAD_EXPENSES;
    }

    @Override
    public void sync(final Context pContext, final Repository pRepository, final ContentResolver pContentResolver,
                     final CRetrofitAdapter pRetrofitAdapter, final CRoomDatabase pDatabase, final BoxStore pObjectBox,
                     final Bus pBus, final CFirebaseAnalyticsManager pFirebaseAnalyticsManager,
                     final SharedPreferences pEncryptedSharePrefs, final Gson pGson,
                     final CAppNavigator pAppNavigator) throws StopException {
        super.sync(pContext, pRepository, pContentResolver, pRetrofitAdapter, pDatabase, pObjectBox, pBus,
                pFirebaseAnalyticsManager, pEncryptedSharePrefs, pGson, pAppNavigator);

        handleErrors(pContext, () -> {
            // Any failed guard returns silently, with nothing written or uploaded.
            if (!validID(mData.selectedSupplierId) || mData.expenseId == null || mData.status == null) {
                return;
            }

            /* local param */
            User user = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(mData.selectedSupplierId);
            if (supplier == null) {
                return;
            }
            ClientDAO daoClient = mDatabase.daoClient();
            mDatabase.daoSettings();
            ExpenseDocumentDAO daoExpense = mDatabase.daoExpenseDocument();

            ExpenseDocument expenseDocument = daoExpense.findById(mData.expenseId);
            if (expenseDocument == null) {
                return;
            }

            /* 1) synchronize CLIENT */
            if (mData.client != null) {
                /* synchronize Clients (ALL) */
                synchronizeUploadClientsAll(pContext, user, supplier, daoClient.loadAll_notSynchronized(mData.selectedSupplierId));

                /* set CLIENT's SERVER ID to Expense document */
                Client refreshedClient = daoClient.findById(mData.client.getId());
                if (refreshedClient != null)
                    mData.client.setServerID(refreshedClient.getServerID());
                else
                    mData.client.setServerID(null);

                expenseDocument.setClientServerId(mData.client.getServerID());
                // The expense is saved before the pending expenses are loaded, so the upload below
                // reads the updated client link.
                daoExpense.update(expenseDocument);
            }
            else {
                expenseDocument.setClientServerId(null);
                daoExpense.update(expenseDocument);
            }

            /* 2) synchronize EXPENSES */
            synchronizeUploadExpenses(pContext, mDatabase.daoExpenseDocument().loadAllNotSynchronized(supplier.getId()),
                    user, supplier);
        });
    }
}
