package com.talvilin.service.api.command;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.events.CEventUploadClientsSuccess;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.events.CEventUploadExpensesSuccess;
import com.talvilin.events.CEventUploadProductsSuccess;
import com.talvilin.events.CEventUploadSupplierSuccess;
import com.talvilin.helpers.DateHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCollection;
import com.talvilin.service.api.model.data.CCSDataUploadClients;
import com.talvilin.service.api.model.data.CCSDataUploadCollections;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.data.CCSDataUploadExpenses;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.request.CRequestUploadClients;
import com.talvilin.service.api.model.request.CRequestUploadCollections;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadExpenses;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseUploadClients;
import com.talvilin.service.api.model.response.CResponseUploadCollections;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.common.collect.Lists;
import com.hwangjr.rxbus.Bus;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ClientEntityResponse;
import eu.caldato.beans.model.network.CollectionsEntityResponse;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

// Uploads local collections, documents, expenses, clients and suppliers to the server
// and applies the server's replies to the local database.
public abstract class ASyncCommand {
    private static final String TAG = ASyncCommand.class.getSimpleName();
    
    public CRetrofitAdapter mRetrofitAdapter;
    public CAppNavigator mAppNavigator;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;
    public Repository mRepo;
    public Bus mBus;

    /**
     * Batch size for the partitioned uploads. For example, 250 invoices become three requests of
     * 100, 100 and 50. Collections, expenses and suppliers are not split.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;


    protected void synchronizeUploadCollections(Context context, CRoomDatabase dbHandler,
                                                User currentUser, Supplier currentSupplier,
                                                List<CollectionAll> collections,
                                                Settings settings) throws IOException, ApiException, StopException {
        // Each method checks first. With partitioned uploads the check therefore also runs before
        // every batch.
        checkIfNeedStop();
        SupplierDAO supplierDAO = dbHandler.daoSupplier();

        CRequestUploadCollections request = new CRequestUploadCollections();
        // The timestamp is the device's current time with its zone offset, for example "2024-01-31
        // 14:05:00 +0100".
        CCSDataUploadCollections data = CConverterRequest.fillUpload(new CCSDataUploadCollections(), currentUser.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        data.setCollections(CConverterCollection.INSTANCE.toCollections(context, mObjectBox, collections, null));
        request.setData(data);

        Response<CResponseUploadCollections> response = mRepo.getApiService().uploadCollections(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null && response != null && response.body() != null) {
            List<CCSCollection> responseCollections = response.body().getCollections();
            List<CollectionsEntityResponse> collectionsMapping = CConverterCollection.INSTANCE.getUploadCollectionsMapping(responseCollections);

            if (collectionsMapping != null) {
                for (CollectionsEntityResponse collectionsMap : collectionsMapping) {
                    // Look up by server id first. If that finds nothing, fall back to the app id
                    // that the server echoed back, which covers items that had no server id
                    // locally.
                    Collection collection = mDatabase.daoCollection().findByServerId(collectionsMap.getServerId());

                    if ("ok".equals(collectionsMap.getResult())) {

                        if (collection == null && collectionsMap.getAppId() != null) {
                            collection = mDatabase.daoCollection().findById(collectionsMap.getAppId());
                        }

                        if (collection != null) {
                            // A deletion the server accepted is applied locally. The continue
                            // skips the image handling because the collection no longer exists.
                            if ("delete".equals(collection.getStatus())){
                                mDatabase.daoCollection().deleteWithDependencies(mDatabase, collection, mObjectBox);
                                continue;
                            }

                            collection.setServerId(collectionsMap.getServerId());
                            collection.setStatus("synchronized");
                            mDatabase.daoCollection().update(collection);

                            if (collectionsMap.getImages() != null) {

                                for (CollectionImageBox image : collectionsMap.getImages()) {
                                    // Images are matched by key, ignoring case. Only images
                                    // already stored locally are updated. Server images with
                                    // unknown keys are ignored.
                                    CollectionImageBox existingImage = mObjectBox.boxFor(CollectionImageBox.class).query().equal(CollectionImageBox_.key, image.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();

                                    if (existingImage != null) {

                                        if(existingImage.getStatus() != null && existingImage.getStatus().equals("delete")) {
                                            mObjectBox.boxFor(CollectionImageBox.class).remove(existingImage);
                                            continue;
                                        }

                                        existingImage.setStatus("synchronized");
                                        existingImage.setUrl(image.getUrl());
                                        // The local image data is dropped only once the server has
                                        // given a URL. With an empty URL the image string is kept.
                                        if(!TextUtils.isEmpty(image.getUrl()))
                                            existingImage.setImageString(null);

                                        mObjectBox.boxFor(CollectionImageBox.class).put(existingImage);
                                    }
                                }

                            }else{
                                // A collection that comes back with no image list loses all of its
                                // local images.
                                if(collection.getId() != null)
                                    mObjectBox.boxFor(CollectionImageBox.class).query().equal(CollectionImageBox_.collectionId, collection.getId()).build().remove();
                            }
                        }
                    } else {
                        Timber.e("Error when uploading problem - serverId " + collectionsMap.getServerId() + " : " + collectionsMap.getErrorReason());

                        // Error 602 puts the collection back to "edit", so it stays pending. Any
                        // other error only logs and leaves the status unchanged.
                        if (collectionsMap.getNumber() != null && EErrorNumber.get(collectionsMap.getNumber()).equals(EErrorNumber.ERROR_602) && collection != null) {
                            collection.setStatus("edit");
                            mDatabase.daoCollection().update(collection);
                        }
                    }
                }

                // The upload time moves forward whenever a mapping came back, even if some entries
                // failed.
                currentSupplier.setLastUpdate_upload_collections(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            // Posted whenever the request succeeded, including when the mapping was null.
            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(responseError, context);
        }
    }

    protected void synchronizeUploadDocumentsAll(Context context, CRoomDatabase dbHandler, final User currentUser, Supplier currentSupplier, List<InvoiceAll> invoices, Settings currentSetting) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // Nothing is sent when the supplier id is invalid or the list is empty.
        if(!validID(currentSupplier.getId()) || invoices.isEmpty()) return;

        for (List<InvoiceAll> partition : Lists.partition(invoices, MAX_API_UPLOAD_COUNT)) {
            synchronizeUploadDocuments(context, dbHandler, currentUser, currentSupplier, partition, currentSetting);
        }
    }

    /**
     * Uploads one batch of at most MAX_API_UPLOAD_COUNT invoices. Items, attachments and payments
     * from the mapping are saved before the upload time moves forward.
     */
    void synchronizeUploadDocuments(final Context context,
                                    final CRoomDatabase dbHandler,
                                    final User currentUser,
                                    final Supplier currentSupplier,
                                    final List<InvoiceAll> invoices,
                                    final Settings currentSetting) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        SupplierDAO supplierDAO = dbHandler.daoSupplier();

