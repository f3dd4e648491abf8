package com.talvilin.service.api.command;
import android.content.Context;
import com.talvilin.events.CEventDownloadAppointmentsSuccess;
import com.talvilin.events.CEventDownloadClientsSuccess;
import com.talvilin.events.CEventDownloadCollectionsSuccess;
import com.talvilin.events.CEventDownloadProductVariantsSuccess;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCollection;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadAppointments;
import com.talvilin.service.api.model.data.CCSProductVariant;
import com.talvilin.service.api.model.request.CRequestDownloadAppointments;
import com.talvilin.service.api.model.request.CRequestDownloadClients;
import com.talvilin.service.api.model.request.CRequestDownloadCollections;
import com.talvilin.service.api.model.request.CRequestDownloadProductVariants;
import com.talvilin.service.api.model.response.CResponseDownloadAppointments;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.model.response.CResponseDownloadCollections;
import com.talvilin.service.api.model.response.CResponseDownloadProductVariants;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterProductVariant;
import com.talvilin.service.convertors.CConverterRequest;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.TagItem;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * class represent async synchronize command
 */
public abstract class ASyncCommand {

    /**
     * These collaborators are public fields with no setup in this class. They must be assigned
     * before any synchronize method runs.
     */
    public CRetrofitAdapter mRetrofitAdapter;
    public Repository mRepo;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;


//////////////////// ITEM SECTION  ///////////////////////////////////////////////////////

    private void saveItems(List<CConverterProduct.CItemHolder> items, Long currentSupplierId) throws StopException {
        // Reused across iterations. It holds only the row found for the current holder.
        Item item;
        for (CConverterProduct.CItemHolder itemHolder : items) {
            // set supplier Id
            itemHolder.getItem().setSupplierID(currentSupplierId);

            // One image box is fetched per item and serves both the removal and the put below.
            Box<ItemImageBox> itemImageBox = mObjectBox.boxFor(ItemImageBox.class);

            // deleted status
            if ("deleted".equals(itemHolder.getItem().getStatus())) {
                Long itemId = itemHolder.getItem().getId();
                if (itemId != null && itemId != 0) {
                    item = mDatabase.daoItem().findById(itemId);
                } else {
                    item = mDatabase.daoItem().findByServerId(CConverter.toString(itemHolder.getItem().getServerID(), ""));
                }
                mDatabase.daoItem().deleteByServerId(mDatabase, mObjectBox.boxFor(ItemImageBox.class), item);
            } else {
                item = mDatabase.daoItem().findByServerId(CConverter.toString(itemHolder.getItem().getServerID(), ""));
                itemHolder.getItem().setStatus("synchronized");

                // No local row with this server id means the item is new. Otherwise the incoming
                // item takes over the local id and replaces the stored row.
                if (item == null) {
                    // create new item
                    mDatabase.daoItem().save(itemImageBox, itemHolder.getItem(), itemHolder.getItemImages());

                    // create item tags
                    for (String tagServerId : itemHolder.getItemTags()) {
                        TagItem tagItem = new TagItem();
                        tagItem.setItemServerId(itemHolder.getItem().getServerID());
                        tagItem.setTagServerId(tagServerId);
                        mDatabase.daoTagItem().insert(tagItem);
                    }

                    // delete all item images and save new ones
                    itemImageBox.query().equal(ItemImageBox_.itemId, itemHolder.getItem().getId()).build().remove();
                    // An empty or null image list leaves the item with no images after the removal
                    // above.
                    if (itemHolder.getItemImages() != null && itemHolder.getItemImages().size() > 0) {
                        for (ItemImageBox image : itemHolder.getItemImages()) {
                            // Every image is rewritten to point at this item and is marked
                            // synchronized before the batch put.
                            image.setItemId(itemHolder.getItem().getId());
                            image.setStatus("synchronized");
                        }
                        itemImageBox.put(itemHolder.getItemImages());
                    }
                } else {
                    // update existing item
                    itemHolder.getItem().setId(item.getId());
                    // The item keeps its local id but all other fields come from the server.
                    mDatabase.daoItem().update(itemHolder.getItem());

                    // delete all item images and save new ones
                    itemImageBox.query().equal(ItemImageBox_.itemId, itemHolder.getItem().getId()).build().remove();
                    if (itemHolder.getItemImages() != null && itemHolder.getItemImages().size() > 0) {
                        for (ItemImageBox image : itemHolder.getItemImages()) {
                            image.setItemId(itemHolder.getItem().getId());
                            image.setStatus("synchronized");
                        }
                        itemImageBox.put(itemHolder.getItemImages());
                    }

                    // replace item tags
                    mDatabase.daoTagItem().deleteAllTagsByItemServerId(itemHolder.getItem().getServerID());
                    // The tag list is iterated without a null check, so the converter has to
                    // supply a list, possibly empty.
                    for (String tagServerId : itemHolder.getItemTags()) {
                        TagItem tagItem = new TagItem();
                        tagItem.setItemServerId(itemHolder.getItem().getServerID());
                        tagItem.setTagServerId(tagServerId);
                        mDatabase.daoTagItem().insert(tagItem);
                    }
                }
            }
        }
    }


//////////////////// CLIENT SECTION  ///////////////////////////////////////////////////////

