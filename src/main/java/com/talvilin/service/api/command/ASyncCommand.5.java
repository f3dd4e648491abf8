package com.talvilin.service.api.command;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.events.CEventDownloadProductsSuccess;
import com.talvilin.events.CEventGetSuppliersSuccess;
import com.talvilin.events.CEventUploadProductsSuccess;
import com.talvilin.helpers.DateHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.request.CRequestDownloadProducts;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.RudderStackUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.common.collect.Lists;
import com.hwangjr.rxbus.Bus;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ItemsEntityResponse;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.SupplierAll;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

/**
 * This is the shared base for sync commands. Each step calls checkIfNeedStop before its network
 * call, so a stop request ends the sync between requests with a StopException.
 */
public abstract class ASyncCommand {

    private static final String TAG;

    /**
     * This is the maximum number of documents sent in one upload request.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;

    public CRoomDatabase mDatabase;

    public CRetrofitAdapter mRetrofitAdapter;

    public Repository mRepo;

    public CAppNavigator mAppNavigator;

    public Bus mBus;

    public BoxStore mObjectBox;

    /**
     * Uploads the products of the given request and marks the accepted ones as synchronized,
     * after that the upload time of the supplier is updated
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProduct(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, CRequestUploadProducts products) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        final ItemsDAO itemsDAO = database.daoItem();
        final SupplierDAO supplierDAO = database.daoSupplier();

        final Call<CResponseUploadProducts> call = mRepo.getApiService().uploadProducts(products);
        final Response<CResponseUploadProducts> response = call.execute();
        // A null error means the HTTP call and the server response both succeeded. Only then is
        // response.body() read.
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) { //Sent and uploaded to server successfully... now need to ensure on local database
            final List<ItemsEntityResponse> itemsParsed =  CConverterProduct.getProductResultMapping(response.body().getProducts());
            if (itemsParsed != null) {
                for (ItemsEntityResponse currEjection : itemsParsed) {


                    // Items created on this client may not have a server id stored yet. For those,
                    // the lookup falls back to the app id echoed back by the server.
                    Item itemInDB = itemsDAO.findByServerId(currEjection.getServerId());

                    if (itemInDB == null && currEjection.getAppId() != null) {
                        itemInDB = itemsDAO.findById(currEjection.getAppId());
                    }

                    if ("ok".equals(currEjection.getResult())) {// server accepted the item
                        if (itemInDB != null) {
                            // An item marked "delete" that the server accepted is removed locally
                            // together with its dependencies, not kept as synchronized.
                            if ("delete".equals(itemInDB.getStatus())) {//Then remove only in local DB
                                itemsDAO.deleteWithDependencies(mDatabase, itemInDB, mObjectBox);
                            } else {

                                // update booking, onlineStore and estimateRequest
                                if (products.getData() != null && products.getData() != null && products.getData().getProducts() != null && products.getData().getProducts().size() > 0 ) {

                                    // The booking, online store and estimate request flags come
                                    // from the first product of the request and are applied to
                                    // every accepted item in this response. They are only ever
                                    // switched on here, never cleared.
                                    CCSProduct currProduct = products.getData().getProducts().get(0);
                                    if (currProduct != null && currProduct.getProductExternal() != null ) {
                                        if (currProduct.getProductExternal().getBooking() != null && currProduct.getProductExternal().getBooking().isOn() != null && currProduct.getProductExternal().getBooking().isOn()) {
                                            itemInDB.setIsBooking(true);
                                        }
                                        if (currProduct.getProductExternal().getOnlineStore() != null && currProduct.getProductExternal().getOnlineStore().isOn() != null && currProduct.getProductExternal().getOnlineStore().isOn()) {
                                            itemInDB.setIsOnlineStore(true);
                                        }
                                        if (currProduct.getProductExternal().getEstimateRequest() != null && currProduct.getProductExternal().getEstimateRequest().isOn() != null && currProduct.getProductExternal().getEstimateRequest().isOn()) {
                                            itemInDB.setIsEstimateRequest(true);
                                        }
                                    }
                                }

                                itemInDB.setServerID(currEjection.getServerId()); // ensure to have server Id for those created on this client
                                itemInDB.setStatus("synchronized");
                                itemsDAO.update(itemInDB);

                                if (currEjection.getImages() != null ) {
                                    for ( ItemImageBox imageBox:  currEjection.getImages()) {
                                        //find same image in object box db
                                        ItemImageBox currImgInBox = mObjectBox
                                                .boxFor(ItemImageBox.class)
                                                .query()
                                                .equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                                .build().findFirst();

                                        if (currImgInBox != null ) {
                                            // An image marked "delete" that the server accepted is
                                            // removed from ObjectBox instead of being marked
                                            // synchronized.
                                            if (   currImgInBox.getStatus() != null
                                                && currImgInBox.getStatus().equals("delete") ) {
                                                mObjectBox.boxFor(ItemImageBox.class).remove(currImgInBox);
                                            } else {
                                                currImgInBox.setStatus("synchronized");

                                                // set url at response
                                                currImgInBox.setUrl(imageBox.getUrl()); // mark url

                                                // The local bitmap is dropped only once the server
                                                // has returned a non-empty url, so an image with no
                                                // url yet keeps its only copy.
                                                if ( ! TextUtils.isEmpty(imageBox.getUrl())) {
                                                    currImgInBox.setImageString(null);   // clean bitmap
                                                }
                                                mObjectBox.boxFor(ItemImageBox.class).put( currImgInBox );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + currEjection.getServerId() + " : " + currEjection.getErrorReason());

                        if (currEjection.getNumber() != null) {
                            // Only ERROR_602 changes local state: the item goes back to "edit".
                            // Any other rejection is only logged, and the item keeps its status.
                            if (EErrorNumber.get(currEjection.getNumber().intValue()).equals(EErrorNumber.ERROR_602)) {
                                // item does not exist at server
                                if (itemInDB != null) {
                                    itemInDB.setStatus( "edit" );
                                    itemsDAO.update( itemInDB );
                                }
                            }
                        }
                    }
                }

                // The supplier's upload time moves forward whenever the result list parsed, even
                // if some items were rejected.
                currentSupplier.setLastUpdate_upload_product(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            // The success event is posted for every non-error response, including one whose result
            // list did not parse.
            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * synchronize products in partitions of limited size
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProductsAll(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, final List<Item> documentsNotSynchronized) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        if (!documentsNotSynchronized.isEmpty()) {
            //Separating documents into partitions of the given size
            final List<List<Item>> listOfDocumentsPartition = Lists.partition(documentsNotSynchronized, MAX_API_UPLOAD_COUNT);
            //Sync each documents
            for (List<Item> currentDocumentList : listOfDocumentsPartition) {
                // Each batch is a separate request. A stop or an exception in one batch leaves the
                // earlier batches already uploaded and stored.
                synchronizeUploadProducts(context, database, user, currentSupplier, currentDocumentList);
            }
        }
    }

    /**
     * Uploads the given products and marks the accepted ones as synchronized,
     * after that the upload time of the supplier is updated
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProducts(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, List<Item> documentsNotSynchronized) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        // A supplier without a valid local id is skipped silently, with no request and no event.
        if ( ! validID(currentSupplier.getId())){
            return;
        }

        final ItemsDAO itemsDAO = database.daoItem();
        final SupplierDAO supplierDAO = database.daoSupplier();

        CRequestUploadProducts products = new CRequestUploadProducts();
        Calendar calendar = Calendar.getInstance();
        // The request carries the current device time formatted as "yyyy-MM-dd HH:mm:ss Z".
        final CCSDataUploadProducts data = CConverterRequest.fillUpload(new CCSDataUploadProducts(), user.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(calendar.getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        data.setProducts(CConverterProduct.toProducts(mObjectBox, documentsNotSynchronized, currentSupplier, mDatabase));
        products.setData(data);

        final Call<CResponseUploadProducts> call = mRepo.getApiService().uploadProducts(products);
        final Response<CResponseUploadProducts> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) { //Sent and uploaded to server successfully... now need to ensure on local database
            final List<ItemsEntityResponse> itemsParsed =  CConverterProduct.getProductResultMapping(response.body().getProducts());
            if (itemsParsed != null) {
                for (ItemsEntityResponse currEjection : itemsParsed) {
                    Item itemInDB = itemsDAO.findByServerId(currEjection.getServerId());

                    if (itemInDB == null && currEjection.getAppId() != null) {
                        itemInDB = itemsDAO.findById(currEjection.getAppId());
                    }

                    if ("ok".equals(currEjection.getResult())) {// server accepted the item
                        if (itemInDB != null) {
                            if ("delete".equals(itemInDB.getStatus())) {//Then remove only in local DB
                                itemsDAO.deleteWithDependencies(mDatabase, itemInDB, mObjectBox);
                            } else {
                                itemInDB.setServerID(currEjection.getServerId()); // ensure to have server Id for those created on this client
                                itemInDB.setStatus("synchronized");
                                itemsDAO.update(itemInDB);

                                if (currEjection.getImages() != null ) {
                                    for ( ItemImageBox imageBox:  currEjection.getImages()) {

                                        //find same image in object box db
                                        ItemImageBox currImgInBox = mObjectBox
                                            .boxFor(ItemImageBox.class)
                                            .query()
                                            .equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                            .build().findFirst();

                                        if (currImgInBox != null ) {
                                            currImgInBox.setStatus("synchronized");

                                            // set url at response
                                            currImgInBox.setUrl(imageBox.getUrl()); // mark url

                                            if ( ! TextUtils.isEmpty(imageBox.getUrl())) {
                                                currImgInBox.setImageString(null);   // clean bitmap
                                            }
                                            mObjectBox.boxFor(ItemImageBox.class).put( currImgInBox );
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + currEjection.getServerId() + " : " + currEjection.getErrorReason());

                        if (currEjection.getNumber() != null) {
                            if (EErrorNumber.get(currEjection.getNumber().intValue()).equals(EErrorNumber.ERROR_602)) {
                                // item does not exist at server
                                if (itemInDB != null) {
                                    itemInDB.setStatus( "edit" );
                                    itemsDAO.update( itemInDB );
                                }
                            }
                        }
                    }
                }

                currentSupplier.setLastUpdate_upload_product(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * synchronize not synchronized expenses in partitions of limited size
     */
    protected void synchronizeUploadExpensesAll(final User user, final Supplier currentSupplier, final UserDAO userDAO, final Context context, final Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        final Long supplierId = currentSupplier.getId();

        if ( validID(supplierId)){
            // Only expenses of this supplier that are not synchronized are loaded. They are
            // uploaded in batches of at most MAX_API_UPLOAD_COUNT.
            final List<ExpenseAll> documentsNotSynchronized = mDatabase.daoExpenseDocument().loadAllNotSynchronized(supplierId);
            if (!documentsNotSynchronized.isEmpty()) {
                //Separating documents into partitions of the given size
                List<List<ExpenseAll>> listOfDocumentsPartition = Lists.partition(documentsNotSynchronized, MAX_API_UPLOAD_COUNT);
                //Sync each documents
                for (List<ExpenseAll> currentDocumentList : listOfDocumentsPartition) {
                    synchronizeUploadExpenses(context, currentDocumentList, user, currentSupplier);
                }
            }
        }
    }