        CRequestUploadDocuments request = new CRequestUploadDocuments();
        CCSDataUploadDocuments data = CConverterRequest.fillUpload(new CCSDataUploadDocuments(), currentUser.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        data.setDocuments(CConverterInvoice.toDocuments(context, mDatabase, invoices, currentSetting, currentUser, currentSupplier, null, mAppNavigator));
        request.setData(data);

        Response<CResponseUploadDocuments> response = mRepo.getApiService().uploadDocuments(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null && response != null && response.body() != null) {
            CResponseUploadDocuments responseUploadInvoices = response.body();
            List<EntityResponse> invoicesMapping = CConverterInvoice.getUploadInvoicesMapping(responseUploadInvoices.getDocuments());

            if (invoicesMapping != null) {
                saveInvoiceItemsAttachmentsPayments(mDatabase, invoicesMapping);

                currentSupplier.setLastUpdate_upload_documents(responseUploadInvoices.getTime());
                supplierDAO.update(currentSupplier);
            }

            // Runs once per batch, and each run loads every payment still waiting to be added, not
            // only those for this batch's invoices.
            synchronizeUploadAddPaymentsAll(context, dbHandler, currentUser, currentSupplier, mDatabase.daoInvoicePayment().loadAllPaymentsToAdd());

            // The event carries the mapping, which may be null.
            postEvent(new CEventUploadDocumentsSuccess(invoicesMapping, getUUID()));
        } else {
            handleError(responseError, context);
        }
    }