    /**
     * synchronizeDownloadClients data from server to db (page by page)
     * @param context
     * @param database
     */
    protected void synchronizeDownloadClients(final Context context, CRoomDatabase database, User user, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // check if supplier is set
        if(!ASyncCommand.validID(currentSupplier.getId())) {
            return;
        }

        SupplierDAO supplierService = database.daoSupplier();

        // default date if lastUpdate is missing
        String lastUpdate =   currentSupplier.getLastUpdate_download_client()!=null ?
                currentSupplier.getLastUpdate_download_client() : "2010-10-10 10:00:00";

        // update data
        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(),
                user.getDeviceToken(),
                currentSupplier.getComID(),
                lastUpdate,
                getIterableAttributionData(context));

        CResponseError error = null;
        Response<CResponseDownloadClients> response = null;
        String lastUpdateTime = null;
        boolean downloadNextPage = true;
        int currentPage = 1;

        //LOOP through pages
        while(downloadNextPage) {
            // The same data object is passed to every page. Only page number, page size and
            // iterable attributes change, so every page asks for the same lastUpdate window.
            response = synchronizeDownloadClientsPerPage(context, database, currentPage, data, currentSupplier);

            // parse response error
            error = mRetrofitAdapter.parseError(response);
            if(error!=null) {
                break;
            }

            // store update time from response
            lastUpdateTime = response.body().getTime();

            // Stop when a page holds fewer than 500 records. For example, 1200 records arrive as
            // pages of 500, 500 and 200, and the third page ends the loop. Exactly 1000 records
            // cost a third request that returns 0 records.
            downloadNextPage = response.body().getClients().size() >= 500L;
            currentPage++;
        }

        // Pages saved before an error stay in the database, but the supplier's date is not
        // advanced. The next run therefore downloads the same window again. Records are matched by
        // server id, so rows already saved are updated rather than duplicated.
        if(error == null) {
            // A run where no page returned a time leaves the stored dates untouched but still
            // reports success.
            if (lastUpdateTime != null) {
                // update supplier upload/download clients dates
                currentSupplier.setLastUpdate_download_client(lastUpdateTime);
                // The upload date is moved to the same server time as the download date.
                currentSupplier.setLastUpdate_upload_client(lastUpdateTime);
                supplierService.update(currentSupplier);
            }
            postEvent(new CEventDownloadClientsSuccess(this.getUUID()));

        } else {
            // on error on last page
            handleError(error, context);
        }
    }

    private Response<CResponseDownloadClients> synchronizeDownloadClientsPerPage(Context context, final CRoomDatabase database, long page, CCSDataDownload data, final Supplier currentSupplier) throws IOException, ApiException, StopException {
        // Checked before every request, so a stop request takes effect between pages.
        checkIfNeedStop();

        // data
        CRequestDownloadClients request = new CRequestDownloadClients();
        // This page size must stay equal to the 500 the caller compares the page length against. A
        // smaller value here would end the caller's loop after the first page. A larger one would
        // make it request extra pages.
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadClients> response = mRepo.getApiService().downloadClients(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // client data
            List<eu.caldato.beans.model.Client> clients = CConverterClient.getClients(response.body().getClients());

            if (clients != null) {
                final List<Client> finalClients = clients;
                //save data to database
                final StopException[] stopExc = {null};
                // runInTransaction takes an ITransaction whose execute() cannot throw the checked
                // StopException. The exception is caught inside and parked in this one-element
                // array.
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            // Clients are written with the supplier id of the supplier being
                            // synchronized, whatever the server sent.
                            saveClients(finalClients, currentSupplier.getId());
                        } catch(StopException exc) {
                            stopExc[0] = exc;
                        }
                    }
                });
                // Rethrow the parked stop request only after the transaction call has returned, so
                // it still reaches the caller's loop.
                if(stopExc[0] != null) {
                    throw stopExc[0];
                }
            }
        }
        // The response is returned even when it carries an error. The caller parses it again and
        // decides whether to stop.
        return response;
    }

    private void saveClients(List<eu.caldato.beans.model.Client> clients, Long currentSupplierId) throws StopException {
        Long idLocal;
        for (eu.caldato.beans.model.Client client : clients) {
            // Set supplier ID
            client.setSupplierId(currentSupplierId);

            // Server-side deletions are applied locally. Every other status is stored as
            // "synchronized".
            if ("deleted".equals(client.getStatus())) {
                mDatabase.daoClient().deleteServer(client);
            } else {
                // A null server id is looked up as the empty string. The result decides between
                // insert and update.
                idLocal = mDatabase.daoClient().findIdByServerId(CConverter.toString(client.getServerID(), ""));
                client.setStatus("synchronized");
                if (idLocal == null) {
                    mDatabase.daoClient().save(client);
                } else {
                    // Reusing the local id makes update() overwrite the existing row instead of
                    // adding a second one.
                    client.setId(idLocal);
                    mDatabase.daoClient().update(client);
                }
            }
        }
    }


