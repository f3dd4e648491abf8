/*
 * Downloads one expense attachment from the server and stores its data locally. The caller builds
 * a CParam with the selected supplier id, the expense's server id, its local id and a display
 * name. CParam is annotated for Parceler, and the command can also be rebuilt from a Bundle. sync
 * sends a blocking download request and copies the first returned attachment's data into the
 * matching ObjectBox row when a local id is given. It then posts a success event or
 * CEventDownloadAttachmentsError on the bus, and handleErrors is overridden so API and network
 * failures become that same error event.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.events.CEventDownloadAttachmentsError;
import com.talvilin.events.CEventDownloadExpenseAttachmentSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.request.CRequestDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Response;

public class CSyncCommandDownloadExpenseAttachment extends AAsyncCommandData<CSyncCommandDownloadExpenseAttachment.CParam> {

    private static final String TAG = CSyncCommandDownloadExpenseAttachment.class.getSimpleName();

    /**
     * Immutable request parameters. Parceler builds them through the annotated constructor, so any
     * new field must be added there and kept in the parcel read and write order.
     */
    @Parcel
    public static final class CParam {

        /**
         * Id of the supplier whose company id is sent with the request.
         */
        public final Long      selectedSupplierId;
        /**
         * Server-side expense id, sent as the expense whose attachments are fetched.
         */
        public final String    expenseServerId;
        /**
         * Local expense id used to find the ObjectBox attachment row; when it is null, nothing is
         * saved locally but success is still posted.
         */
        public final Long      expenseId;
        /**
         * Passed unchanged to the success event; it plays no part in the request.
         */
        public final String    attachmentName;

        @ParcelConstructor
        public CParam(Long selectedSupplierId, String expenseServerId, Long expenseId, String attachmentName)
        {
            this.expenseId = expenseId;

            this.expenseServerId = expenseServerId;

            this.selectedSupplierId = selectedSupplierId;

            this.attachmentName = attachmentName;
        }
    }

    /**
     * Public constructor taking the parameters directly, which the base class keeps as mData.
     */
    public CSyncCommandDownloadExpenseAttachment(CParam params) {
        super(params);
    }

    /**
     * Package-private constructor that restores the command from a Bundle.
     */
    CSyncCommandDownloadExpenseAttachment(Bundle data) {
        super(data);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_EXPENSE_ATTACHMENT;
    }

    @Override
    public void sync(Context context,
                     Repository repo,
                     ContentResolver contentResolver,
                     CRetrofitAdapter retrofitAdapter,
                     CRoomDatabase database,
                     BoxStore objectBox,
                     Bus bus,
                     CFirebaseAnalyticsManager firebaseAnalyticsManager,
                     SharedPreferences encryptedSharePrefs,
                     Gson gson,
                     CAppNavigator appNavigator) throws StopException
    {
        super.sync(context, repo, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            Box<ExpenseAttachmentBox> expenseAttachmentBox = mObjectBox.boxFor(ExpenseAttachmentBox.class);

            Long        selSuppId       = mData.selectedSupplierId;
            String      expenseSrvId    = mData.expenseServerId;
            Long        expenseDbId     = mData.expenseId;
            String      attachmentName  = mData.attachmentName;

            final User          usr             = mDatabase.daoUser().load();
            // The supplier comes from the id in the parameters, not from the stored selection that
            // the other download commands read.
            final Supplier      selSupplier     = mDatabase.daoSupplier().findById(selSuppId);

            CRequestDownloadAttachment          request         = new CRequestDownloadAttachment();
            CCSDataDownloadAttachments          data            = new CCSDataDownloadAttachments();
            Response<CResponseDownloadAttachment>   response;

            data.setDeviceToken(usr.getDeviceToken());
            data.setSupplierCompanyId(selSupplier.getComID());
            data.setExpenseId(expenseSrvId);
            // An empty attachment id list is sent along with the expense id.
            data.setAttachmentIds(new ArrayList<>());
            data.setIterableAttributes(getIterableAttributionData(context));
            request.setData(data);

            // execute() is Retrofit's blocking call, so this runs on the caller's thread and can
            // throw IOException, which handleErrors below catches.
            response = mRepo.getApiService().downloadAttachments(request).execute();
            CResponseError error = mRetrofitAdapter.parseError(response);

            // A parsed error body is rethrown as ApiException so handleErrors turns it into the
            // error event.
            if (error != null) {
                throw new ApiException("Missing response", error);
            } else if (response != null) {
                CResponseDownloadAttachment resp = response.body();

                if ((resp != null) && (resp.getAttachments() != null)) {
                    final Map<String, CCSDownloadedAttachment> lst = resp.getAttachments();

                    // Only the first map entry is used, and any further attachments are ignored. A
                    // null body or an empty map posts CEventDownloadAttachmentsError.
                    if (lst.entrySet().iterator().hasNext()) {
                        final CCSDownloadedAttachment downloadedAttach = lst.entrySet().iterator().next().getValue();

                        // Without a local id there is no row to update, but the downloaded
                        // attachment still reaches the success event.
                        if (expenseDbId != null ) {
                            // findFirst updates just the first row whose expenseId matches; when
                            // none matches, the data is not saved but success is still posted.
                            ExpenseAttachmentBox expenseAttachment = expenseAttachmentBox.query().equal(ExpenseAttachmentBox_.expenseId, expenseDbId).build().findFirst();

                            if (expenseAttachment != null) {
                                expenseAttachment.setData(downloadedAttach.getData());
                                expenseAttachmentBox.put(expenseAttachment);
                            }
                        }

                        postEvent(new CEventDownloadExpenseAttachmentSuccess(downloadedAttach , attachmentName));
                    } else {
                        postEvent(new CEventDownloadAttachmentsError());
                    }
                } else {
                    postEvent(new CEventDownloadAttachmentsError());
                }
            } else {
                postEvent(new CEventDownloadAttachmentsError());
            }
        });
    }

    /**
     * Catches ApiException and IOException, posting CEventDownloadAttachmentsError for each and
     * logging it; other exceptions are not caught here.
     */
    @Override
    protected void handleErrors(Context context, ISyncWork worker) throws StopException {
        try {
            worker.doWork();
        }
        catch (ApiException e) {
            postEvent(new CEventDownloadAttachmentsError());
            // The log line adds the reason taken from the ApiException by getErrorReason.
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        }
        catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventDownloadAttachmentsError());
        }
    }
}
