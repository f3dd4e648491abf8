package com.talvilin.service.api.command;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.activity.ActivityIntro;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.events.CEventApiError;
import com.talvilin.events.CEventDownloadRemindersSuccess;
import com.talvilin.events.CEventGenericApiError;
import com.talvilin.events.CEventGetExpenseCategoriesSuccess;
import com.talvilin.events.CEventNetworkError;
import com.talvilin.events.CEventOnlineLinkNameExists;
import com.talvilin.events.CEventUUID;
import com.talvilin.events.CEventUploadBsPageSuccess;
import com.talvilin.events.CEventUploadRemindersSuccess;
import com.talvilin.events.CEventUploadStockMovementsSuccess;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataUploadBSPage;
import com.talvilin.service.api.model.data.CCSDataUploadReminders;
import com.talvilin.service.api.model.data.CCSDataUploadStockMovements;
import com.talvilin.service.api.model.data.CCSStockMovementResult;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadExpenses;
import com.talvilin.service.api.model.request.CRequestDownloadReminders;
import com.talvilin.service.api.model.request.CRequestGetExpenseCategories;
import com.talvilin.service.api.model.request.CRequestUploadBSPage;
import com.talvilin.service.api.model.request.CRequestUploadReminders;
import com.talvilin.service.api.model.request.CRequestUploadStockMovements;
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseDownloadExpenses;
import com.talvilin.service.api.model.response.CResponseDownloadReminders;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories;
import com.talvilin.service.api.model.response.CResponseUploadBSPage;
import com.talvilin.service.api.model.response.CResponseUploadReminders;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterBsPage;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterReminder;
import com.talvilin.service.convertors.CConverterRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Base for sync commands. Each step checks a cooperative stop flag before calling the API, and API
 * results are reported as events tagged with the command's UUID.
 */
public abstract class ASyncCommand {
    private static final String TAG;

    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;
    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    private boolean mShouldStop = false;
    private UUID mUUID;

