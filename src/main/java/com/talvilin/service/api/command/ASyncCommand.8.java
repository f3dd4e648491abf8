package com.talvilin.service.api.command;
import android.content.Context;
import android.util.Log;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.events.CEventDownloadDocumentHistorySuccess;
import com.talvilin.events.CEventDownloadExpensesSuccess;
import com.talvilin.events.CEventDownloadStockMovementsSuccess;
import com.talvilin.events.CEventUploadDocumentHistorySuccess;
import com.talvilin.helpers.DocumentHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadDocumentHistory;
import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements;
import com.talvilin.service.api.model.data.CCSDataUploadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory;
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements;
import com.talvilin.service.api.model.request.CRequestUploadDocumentHistory;
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory;
import com.talvilin.service.api.model.response.CResponseDownloadExpenses;
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.util.SharedBitmapUtils;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityItemResponse;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Base for the sync commands: holds the Retrofit adapter, repository, Room database, navigator and
 * ObjectBox store that subclasses fill in. Most steps call checkIfNeedStop() first, so a stop
 * request ends the sync with a StopException before any more requests or writes happen.
 */
public abstract class ASyncCommand {
    private static final String TAG = ASyncCommand.class.getSimpleName();
    public CRetrofitAdapter mRetrofitAdapter;
    public Repository mRepo;

    public CRoomDatabase mDatabase;
    public CAppNavigator mAppNavigator;
    public BoxStore mObjectBox;


    /**
     * Saves the holders in list order. A StopException from any of them skips the rest.
     */
    protected static void saveBaseInvoices(CRoomDatabase db, List<CConverterInvoice.CInvoiceHolder> invoices, Long supplierID, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInv, HashMap<String, Long> invoisedIds) throws StopException {
        for (CConverterInvoice.CInvoiceHolder invElem : invoices) {
            saveBaseInvoice(db, invElem, supplierID, daoInvoice, daoInv, invoisedIds);
        }
    }