//////////////////// APPOINTMENT SECTION  ///////////////////////////////////////////////////////

    /**
     * synchronizeDownloadAppointments data from server to db (page by page)
     * @param context
     */
    protected void synchronizeDownloadAppointments(final Context context, CRoomDatabase database, User user, Supplier currentSupplier, CSyncCommandDownloadAppointments.CParam params)
            throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // check if supplier is set
        final Long supplierId = currentSupplier.getId();
        if(!ASyncCommand.validID(supplierId)) {
            return;
        }

        SupplierDAO supplierService = database.daoSupplier();

        // update data
        CCSDataDownloadAppointments data = new CCSDataDownloadAppointments();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());
        // Unlike clients, no default date is applied. The supplier's stored value is sent as is.
        data.setLastUpdate(currentSupplier.getLastUpdate_download_appointments());
        data.setIterableAttributes(getIterableAttributionData(context));

        CResponseError error = null;
        Response<CResponseDownloadAppointments> response = null;
        String lastUpdateTime = null;
        boolean downloadNextPage = true;
        int currentPage = 1;
        //LOOP for pages
        while(downloadNextPage) {
            response = synchronizeDownloadAppointmentsPerPage(context, database, user, supplierId, currentPage, data, currentSupplier);

            // parse response error
            error = mRetrofitAdapter.parseError(response);
            if(error != null) {
                break;
            }

            // store update time from response
            lastUpdateTime = response.body().getTime();
            downloadNextPage = response.body().getAppointments().size() >= 500L;
            currentPage++;
        }

        // Both appointment dates are set to the last page's server time.
        if(error == null) {
            // update supplier upload/download appointments dates
            currentSupplier.setLastUpdate_download_appointments(lastUpdateTime);
            currentSupplier.setLastUpdate_upload_appointments(lastUpdateTime);
            supplierService.update(currentSupplier);
            postEvent(new CEventDownloadAppointmentsSuccess(params, getUUID()));

        } else {
            // on error on last page
            handleError(error, context);
        }
    }

    private Response<CResponseDownloadAppointments> synchronizeDownloadAppointmentsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, long page, CCSDataDownloadAppointments data, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // data
        CRequestDownloadAppointments request = new CRequestDownloadAppointments();
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadAppointments> response = mRepo.getApiService().downloadAppointments(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // appointment data
            final List<CConverterAppointment.CAppointmentHolder> appointments = CConverterAppointment.INSTANCE.getAppointments(mDatabase, response.body().getAppointments(), supplierId);

            // A null holder list skips the database step, but the response still counts as a
            // successful page.
            if (appointments != null) {
                //save data to database
                final StopException[] stopExc = {null};
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveAppointments(database, appointments, supplierId);
                        } catch(StopException exc) {
                            stopExc[0] = exc;
                        }
                    }
                });
                if(stopExc[0] != null) {
                    throw stopExc[0];
                }
            }
        }
        return response;
    }