    protected void synchronizeUploadStockMovements(@NonNull final Context context, @NonNull final User currentUser, @Nullable final CCSUploadStockMovements stockMovement, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // An unsaved supplier or a missing movement ends the upload silently, with no request and
        // no event.
        if (!validID(currentSupplier.getId()) || stockMovement == null) {
            return;
        }

        CRequestUploadStockMovements req = new CRequestUploadStockMovements();
        // A fixed timestamp literal is sent here, not a stored last-update time. The single
        // movement is wrapped in a one-element list.
        CCSDataUploadStockMovements data = CConverterRequest.fillUpload(new CCSDataUploadStockMovements(), currentUser.getDeviceToken(), currentSupplier.getComID(), "2010-10-10 10:00:00", getIterableAttributionData(context));

        List<CCSUploadStockMovements> list = new ArrayList<>();
        list.add(stockMovement);
        data.setMovements(list);
        req.setData(data);
        Response<CCSResponseUploadStockMovements> response = mRepo.getApiService().uploadStockMovements(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null && response != null && response.body() != null) {
            final List<CCSStockMovementResult> movements = response.body().getMovements();
            if (movements != null) {
                ItemsDAO daoItems = mDatabase.daoItem();

                // Movements with no product server id, or with no matching local item, are
                // skipped. Only the stock field is written, and each item is updated outside any
                // transaction.
                for (CCSStockMovementResult movement : movements) {
                    if (movement.getProductServerId() != null) {
                        Item item = daoItems.findByServerId(movement.getProductServerId());
                        if (item != null) {
                            item.setStock(movement.getStock());
                            daoItems.update(item);
                        }
                    }
                }
            }

            postEvent(new CEventUploadStockMovementsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * synchronize (download only) supplier's expenses per page
     */
    private Response<CResponseDownloadExpenses> synchronizeDownloadExpensesPerPage(@NonNull final Context context, @NonNull final CRoomDatabase database, @NonNull final Long supplierId, long page, CCSDataDownload data) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestDownloadExpenses req = new CRequestDownloadExpenses();
        // The page size is fixed at 500. The caller supplies the page number and the data object,
        // which is mutated here and can be reused across pages.
        data.setItemsPerPage(500L);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        req.setData(data);

        Response<CResponseDownloadExpenses> response = mRepo.getApiService().downloadExpenses(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            final List<CConverterExpense.CExpenseHolder> expenses = CConverterExpense.getExpenses(context, mDatabase, response.body().getExpenses(), supplierId);
            if (expenses != null) {
                // StopException is checked and ITransaction.execute cannot throw it, so it is
                // caught inside the transaction body and kept in this one-slot array.
                // runInTransaction therefore sees no exception from a stop, and the stop is
                // rethrown only after the transaction call has returned.
                final StopException[] wasStopped = new StopException[1];
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveExpenses(database, expenses, supplierId);
                        } catch (StopException e) {
                            wasStopped[0] = e;
                        }
                    }
                });
                if (wasStopped[0] != null) {
                    throw wasStopped[0];
                }
            }
        }

        // The raw response is returned so the caller can read it even when the API reported an
        // error.
        return response;
    }

    /**
     * synchronize (download only) supplier's expense categories
     */
    protected void synchronizeGetExpenseCategories(@NonNull final User currentUser, @NonNull final Supplier currentSupplier, @NonNull final Context context) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        final Long supplierId = currentSupplier.getId();
        if (!validID(supplierId)) {
            return;
        }

        CRequestGetExpenseCategories req = new CRequestGetExpenseCategories();
        // A fixed timestamp literal is sent rather than the supplier's stored time; the result
        // replaces all local categories below.
        req.setData(CConverterRequest.getDataGet(currentUser.getDeviceToken(), currentSupplier.getComID(), "1900-01-01 01:00:01", null, getIterableAttributionData(context)));
        Response<CResponseGetExpenseCategories> response = mRepo.getApiService().getExpenseCategories(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            final List<ExpenseCategory> categories = CConverterExpenseCategories.getCategories(context, response.body().getCategories(), supplierId);
            if (categories != null) {
                final ExpenseCategoryDAO ecDAO = mDatabase.daoExpenseCategory();
                // The supplier's local categories are deleted before the transaction, and only
                // when the server list converted to non-null. A null list leaves the local
                // categories untouched, but the success event is still posted.
                ecDAO.deleteBySupplier(currentSupplier.getId());
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        for (ExpenseCategory object : categories) {
                            ecDAO.insert(object);
                        }
                    }
                });
            }
            postEvent(new CEventGetExpenseCategoriesSuccess());

        } else {
            handleError(error, context);
        }
    }

    /**
     * Nothing is sent when no page is stored for this supplier.
     */
    protected void synchronizeUploadBSPage(@NonNull final Context context, @NonNull final Gson gson, @NonNull final CRoomDatabase database, @NonNull final User currentUser, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        BSPage bsPage = mDatabase.daoBsPage().load(currentSupplier.getId());
        if(bsPage != null) {
            synchronizeUploadBSPage(context, gson, database, currentUser, currentSupplier, bsPage);
        }
    }

    protected void synchronizeUploadBSPage(@NonNull final Context context, @NonNull final Gson gson, @NonNull final CRoomDatabase database, @NonNull final User currentUser, @NonNull final Supplier currentSupplier, final BSPage bsPage) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestUploadBSPage req = new CRequestUploadBSPage();
        CCSDataUploadBSPage data = new CCSDataUploadBSPage();
        data.setDeviceToken(currentUser.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(context));
        data.setSupplierCompanyId(currentSupplier.getComID());
        data.setBsPage(CConverterBsPage.INSTANCE.toBsPage(bsPage, gson));
        req.setData(data);

        Response<CResponseUploadBSPage> response = mRepo.getApiService().uploadBSPage(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseUploadBSPage respBody = response.body();
            if(respBody != null) {
                // Upload and download bspage timestamps are both set to the server time from this
                // response, and only when a body is present.
                currentSupplier.setLastUpdate_upload_bspage(respBody.getTime());
                currentSupplier.setLastUpdate_download_bspage(respBody.getTime());
                mDatabase.daoSupplier().update(currentSupplier);
            }

            postEvent(new CEventUploadBsPageSuccess());
        } else {
            // Only ERROR_700 is reported here, as CEventOnlineLinkNameExists. Other errors from
            // this upload do not go through handleError, so no CEventApiError is posted and error
            // 102 does not log out.
            EErrorNumber errorNumber = EErrorNumber.get(mRetrofitAdapter.getErrorCode(error));
            if(errorNumber.equals(EErrorNumber.ERROR_700)) {
                postEvent(new CEventOnlineLinkNameExists(EErrorNumber.ERROR_700));
            }
        }
    }

    protected void synchronizeDownloadBSPage(@NonNull final Context context, @NonNull final Gson gson, @NonNull final CRoomDatabase database, @NonNull final User currentUser, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestDownloadBSPage req = new CRequestDownloadBSPage();
        CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
        data.setDeviceToken(currentUser.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(context));
        data.setSupplierCompanyId(currentSupplier.getComID());
        req.setData(data);
        Response<CResponseDownloadBSPage> response = mRepo.getApiService().downloadBSPage(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            final BSPage bsPage = CConverterBsPage.INSTANCE.getBsPage(response.body().getBsPage(), gson, currentSupplier);
            final CResponseDownloadBSPage body = response.body();
            mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                @Override
                public void execute() {
                    if (bsPage != null) {
                        // At most one page is kept per supplier. Reusing the stored row's id makes
                        // update overwrite that row instead of adding a second one.
                        BSPage savedBsPage = mDatabase.daoBsPage().load(currentSupplier.getId());
                        if(savedBsPage == null) {
                            mDatabase.daoBsPage().insert(bsPage);
                        } else {
                            bsPage.setId(savedBsPage.getId());
                            mDatabase.daoBsPage().update(bsPage);
                        }
                        // The supplier's timestamps are written only when a page was converted,
                        // inside the same transaction as the page itself.
                        String time = body.getTime();
                        currentSupplier.setLastUpdate_download_settings(time);
                        currentSupplier.setLastUpdate_upload_settings(time);
                        mDatabase.daoSupplier().update(currentSupplier);
                    }
                }
            });

            return;
        } else {
            handleError(error, context);
        }
    }

    protected void synchronizeDownloadReminders(@NonNull final Context context, @NonNull final CRoomDatabase database, @NonNull final User currentUser, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        final ReminderDAO reminderDao = database.daoReminder();
        final SupplierDAO supplierDao = database.daoSupplier();

        CRequestDownloadReminders req = new CRequestDownloadReminders();
        // Reminders are requested starting from the supplier's stored last-download time.
        req.setData(CConverterRequest.fillDownload(new CCSDataDownload(), currentUser.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_reminders(), getIterableAttributionData(context)));
        Response<CResponseDownloadReminders> response = mRepo.getApiService().downloadReminders(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            final List<Reminder> reminders = CConverterReminder.getReminders(response.body().getReminders());

            mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                @Override
                public void execute() {
                    for (Reminder reminder : reminders) {
                        reminder.setSupplierId(currentSupplier.getId());

                        // A server status of "deleted" removes the local copy. Every other
                        // reminder is forced to "synchronized" and is inserted or updated
                        // depending on whether its server id already exists locally.
                        if ("deleted".equals(reminder.getStatus())) {
                            reminderDao.deleteServer(reminder);
                        } else {
                            Reminder saved = reminderDao.findByServerId(CConverter.toString(reminder.getServerID(), ""));
                            reminder.setStatus("synchronized");
                            if (saved == null) {
                                reminderDao.save(reminder);
                            } else {
                                reminderDao.update(reminder);
                            }
                        }
                    }
                }
            });

            // Both reminder timestamps are set to the same server time after the transaction has
            // run, so they are not advanced if the transaction throws.
            currentSupplier.setLastUpdate_download_reminders(response.body().getTime());
            currentSupplier.setLastUpdate_upload_reminders(response.body().getTime());
            supplierDao.update(currentSupplier);

            postEvent(new CEventDownloadRemindersSuccess(getUUID()));
        } else {
            handleError(error, context);
        }
    }

    protected void synchronizeUploadReminders(@NonNull final Context context, @NonNull final User currentUser, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        final Long supplierId = currentSupplier.getId();
        if (!validID(supplierId)) {
            return;
        }

        ReminderDAO dao = mDatabase.daoReminder();
        final SupplierDAO supplierDao = mDatabase.daoSupplier();

        // Only reminders that are not yet synchronized are sent; an empty list still produces a
        // request.
        List<Reminder> reminders = dao.loadAllNotSynchronized(supplierId);
        CRequestUploadReminders req = new CRequestUploadReminders();
        CCSDataUploadReminders data = CConverterRequest.fillUpload(new CCSDataUploadReminders(), currentUser.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_reminders(), getIterableAttributionData(context));
        data.setReminders(CConverterReminder.toReminders(reminders));
        req.setData(data);
        Response<CResponseUploadReminders> response = mRepo.getApiService().uploadReminders(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseUploadReminders respBody = response.body();
            List<EntityResponse> results = CConverterReminder.getResultsMapping(respBody != null ? respBody.getReminders() : null);

            if (results != null) {
                for (EntityResponse result : results) {
                    // Results are matched to local reminders by server id. A local status of
                    // "delete" means the reminder is removed once the server confirms it; any
                    // other status is stamped "synchronized". Results other than "ok" are only
                    // logged and the reminder keeps its status.
                    if ("ok".equals(result.getResult())) {
                        Reminder reminder = dao.findByServerId(result.getServerId());
                        if (reminder != null) {
                            if ("delete".equals(reminder.getStatus())) {
                                dao.delete(reminder);
                            } else {
                                reminder.setServerID(result.getServerId());
                                reminder.setStatus("synchronized");
                                dao.update(reminder);
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadReminders problem, reason:" + result.getNumber() + ", " + result.getErrorReason());
                    }
                }

                // The upload timestamp advances only when the response produced a result mapping.
                // A null mapping leaves it unchanged but still posts success.
                if (respBody != null) {
                    currentSupplier.setLastUpdate_upload_reminders(respBody.getTime());
                    supplierDao.update(currentSupplier);
                }
            }
            postEvent(new CEventUploadRemindersSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * Posts the error tagged with this command's UUID, logs it, and may log the user out.
     */
    protected void handleError(CResponseError error, Context context) throws ApiException {
        postEvent(new CEventApiError(getUUID(), error));
        Log.e(TAG, "Api error!! " + ApiException.getErrorReason(error));

        processErrorIfNeeded(error.number, context);
    }

    /**
     * execute stoppable work
     */
    protected final void doStopableWork(IStopableWork work) throws StopException {
        if (needStop()) {
            throwStop();
        } else {
            work.doWork();
        }
    }

    /**
     * check for stop and throws stop exception if needed
     */
    protected final void checkIfNeedStop() throws StopException {
        if (needStop()) {
            throwStop();
        }
    }

    /**
     * throws stop exception
     */
    private void throwStop() throws StopException {
        throw new StopException();
    }

    /**
     * get if we need to stop command at the moment
     */
    protected final boolean needStop() {
        return mShouldStop;
    }

    /**
     * mark this command for stop
     */
    protected final void markForStop() {
        // Nothing in this class resets the flag, so once marked, every later checkIfNeedStop or
        // doStopableWork call throws StopException. Work already running stops only at its next
        // check.
        mShouldStop = true;
        Timber.d("Sync command was marked for stopping %s", this);
    }

    public abstract ESyncCommand getType();

    /**
     * handle errors if any
     */
    protected void handleErrors(Context context, ISyncWork work) throws StopException {
        try {
            work.doWork();
        } catch (ApiException e) {
            Timber.e(e, "Api error!! %s", ApiException.getErrorReason(e));
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));

            processErrorIfNeeded(e.getResponseError().number, context);
        } catch (JsonSyntaxException e) {
            Timber.e(e, "JsonSyntax exception!!");
            postEvent(new CEventGenericApiError(getUUID()));
        } catch (IOException e) {
            Timber.e(e, "Network error!!");
            postEvent(new CEventNetworkError(this));
        }
    }

    /**
     * A null error number causes no action; only 102 has an effect here.
     */
    private void processErrorIfNeeded(Long code, Context context) {
        if (code == null) {
            return;
        }

        // error 102 forces a local logout
        if (code.longValue() == 102L) {
            try {
                logoutUser(context);
            } catch (Exception e) {
                Timber.e("Logout failed");
            }
        }
    }

    /**
     * clears local data and returns to the intro screen
     */
    void logoutUser(final Context context) {
        mDatabase.logoutUser();
        mObjectBox.boxFor(ExpenseAttachmentBox.class).removeAll();
        mObjectBox.boxFor(ItemImageBox.class).removeAll();
        mObjectBox.boxFor(CollectionImageBox.class).removeAll();
        // Context.deleteSharedPreferences exists only from API level 24.
        context.deleteSharedPreferences("iFakturyPrefs");
        goToAppIntroScreen(context);
    }

    void goToAppIntroScreen(Context context) {
        Intent intent = new Intent(context, ActivityIntro.class);
        // NEW_TASK allows starting from a non-activity context. Combined with CLEAR_TASK, it
        // removes the existing back stack, so the user cannot return to screens built on the
        // cleared data.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public UUID getUUID() {
        return mUUID;
    }

    public static boolean equalsUUID(@Nullable ASyncCommand c1, @Nullable CEventUUID event) {
        return c1 != null && event != null && equalsUUID(c1.getUUID(), event.getUUID());
    }

    public static boolean equalsUUID(@Nullable ASyncCommand c1, @Nullable ASyncCommand c2) {
        return c1 != null && c2 != null && equalsUUID(c1.getUUID(), c2.getUUID());
    }

    /**
     * A null UUID never matches, not even another null, so commands without a UUID are never
     * considered equal.
     */
    public static boolean equalsUUID(@Nullable UUID u1, @Nullable UUID u2) {
        return u1 != null && u1.equals(u2);
    }

    /**
     * Null, zero and negative ids all count as invalid.
     */
    public static boolean validID(Long id) {
        return id != null && id > 0;
    }
}
