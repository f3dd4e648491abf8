/*
 * Runs sync commands one at a time on the IntentService worker thread, one command per incoming
 * intent. The static helpers build an explicit intent that carries the command's type as a
 * Parcelable and its bundle. onHandleIntent turns that pair back into a command through the type's
 * newInstance, then blocks while the command's sync runs on a background scheduler with the
 * injected dependencies. Cancelling posts a stop event on the bus and then stops the service. The
 * last command built is kept in a field so onDestroy can clean it up.
 */
package com.talvilin.service.api;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.talvilin.events.CEventStopSync;
import com.talvilin.events.CEventStopSyncAll;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.MySchedulers;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.ESyncCommand;
import com.talvilin.service.api.command.StopException;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import dagger.android.AndroidInjection;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class CIntentServiceCommand extends IntentService {

    private static final String TAG = CIntentServiceCommand.class.getSimpleName();
    private static final String EXTRA_SYNC_COMMAND = "EXTRA_SYNC_COMMAND";
    private static final String EXTRA_SYNC_COMMAND_BUNDLE = "EXTRA_SYNC_COMMAND_BUNDLE";

    @Inject
    CAppNavigator mAppNavigator;
    @Inject
    Bus mBus;
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    SharedPreferences mEncryptedSharePrefs;
    @Inject
    CFirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    @Named("GSON_DORVAVIO")
    Gson mGson;
    @Inject
    BoxStore mObjectBox;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    MySchedulers mSchedulers;

    @Inject
    Repository repository;

    private ASyncCommand mSyncCommandInstance;

    /**
     * An IllegalStateException from startService, which Android raises when a background app may
     * not start a service, is only logged, so the command silently does not run.
     */
    public static void startService(Context context, ASyncCommand asyncCommand) {
        try {
            context.startService(getIntent(context, asyncCommand));
            Timber.d("Start Sync command %s",asyncCommand);
        } catch (final IllegalStateException e) {
            Timber.d(e);
        }
    }

    /**
     * A null command does nothing. The stop event, keyed by the command's UUID, is posted before
     * the service is stopped so the running command can see it. stopService runs inside the log
     * call's arguments, which Java evaluates even when no Timber tree is planted.
     */
    public static void cancelService(Context context, ASyncCommand asyncCommand, Bus bus) {
        if (asyncCommand != null) {
            bus.post(new CEventStopSync(asyncCommand.getUUID()));
            Timber.d("Cancel Service Sync command: %b %s", context.stopService(getIntent(context, asyncCommand)), asyncCommand);
        }
    }

    /**
     * stopService matches the service by its component, so the base intent with no extras is
     * enough to stop it. getIntentBase is called twice only so the intent can be logged.
     */
    public static void cancelServiceAll(Context context, Bus bus) {
        bus.post(new CEventStopSyncAll());
        Timber.d("Cancel Service All: %b %s", context.stopService(getIntentBase(context)), getIntentBase(context));
    }

    /**
     * Precondition: asyncCommand is not null and its type is Parcelable, otherwise the cast throws
     * ClassCastException. onHandleIntent reads back both extras under these same keys.
     */
    private static Intent getIntent(Context context, ASyncCommand asyncCommand) {
        Intent intent = getIntentBase(context);
        intent.putExtra(EXTRA_SYNC_COMMAND, (Parcelable) asyncCommand.getType());
        intent.putExtra(EXTRA_SYNC_COMMAND_BUNDLE, asyncCommand.getBundle());
        return intent;
    }

    private static Intent getIntentBase(Context context) {
        return new Intent(context, CIntentServiceCommand.class);
    }

    /**
     * The name is passed to IntentService, which uses it to name its worker thread.
     */
    public CIntentServiceCommand() {
        super("CIntentServiceCommand");
    }

    @Override
    public void onCreate() {
        // Injection has to run before super.onCreate so every field is set before any intent
        // reaches onHandleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent, a missing type extra or a null result from newInstance each skip the
        // sync. In the last case the "finished" line is still logged.
        if (intent != null) {
            ESyncCommand esyncCommand = intent.getParcelableExtra(EXTRA_SYNC_COMMAND);
            Bundle data = intent.getBundleExtra(EXTRA_SYNC_COMMAND_BUNDLE);
            if (esyncCommand != null) {
                mSyncCommandInstance = esyncCommand.newInstance(data, mAppNavigator);
                try {
                    Timber.d("Sync command is started %s",mSyncCommandInstance);
                    Boolean success = false;
                    if (mSyncCommandInstance != null) {
                        // blockingGet makes the worker thread wait for the background scheduler to
                        // finish, which keeps one command at a time. blockingGet rethrows a
                        // checked exception wrapped in a RuntimeException, which is why the catch
                        // below tests getCause().
                        success = Single.fromCallable(() -> {
                            Timber.d("Sync command is start syncing %s",mSyncCommandInstance);
                            mSyncCommandInstance.sync(getApplicationContext(),
                                    repository,
                                    getContentResolver(),
                                    mRetrofitAdapter,
                                    mDatabase,
                                    mObjectBox,
                                    mBus,
                                    mFirebaseAnalyticsManager,
                                    mEncryptedSharePrefs,
                                    mGson,
                                    mAppNavigator
                            );
                            Timber.d("Sync command is finish syncing %s",mSyncCommandInstance);
                            return true;
                        })
                                .subscribeOn(mSchedulers.background())
                                .observeOn(mSchedulers.background())
                                .blockingGet();
                    }
                    Timber.d("Sync command is finished %s",mSyncCommandInstance);
                } catch (Throwable throwable) {
                    // Whether the command was stopped or failed, stopSelf ends the service, and
                    // onDestroy then runs the command's cleanUp. The two cases differ only in log
                    // level.
                    if (throwable.getCause() instanceof StopException) {
                        Timber.d(throwable,"Sync command was stopped %s %s",esyncCommand,data);
                        stopSelf();
                    } else {
                        Timber.e(throwable, "Sync command was crashed %s %s",esyncCommand,data);
                        stopSelf();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only the most recently built command is cleaned up. Clearing the field afterwards stops
        // a later call from cleaning it up twice.
        Timber.d("Sync command was destroyed %s",mSyncCommandInstance);
        if (mSyncCommandInstance != null) {
            mSyncCommandInstance.cleanUp();
            mSyncCommandInstance = null;
        }
        super.onDestroy();
    }
}