//////////////////// COLLECTION SECTION  ///////////////////////////////////////////////////////

    /**
     * synchronizeDownloadCollections data from server to db (page by page)
     * @param context
     */
    protected void synchronizeDownloadCollections(final Context context, CRoomDatabase database, User user, Supplier currentSupplier)
            throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // check if supplier is set
        final Long supplierId = currentSupplier.getId();
        if(!ASyncCommand.validID(supplierId)) {
            return;
        }

        SupplierDAO supplierService = database.daoSupplier();

        // update data
        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(),
                user.getDeviceToken(),
                currentSupplier.getComID(),
                currentSupplier.getLastUpdate_download_collections(),
                getIterableAttributionData(context));

        CResponseError error = null;
        Response<CResponseDownloadCollections> response = null;
        String lastUpdateTime = null;
        boolean downloadNextPage = true;
        int currentPage = 1;
        //LOOP OVER PAGES
        while(downloadNextPage) {
            response = synchronizeDownloadCollectionsPerPage(context, database, user, supplierId, currentPage, data, currentSupplier);

            // parse response error
            error = mRetrofitAdapter.parseError(response);
            if(error != null) {
                break;
            }

            // store update time from response
            lastUpdateTime = response.body().getTime();
            downloadNextPage = response.body().getCollections().size() >= 500L;
            currentPage++;
        }

        if(error == null) {
            // update supplier download collections date
            currentSupplier.setLastUpdate_download_collections(lastUpdateTime);
            supplierService.update(currentSupplier);
            postEvent(new CEventDownloadCollectionsSuccess(this.getUUID()));
        } else {
            // on error on last page
            handleError(error, context);
        }
    }


    private Response<CResponseDownloadCollections> synchronizeDownloadCollectionsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, long page, CCSDataDownload data, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // data
        CRequestDownloadCollections request = new CRequestDownloadCollections();
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadCollections> response = mRepo.getApiService().downloadCollections(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // collection data
            List<CCSCollection> collections = response.body().getCollections();
            // Conversion happens outside the transaction. Only the database writes below are
            // grouped per page.
            final List<CConverterCollection.CCollectionHolder> collectionsHolders = CConverterCollection.INSTANCE.getCollections(context, mDatabase, collections, supplierId);

            if (collectionsHolders != null) {
                //save data to database
                final StopException[] stopExc = {null};
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveCollectionsToDB(database, collectionsHolders, supplierId);
                        } catch(StopException exc) {
                            stopExc[0] = exc;
                        }
                    }
                });
                if(stopExc[0] != null) {
                    throw stopExc[0];
                }
            }
        }
        return response;
    }

    private void saveCollectionsToDB(CRoomDatabase database, List<CConverterCollection.CCollectionHolder> collectionsHolders, Long currentSupplierId) throws StopException {
        // Checked before any write, so a stop here leaves this page's transaction without
        // collection changes.
        checkIfNeedStop();

        // find if collections exists
        CollectionDAO collectionService = database.daoCollection();
        Collection collection;

        for (CConverterCollection.CCollectionHolder collectionHolder : collectionsHolders) {
            // set supplier Id
            collectionHolder.getCollection().setSupplierId(currentSupplierId);

            Box<CollectionImageBox> collectionImageBox = mObjectBox.boxFor(CollectionImageBox.class);

            // deleted status
            if ("deleted".equals(collectionHolder.getCollection().getStatus())) {
                // For a deleted collection, the local id is used when set and non-zero. Otherwise
                // the collection is looked up by server id.
                if (collectionHolder.getCollection().getId() != null && collectionHolder.getCollection().getId() != 0) {
                    collection = collectionService.findById(collectionHolder.getCollection().getId());
                } else {
                    collection = collectionService.findByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));
                }
                collectionService.deleteByServerId(collectionImageBox, mDatabase, collection);
            } else {
                // anything else than delete status

                CollectionAll collectionAll = collectionService.findAllByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));

                // Existence is decided by server id. New collections are saved together with their
                // images in one DAO call.
                if (collectionAll == null) {
                    // create new collection
                    collectionHolder.getCollection().setStatus("synchronized");
                    collectionService.save(collectionHolder.getCollection(), collectionHolder.getCollectionImages(), collectionImageBox);

                    if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                        mDatabase.daoCollectionItem().save(collectionHolder.getCollectionItems());
                    }

                } else {
                    // update existing collection
                    collectionHolder.getCollection().setId(collectionAll.getId());
                    // The local id is copied over so update() replaces the stored collection
                    // rather than inserting a new one.
                    collectionHolder.getCollection().setStatus("synchronized");

                    // delete all collection items
                    mDatabase.daoCollectionItem().deleteByCollectionServerId(collectionHolder.getCollection().getServerId());

                    // create all collection items
                    if (collectionHolder.getCollectionItems() != null && collectionHolder.getCollectionItems().size() > 0) {
                        mDatabase.daoCollectionItem().save(collectionHolder.getCollectionItems());
                    }

                    // update collection
                    collectionService.update(collectionHolder.getCollection());

                    // delete all collection images and save new ones
                    collectionImageBox.query().equal(CollectionImageBox_.collectionId, collectionHolder.getCollection().getId()).build().remove();
                    if (collectionHolder.getCollectionImages() != null && collectionHolder.getCollectionImages().size() > 0) {

                        for (CollectionImageBox image : collectionHolder.getCollectionImages()) {
                            // Each image is re-pointed at the local collection id before the batch
                            // put.
                            image.setCollectionId(collectionHolder.getCollection().getId());
                        }

                        collectionImageBox.put(collectionHolder.getCollectionImages());
                    }
                }
            }
        }
    }

    //////////////////// PRODUCT VARIANT SECTION  /////////////////////////////////////////////////////

    /**
     * synchronizeDownloadProductVariants data from server to db (page by page)
     * @param context
     */
    protected void synchronizeDownloadProductVariants(final Context context, CRoomDatabase database, User user, Supplier currentSupplier)
            throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // check if supplier is set
        final Long supplierId = currentSupplier.getId();
        if(!ASyncCommand.validID(supplierId)) {
            return;
        }

        SupplierDAO supplierService = database.daoSupplier();

        // update data
        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(),
                user.getDeviceToken(),
                currentSupplier.getComID(),
                currentSupplier.getLastUpdate_download_product_variants(),
                getIterableAttributionData(context));

        CResponseError error = null;
        Response<CResponseDownloadProductVariants> response = null;
        String lastUpdateTime = null;
        boolean downloadNextPage = true;
        int currentPage = 1;
        //LOOP OVER PAGES
        while(downloadNextPage) {
            response = synchronizeDownloadProductVariantsPerPage(context, database, user, supplierId, currentPage, data, currentSupplier);

            // parse response error
            error = mRetrofitAdapter.parseError(response);
            if(error != null) {
                break;
            }

            // store update time from response
            lastUpdateTime = response.body().getTime();
            // Same rule as the other downloads: a page with fewer than 500 variants is the last
            // one.
            downloadNextPage = response.body().getProductVariants().size() >= 500L;
            currentPage++;
        }

        if(error == null) {
            // update supplier download product variants date
            currentSupplier.setLastUpdate_download_product_variants(lastUpdateTime);
            supplierService.update(currentSupplier);
            postEvent(new CEventDownloadProductVariantsSuccess(this.getUUID()));
        } else {
            // on error on last page
            handleError(error, context);
        }
    }


    private Response<CResponseDownloadProductVariants> synchronizeDownloadProductVariantsPerPage(Context context, final CRoomDatabase database, User user, final Long supplierId, long page, CCSDataDownload data, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // data
        CRequestDownloadProductVariants request = new CRequestDownloadProductVariants();
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadProductVariants> response = mRepo.getApiService().downloadProductVariants(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // product variant data
            List<CCSProductVariant> productVariants = response.body().getProductVariants();
            // The converter also receives the supplier id, so the holders it returns belong to
            // this supplier.
            final List<CConverterProductVariant.CProductVariantHolder> productVariantHolders = CConverterProductVariant.INSTANCE.getProductVariants(context, mDatabase, productVariants, supplierId);

            if (productVariantHolders != null) {
                //save data to database
                final StopException[] stopExc = {null};
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveProductVariantsToDB(database, productVariantHolders, supplierId);
                        } catch(StopException exc) {
                            stopExc[0] = exc;
                        }
                    }
                });
                if(stopExc[0] != null) {
                    throw stopExc[0];
                }
            }
        }
        return response;
    }
}