    protected void refreshDatabaseBackupNeed(final Context context, final CRoomDatabase mDatabase, final User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        final CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), SharedPreferencesUtil.getAppLanguage(context), getIterableAttributionData(context));
        final Call<CResponseGetSuppliers> call = mRepo.getApiService().getSuppliers(request);
        final Response<CResponseGetSuppliers> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {

            // On an error response nothing is stored and handleError is not called.
            user.setDatabaseBackup(response.body().getBackupDatabase());
            mDatabase.daoUser().update(user);
        }
    }

    /**
     * Synchronize get suppliers
     *
     * @param context    Context of application/fragment/activity
     * @param database   database used to load the local suppliers
     * @param user       logged in user
     * @return active local suppliers and placeholders for suppliers known only by the server
     */
    protected List<SupplierAll> synchronizeGetSuppliers(final Context context, final CRoomDatabase database, final User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        SupplierDAO supplierDAO = database.daoSupplier();
        final CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), SharedPreferencesUtil.getAppLanguage(context), getIterableAttributionData(context));
        final Call<CResponseGetSuppliers> call = mRepo.getApiService().getSuppliers(request);
        final Response<CResponseGetSuppliers> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        List<SupplierAll> resultData = new ArrayList<SupplierAll>();
        if (error == null) {

            //Saving item limit type to the user
            user.setSetItemsType(response.body().getSetItemsType());
            user.setInviteCode( response.body().getInviteCode() );
            user.setAccountId( response.body().getAccountId() );
            user.setIntercomUserHash( response.body().getIntercomUserHash() );
            // The AppsFlyer customer user id is set to the account id from the server.
            AppsFlyerUtil.Companion.setAppsFlyerCustomerUserId( response.body().getAccountId() );
            //Updating e-mail for Iterable
            mAppNavigator.updateEmailForIterable( user.getLogin() );
            //Updating user id for Rudderstack Service
            RudderStackUtils.Companion.initializeUser( user );
            // The user row is written once, after every field taken from the response has been
            // set.
            mDatabase.daoUser().updateUser(user);

            final List<String> serverIds = CConverterSupplier.getSupplierIds(response.body().getSuppliers());
            // An empty or missing supplier list from the server sends the user to the no-supplier
            // screen and returns an empty list.
            if (serverIds != null && serverIds.size() > 0) {
                final List<SupplierAll> foundSupplier = supplierDAO.loadAll_All();
                if (foundSupplier.size() > 0) { //Delete orphans data if they exist

                    for (Supplier currentFound : foundSupplier) {
                        boolean found = false;
                        for (String currentServerId : serverIds) {
                            // A local supplier survives if its comID is one of the server ids, or
                            // if its status is "add". Every other local supplier is deleted with
                            // all its dependencies.
                            if ((currentFound.getComID() != null && currentFound.getComID().equals(currentServerId))
                                    ||
                                    (currentFound.getStatus() != null && currentFound.getStatus().equals("add")  // skip, record is not uploaded yet
                                )

                                    ) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            // The id is read before the delete so it can still be compared with
                            // the selected supplier afterwards. A null id becomes 0.
                            final long currentDeletedSupplierId = CConverter.toLong(currentFound.getId(), 0L);
                            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, currentFound, mObjectBox);

                            // If the deleted supplier was the selected one, the first active
                            // supplier becomes selected. Any failure here is only logged so the
                            // orphan cleanup goes on.
                            try {
                                long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase);
                                if (supplierId == currentDeletedSupplierId) {
                                    List<Supplier> results = supplierDAO.loadAll_active();
                                    if (results != null && results.size() > 0) {
                                        SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(results.get(0).getId(), -1L), CConverter.toString(results.get(0).getComID()), mBus);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Removing supplier data " + currentFound);
                            }
                        }
                    }
                }

                List<SupplierAll> resultDataDB =  supplierDAO.loadAll_activeAll();
                int sizeResultDataDB = resultDataDB.size();
                HashMap<String, SupplierAll> mapDataDB = new HashMap<>();

                // Local suppliers are keyed by comID. A null comID is a valid HashMap key, and a
                // later row with the same comID replaces the earlier one in the map.
                for (int i = 0; i < sizeResultDataDB ; i++) {
                    SupplierAll supplierAll = resultDataDB.get(i);
                    if (supplierAll != null) {
                        mapDataDB.put(supplierAll.getComID(), supplierAll);
                    }
                }

                // add all basics
                resultData.addAll(resultDataDB);

                // add deactivate and  newly created
                for (String idSuplier : serverIds) {
                    // A server id with no active local supplier gets a placeholder holding only
                    // the comID, so the caller can tell which suppliers exist only on the server.
                    SupplierAll databaseData = mapDataDB.get(idSuplier);
                    if (databaseData == null) {
                        databaseData = new SupplierAll();
                        databaseData.setComID(idSuplier);
                        resultData.add(databaseData);
                    }
                }

                if (resultData.isEmpty()) {
                    mAppNavigator.goToNoSupplierScreen(context, -1L);
                }

            } else {
                mAppNavigator.goToNoSupplierScreen(context, -1L);
            }
            postEvent(new CEventGetSuppliersSuccess());
        } else {
            handleError(error, context);
        }
        // On an error response this is the empty list created above.
        return resultData;
    }

    /**
     * synchronize download products
     */
    protected void synchronizeDownloadProducts(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if ( ! validID(currentSupplier.getId())){
            return;
        }

        final SupplierDAO supplierDAO = database.daoSupplier();
        final CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product(), getIterableAttributionData(context));

        CResponseError error = null;
        String newDownloadTime = null;
        boolean hasMorePage = true;
        long page = 1;
        while (hasMorePage) {
            // Pages are fetched from 1 upward until one has fewer than 500 products. For 1,000
            // products, pages 1 and 2 are full and page 3 comes back empty, which ends the loop.
            // Each page is saved before the next request, so an error on page 3 leaves pages 1 and
            // 2 stored.
            final Response<CResponseDownloadProducts> response = synchronizeDownloadProductsPerPage(context, database, page, data, currentSupplier);
            error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                break;
            }
            newDownloadTime = response.body().getTime();
            // a page with fewer than 500 products is the last one
            if (response.body().getProducts().size() < 500L) {
                hasMorePage = false;
            }
            page++;
        }
        // The timestamps advance only when every page succeeded, and they take the time of the
        // last page. After an error they keep their old value, so the next run requests from the
        // same point again.
        if (error == null) {
            currentSupplier.setLastUpdate_download_product(newDownloadTime);
            // Both the download and the upload timestamp are set to the same server time.
            currentSupplier.setLastUpdate_upload_product(newDownloadTime);
            supplierDAO.update(currentSupplier);
        } else {
            handleError(error, context);
        }
    }

    private Response<CResponseDownloadProducts> synchronizeDownloadProductsPerPage(final Context context, final CRoomDatabase database, final long page, final CCSDataDownload data, final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // A missing supplier or supplier id falls back to -1.
        final long supplierId = currentSupplier != null && currentSupplier.getId() != null ? currentSupplier.getId() : -1L;
        final CRequestDownloadProducts request = new CRequestDownloadProducts();
        // This page size must match the 500 that synchronizeDownloadProducts uses to detect the
        // last page. If the two differ, paging either stops early or requests one extra page.
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);
        final Response<CResponseDownloadProducts> response = mRepo.getApiService().downloadProducts(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {

            final CResponseDownloadProducts responseDownloadProducts = response.body();
            final List<CConverterProduct.CItemHolder> items = CConverterProduct.getItems(mDatabase, responseDownloadProducts.getProducts(), supplierId);
            if (items != null) {


                // The body of execute() declares no checked exception, so a StopException from
                // saveItems is caught, carried out in this one-element array and rethrown once
                // runInTransaction has returned. The transaction body itself returns normally in
                // that case.
                final StopException[] wasStopped = new StopException[1];

                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveItems(items, supplierId);
                        } catch (StopException e) {
                            wasStopped[0] = e;
                        }
                    }
                });
                if (wasStopped[0] != null) {
                    throw wasStopped[0];
                }
                //Saving WereItemsDownloaded boolean to Shared Preferences
                if (!SharedPreferencesUtil.getWereItemsDownloaded(context)) {
                    SharedPreferencesUtil.saveItemsDownloadSuccess(context);
                }

                postEvent(new CEventDownloadProductsSuccess());
            }
        }
        return response;
    }

}