    protected void synchronizeUploadExpenses(Context context, List<ExpenseAll> expenseAllList, User user, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        final CRequestUploadExpenses request = new CRequestUploadExpenses();
        // Expenses send the supplier's last expense upload time instead of the current device
        // time.
        final CCSDataUploadExpenses data = CConverterRequest.fillUpload(new CCSDataUploadExpenses(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_expenses(), getIterableAttributionData(context));
        data.setExpenses(CConverterExpense.toExpenses(context, mObjectBox, mDatabase, expenseAllList));
        request.setData(data);

        Response<CResponseUploadExpenses> response = mRepo.getApiService().uploadExpenses(request).execute();
        List<CResponseError> errors = mRetrofitAdapter.parseErrorExpenses(response);

        // A null error list means success. The body may still be null and is passed to the mapping
        // as it is.
        if (errors == null) {
            List<EntityResponse> invoicesMapping = CConverterExpenseCategories.getExpenseMapping(response.body());

            if (invoicesMapping != null) {
                ExpenseDocumentDAO expenseDAO = mDatabase.daoExpenseDocument();

                for (EntityResponse expense : invoicesMapping) {
                    if (expense.getResult().equals("ok")) {
                        ExpenseDocument currentExpense = expenseDAO.findByServerId(expense.getServerId());

                        if (currentExpense == null && expense.getAppId() != null) {
                            currentExpense = expenseDAO.findById(expense.getAppId());
                        }

                        if (currentExpense != null) {
                            // Only "add" and "edit" become synchronized, and "delete" is removed
                            // through deleteByServer. Any other status is left as it is.
                            if (currentExpense.getStatus().equals("add") || currentExpense.getStatus().equals("edit")) {
                                currentExpense.setStatus("synchronized");
                                currentExpense.setServerId(expense.getServerId());

                                expenseDAO.update(currentExpense);
                            } else if (currentExpense.getStatus().equals("delete")) {
                                expenseDAO.deleteByServer(mDatabase, currentExpense, mObjectBox);
                            }
                        }
                    } else {
                        // Failed entries are only logged, and the expense keeps its local status.
                        Log.e(TAG, "uploadExpense problem, reason:" + expense.getNumber() + ", " + expense.getErrorReason());
                    }
                }


                // The stored time changes only when the server sent one.
                if(response.body() != null && response.body().getTime() != null){
                    currentSupplier.setLastUpdate_upload_expenses(response.body().getTime());
                    mDatabase.daoSupplier().update(currentSupplier);
                }
            }

            postEvent(new CEventUploadExpensesSuccess(getUUID()));
        } else {
            // Only the first error is reported. An empty list reports null.
            handleError((errors != null && errors.size() > 0) ? errors.get(0) : null, context);
        }
    }

    protected void synchronizeUploadClientsAll(Context context, final User currentUser, final Supplier currentSupplier, List<Client> clients) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // An empty list returns before any request is made.
        if(clients.isEmpty()) return;

        for (List<Client> partition : Lists.partition(clients, MAX_API_UPLOAD_COUNT)) {
            synchronizeUploadClients(context, currentUser, currentSupplier, partition);
        }
    }