    protected void saveExpenses(CRoomDatabase db, List<CConverterExpense.CExpenseHolder> expenses, Long supplierID) throws StopException {
        checkIfNeedStop();
        ExpenseDocumentDAO expenseDAO = db.daoExpenseDocument();
        Box<ExpenseAttachmentBox> expenseAttachmentBox = mObjectBox.boxFor(ExpenseAttachmentBox.class);
        for (CConverterExpense.CExpenseHolder expenseElem : expenses){
            expenseElem.getExpense().setSupplierId(supplierID);
            if ("deleted".equals(expenseElem.getExpense().getStatus())){
                Long id = expenseElem.getExpense().getId();
                ExpenseDocument entity;
                // A missing or zero local id means the record is known only by its server id, so
                // it is looked up that way.
                if(id == null || id == 0) {
                    entity = expenseDAO.findByServerId(CConverter.toString(expenseElem.getExpense().getServerId(), ""));
                } else {
                    entity = expenseDAO.findById(id);
                }
                expenseDAO.deleteByServer(mDatabase, entity, mObjectBox);
            } else {
                // No local row with this server id means a new expense is inserted. Otherwise the
                // local id is copied over, so the update overwrites that row.
                ExpenseAll entityAll = expenseDAO.findAllByServerId(CConverter.toString(expenseElem.getExpense().getServerId(), ""));
                if (entityAll == null){
                    expenseElem.getExpense().setStatus("synchronized");
                    ExpenseDocument entitySaved = expenseDAO.save(expenseElem.getExpense());

                    if (expenseElem.getExpenseAttachment() != null) {
                        ExpenseAttachmentBox attachmentBox = expenseElem.getExpenseAttachment();
                        attachmentBox.setExpenseId(entitySaved.getId());
                        if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {
                            try {
                                // The attachment image is shrunk with a limit of 1000 before
                                // storing. If resizing fails, the original data is stored
                                // unchanged.
                                int max = 1000;
                                String decoded = SharedBitmapUtils.resizeBitmapInStringBase64(attachmentBox.getData(), max);
                                attachmentBox.setData(decoded);
                            } catch (Exception exException) {
                                Log.d(TAG, "Cannot resize image");
                            }
                        }
                        expenseAttachmentBox.put(attachmentBox);
                    }
                } else {
                    expenseElem.getExpense().setId(entityAll.getId());
                    expenseElem.getExpense().setStatus("synchronized");

                    if (expenseElem.getExpense().getId() != null) {
                        ExpenseAttachmentBox attachmentBox = expenseElem.getExpenseAttachment();
                        // Looks up the attachment already stored for this expense. Reusing its id
                        // makes put() overwrite it instead of adding a second one. When the server
                        // sends no attachment, every stored attachment of the expense is removed.
                        Query<ExpenseAttachmentBox> query = expenseAttachmentBox.query().equal(ExpenseAttachmentBox_.expenseId, expenseElem.getExpense().getId()).build();
                        ExpenseAttachmentBox oldAttachment = query.findFirst();
                        if (attachmentBox != null) {
                            if (oldAttachment != null) {
                                attachmentBox.setId(oldAttachment.getId());
                                attachmentBox.setExpenseId(expenseElem.getExpense().getId());
                                if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {
                                    try {
                                        int max = 1000;
                                        String decoded = SharedBitmapUtils.resizeBitmapInStringBase64(attachmentBox.getData(), max);
                                        attachmentBox.setData(decoded);
                                    } catch (Exception exception) {
                                        Log.d(TAG, "Cannot resize image");
                                    }
                                }
                                expenseAttachmentBox.put(attachmentBox);
                            } else {
                                attachmentBox.setExpenseId(expenseElem.getExpense().getId());
                                if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {
                                    try {
                                        int max = 1000;
                                        String decoded = SharedBitmapUtils.resizeBitmapInStringBase64(attachmentBox.getData(), max);
                                        attachmentBox.setData(decoded);
                                    } catch (Exception exException) {
                                        Log.d(TAG, "Cannot resize image");
                                    }
                                }
                                expenseAttachmentBox.put(attachmentBox);
                            }
                        } else {
                            expenseAttachmentBox.remove(query.find());
                        }
                    }
                    expenseDAO.update(expenseElem.getExpense());
                }
            }
        }
    }

    public static boolean saveInvoiceItemsAttachmentsPayments(CRoomDatabase db, List<EntityResponse> invoices) throws StopException {

        InvoiceDAO daoInvoice = db.daoInvoice();
        InvoiceItemsDAO daoInvoiceItem = db.daoInvoiceItem();

        return saveInvoicesItemsBaseAttachmentsPayments(db, invoices, daoInvoice, daoInvoiceItem);
    }

