/*
 * Logs the user out and clears local state. Inside handleErrors it logs the user out of the Room
 * database and empties the ObjectBox boxes for expense attachments, item images and collection
 * images. It then deletes one named SharedPreferences file, resets RudderStackUtils, and finally
 * opens the app intro screen.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.RudderStackUtils;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public class CSyncCommandLogout extends ASyncCommand {

    private static final String TAG = CSyncCommandLogout.class.getSimpleName();

    /**
     * Takes no data, so it extends ASyncCommand rather than AAsyncCommandData.
     */
    public CSyncCommandLogout() {
    }

    /* package */ CSyncCommandLogout(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ESyncCommand getType() {
        return ESyncCommand.LOGOUT;
    }

    @Override
    public void sync(Context context, Repository repository, ContentResolver contentResolver, CRetrofitAdapter retrofitAdapter, CRoomDatabase database, BoxStore objectBox,
                     Bus bus, CFirebaseAnalyticsManager firebaseAnalyticsManager, SharedPreferences encryptedSharePrefs, Gson gson, CAppNavigator appNavigator) throws StopException {
        super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, bus, firebaseAnalyticsManager, encryptedSharePrefs, gson, appNavigator);

        handleErrors(context, () -> {
            mDatabase.logoutUser();
            objectBox.boxFor(ExpenseAttachmentBox.class).removeAll();
            objectBox.boxFor(ItemImageBox.class).removeAll();
            objectBox.boxFor(CollectionImageBox.class).removeAll();
            // deleteSharedPreferences returns whether the file was deleted; that result is ignored
            // here.
            context.deleteSharedPreferences("iFakturyPrefs");
            RudderStackUtils.Companion.reset();
            // Navigation comes last, so the intro screen opens only after every step above has
            // finished. An exception in any earlier step skips it.
            goToAppIntroScreen(context);
        });
    }
}