    protected void synchronizeUploadClients(Context context, final User currentUser, final Supplier currentSupplier, List<Client> clients) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Without a valid supplier id the batch is skipped without error.
        if(!validID(currentSupplier.getId()))
            return;

        ClientDAO clientDAO = mDatabase.daoClient();
        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        // Used only when the supplier has never stored a client upload time.
        String lastUpdate = "2010-10-10 10:00:00";

        if (currentSupplier.getLastUpdate_upload_client() != null) {
            lastUpdate = currentSupplier.getLastUpdate_upload_client();
        }

        CRequestUploadClients request = new CRequestUploadClients();
        CCSDataUploadClients data = CConverterRequest.fillUpload(new CCSDataUploadClients(), currentUser.getDeviceToken(), currentSupplier.getComID(), lastUpdate, getIterableAttributionData(context));
        data.setClients(CConverterClient.toClients(mDatabase, clients));
        request.setData(data);

        Response<CResponseUploadClients> response = mRepo.getApiService().uploadClients(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null) {
            CResponseUploadClients responseUploadClients = response.body();
            // A missing body gives a null input to the mapping, and that case is left to the
            // converter.
            List<ClientEntityResponse> clientsMapping = CConverterClient.getClientResultsMapping(responseUploadClients != null ? responseUploadClients.getClients() : null);

            if (clientsMapping != null) {
                for (ClientEntityResponse clientEntityResponse : clientsMapping) {
                    if ("ok".equals(clientEntityResponse.getResult())) {
                        Client currentClient = clientDAO.findByServerId(clientEntityResponse.getServerId());

                        if (currentClient == null && clientEntityResponse.getAppId() != null) {
                            currentClient = clientDAO.findById(clientEntityResponse.getAppId());
                        }

                        if (currentClient != null) {
                            if ("delete".equals(currentClient.getStatus())){
                                // An accepted deletion removes only the client row, unlike
                                // collections, which are deleted with their dependencies.
                                clientDAO.delete(currentClient);
                            }else{
                                currentClient.setServerID(clientEntityResponse.getServerId());
                                currentClient.setStatus("synchronized");
                                // The server's client-supplier value overwrites the local one.
                                currentClient.setClientSupplier(clientEntityResponse.getClientSupplier());
                                clientDAO.update(currentClient);
                            }
                        }
                    } else {
                        Timber.e("uploadClients problem, reason: %d , %s", clientEntityResponse.getNumber(), clientEntityResponse.getErrorReason());
                    }
                }

                // The client upload time changes only when the server returned one.
                if(responseUploadClients != null && responseUploadClients.getTime() != null){
                    currentSupplier.setLastUpdate_upload_client(responseUploadClients.getTime());
                    supplierDAO.update(currentSupplier);
                }
            }

            postEvent(new CEventUploadClientsSuccess());
        } else {
            handleError(responseError, context);
        }
    }

    /**
     * A supplier with status "add" is uploaded twice. First it is uploaded, then hashes are
     * exchanged and images are uploaded and downloaded, and then it is uploaded again as "edit".
     * Every other status is uploaded once.
     */
    protected void synchronizeUploadSuppliersAll(Context context, User currentUser, List<SupplierAll> suppliers) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if (suppliers != null && suppliers.size() > 0) {
            for (SupplierAll supplier : suppliers) {

                if (supplier.getStatus().equals("add")) {
                    // The total number of suppliers is passed on and used when settings are
                    // downloaded for new suppliers.
                    SupplierAll uploadedSupplier = synchronizeUploadSupplier(context, currentUser, supplier, suppliers.size());

                    ExchangeHashes exchangeHashes = synchronizeExchangeHashes(context, mDatabase, currentUser, uploadedSupplier);
                    synchronizeUploadImageAll(context, mDatabase, currentUser, uploadedSupplier, exchangeHashes);
                    synchronizeDownloadImageAll(context, mDatabase, currentUser, uploadedSupplier, exchangeHashes);

                    // Reload the supplier by id so that changes written during image sync are
                    // kept. Setting "edit" forces the second upload below, since
                    // synchronizeUploadSupplier returns at once for "synchronized".
                    uploadedSupplier = mDatabase.daoSupplier().findByIdAll(uploadedSupplier.getId());
                    uploadedSupplier.setStatus("edit");
                    mDatabase.daoSupplier().update(uploadedSupplier);
                    synchronizeUploadSupplier(context, currentUser, uploadedSupplier, suppliers.size());
                } else {
                    synchronizeUploadSupplier(context, currentUser, supplier, suppliers.size());
                }
            }
        }
    }

    /**
     * Returns the supplier unchanged when its status is null or "synchronized". No request is sent
     * in that case.
     */
    protected SupplierAll synchronizeUploadSupplier(final Context context, final User currentUser, SupplierAll currentSupplier, final int allSuppliersSize) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if (currentSupplier.getStatus() == null || currentSupplier.getStatus().equals("synchronized"))
            return currentSupplier;

        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        CRequestUploadSupplier request = new CRequestUploadSupplier();
        CCSDataUploadSupplier data = new CCSDataUploadSupplier();

        data.setDeviceToken(currentUser.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());
        // Suppliers send their own last upload time, not the current time.
        data.setLastUpdate(currentSupplier.getLastUpdate_upload_supplier());
        data.setSupplier(CConverterSupplier.toSupplier(mDatabase, currentSupplier));
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        Response<CResponseUploadSupplier> response = mRepo.getApiService().uploadSupplier(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null) {

            if (currentSupplier.getStatus() != null && currentSupplier.getStatus().equals("delete")) {

                // If the deleted supplier is the selected one, the first active supplier is
                // selected before the delete. If none is left, the selection is not changed.
                if (CConverter.toLong(currentSupplier.getId()) == SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase)) {
                    List<SupplierAll> suppliers = mDatabase.daoSupplier().loadAll_activeAll();

                    if (suppliers != null && suppliers.size() > 0)
                        SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(suppliers.get(0).getId()), CConverter.toString(suppliers.get(0).getComID()), mBus);
                }

                supplierDAO.deleteWithAllDependencies(mDatabase, currentSupplier, mObjectBox);
                // Callers receive null for a deleted supplier.
                currentSupplier = null;
            } else {

                if (currentSupplier.getStatus() != null && currentSupplier.getStatus().equals("add")) {
                    // A new supplier has its settings downloaded before it is marked synchronized.
                    synchronizeDownloadSettings(context, mDatabase, currentSupplier, currentUser, allSuppliersSize);
                }

                CResponseUploadSupplier responseUploadSupplier = response.body();

                // Both the upload and download times are set to the server's time.
                currentSupplier.setLastUpdate_upload_supplier(responseUploadSupplier.getTime());
                currentSupplier.setLastUpdate_download_supplier(responseUploadSupplier.getTime());
                currentSupplier.setStatus("synchronized");
                supplierDAO.update(currentSupplier);

                postEvent(new CEventUploadSupplierSuccess());
            }
        } else {
            if (responseError.number != null) {

                if (responseError.number == 106) {
                    // the server holds a newer version, take it instead of reporting the error
                    return synchronizeDownloadSupplier(context, currentUser, currentSupplier);
                } else if (responseError.number == 130) {

                    // The network calls above block, so this method runs off the main thread. The
                    // toast is therefore posted to the main looper.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, context.getString(EErrorNumber.ERROR_130.getmErrorStringRes()), Toast.LENGTH_LONG).show();
                        }
                    });

                    // Error 130 marks the supplier synchronized so it is not sent again. The error
                    // is still passed to handleError below.
                    currentSupplier.setStatus("synchronized");
                    supplierDAO.update(currentSupplier);
                }
            }

            // Reached for every error except 106, which returned above. That includes 130.
            handleError(responseError, context);
        }

        return currentSupplier;
    }

}