    /**
     * Applies the server's per-invoice upload results. Returns false if any invoice came back not
     * "ok", or if an item failed with error 602.
     */
    public static boolean saveInvoicesItemsBaseAttachmentsPayments(CRoomDatabase db, List<EntityResponse> invoices, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInvoiceItem) throws StopException {

        AttachmentDAO daoAttachment = db.daoAttachment();

        boolean allOk = true;

        for (EntityResponse responseInvoice : invoices) {
            if ("ok".equals(responseInvoice.getResult())) {

                // Lookup is by server id first, then by local app id. The fallback covers invoices
                // uploaded for the first time, which have no server id locally yet.
                Invoice updateInvoice = daoInvoice.findByServerId(responseInvoice.getServerId());
                if (updateInvoice == null && responseInvoice.getAppId() != null) {
                    updateInvoice = daoInvoice.findById(responseInvoice.getAppId());
                }
                if (updateInvoice != null) {
                    // A local "delete" status means a pending deletion that the server has now
                    // accepted, so the row is removed rather than marked synchronized.
                    if ("delete".equals(updateInvoice.getStatus())) {
                        daoInvoice.delete(db, updateInvoice);
                    } else {
                        updateInvoice.setServerID(responseInvoice.getServerId());
                        updateInvoice.setStatus("synchronized");
                        // Both the number and the serial take the server's serial.
                        updateInvoice.setNumber(responseInvoice.getSerial());
                        updateInvoice.setSerial(responseInvoice.getSerial());

                        updateInvoice.setHash(responseInvoice.getHash());

                        daoInvoice.update(updateInvoice);

                        // items save
                        for (EntityItemResponse responseItem : responseInvoice.getItems()) {
                            InvoiceItem updateItem = daoInvoiceItem.findByServerId(responseItem.getServerId());
                            if (responseItem.getResult().equals("ok")) {
                                if (updateItem != null) {
                                    if ("delete".equals(updateItem.status)) {
                                        daoInvoiceItem.delete(updateItem);
                                    } else {
                                        updateItem.serverID = responseItem.getServerId();
                                        updateItem.status = "synchronized";
                                        daoInvoiceItem.update(updateItem);
                                    }
                                }
                            } else {
                                Timber.e("Error when uploading items - serverId "+responseItem.getServerId()+" : "+responseItem.getErrorReason());
                                // Only error 602 puts the item back to "edit" so it is sent again,
                                // and only that error makes the result false. Other item errors
                                // are just logged.
                                if (responseItem.getNumber() != null && EErrorNumber.get(responseItem.getNumber()).equals(EErrorNumber.ERROR_602)) {
                                    if (updateItem != null) {
                                        updateItem.status = "edit";
                                        daoInvoiceItem.update(updateItem);
                                    }
                                    allOk = false;
                                }
                            }

                        }

                        // attachments save
                        for (String attServerId : responseInvoice.getAttachments()) {
                            // Attachment lookup is scoped to the document type of the invoice.
                            Attachment updateAtt = daoAttachment.findByServerId(attServerId, InvoiceTypeConstants.findTypeBy(updateInvoice.getInvoiceType()));
                            if (updateAtt != null) {
                                if ("delete".equals(updateAtt.getStatus())) {
                                    daoAttachment.delete(updateAtt);
                                } else {
                                    updateAtt.setServerId(attServerId);
                                    updateAtt.setStatus("synchronized");
                                    daoAttachment.update(updateAtt);
                                }
                            }
                        }
                    }

                }
            } else {
                if ("error".equals(responseInvoice.getResult())) {
                    // If the error number is missing or cannot be read, code stays 0 and is mapped
                    // through EErrorNumber like any other code.
                    int code = 0;
                    try {
                        code = responseInvoice.getNumber().intValue();
                    } catch (Exception e1) {
                        Log.e(TAG, "Cannot parse code", e1);
                    }
                    // On 602 the invoice is set back to "edit" so a later upload resends it.
                    if (EErrorNumber.get(code).equals(EErrorNumber.ERROR_602)) {
                        Invoice updateInvoice = daoInvoice.findByServerId(responseInvoice.getServerId());
                        if (updateInvoice == null && responseInvoice.getAppId() != null) {
                            updateInvoice = daoInvoice.findById(responseInvoice.getAppId());
                        }
                        if (updateInvoice != null) {
                            updateInvoice.setStatus("edit");
                            db.daoInvoice().update(updateInvoice);
                        }
                    }
                }
                // Every result that is not "ok", 602 or not, is logged and makes the method return
                // false.
                Log.e(TAG, "uploadInvoices problem, reason:" + responseInvoice.getNumber() + ", " + responseInvoice.getErrorReason());
                allOk = false;
            }
        }

        return allOk;
    }

    protected void synchronizeDownloadExpenses(Context ctx, CRoomDatabase db, User user, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }
        SupplierDAO supplierDao = db.daoSupplier();

        CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_expenses(), getIterableAttributionData(ctx));

        CResponseError error = null;
        String time = null;
        int page = 1;
        boolean next = true;
        while (next) {
            Response<CResponseDownloadExpenses> response = synchronizeDownloadExpensesPerPage(ctx, db, id, page, data);
            error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                break;
            } else {
                time = response.body().getTime();
            }

            // Same paging rule as document history: a page with fewer than 500 expenses ends the
            // loop, and "time" keeps the value from the last successful page.
            if (response.body().getExpenses().size() < 500) {
                next = false;
            }
            page++;
        }

        // The download timestamp moves forward only when every page succeeded. After an error,
        // pages that were already saved are fetched again next time from the old timestamp.
        if (error == null) {
            supplier.setLastUpdate_download_expenses(time);
            supplierDao.update(supplier);
            this.postEvent(new CEventDownloadExpensesSuccess());
        } else {
            handleError(error, ctx);
        }
    }

    protected void synchronizeDownloadDocumentHistory(Context ctx, CRoomDatabase db, User user, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }
        SupplierDAO supplierDao = db.daoSupplier();

        CCSDataDownloadDocumentHistory data = new CCSDataDownloadDocumentHistory();

        // Orders are requested only when the running app is ECOMMERCE.
        data.setSendOrders(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE);
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setLastUpdate(supplier.getLastUpdate_download_document_history());
        data.setIterableAttributes(getIterableAttributionData(ctx));

        CResponseError error = null;
        String time = null;
        int page = 1;
        boolean next = true;
        while (next) {
            Response<CResponseDownloadDocumentHistory> response = synchronizeDownloadDocumentHistoryPerPage(ctx, db, page, data, supplier);
            error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                break;
            } else {
                time = response.body().getTime();
            }
            // A page with fewer than 500 entries counts as the last one. For example, 1200 entries
            // come as pages 1, 2 and 3 (500, 500, 200). Exactly 1000 entries still needs a third
            // page, which comes back empty.
            if (response.body().getHistory().size() < 500) {
                next = false;
            }
            page++;
        }

        if (error == null) {
            supplier.setLastUpdate_download_document_history(time);
            supplierDao.update(supplier);
            this.postEvent(new CEventDownloadDocumentHistorySuccess());
        } else {
            handleError(error, ctx);
        }
    }

    private Response<CResponseDownloadDocumentHistory> synchronizeDownloadDocumentHistoryPerPage(Context ctx, final CRoomDatabase db, long page, CCSDataDownloadDocumentHistory data, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        CRequestDownloadDocumentHistory request = new CRequestDownloadDocumentHistory();

        // The page size must match the "< 500" stop check in synchronizeDownloadDocumentHistory.
        // If only one of them changes, paging stops early or asks for pages past the end.
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);

        Response<CResponseDownloadDocumentHistory> response = mRepo.getApiService().downloadDocumentHistory(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        // save data
        if (error == null) {
            final List<DocumentHistory> history = CConverterDocumentHistory.getDocumentHistory(response.body().getHistory());
            if (history != null) {
                // An anonymous ITransaction cannot throw the checked StopException, so it is
                // caught inside execute() and kept in this one-slot array. execute() therefore
                // always returns normally to runInTransaction, and the exception is rethrown here
                // once the transaction call is back.
                final StopException[] stopException = new StopException[1];
                mDatabase.runInTransaction( new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveDocumentHistory(history);
                        } catch (StopException e) {
                            stopException[0] = e;
                        }
                    }
                });
                if(stopException[0] != null) {
                    throw stopException[0];
                }
            }
        }

        return response;
    }

    private void saveDocumentHistory(List<DocumentHistory> history) throws StopException {
        for (DocumentHistory documentHistory : history) {
            // Upsert keyed by server id, so a page fetched again replaces rows instead of
            // duplicating them. Every entry is stored as "synchronized", new or not.
            DocumentHistory savedEntity = mDatabase.daoDocumentHistory().findByServerId(documentHistory.getServerId());
            documentHistory.setStatus("synchronized");
            if (savedEntity != null) {
                mDatabase.daoDocumentHistory().update(documentHistory);
            } else {
                mDatabase.daoDocumentHistory().save(documentHistory);
            }
        }
        // Invoices get their last history event recalculated only when this page actually carried
        // history.
        if (history.size() > 0) {
            updateLastHistoryEventForInvoices(history);
        }
    }

    private void updateLastHistoryEventForInvoices(List<DocumentHistory> historyList) {
        DocumentHelper.INSTANCE.updateHistoryEventForInvoices(historyList, mDatabase);
    }

    protected void synchronizeUploadDocumentHistory(Context ctx, User user, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        Long id = supplier.getId();
        if (!validID(id)) {
            return;
        }

        // Only entries not yet synchronized are sent. With none, no request is made and no event
        // is posted.
        List<DocumentHistory> notSendEntity = mDatabase.daoDocumentHistory().loadAll_notSynchronized();

        if (notSendEntity != null && notSendEntity.size() > 0) {
            CRequestUploadDocumentHistory request = new CRequestUploadDocumentHistory();

            CCSDataUploadDocumentHistory data = CConverterRequest.fillUpload(new CCSDataUploadDocumentHistory(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_document_history(), getIterableAttributionData(ctx));

            data.setHistory(CConverterDocumentHistory.toHistory(ctx, notSendEntity));

            request.setData(data);

            // execute CCS server: upload document history
            Response<CCSResponseUploadDocumentHistory> response = mRepo.getApiService().uploadDocumentHistory(request).execute();
            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error == null) {
                List<EntityResponse> uploadListMapping = CConverterDocumentHistory.getMapping(response.body());
                // save new data
                DocumentHistoryDao daoBox = mDatabase.daoDocumentHistory();

                for (EntityResponse res : uploadListMapping) {
                    DocumentHistory update = daoBox.findByServerId(res.getServerId());
                    if (update == null && res.getAppId() != null) {
                        update = daoBox.findById(res.getAppId());
                    }
                    if (update != null) {
                        // Only entries still in "add" are promoted to "synchronized" with their
                        // new server id. Entries in any other status are left as they are.
                        if (update.getStatus().equals("add")) {
                            update.setStatus("synchronized");
                            try{
                                update.setServerId(res.getServerId());
                            } catch (Exception e1){
                                Log.d(TAG, "Cannot parse serverId");
                            }
                            daoBox.update(update);
                        }
                    } else {
                        Log.e(TAG, "uploadDocumentHistory problem, reason:" + res.getNumber() + ", " + res.getErrorReason());
                    }
                }

                // update time
                if(response.body() != null && response.body().getTime() != null) {
                    supplier.setLastUpdate_upload_document_history(response.body().getTime());
                    mDatabase.daoSupplier().update(supplier);
                }
                this.postEvent(new CEventUploadDocumentHistorySuccess());
            } else {
                handleError(error, ctx);
            }
        }
    }


    protected void synchronizeDownloadStockMovements(Context ctx, User user, Supplier supplier, String productServerId) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // Suppliers rejected by validID() are skipped without a request or an event.
        if (!validID(supplier.getId())) {
            return;
        }

        CCSDataDownloadStockMovements data = new CCSDataDownloadStockMovements();
        CRequestDownloadStockMovements dataRequest = new CRequestDownloadStockMovements();

        // all items download
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setProductServerId(productServerId);

        // A fixed lastUpdate is sent instead of a value stored per supplier, so each call asks
        // again for all movements of the product. Nothing is saved locally.
        data.setLastUpdate("2010-10-10 10:00:00");
        data.setIterableAttributes(getIterableAttributionData(ctx));

        dataRequest.setData(data);

        Response<CResponseDownloadStockMovements> response = mRepo.getApiService().downloadStockMovements(dataRequest).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error != null) {
            handleError(error, ctx);
            return;
        }

        // Movements reach listeners only through this event. An empty body or a missing list posts
        // nothing.
        if(response != null && response.body() != null && response.body().getMovements() != null) {
            this.postEvent(new CEventDownloadStockMovementsSuccess(response.body().getMovements()));
        }
    }


}
