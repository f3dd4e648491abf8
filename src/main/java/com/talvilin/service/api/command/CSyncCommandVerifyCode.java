/*
 * Sends an activation code to the server for verification and reports the outcome as an event.
 * sync loads the stored user and builds a CRequestVerifyCode whose data holds the user's device
 * token, attribution data from getIterableAttributionData, and the code. It executes the call
 * synchronously on the current thread. A missing or failed response yields
 * CEventCodeVerificationError; otherwise CEventCodeVerificationSuccess carries the server result
 * and the code that was sent.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventCodeVerificationError;
import com.talvilin.events.CEventCodeVerificationSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataVerifyCode;
import com.talvilin.service.api.model.request.CRequestVerifyCode;
import com.talvilin.service.api.model.response.CResponseVerifyCode;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import retrofit2.Response;

/**
 * Request verify activation code for logged user on cloud
 */
public class CSyncCommandVerifyCode extends AAsyncCommandData<String> {

    private final static String TAG = CSyncCommandVerifyCode.class.getSimpleName();

    //----------------------------------------------------------------------------------------------
    public CSyncCommandVerifyCode(final String code){
        super(code);
    }

    /**
     * Constructor for bundle persists
     */
    CSyncCommandVerifyCode(final Bundle b){
        super(b);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public ESyncCommand getType() {return ESyncCommand.VERIFY_CODE;}

    //----------------------------------------------------------------------------------------------
    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus bus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson mGson, CAppNavigator navigator) throws StopException {
        super.sync( context,  repository,  contentResolver,  mRetrofitAdapter,  mDatabase, mObjectBox,  bus,  mFirebaseAnalyticsManager,  mEncryptedSharePrefs,   mGson,  navigator );
        handleErrors(context, () -> {
            // The device token is read from this user, so a null user fails before any request is
            // built.
            final User user = this.mDatabase.daoUser().load();
            final String code = mData;

            // Create request data
            final CRequestVerifyCode request = new CRequestVerifyCode();
            final CCSDataVerifyCode data = new CCSDataVerifyCode();
            data.setDeviceToken(user.getDeviceToken());
            data.setIterableAttributes(getIterableAttributionData(context));
            data.setCode(code);
            request.setData(data);

            // Send request
            final Response<CResponseVerifyCode> response = mRepo.getApiService().verifyCode(request).execute();
            // execute() blocks until the server answers; an exception it throws leaves the lambda
            // for handleErrors, and neither event is posted. A null response, a non-2xx status and
            // an empty body are all treated alike: one error event with no detail.
            if (response == null || !response.isSuccessful() || response.body() == null) {
                postEvent(new CEventCodeVerificationError());
            }else {
                // The code is passed along in the success event so listeners can tell which code
                // this result belongs to.
                postEvent(new CEventCodeVerificationSuccess(response.body().result, code));
            }
        });
    }
}
