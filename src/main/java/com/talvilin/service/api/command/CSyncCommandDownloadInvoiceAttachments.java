/*
 * Command that downloads an invoice's attachments and stores them on the device. Its work loads
 * the user and the supplier from Room, sends a request holding the device token, supplier company
 * id, invoice id and attachment ids, and calls the API synchronously. For each returned attachment
 * that matches a local row by server id, the image is resized and saved. It posts a success event
 * carrying the response map. The overridden handleErrors turns API and network failures into an
 * error event.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventDownloadAttachmentsError;
import com.talvilin.events.CEventDownloadInvoiceAttachmentsSuccess;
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
import com.talvilin.util.SharedBitmapUtils;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import retrofit2.Response;

import timber.log.Timber;

public class CSyncCommandDownloadInvoiceAttachments extends AAsyncCommandData<CSyncCommandDownloadInvoiceAttachments.CParam>
{
	private final static String TAG = CSyncCommandDownloadExpenseAttachment.class.getSimpleName();

	public CSyncCommandDownloadInvoiceAttachments(CSyncCommandDownloadInvoiceAttachments.CParam pData)
	{
		super(pData);
	}

    /**
     * Package-private constructor that rebuilds the command from a Bundle through the superclass.
     */
    CSyncCommandDownloadInvoiceAttachments(Bundle b)
    {
        super(b);
    }

	@Override
	public ESyncCommand getType()
	{
		return ESyncCommand.DOWNLOAD_INVOICE_ATTACHMENTS;
	}

	@Override
	public void sync(Context pContext, Repository pRepo, ContentResolver pContentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase pDatabase,
                     BoxStore pObjectBox, Bus pBus, CFirebaseAnalyticsManager pFirebaseAnalyticsManager, SharedPreferences pEncryptedSharePrefs, Gson pGson, CAppNavigator pAppNavigator) throws StopException
	{
		// The superclass step runs first; the work below reads mData, mDatabase, mRepo and
		// this.mRetrofitAdapter rather than the parameters. The parameter named mRetrofitAdapter
		// hides the field, which is why the field is reached through this.
		super.sync(pContext, pRepo, pContentResolver, mRetrofitAdapter, pDatabase, pObjectBox, pBus, pFirebaseAnalyticsManager, pEncryptedSharePrefs, pGson, pAppNavigator);

		handleErrors(pContext,
				() -> {
                    Long selectedSupplierId = mData.selectedSupplierId;
                    String invoiceServerId = mData.invoiceServerId;
                    List<String> attachmentServerIds = mData.attachmentServerIds;
					// A null user or supplier makes the setters below throw NullPointerException,
					// which handleErrors does not catch.
					User user = mDatabase.daoUser().load();
					Supplier sup = mDatabase.daoSupplier().findById(selectedSupplierId);

                    CRequestDownloadAttachment request = new CRequestDownloadAttachment();
                    CCSDataDownloadAttachments data = new CCSDataDownloadAttachments();
                    data.setDeviceToken(user.getDeviceToken());
                    data.setSupplierCompanyId(sup.getComID());
                    data.setInvoiceId(invoiceServerId);
                    data.setAttachmentIds(attachmentServerIds);
                    data.setIterableAttributes(getIterableAttributionData(pContext));

                    request.setData(data);

                    // execute() blocks the current thread until the reply arrives and throws
                    // IOException on a network failure, which handleErrors catches.
                    Response<CResponseDownloadAttachment> response = mRepo.getApiService().downloadAttachments(request).execute();

                    // A non-null parsed error ends the work with an ApiException, so no attachment
                    // is stored and handleErrors posts the error event.
                    CResponseError err = this.mRetrofitAdapter.parseError(response);
                    if (err != null)
                    {
                        throw new ApiException("Missing response", err);
                    }
                    // A null response posts the error event, while a response with a null body or
                    // null attachment map posts no event at all.
                    if (response != null)
                    {
                        CResponseDownloadAttachment resp = response.body();
                        if (resp != null && resp.getAttachments() != null)
                        {
                            Map<String, CCSDownloadedAttachment> outputMap = resp.getAttachments();
                            // An empty map skips the storing loop, but the success event below is
                            // still posted.
                            if (outputMap != null && outputMap.size() > 0)
                            {
                                Set<String> keys = outputMap.keySet();

                                for (String key : keys)
                                {
                                    try
                                    {
                                        CCSDownloadedAttachment attachmentDto = outputMap.get(key);
                                        // Map keys are attachment server ids; a key with no local
                                        // Attachment row is skipped and leaves the database
                                        // unchanged.
                                        Attachment attachment = mDatabase.daoAttachment().findByServerId(key);
                                        if (attachment != null)
                                        {
                                            // Only entries with data overwrite the stored image;
                                            // the base64 data is resized by SharedBitmapUtils
                                            // before update writes the row.
                                            if (attachmentDto.getData() != null)
                                            {
                                                attachment.setImage(SharedBitmapUtils.resizeBitmapInStringBase64(attachmentDto.getData(), 1000));
                                                mDatabase.daoAttachment().update(attachment);
                                            }
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        // a single attachment that fails to be stored does not stop the others
                                    }
                                }
                            }

                            // The event carries the whole response map, including keys that had no
                            // local row or failed to store.
                            postEvent(new CEventDownloadInvoiceAttachmentsSuccess(resp.getAttachments()));
                        }
                    }
                    else
                    {
                        postEvent(new CEventDownloadAttachmentsError());
                    }
				}
		);
	}

    /**
     * Method handles errors which can occur during synchronisation
     * @param pContext - context
     * @param pWork - work to excecute
     */
    @Override
    protected void handleErrors(Context pContext, ISyncWork pWork) throws StopException
    {
        // Only ApiException and IOException are converted into an error event and a log line; any
        // other exception propagates to the caller.
        try
        {
            pWork.doWork();
        }
        catch (ApiException ex)
        {
            postEvent(new CEventDownloadAttachmentsError());
            Timber.e(ex, "Api error!! %s", ApiException.getErrorReason(ex));
        }
        catch (IOException ex)
        {
            Timber.e(ex, "Network error!!");
            postEvent(new CEventDownloadAttachmentsError());
        }
    }

    @Parcel
    public static final class CParam
    {
        public final String invoiceServerId;
        public final Long selectedSupplierId;
        public final List<String> attachmentServerIds;

        @ParcelConstructor
        public CParam(Long pSelectedSupplierId, String pInvoiceServerId, List<String> pAttachmentServerIds)
        {
            invoiceServerId = pInvoiceServerId;
            selectedSupplierId = pSelectedSupplierId;
            attachmentServerIds = pAttachmentServerIds;
        }
    } //end class CParam
} //end class CSyncCommandDownloadInvoiceAttachments
