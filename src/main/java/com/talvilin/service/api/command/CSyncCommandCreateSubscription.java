/*
 * Creates a subscription for the stored user, using the parameter the command carries. After the
 * base sync, the body loads the user from the Room database inside handleErrors and passes the
 * user and the parameter to synchronizeCreateSubscription.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public class CSyncCommandCreateSubscription extends AAsyncCommandData<CCreateSubscriptionParam> {

        private static final String TAG = CSyncCommandCreateSubscription.class.getSimpleName();

        /**
         * The subscription parameter becomes mData and is passed unchanged to the create call.
         */
        public CSyncCommandCreateSubscription(@NonNull CCreateSubscriptionParam subscriptionParam) {
            super(subscriptionParam);
        }

        /**
         * This constructor takes the bundle form, used to rebuild the command from the extras the
         * service stores.
         */
        CSyncCommandCreateSubscription(@NonNull Bundle bundle) {
            super(bundle);
        }

        @Override
        public ESyncCommand getType() {
            return ESyncCommand.CREATE_SUBSCRIPTION;
        }

        @Override
        public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus bus, @NonNull CFirebaseAnalyticsManager firebaseAnalyticsManager, @NonNull SharedPreferences encryptedSharePrefs, @NonNull Gson gson, @NonNull CAppNavigator appNavigator) throws StopException {
            super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);
            handleErrors(context,
                    () -> {
                                // The user is loaded inside the handleErrors body, so a failure
                                // while loading goes through the same error handling as the create
                                // call.
                                User lUser = mDatabase.daoUser().load();
                                synchronizeCreateSubscription(context,lUser, mData);
                            }
            );
        }

}
