/*
 * Command that sends a user value to the server. The caller wraps a CCSUser in CParam. sync then,
 * inside handleErrors, loads the locally stored user and passes it with that value to
 * synchronizeUploadUsers. Nothing is checked or posted here; results and failures are left to that
 * call and to handleErrors.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Upload user data to server
 */
public class CSyncCommandUploadUsers extends AAsyncCommandData<CSyncCommandUploadUsers.CParam> {

    private final static String TAG = CSyncCommandUploadUsers.class.getSimpleName();

    //----------------------------------------------------------------------------------------------
    public CSyncCommandUploadUsers(final CParam param){
        super(param);
    }

    /**
     * Constructor for bundle persists
     */
    public CSyncCommandUploadUsers(final Bundle b){
        // This Bundle constructor is public, unlike the package-private ones of the other
        // commands, so code outside the package can restore the command.
        super(b);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public ESyncCommand getType() {return ESyncCommand.UPLOAD_USERS;}

    //----------------------------------------------------------------------------------------------
    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter mRetrofitAdapter, CRoomDatabase mDatabase, BoxStore mObjectBox, Bus bus, CFirebaseAnalyticsManager mFirebaseAnalyticsManager, SharedPreferences mEncryptedSharePrefs, Gson mGson, CAppNavigator navigator) throws StopException {
        super.sync( context,  repository,  contentResolver,  mRetrofitAdapter,  mDatabase, mObjectBox,  bus,  mFirebaseAnalyticsManager,  mEncryptedSharePrefs,   mGson,  navigator );
        handleErrors(context, () -> {
            User user = this.mDatabase.daoUser().load();
            // mData.user is passed on as it is, even when null.
            final CCSUser userValue = mData.user;
            synchronizeUploadUsers(context, user, userValue);
        });
    }


    @Parcel
    public static final class CParam {
        public final CCSUser user;

        /**
         * Parceler restores CParam through this constructor, using the value the wrapper gets from
         * readSerializable, so CCSUser has to remain Serializable.
         */
        @ParcelConstructor
        public CParam(final CCSUser user){
            this.user = user;
        }
    }
}
