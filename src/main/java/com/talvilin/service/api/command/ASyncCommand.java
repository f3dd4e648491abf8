/*
 * Base for synchronization commands that move data between the server API and two local stores: a
 * relational database (mDatabase) and an ObjectBox store (mObjectBox). A subclass first calls
 * sync, which stores the shared dependencies in fields and subscribes to bus stop events. A stop
 * only sets a volatile flag, and checkIfNeedStop at the start of most methods turns it into a
 * StopException on the worker thread. Upload methods send records whose status is add, edit or
 * delete, walk the per-entity results to mark rows synchronized, delete them or set them back to
 * edit, and store the server time as the supplier's upload timestamp. Download methods fetch pages
 * of 500 records since the supplier's last download time, save each page in a transaction and keep
 * the last page's server time, while results and errors reach the UI as bus events posted on the
 * main looper.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.enums.EUserRole;
import com.talvilin.events.CEventCreateAccountAlreadyExists;
import com.talvilin.events.CEventCreateAccountSuccess;
import com.talvilin.events.CEventCreateSubscriptionSuccess;
import com.talvilin.events.CEventGetCredentialsSuccess;
import com.talvilin.events.CEventGetSubscriptionSuccess;
import com.talvilin.events.CEventStopSync;
import com.talvilin.events.CEventStopSyncAll;
import com.talvilin.helpers.DateHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.CCreateSubscriptionParam;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSAttributionData;
import com.talvilin.service.api.model.data.CCSCredentialsAws;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.data.CCSDataCreateAccount;
import com.talvilin.service.api.model.data.CCSDataCreateSubscription;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestCreateAccount;
import com.talvilin.service.api.model.request.CRequestCreateSubscription;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseCreateAccount;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetCredentials;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSubscription;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.annotation.Subscribe;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;
import io.objectbox.BoxStore;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Response;

import sk.raldezo.util.SubscriptionUtil;

import timber.log.Timber;
import android.util.Pair;
import com.talvilin.events.CEventLoginSuccess;
import com.talvilin.events.CEventMagicLinkExpired;
import com.talvilin.events.CEventPairDeviceNextAllowedTime;
import com.talvilin.events.CEventUpdateInvoicePayments;
import com.talvilin.events.CEventUploadAppointmentsSuccess;
import com.talvilin.events.CEventUploadProductVariantsSuccess;
import com.talvilin.service.api.model.data.CCSAddPaymentFromResponse;
import com.talvilin.service.api.model.data.CCSDataAddPayment;
import com.talvilin.service.api.model.data.CCSDataPairDevice;
import com.talvilin.service.api.model.data.CCSDataRemovePayment;
import com.talvilin.service.api.model.data.CCSDataUploadAppointments;
import com.talvilin.service.api.model.data.CCSDataUploadProductVariants;
import com.talvilin.service.api.model.data.CCSRemovePaymentFromResponse;
import com.talvilin.service.api.model.request.CRequestAddPayment;
import com.talvilin.service.api.model.request.CRequestPairDevice;
import com.talvilin.service.api.model.request.CRequestRemovePayment;
import com.talvilin.service.api.model.request.CRequestUploadAppointments;
import com.talvilin.service.api.model.request.CRequestUploadProductVariants;
import com.talvilin.service.api.model.response.CResponseAddPayment;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseRemovePayment;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadProductVariants;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterPayment;
import com.talvilin.service.convertors.CConverterProductVariant;
import com.talvilin.util.FirebaseCrashlyticsUtils;
import com.google.common.collect.Lists;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.CollectionAll;
import java.util.ArrayList;
import android.widget.Toast;
import com.talvilin.events.CEventUploadClientsSuccess;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.events.CEventUploadExpensesSuccess;
import com.talvilin.events.CEventUploadProductsSuccess;
import com.talvilin.events.CEventUploadSupplierSuccess;
import com.talvilin.service.api.model.data.CCSCollection;
import com.talvilin.service.api.model.data.CCSDataUploadClients;
import com.talvilin.service.api.model.data.CCSDataUploadCollections;
import com.talvilin.service.api.model.data.CCSDataUploadDocuments;
import com.talvilin.service.api.model.data.CCSDataUploadExpenses;
import com.talvilin.service.api.model.data.CCSDataUploadSupplier;
import com.talvilin.service.api.model.request.CRequestUploadClients;
import com.talvilin.service.api.model.request.CRequestUploadCollections;
import com.talvilin.service.api.model.request.CRequestUploadDocuments;
import com.talvilin.service.api.model.request.CRequestUploadExpenses;
import com.talvilin.service.api.model.request.CRequestUploadSupplier;
import com.talvilin.service.api.model.response.CResponseUploadClients;
import com.talvilin.service.api.model.response.CResponseUploadCollections;
import com.talvilin.service.api.model.response.CResponseUploadDocuments;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.convertors.CConverterClient;
import com.talvilin.service.convertors.CConverterCollection;
import com.talvilin.service.convertors.CConverterExpense;
import com.talvilin.service.convertors.CConverterExpenseCategories;
import com.talvilin.service.convertors.CConverterInvoice;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.network.ClientEntityResponse;
import eu.caldato.beans.model.network.CollectionsEntityResponse;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceAll;
import io.objectbox.query.QueryBuilder;
import com.talvilin.events.CEventDownloadSettingsSuccess;
import com.talvilin.events.CEventDownloadSupplierSuccess;
import com.talvilin.events.CEventExchangeHashesSuccess;
import com.talvilin.events.CEventSuccessDownloadImage;
import com.talvilin.events.CEventUploadDownloadImageSuccess;
import com.talvilin.events.CEventUploadSettingsSuccess;
import com.talvilin.events.CEventUploadUsersSuccess;
import com.talvilin.service.api.model.data.CCSDataDatabaseBackup;
import com.talvilin.service.api.model.data.CCSDataDownloadImageFromServer;
import com.talvilin.service.api.model.data.CCSDataHashes;
import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.talvilin.service.api.model.data.CCSDataUploadUsers;
import com.talvilin.service.api.model.data.CCSHash;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.request.CRequestBackupDatabase;
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer;
import com.talvilin.service.api.model.request.CRequestDownloadSettings;
import com.talvilin.service.api.model.request.CRequestDownloadSupplier;
import com.talvilin.service.api.model.request.CRequestExchangeHashes;
import com.talvilin.service.api.model.request.CRequestUploadImageToServer;
import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.service.api.model.request.CRequestUploadUsers;
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer;
import com.talvilin.service.api.model.response.CResponseDownloadSettings;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseUploadSettings;
import com.talvilin.service.convertors.CConverterExchangeHashes;
import com.talvilin.service.convertors.CConverterImage;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterUploadImageToServer;
import com.talvilin.util.SharedFileUtils;
import eu.caldato.beans.model.Image;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.SettingsAll;
import java.io.File;
import java.util.Map;
import com.talvilin.events.CEventDownloadProductsSuccess;
import com.talvilin.events.CEventGetSuppliersSuccess;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.request.CRequestDownloadProducts;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseGetSuppliers;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.util.RudderStackUtils;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.network.ItemsEntityResponse;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.ItemsDAO;
import retrofit2.Call;
import com.talvilin.events.CEventDownloadAppointmentsSuccess;
import com.talvilin.events.CEventDownloadClientsSuccess;
import com.talvilin.events.CEventDownloadCollectionsSuccess;
import com.talvilin.events.CEventDownloadProductVariantsSuccess;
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
import eu.caldato.beans.model.TagItem;
import eu.caldato.db.dao.CollectionDAO;
import io.objectbox.Box;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.events.CEventDownloadDocumentsSuccess;
import com.talvilin.events.CEventPartialDocumentsDownloadSuccess;
import com.talvilin.helpers.DocumentHelper;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.util.AppointmentHelper;
import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.database.model.InvoiceSyncBasic;
import java.util.Iterator;
import java.util.Objects;
import com.talvilin.events.CEventDownloadDocumentHistorySuccess;
import com.talvilin.events.CEventDownloadExpensesSuccess;
import com.talvilin.events.CEventDownloadStockMovementsSuccess;
import com.talvilin.events.CEventUploadDocumentHistorySuccess;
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
import com.talvilin.service.convertors.CConverterDocumentHistory;
import com.talvilin.util.SharedBitmapUtils;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.network.EntityItemResponse;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.dao.DocumentHistoryDao;
import io.objectbox.query.Query;
import android.content.Intent;
import com.talvilin.activity.ActivityIntro;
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
import com.talvilin.service.api.model.response.CResponseDownloadReminders;
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories;
import com.talvilin.service.api.model.response.CResponseUploadBSPage;
import com.talvilin.service.api.model.response.CResponseUploadReminders;
import com.talvilin.service.convertors.CConverterBsPage;
import com.talvilin.service.convertors.CConverterReminder;
import com.google.gson.JsonSyntaxException;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.Reminder;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ReminderDAO;

public abstract class ASyncCommand {
    private static final String TAG = ASyncCommand.class.getSimpleName();

    /**
     * Bundle key shared by getBundle and the Bundle constructor. The two must agree, or a command
     * rebuilt from a Bundle comes back with a null mUUID and no longer matches UUID-targeted stop
     * events.
     */
    private static final String KEY_UUID = "KEY_UUID";

    /**
     * Page size sent with every paged download, and the threshold each loop uses to decide whether
     * another page follows. A download of 1,200 records takes three requests returning 500, 500
     * and 200, and the short third page ends the loop. With exactly 1,000 records a third request
     * is still made and comes back empty. It is a long so it can be passed to setItemsPerPage and
     * compared with list sizes.
     */
    private static final long ITEMS_PER_PAGE = 500;

    /**
     * Identity used to route CEventStopSync to this command and to tag its success and error
     * events. The no-argument constructor sets a random value. The Bundle constructor leaves it
     * null when the bundle is null or has no value under KEY_UUID, and a null identity never
     * matches any event.
     */
    private UUID mUUID;
    /**
     * Written by the bus subscriber and read by the thread running the sync, so volatile makes the
     * write visible without locking. It only ever goes from false to true. Nothing in this class
     * resets it, so a command stays stopped once marked.
     */
    private volatile boolean mShouldStop = false;

    /**
     * The anonymous subscriber built by initEvents, kept so that cleanUp can unregister exactly
     * the object that was registered.
     */
    private Object mEvents;

    /**
     * Public dependency fields filled by sync. The synchronize methods read them directly rather
     * than taking them as arguments, so sync must run before any of them.
     */
    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    public Bus mBus;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;

    /**
     * Receives the credentials written by synchronizeGetCredentials. That method checks this field
     * for null and skips storing anything when it is missing.
     */
    public SharedPreferences mEncryptedSharePrefs;

    /**
     * Serializer used for the stored credentials. getIterableAttributionData and
     * synchronizeCreateAccount build their own Gson instances instead.
     */
    public Gson mGson;

    /**
     * Batch size for the upload-all methods that use Lists.partition, so 250 invoices go out as
     * three requests of 100, 100 and 50. It is static and not final, so every command shares one
     * value.
     */
    private static int MAX_API_UPLOAD_COUNT = 100;
    /**
     * Month counts sent to the subscription API. getSubscriptionMonthsBySku picks one of the two
     * from the SKU text.
     */
    private static final int SUBSCRIPTION_YEAR_VALUE = 12;
    private static final int SUBSCRIPTION_MONTH_VALUE = 1;
    /**
     * Gives access to app-level actions used during sync: session identity, push token upload, app
     * type, API header name and screen navigation.
     */
    public CAppNavigator mAppNavigator;

    public CFirebaseAnalyticsManager mFirebaseAnalyticsManager;


    public ASyncCommand() {
        // A fresh random UUID per command lets a stop event target this single command without
        // touching other running ones.
        mUUID = UUID.randomUUID();
    }

    /**
     * Creates command, restoring mUUID from bundle if given; bundle can be null
     */
    protected ASyncCommand(@Nullable Bundle bundle) {
        // With a null bundle mUUID stays null. getBundle then returns null as well, so the command
        // cannot be saved and restored again.
        if (bundle != null) {
            mUUID = (UUID) bundle.getSerializable(KEY_UUID);
        }
    }

    /**
     * Stores dependencies, registers for stop events and throws StopException if the command should stop
     */
    public void sync(
        Context context,
        Repository repo,
        ContentResolver contentResolver,
        CRetrofitAdapter retrofitAdapter,
        CRoomDatabase database,
        BoxStore objectBox,
        Bus bus,
        CFirebaseAnalyticsManager firebaseAnalyticsManager,
        SharedPreferences encryptedSharedPreferences,
        Gson gson,
        CAppNavigator appNavigator
    ) throws StopException {
        // Every synchronize method reads these fields rather than taking them as parameters, which
        // is why they are assigned before anything else runs.
        mRepo = repo;
        mRetrofitAdapter = retrofitAdapter;
        this.mDatabase = database;
        mObjectBox = objectBox;
        this.mBus = bus;
        this.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
        this.mEncryptedSharePrefs = encryptedSharedPreferences;
        this.mGson = gson;
        this.mAppNavigator = appNavigator;

        // Subscribing happens before the stop check, so a stop event that arrives from this point
        // on still sets the flag. The check then throws at once if this instance is already
        // marked, for instance by a stop event received during an earlier run.
        registerForEvents();
        checkIfNeedStop();
    }

    private void registerForEvents() {
        // Anything thrown while subscribing is recorded and logged rather than propagated, so a
        // bus failure cannot abort sync. The command then simply receives no stop events.
        handleParanojaCall(
            () -> {
                cleanUp();
                mEvents = initEvents();
                mBus.register(mEvents);
            }
        );
    }

    public final void cleanUp() {
        // Final so that subclasses cannot change teardown. The subscriber and the bus reference
        // are cleared only when a subscriber exists. Afterwards postEvent drops events because
        // mBus is null, and a second call does nothing because mEvents is null.
        handleParanojaCall(
            () -> {
                if (mBus != null && mEvents != null) {
                    mBus.unregister(mEvents);
                    mEvents = null;
                    mBus = null;
                }
            }
        );
    }

    /**
     * Runs the call and swallows any Throwable, Errors included, after reporting it to Crashlytics
     * and the log. It is used for bus bookkeeping that must never break the sync itself.
     */
    private static void handleParanojaCall(IParanojaCall call) {
        try {
            call.call();
        } catch (Throwable t) {
            FirebaseCrashlytics.getInstance().recordException(t);
            Timber.e(t, "Crash in some paranoja call.");
        }
    }

    private Object initEvents() {
        // The returned object exists only to carry the @Subscribe methods, and the bus dispatches
        // to each by its parameter type. A stop-all event marks every registered command. A
        // CEventStopSync marks only the command whose UUID equals the event's, and a null UUID on
        // either side never matches.
        return new Object() {
            @Subscribe
            public void onEventStopSyncAll(CEventStopSyncAll eventStopSyncAll) {
                markForStop();
            }

            @Subscribe
            public void onEventStopSyncUUID(CEventStopSync eventStopSync) {
                if (eventStopSync != null && equalsUUID(mUUID, eventStopSync.getUUID())) {
                    markForStop();
                }
            }
        };
    }

    protected final void postEvent(final Object event) {
        // Delivery is deferred to the main looper so that subscribers run on the main thread,
        // whatever thread the sync uses. mBus is read when the runnable runs, not when it is
        // queued, so an event queued just before cleanUp is dropped silently.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (mBus != null) {
                mBus.post(event);
            }
        });
    }

    public Bundle getBundle() {
        // Only the UUID is saved, and the Bundle constructor restores it. When there is no UUID
        // the method returns null rather than an empty bundle.
        if (mUUID != null) {
            final Bundle bundle = new Bundle();
            bundle.putSerializable(KEY_UUID, mUUID);
            return bundle;
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        // Used in the markForStop log line. getType comes from the subclass, and an empty string
        // is written when it returns null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Type: ");
        stringBuilder.append(getType() != null ? getType().toString() : "");
        stringBuilder.append(" UUID: ");
        stringBuilder.append(mUUID);
        return stringBuilder.toString();
    }

    //region synchronization functions

    public HashMap<String, String> getIterableAttributionData(Context context) {
        // Reads the stored attribute JSON and parses it into a string-to-string map on every call.
        // Nearly every request calls this, so the parse is repeated for each request. It returns
        // null when nothing is stored. Malformed JSON makes Gson throw JsonSyntaxException, which
        // handleErrors turns into a CEventGenericApiError.
        String attribData = SharedPreferencesUtil.getIterableAttributesData(context);
        if (attribData != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, String>>(){}.getType();

            HashMap<String, String> attributionData = gson.fromJson(attribData, type);
            return attributionData;
        }
        return null;
    }


    protected void synchronizeGetCredentials(Context context, User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        CRequestGetCredentials requestGetCredentials = new CRequestGetCredentials();

        CCSDataDownload ccsData = new CCSDataDownload();
        ccsData.setDeviceToken(user.getDeviceToken());
        ccsData.setIterableAttributes(getIterableAttributionData(context));
        requestGetCredentials.setData(ccsData);

        // The request time is the device's local time in the given pattern. The token check comes
        // after the request is built: with a null or empty token the method returns without a call
        // and without posting any event.
        requestGetCredentials.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
        if (user.getDeviceToken() == null || user.getDeviceToken().isEmpty()) {
            // no device token, nothing to request
            return;
        }

        // execute blocks until the response arrives, so this must run off the main thread. A
        // network failure surfaces to the caller as an IOException.
        Response responseReg = mRepo.getApiService().getCredentials(requestGetCredentials).execute();
        // check for server error and get response error if some
        CResponseError errorReg = mRetrofitAdapter.parseError(responseReg);
        if (errorReg != null) {
            // some error occurred
            // throw error
            throw new ApiException("Missing response", errorReg);
        }

        // Either credential part can be absent. Each present part is serialized with mGson and
        // stored under its own key, and an absent part leaves whatever was stored before
        // untouched.
        CCSCredentialsAws aws = ((CResponseGetCredentials) responseReg.body()).getAws();
        CCSCredentialsFinstat finstat = ((CResponseGetCredentials) responseReg.body()).getFinstat();

        if(mEncryptedSharePrefs != null) {
            if(aws != null) {
                // apply writes to disk in the background, so the file may not be updated when the
                // event below is posted. Reads through the same SharedPreferences instance see the
                // new value at once.
                mEncryptedSharePrefs.edit().putString("awsCredentialsKey", mGson.toJson(aws, CCSCredentialsAws.class)).apply();
            }

            if(finstat != null) {
                mEncryptedSharePrefs.edit().putString("finstatCredentialsKey", mGson.toJson(finstat, CCSCredentialsFinstat.class)).apply();
            }
        }
        // Posted whenever the server reported no error, including when mEncryptedSharePrefs is
        // null and nothing was stored.
        postEvent(new CEventGetCredentialsSuccess());
    }

    protected void synchronizeCreateAccount(Context context, User user, CCreateAccountParams createAccountParams) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CCSDataCreateAccount ccsDataCreateAccount = new CCSDataCreateAccount();
        // Account fields are copied one by one from the params. The supplier part is built from
        // first-fill data reached through the context.
        ccsDataCreateAccount.login = createAccountParams.login;
        ccsDataCreateAccount.password = createAccountParams.password;
        ccsDataCreateAccount.name = createAccountParams.supplierCompanyName;
        ccsDataCreateAccount.deviceType = createAccountParams.deviceType;
        ccsDataCreateAccount.deviceName = createAccountParams.deviceName;
        ccsDataCreateAccount.deviceId = createAccountParams.deviceId;
        ccsDataCreateAccount.installSource = createAccountParams.installSource;

        ccsDataCreateAccount.supplier = CConverterRequest.toRequestFirstFillSupplier(context);
        // Uses the language of the device default locale, not the app language setting that
        // SharedPreferencesUtil supplies elsewhere in this class.
        ccsDataCreateAccount.language = Locale.getDefault().getLanguage();
        ccsDataCreateAccount.magicLink = "";
        ccsDataCreateAccount.itemsTypeMigrated = true;
        ccsDataCreateAccount.loginObject = createAccountParams.loginObjectData;
        ccsDataCreateAccount.signUpType = createAccountParams.signUpType;

        ccsDataCreateAccount.appsFlyerId = AppsFlyerUtil.Companion.getAppsFlyerId(context);
        ccsDataCreateAccount.setIterableAttributes(getIterableAttributionData(context));

        // A stored deep link code marks the sign-up as an invite and sends the code along. Without
        // one, signUpSource is not set here at all.
        if (!TextUtils.isEmpty(user.getDeepLinkCode())) {
            ccsDataCreateAccount.signUpSource = "invite";
            ccsDataCreateAccount.signUpInviteCode = user.getDeepLinkCode();
        }

        if (!TextUtils.isEmpty(user.getAppsFlyerData())) {
            // The stored attribution JSON is parsed into a generic map. A parse failure is only
            // logged, and the account is then created without attributionData.
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
                HashMap<String, Object> attributionData = gson.fromJson(user.getAppsFlyerData(), type);
                CCSAttributionData ccsAttributionData = new CCSAttributionData(attributionData);
                ccsDataCreateAccount.attributionData = ccsAttributionData;
            } catch (Exception e) {
                Timber.e("Cannot parse appsflyerdata");
            }
        }

        CRequestCreateAccount requestCreateAccount = new CRequestCreateAccount();
        requestCreateAccount.setData(ccsDataCreateAccount);

        Response responseCreateAccount = mRepo.getApiService().createAccount(requestCreateAccount).execute();

        // check for server error and get response error if some
        CResponseError ccsResponseError = mRetrofitAdapter.parseError(responseCreateAccount);
        // parseError returns null when the server reported no error, and only then is the body
        // read as a CResponseCreateAccount.
        if (ccsResponseError == null) {
            // everything ok propably (no error from server)
            CResponseCreateAccount ccsResponseCreateAccount = (CResponseCreateAccount) responseCreateAccount.body();

            // refresh user with new values
            user.setLogin(createAccountParams.login);
            // The user row gets the new token and verification flag before the supplier is
            // handled. It therefore keeps the token even when the supplier conversion below yields
            // nothing.
            user.setDeviceToken(ccsResponseCreateAccount.getDeviceToken());
            user.setRegistrationTime(Calendar.getInstance().getTimeInMillis());
            user.setNeedVerification(ccsResponseCreateAccount.getVerifyAccount());
            mDatabase.daoUser().updateUser(user);

            mAppNavigator.setUxcamUserIdentity(createAccountParams.login);

            Supplier supplier = new Supplier();
            // The converter turns the server supplier into a local record, starting from an empty
            // Supplier. When it returns null, nothing more is saved, the push token is not sent
            // and no event is posted.
            SupplierAll supplierAll = CConverterSupplier.getSupplier(context, mDatabase, ccsResponseCreateAccount.getSupplier(), supplier);

            if (supplierAll != null) {
                // Both supplier timestamps take the server time of account creation, so the next
                // incremental sync starts from that point. The creating user is recorded with the
                // OWNER role.
                supplierAll.setStatus("synchronized");
                supplierAll.setLastUpdate_download_supplier(ccsResponseCreateAccount.getTime());
                supplierAll.setLastUpdate_upload_supplier(ccsResponseCreateAccount.getTime());
                supplierAll.setRole(EUserRole.OWNER.getServerValue());
                supplierAll.setCreatedAndSaved(true);

                mDatabase.daoSupplier().save(context, mDatabase, supplierAll, LanguageConstants.finByCode(SharedPreferencesUtil.getAppLanguage(context)));
                // The new supplier becomes the selected one. Its id is converted with -1 as the
                // fallback when it is null.
                SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplierAll.getId(), -1L), supplierAll.getComID(), mBus);

                sendFirebaseTokenToServer();

                postEvent(new CEventCreateAccountSuccess(supplierAll, ccsResponseCreateAccount.getVerifyAccount()));
            }

        } else if (ccsResponseError.number != null && ccsResponseError.number.longValue() == 111L) {
            // On error number 111 the body is still read, and the password it carries is passed on
            // in CEventCreateAccountAlreadyExists instead of throwing. Every other error becomes
            // an ApiException.
            CResponseCreateAccount ccsResponseCreateAccount = (CResponseCreateAccount) responseCreateAccount.body();
            postEvent(new CEventCreateAccountAlreadyExists(ccsResponseCreateAccount.getPassword()));
        } else {
            // some error occurred
            // throw error
            throw new ApiException(ccsResponseError);
        }
    }

    protected void updateItemsForAllSupplierIfNeeded(List<SupplierAll> supplierList) {
        // Only in-memory records are changed, so the caller must save the suppliers afterwards for
        // the reset to take effect.
        User user = mDatabase.daoUser().load();
        // Continues only when setItemsType is present and false. A null or true flag returns at
        // once.
        if (user.getSetItemsType() == null || user.getSetItemsType()) {
            // items type is already set for the user
            return;
        }

        if (mDatabase.daoItem().getIdOfFirstItem() == null || mDatabase.daoItem().getIdOfItemWithType() != null) {
            // no items in db, or some item already has a type
            return;
        }

        // there are items in db and none of them has a type,
        // so reset the items download date for all suppliers
        for (SupplierAll supplierAll : supplierList) {
            // The fixed date string replaces each supplier's stored product download time. The
            // next product download then asks for every change since that date instead of since
            // the last sync.
            supplierAll.setLastUpdate_download_product("2010-10-10 10:00:00");
        }
    }

    /**
     update firebase fcm token for current user
     */
    protected void sendFirebaseTokenToServer() {
        // Hands the push token upload to the navigator. Called after account creation and after
        // device pairing.
        mAppNavigator.sendTokenToServer();
    }

    /**
     * Picks the months value from the SKU, ignoring case: "Premium_Monthly" lowercases to text
     * containing "month" and gives 1, while "premium_yearly" gives 12. The SKU must not be null.
     */
    private int getSubscriptionMonthsBySku(String sku) {
        // if sku contains term "month", sub month parameter for API will be 1 - monthly sub, otherwise 12 - yearly sub
        return sku.toLowerCase().contains("month") ? SUBSCRIPTION_MONTH_VALUE : SUBSCRIPTION_YEAR_VALUE;
    }

    protected void synchronizeCreateSubscription(Context context, User user, CCreateSubscriptionParam subscriptionParam) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestCreateSubscription requestCreateSubscription = new CRequestCreateSubscription();
        CCSDataCreateSubscription ccsDataCreateSubscription = new CCSDataCreateSubscription();
        ccsDataCreateSubscription.setBox(subscriptionParam.getBox());
        // The same SKU is also sent as productId and planId, so it drives the months value and
        // both identifiers.
        ccsDataCreateSubscription.setMonths(getSubscriptionMonthsBySku(subscriptionParam.getSku()));
        ccsDataCreateSubscription.setDeviceToken(user.getDeviceToken());


        ccsDataCreateSubscription.setDiscount(subscriptionParam.getDiscount());
        // The company id is sent as null. The supplier is identified by supplierCompanyId, set
        // further down.
        ccsDataCreateSubscription.setCompanyId(null);

        ccsDataCreateSubscription.setReceipt(subscriptionParam.getPurchaseToken());
        ccsDataCreateSubscription.setProductId(subscriptionParam.getSku());
        ccsDataCreateSubscription.setOrderId(subscriptionParam.getOrderId());

        ccsDataCreateSubscription.setSubscriptionId(subscriptionParam.getSubscriptionId());

        ccsDataCreateSubscription.setIterableAttributes(getIterableAttributionData(context));

        ccsDataCreateSubscription.setPlanId(subscriptionParam.getSku());

        ccsDataCreateSubscription.setDiscountCode(subscriptionParam.getDiscountCode());

        ccsDataCreateSubscription.setSupplierCompanyId(subscriptionParam.getSupplierCompanyId());

        requestCreateSubscription.setData(ccsDataCreateSubscription);

        Response responseCreateSubscription = mRepo.getApiService().createSubscription(requestCreateSubscription).execute();

        // check for server error and get response error if some
        CResponseError ccsResponseError = mRetrofitAdapter.parseError(responseCreateSubscription);
        if (ccsResponseError == null) {
            // The store purchase is acknowledged only after the server accepted it, so a failed
            // server call leaves the purchase unacknowledged.
            SubscriptionUtil.acknowledgePurchase(context, subscriptionParam.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
            // everything ok propably (no error from server)
            postEvent(new CEventCreateSubscriptionSuccess(getUUID(), subscriptionParam.getSku()));
        } else {
            // A null error number makes intValue throw. That is logged, and 0 is looked up
            // instead.
            int errorNumber = 0;
            try {
                errorNumber = ccsResponseError.number.intValue();
            } catch (Exception e) {
                Log.e(TAG, "Cannot parse code", e);
            }
            // ERROR_311 is handled like success: the purchase is acknowledged and the success
            // event is posted. Any other error is thrown as an ApiException.
            if (EErrorNumber.get(errorNumber).equals(EErrorNumber.ERROR_311)) {
                SubscriptionUtil.acknowledgePurchase(context, subscriptionParam.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
                postEvent(new CEventCreateSubscriptionSuccess(getUUID(), subscriptionParam.getSku()));

            } else {
                // some error occurred
                // throw error
                throw new ApiException("Missing response", ccsResponseError);
            }
        }
    }

    protected void synchronizeGetSubscriptions(Context context, User user, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestGetSubscriptions requestGetSubscriptions = new CRequestGetSubscriptions();
        CCSDataGetSubscriptions ccsDataGetSubscriptions = new CCSDataGetSubscriptions();
        // The app name header tells the server which app's subscriptions are wanted. The supplier
        // com id is optional and goes out as null when no supplier is given.
        ccsDataGetSubscriptions.setAppName(mAppNavigator.getApiAppNameHeader());
        ccsDataGetSubscriptions.setDeviceToken(user.getDeviceToken());
        ccsDataGetSubscriptions.setSupplierCompanyId(supplier != null ? supplier.getComID() : null);
        requestGetSubscriptions.setData(ccsDataGetSubscriptions);

        Response responseGetSubscriptions = mRepo.getApiService().getSubscriptions(requestGetSubscriptions).execute();

        // check for server error and get response error if some
        CResponseError ccsResponseError = mRetrofitAdapter.parseError(responseGetSubscriptions);
        if (ccsResponseError == null) {

            List<Subscription> subscriptions = CConverterSubscription.getSubscriptions((CResponseGetSubscriptions) responseGetSubscriptions.body());

            if(user != null){
                // The server's user name is stored on the local user before the subscriptions are
                // processed.
                user.setUsername(((CResponseGetSubscriptions) responseGetSubscriptions.body()).getUserName());
                mDatabase.daoUser().updateUser(user);
            }

            if (!subscriptions.isEmpty()) {
                for (Subscription subscription : subscriptions) {
                    // Subscriptions are matched to local rows by supplier com id. A match lends
                    // its row id, so the update below overwrites that row.
                    Subscription subscriptionInDb = mDatabase.daoSubscription().findBySupplierComId(subscription.getSupplierComId());
                    if (subscriptionInDb != null) {
                        // we have subscription in db allready, update it with new values
                        subscription.setId(subscriptionInDb.getId());

                        // An existing row without a supplier id is bound to the local supplier
                        // with the same com id, if one exists. Otherwise the row's existing
                        // supplier id is carried over.
                        if (subscriptionInDb.getSupplierId() == null) {
                            // our subscription in db has no supplier id,
                            // find supplier and bind this subscription to this supplier
                            Supplier supp = mDatabase.daoSupplier().findByComId(subscription.getSupplierComId());
                            if (supp != null) {
                                subscription.setSupplierId(supp.getId());
                            }

                        } else {
                            subscription.setSupplierId(subscriptionInDb.getSupplierId());
                        }
                        mDatabase.daoSubscription().update(subscription);
                    } else {
                        // A new subscription is bound to the supplier passed in, when one was
                        // given, before it is inserted.
                        if (supplier != null) {
                            subscription.setSupplierId(supplier.getId());
                        }
                        mDatabase.daoSubscription().insert(subscription);
                    }


                    // After each insert or update, the supplier with this com id takes its role
                    // from the subscription. Roles therefore follow the server for every supplier
                    // that has a subscription.
                    Supplier supp = mDatabase.daoSupplier().findByComId(subscription.getSupplierComId());
                    if (supp != null) {
                        supp.setRole(subscription.getUserRole());
                        mDatabase.daoSupplier().update(supp);
                    }
                }
            }

            // Posted whether or not any subscriptions came back.
            postEvent(new CEventGetSubscriptionSuccess(getUUID(), user));

        } else {
            // some error occurred
            // throw error
            throw new ApiException("Missing response", ccsResponseError);
        }
    }

    //endregion

    // region Protected methods

    void synchronizePairDevice(Context context, User user, String pDeviceName, String login, String password, String magicLinkHash, UserDAO userDAO) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestPairDevice request = new CRequestPairDevice();
        CCSDataPairDevice data = new CCSDataPairDevice();

        data.setLogin(login);
        data.setPassword(password);
        data.setDeviceName(pDeviceName);

        // The device type is always sent as "Android". The login and password, or the magic link
        // hash, identify the account.
        data.setDeviceType("Android");
        data.setMagicLink(magicLinkHash);

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);

        final Response<CResponsePairDevice> response = mRepo.getApiService().pairDevice(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponsePairDevice responseBody = response.body();
            // On success the passed userDAO, not mDatabase, stores the login, the new device token
            // and the account origin, and the account is marked verified.
            user.setLogin(login);
            user.setDeviceToken(responseBody.getDeviceToken());
            user.setAccountOrigin(responseBody.getAccountOrigin());
            user.setAccountVerified(true);
            userDAO.updateUser(user);

            // The navigator's session identity becomes the login, the start-recording preference
            // is cleared, and the running session is stopped.
            mAppNavigator.setUxcamUserIdentity(login);
            SharedPreferencesUtil.saveStartRecording(context, false);
            mAppNavigator.stopUxcamSession();

            // Crashlytics is told which user the following reports belong to.
            FirebaseCrashlyticsUtils.setupUserForCrashlytics(user);

            sendFirebaseTokenToServer();

            // Posted directly on mBus instead of through postEvent. It therefore skips both the
            // main-looper hop and the null check on mBus.
            mBus.post(new CEventLoginSuccess());
        } else {
            // ERROR_403 posts CEventMagicLinkExpired and returns without throwing. A null error
            // number skips this branch.
            if (error.number != null && EErrorNumber.get(error.number.intValue()).equals(EErrorNumber.ERROR_403)) {
                postEvent(new CEventMagicLinkExpired(error));
            } else {
                CResponsePairDevice responseBody = response.body();
                // Any other error stores the next allowed pairing time from the body, null
                // included. It posts CEventPairDeviceNextAllowedTime only when a time was present,
                // then throws.
                String nextAllowedTimeStr = responseBody != null ? responseBody.getNextAllowedTimeUTC() : null;
                SharedPreferencesUtil.setPairDeviceNextAllowedTimeUTC(context, nextAllowedTimeStr);
                if (nextAllowedTimeStr != null) {
                    postEvent(new CEventPairDeviceNextAllowedTime());
                }

                throw new ApiException("Missing response", error);
            }
        }
    }

    /**
     * Synchronize upload add payments
     */
    protected void synchronizeUploadAddPaymentsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<InvoicePayment> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Payments go out in a single request, without partitioning. A request is made only when
        // the supplier has a valid id and the list is not empty.
        if (validID(currentSupplier.getId())) {
            if (payments.size() > 0) {
                synchronizeUploadAddPayments(context, user, currentSupplier, payments);
            }
        }
    }

    /**
     * Synchronize upload add payments
     */
    protected void synchronizeUploadAddPayments(Context context, User user, Supplier currentSupplier, List<InvoicePayment> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestAddPayment request = new CRequestAddPayment();
        CCSDataAddPayment data = new CCSDataAddPayment();

        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());

        // The converter reads each payment's related data from mDatabase to build the request
        // entries.
        data.setPayments(CConverterPayment.toAddPayments(mDatabase, payments));

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);
        final Response<CResponseAddPayment> response = mRepo.getApiService().addPayment(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        // On any error, or when the body is missing, handleError runs instead, and the payments
        // keep their current status.
        if (error == null && response != null && response.body() != null) {
            List<CCSAddPaymentFromResponse> dataResponse = response.body().getPayments();
            if (dataResponse != null) {
                for (CCSAddPaymentFromResponse paymentResp : dataResponse) {
                    // Here a null result marks an accepted payment. Other entity types in this
                    // class compare the result with "ok" instead.
                    if (paymentResp.getResult() == null) {
                        // The lookup tries the server id first, then the app id echoed back, which
                        // covers payments that had no server id when sent.
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResp.getServerId());
                        if (payment == null && paymentResp.getAppId() != null) {
                            payment = mDatabase.daoInvoicePayment().findById(paymentResp.getAppId());
                        }
                        if (payment != null) {
                            payment.setStatus("synchronized");
                            payment.setServerId(paymentResp.getServerId());
                            mDatabase.daoInvoicePayment().update(payment);
                        }
                    }
                }
            }
            // Accepted payments advance the supplier's documents upload time.
            currentSupplier.setLastUpdate_upload_documents(response.body().getTime());
            mDatabase.daoSupplier().update(currentSupplier);

            postEvent(new CEventUpdateInvoicePayments());
        } else {
            handleError(error, context);
        }
    }

    /**
     * Synchronize removal of appointment payments
     */
    protected void synchronizeUploadRemoveAppointmentPaymentsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<Long> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if (validID(currentSupplier.getId())) {
            // Each appointment id yields one pair per payment awaiting removal for that
            // appointment, looked up by the appointment's server id. Ids that are null or match no
            // appointment are skipped. Two appointments with one and two such payments give three
            // pairs.
            List<Pair<AppointmentAll, InvoicePayment>> paymentsWithInvoice = new ArrayList<>();

            if (payments.size() > 0) {
                for (Long appId : payments) {
                    if (appId != null) {
                        AppointmentAll appointmentAll = mDatabase.daoAppointment().findByIdAll(appId);
                        if (appointmentAll != null) {
                            // Payments are loaded through the database parameter, while
                            // appointments come from mDatabase.
                            List<InvoicePayment> invoicePayments = database.daoInvoicePayment().loadAllPaymentByAppointmentToRemove(appointmentAll.getServerId());
                            for (InvoicePayment invoicePayment : invoicePayments) {
                                paymentsWithInvoice.add(new Pair<>(appointmentAll, invoicePayment));
                            }
                        }
                    }
                }

                // A request is sent only when at least one pair was found.
                if (paymentsWithInvoice.size() > 0) {
                    synchronizeUploadRemoveAppointmentPayments(context, user, currentSupplier, paymentsWithInvoice);
                }
            }
        }
    }

    /**
     * Synchronize removal of appointment payments
     */
    protected void synchronizeUploadRemoveAppointmentPayments(Context context, User user, Supplier currentSupplier, List<Pair<AppointmentAll, InvoicePayment>> paymentsWithInvoice) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestRemovePayment request = new CRequestRemovePayment();
        CCSDataRemovePayment data = new CCSDataRemovePayment();

        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());

        // The converter needs the appointment next to each payment, which is why the pairs were
        // built.
        data.setPayments(CConverterPayment.toDeleteAppointmentPayments(paymentsWithInvoice));

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);

        final Response<CResponseRemovePayment> response = mRepo.getApiService().removePayment(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null && response != null && response.body() != null) {
            List<CCSRemovePaymentFromResponse> dataResponse = response.body().getPayments();
            if (dataResponse != null) {
                for (CCSRemovePaymentFromResponse paymentResp : dataResponse) {
                    // Only results equal to "ok" delete the local payment row found by server id.
                    // Any other result leaves the row in place.
                    if (paymentResp.getResult().equals("ok")) {
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResp.getServerId());
                        if (payment != null) {
                            mDatabase.daoInvoicePayment().delete(payment);
                        }
                    }
                }
            }
            // This path advances the appointments upload time. The invoice-payment variant below
            // advances the documents upload time instead.
            currentSupplier.setLastUpdate_upload_appointments(response.body().getTime());
            mDatabase.daoSupplier().update(currentSupplier);

            postEvent(new CEventUpdateInvoicePayments());
        } else {
            handleError(error, context);
        }
    }

    /**
     * Synchronize remove payments
     */
    protected void synchronizeUploadRemovePaymentsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<InvoicePayment> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if (validID(currentSupplier.getId())) {
            if (payments.size() > 0) {
                synchronizeUploadRemovePayments(context, user, currentSupplier, payments);
            }
        }
    }

    /**
     * Synchronize upload remove payments
     */
    protected void synchronizeUploadRemovePayments(Context context, User user, Supplier currentSupplier, List<InvoicePayment> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestRemovePayment request = new CRequestRemovePayment();
        CCSDataRemovePayment data = new CCSDataRemovePayment();

        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());

        data.setPayments(CConverterPayment.toDeletePayments(payments));

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);

        final Response<CResponseRemovePayment> response = mRepo.getApiService().removePayment(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null && response != null && response.body() != null) {
            List<CCSRemovePaymentFromResponse> dataResponse = response.body().getPayments();
            if (dataResponse != null) {
                for (CCSRemovePaymentFromResponse paymentResp : dataResponse) {
                    if (paymentResp.getResult().equals("ok")) {
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResp.getServerId());
                        if (payment != null) {
                            mDatabase.daoInvoicePayment().delete(payment);
                        }
                    }
                }
            }
            // Accepted removals of invoice payments advance the documents upload time.
            currentSupplier.setLastUpdate_upload_documents(response.body().getTime());
            mDatabase.daoSupplier().update(currentSupplier);

            postEvent(new CEventUpdateInvoicePayments());
        } else {
            handleError(error, context);
        }
    }

    /**
     * Synchronize upload appointments
     */
    protected void synchronizeUploadAppointmentsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<AppointmentAll> appointments, Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Appointments are sent in batches of MAX_API_UPLOAD_COUNT. The boolean each batch returns
        // is ignored here, so a failed batch does not stop the batches after it.
        if (validID(currentSupplier.getId())) {
            if (!appointments.isEmpty()) {
                Iterable<List<AppointmentAll>> partitions = Lists.partition(appointments, MAX_API_UPLOAD_COUNT);
                for (List<AppointmentAll> partition : partitions) {
                    synchronizeUploadAppointments(context, database, user, currentSupplier, partition, settings);
                }
            }
        }
    }

    /**
     * Synchronize upload appointments
     */
    boolean synchronizeUploadAppointments(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<AppointmentAll> appointments, Settings settings) throws IOException, ApiException, StopException {
        // Returns false when the request failed or any appointment was rejected, and true
        // otherwise. handleError does not throw, so a failed request still returns normally with
        // false.
        checkIfNeedStop();
        final SupplierDAO supplierDao = database.daoSupplier();
        final AppointmentDao appointmentDao = database.daoAppointment();
        final AppointmentItemDao appointmentItemDao = database.daoAppointmentItem();
        boolean result = true;

        CRequestUploadAppointments request = new CRequestUploadAppointments();
        // The supplier's stored appointment upload time goes out as lastUpdate.
        CCSDataUploadAppointments data = CConverterRequest.fillUpload(new CCSDataUploadAppointments(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_appointments(), getIterableAttributionData(context));

        data.setAppointments(CConverterAppointment.INSTANCE.toAppointments(context, database, appointments));
        request.setData(data);

        final Response<CResponseUploadAppointments> response = mRepo.getApiService().uploadAppointments(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null && response.body() != null) {
            CResponseUploadAppointments responseUploadAppointments = response.body();
            List<UploadEntityResponse> resultAppointments = response.body().getAppointments();
            if (resultAppointments != null) {
                for (UploadEntityResponse resp : resultAppointments) {
                    if ("ok".equals(resp.getResult())) {
                        Appointment appointment = appointmentDao.findByServerId(resp.getServerId());
                        if (appointment != null) {
                            // An accepted row whose local status is delete is removed. Any other
                            // accepted row takes the server id and becomes synchronized, and its
                            // items are then handled the same way.
                            if ("delete".equals(appointment.getStatus())) {
                                appointmentDao.deleteByServerId(database, appointment);
                            } else {
                                appointment.setServerId(resp.getServerId());
                                appointment.setStatus("synchronized");
                                appointmentDao.update(appointment);

                                // update its items
                                List<UploadEntityItemResponse> itemResponses = resp.getItems();
                                // Items are matched by server id only, and an item with no local
                                // match is skipped.
                                for (UploadEntityItemResponse itemResponse : itemResponses) {
                                    // get corresponding appointment item and update it
                                    AppointmentItem mAppointmentItem = appointmentItemDao.findByServerId(itemResponse.getServerId());
                                    if (mAppointmentItem != null) {
                                        if ("delete".equals(mAppointmentItem.getStatus())) {
                                            appointmentItemDao.delete(mAppointmentItem);
                                        } else {
                                            mAppointmentItem.setServerId(itemResponse.getServerId());
                                            mAppointmentItem.setStatus("synchronized");
                                            appointmentItemDao.update(mAppointmentItem);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A rejected appointment is logged and makes the method return false, but
                        // the remaining results are still processed.
                        Log.e(TAG, "uploadAppointments problem, reason:" + resp.getNumber() + ", " + resp.getErrorReason());
                        result = false;
                    }
                }
                // The upload time advances only when the response listed results. The success
                // event is posted either way.
                currentSupplier.setLastUpdate_upload_appointments(responseUploadAppointments.getTime());
                supplierDao.update(currentSupplier);
            }
            postEvent(new CEventUploadAppointmentsSuccess(getUUID()));
        } else {
            handleError(error, context);
            result = false;
        }
        return result;
    }

    /**
     * Synchronize upload variants
     */
    protected void synchronizeUploadProductVariantsAll(Context context, User user, Supplier currentSupplier, List<Variant> productVariants) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Variants go out in one request, without partitioning.
        if (validID(currentSupplier.getId())) {
            if (productVariants.size() > 0) {
                synchronizeUploadVariants(context, user, currentSupplier, productVariants);
            }
        }
    }

    /**
     * Synchronize upload variants
     */
    protected void synchronizeUploadVariants(Context context, User user, Supplier currentSupplier, List<Variant> variants) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // The supplier id is checked here as well because this method can also be called directly.
        if (!validID(currentSupplier.getId())) {
            return;
        }

        final VariantDAO variantDao = mDatabase.daoVariant();
        final SupplierDAO supplierDao = mDatabase.daoSupplier();

        CRequestUploadProductVariants request = new CRequestUploadProductVariants();
        CCSDataUploadProductVariants data = CConverterRequest.fillUpload(new CCSDataUploadProductVariants(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_product_variants(), getIterableAttributionData(context));

        data.setProductVariants(CConverterProductVariant.INSTANCE.toProductVariants(variants));
        request.setData(data);

        final Response<CResponseUploadProductVariants> response = mRepo.getApiService().uploadProductVariants(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponseUploadProductVariants responseUploadProductVariants = response.body();

            // A missing body passes null to the mapping, and the mapping's result decides whether
            // any rows are touched.
            List<EntityResponse> entities = CConverterProductVariant.INSTANCE.getUploadVariantsMapping(responseUploadProductVariants != null ? responseUploadProductVariants.getProductVariants() : null);
            if (entities != null) {
                for (EntityResponse entity : entities) {
                    if ("ok".equals(entity.getResult())) {
                        Variant variant = variantDao.findByServerId(entity.getServerId());
                        // The lookup tries the server id first, then the echoed app id for
                        // variants that had no server id when sent.
                        if (variant == null && entity.getAppId() != null) {
                            variant = variantDao.findById(entity.getAppId());
                        }
                        if (variant != null) {
                            if ("delete".equals(variant.getStatus())) {
                                variantDao.delete(variant);
                            } else {
                                variant.setServerId(entity.getServerId());
                                variant.setStatus("synchronized");
                                variantDao.update(variant);
                            }
                        }
                    } else {
                        // Rejected variants are only logged, so they keep their status and remain
                        // unsynchronized.
                        Timber.e("uploadProductVariants problem, reason: %d , %s", entity.getNumber(), entity.getErrorReason());
                    }
                }

                if (responseUploadProductVariants != null) {
                    currentSupplier.setLastUpdate_upload_product_variants(responseUploadProductVariants.getTime());
                    supplierDao.update(currentSupplier);
                }
            }

            postEvent(new CEventUploadProductVariantsSuccess());
        } else {
            handleError(error, context);
        }
    }

    protected void synchronizeUploadCollectionsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<CollectionAll> vouchers,
                                                   Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Collections go out in one request, without partitioning.
        if (validID(currentSupplier.getId())) {
            if (vouchers.size() > 0) {
                synchronizeUploadCollections(context, database, user, currentSupplier, vouchers, settings);
            }
        }
    }

    // endregion Protected methods


    protected void synchronizeUploadCollections(Context context, CRoomDatabase dbHandler,
                                                User currentUser, Supplier currentSupplier,
                                                List<CollectionAll> collections,
                                                Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        SupplierDAO supplierDAO = dbHandler.daoSupplier();

        CRequestUploadCollections request = new CRequestUploadCollections();
        // lastUpdate is the current device time with zone, not a stored upload time. The documents
        // and products uploads do the same.
        CCSDataUploadCollections data = CConverterRequest.fillUpload(new CCSDataUploadCollections(), currentUser.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        // The ObjectBox store is passed so that collection images can be added to the request. The
        // last argument is passed as null.
        data.setCollections(CConverterCollection.INSTANCE.toCollections(context, mObjectBox, collections, null));
        request.setData(data);

        Response<CResponseUploadCollections> response = mRepo.getApiService().uploadCollections(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null && response != null && response.body() != null) {
            List<CCSCollection> responseCollections = response.body().getCollections();
            List<CollectionsEntityResponse> collectionsMapping = CConverterCollection.INSTANCE.getUploadCollectionsMapping(responseCollections);

            if (collectionsMapping != null) {
                for (CollectionsEntityResponse collectionsMap : collectionsMapping) {
                    // Look up by server id first. If that finds nothing, fall back to the app id
                    // that the server echoed back, which covers items that had no server id
                    // locally.
                    // The whole row: it is written back below, and a row read by findByServerId
                    // (five columns) would lose its type and description.
                    Collection collection = mDatabase.daoCollection().findAllByServerId(collectionsMap.getServerId());

                    // The app-id fallback is used only for accepted results. For rejected ones,
                    // the row found by server id, if any, is used.
                    if ("ok".equals(collectionsMap.getResult())) {

                        if (collection == null && collectionsMap.getAppId() != null) {
                            collection = mDatabase.daoCollection().findById(collectionsMap.getAppId());
                        }

                        if (collection != null) {
                            // A collection marked delete locally is removed with its dependencies
                            // once the server accepts, and the image handling below is skipped for
                            // it.
                            if ("delete".equals(collection.getStatus())){
                                mDatabase.daoCollection().deleteWithDependencies(mDatabase, collection, mObjectBox);
                                continue;
                            }

                            collection.setServerId(collectionsMap.getServerId());
                            collection.setStatus("synchronized");
                            mDatabase.daoCollection().update(collection);

                            // Each returned image is matched to a stored image by key, ignoring
                            // case. Stored images not mentioned in the response are left as they
                            // are.
                            if (collectionsMap.getImages() != null) {

                                for (CollectionImageBox image : collectionsMap.getImages()) {
                                    CollectionImageBox existingImage = mObjectBox.boxFor(CollectionImageBox.class).query().equal(CollectionImageBox_.key, image.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();

                                    if (existingImage != null) {

                                        // A stored image marked delete is removed instead of
                                        // updated.
                                        if(existingImage.getStatus() != null && existingImage.getStatus().equals("delete")) {
                                            mObjectBox.boxFor(CollectionImageBox.class).remove(existingImage);
                                            continue;
                                        }

                                        existingImage.setStatus("synchronized");
                                        existingImage.setUrl(image.getUrl());
                                        // Once the server has a URL for the image, the stored
                                        // image string is dropped, so the image data is not kept
                                        // twice.
                                        if(!TextUtils.isEmpty(image.getUrl()))
                                            existingImage.setImageString(null);

                                        mObjectBox.boxFor(CollectionImageBox.class).put(existingImage);
                                    }
                                }

                            }else{
                                // A response with no image list removes every stored image of this
                                // collection, provided the collection has a local id.
                                if(collection.getId() != null)
                                    mObjectBox.boxFor(CollectionImageBox.class).query().equal(CollectionImageBox_.collectionId, collection.getId()).build().remove();
                            }
                        }
                    } else {
                        Timber.e("Error when uploading problem - serverId " + collectionsMap.getServerId() + " : " + collectionsMap.getErrorReason());

                        // On ERROR_602 the collection found by server id goes back to status edit.
                        // Other errors are only logged.
                        if (collectionsMap.getNumber() != null && EErrorNumber.get(collectionsMap.getNumber().intValue()).equals(EErrorNumber.ERROR_602) && collection != null) {
                            collection.setStatus("edit");
                            mDatabase.daoCollection().update(collection);
                        }
                    }
                }

                // The collections upload time advances only when a mapping came back.
                currentSupplier.setLastUpdate_upload_collections(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(responseError, context);
        }
    }

    protected void synchronizeUploadDocumentsAll(Context context, CRoomDatabase dbHandler, final User currentUser, Supplier currentSupplier, List<InvoiceAll> invoices, Settings currentSetting) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // Nothing happens without a valid supplier id or with an empty list. Otherwise invoices go
        // out in batches of MAX_API_UPLOAD_COUNT, one request per batch.
        if(!validID(currentSupplier.getId()) || invoices.isEmpty()) return;

        for (List<InvoiceAll> partition : Lists.partition(invoices, MAX_API_UPLOAD_COUNT)) {
            synchronizeUploadDocuments(context, dbHandler, currentUser, currentSupplier, partition, currentSetting);
        }
    }

    void synchronizeUploadDocuments(final Context context,
                                    final CRoomDatabase dbHandler,
                                    final User currentUser,
                                    final Supplier currentSupplier,
                                    final List<InvoiceAll> invoices,
                                    final Settings currentSetting) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        SupplierDAO supplierDAO = dbHandler.daoSupplier();

        CRequestUploadDocuments request = new CRequestUploadDocuments();
        // lastUpdate is the current device time with zone, not the stored documents upload time.
        CCSDataUploadDocuments data = CConverterRequest.fillUpload(new CCSDataUploadDocuments(), currentUser.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        // The converter builds each document from the invoice together with settings, user,
        // supplier and navigator. The null argument is passed as is.
        data.setDocuments(CConverterInvoice.toDocuments(context, mDatabase, invoices, currentSetting, currentUser, currentSupplier, null, mAppNavigator));
        request.setData(data);

        Response<CResponseUploadDocuments> response = mRepo.getApiService().uploadDocuments(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null && response != null && response.body() != null) {
            CResponseUploadDocuments responseUploadInvoices = response.body();
            List<EntityResponse> invoicesMapping = CConverterInvoice.getUploadInvoicesMapping(responseUploadInvoices.getDocuments());

            if (invoicesMapping != null) {
                // The static helper updates each invoice, its items and its attachments from the
                // mapping. Its boolean result is ignored here.
                saveInvoiceItemsAttachmentsPayments(mDatabase, invoicesMapping);

                currentSupplier.setLastUpdate_upload_documents(responseUploadInvoices.getTime());
                supplierDAO.update(currentSupplier);
            }

            // After every batch, all payments waiting to be added are uploaded, not only those of
            // this batch. Nothing is sent when none are waiting.
            synchronizeUploadAddPaymentsAll(context, dbHandler, currentUser, currentSupplier, mDatabase.daoInvoicePayment().loadAllPaymentsToAdd());

            // The event carries the mapping, which may be null when the body held no usable
            // document results.
            postEvent(new CEventUploadDocumentsSuccess(invoicesMapping, getUUID()));
        } else {
            handleError(responseError, context);
        }
    }

    protected void synchronizeUploadExpenses(Context context, List<ExpenseAll> expenseAllList, User user, Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        final CRequestUploadExpenses request = new CRequestUploadExpenses();
        final CCSDataUploadExpenses data = CConverterRequest.fillUpload(new CCSDataUploadExpenses(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_expenses(), getIterableAttributionData(context));
        data.setExpenses(CConverterExpense.toExpenses(context, mObjectBox, mDatabase, expenseAllList));
        request.setData(data);

        Response<CResponseUploadExpenses> response = mRepo.getApiService().uploadExpenses(request).execute();
        // Expense errors are parsed into a list, and null means the server reported none.
        List<CResponseError> errors = mRetrofitAdapter.parseErrorExpenses(response);

        if (errors == null) {
            List<EntityResponse> invoicesMapping = CConverterExpenseCategories.getExpenseMapping(response.body());

            if (invoicesMapping != null) {
                ExpenseDocumentDAO expenseDAO = mDatabase.daoExpenseDocument();

                for (EntityResponse expense : invoicesMapping) {
                    if (expense.getResult().equals("ok")) {
                        ExpenseDocument currentExpense = expenseDAO.findByServerId(expense.getServerId());

                        if (currentExpense == null && expense.getAppId() != null) {
                            currentExpense = expenseDAO.findById(expense.getAppId());
                        }

                        if (currentExpense != null) {
                            // Only rows with status add or edit are marked synchronized and take
                            // the server id. A row marked delete is removed together with its
                            // ObjectBox data, and any other status is left unchanged.
                            if (currentExpense.getStatus().equals("add") || currentExpense.getStatus().equals("edit")) {
                                currentExpense.setStatus("synchronized");
                                currentExpense.setServerId(expense.getServerId());

                                expenseDAO.update(currentExpense);
                            } else if (currentExpense.getStatus().equals("delete")) {
                                expenseDAO.deleteByServer(mDatabase, currentExpense, mObjectBox);
                            }
                        }
                    } else {
                        Log.e(TAG, "uploadExpense problem, reason:" + expense.getNumber() + ", " + expense.getErrorReason());
                    }
                }


                // The upload time advances only when the body carries a time.
                if(response.body() != null && response.body().getTime() != null){
                    currentSupplier.setLastUpdate_upload_expenses(response.body().getTime());
                    mDatabase.daoSupplier().update(currentSupplier);
                }
            }

            postEvent(new CEventUploadExpensesSuccess(getUUID()));
        } else {
            // Only the first error reaches handleError, or null when the list was empty.
            handleError((errors != null && errors.size() > 0) ? errors.get(0) : null, context);
        }
    }

    protected void synchronizeUploadClientsAll(Context context, final User currentUser, final Supplier currentSupplier, List<Client> clients) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // An empty list sends nothing. Each batch checks the supplier id itself.
        if(clients.isEmpty()) return;

        for (List<Client> partition : Lists.partition(clients, MAX_API_UPLOAD_COUNT)) {
            synchronizeUploadClients(context, currentUser, currentSupplier, partition);
        }
    }

    protected void synchronizeUploadClients(Context context, final User currentUser, final Supplier currentSupplier, List<Client> clients) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if(!validID(currentSupplier.getId()))
            return;

        ClientDAO clientDAO = mDatabase.daoClient();
        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        // Without a stored client upload time, a fixed date string goes out as lastUpdate.
        String lastUpdate = "2010-10-10 10:00:00";

        if (currentSupplier.getLastUpdate_upload_client() != null) {
            lastUpdate = currentSupplier.getLastUpdate_upload_client();
        }

        CRequestUploadClients request = new CRequestUploadClients();
        CCSDataUploadClients data = CConverterRequest.fillUpload(new CCSDataUploadClients(), currentUser.getDeviceToken(), currentSupplier.getComID(), lastUpdate, getIterableAttributionData(context));
        data.setClients(CConverterClient.toClients(mDatabase, clients));
        request.setData(data);

        Response<CResponseUploadClients> response = mRepo.getApiService().uploadClients(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null) {
            CResponseUploadClients responseUploadClients = response.body();
            List<ClientEntityResponse> clientsMapping = CConverterClient.getClientResultsMapping(responseUploadClients != null ? responseUploadClients.getClients() : null);

            if (clientsMapping != null) {
                for (ClientEntityResponse clientEntityResponse : clientsMapping) {
                    if ("ok".equals(clientEntityResponse.getResult())) {
                        Client currentClient = clientDAO.findByServerId(clientEntityResponse.getServerId());

                        // The echoed app id is tried when no row has the server id, which covers
                        // clients created locally.
                        if (currentClient == null && clientEntityResponse.getAppId() != null) {
                            currentClient = clientDAO.findById(clientEntityResponse.getAppId());
                        }

                        if (currentClient != null) {
                            if ("delete".equals(currentClient.getStatus())){
                                clientDAO.delete(currentClient);
                            }else{
                                currentClient.setServerID(clientEntityResponse.getServerId());
                                currentClient.setStatus("synchronized");
                                // The server's client-supplier value is stored on each accepted
                                // client along with the server id.
                                currentClient.setClientSupplier(clientEntityResponse.getClientSupplier());
                                clientDAO.update(currentClient);
                            }
                        }
                    } else {
                        Timber.e("uploadClients problem, reason: %d , %s", clientEntityResponse.getNumber(), clientEntityResponse.getErrorReason());
                    }
                }

                if(responseUploadClients != null && responseUploadClients.getTime() != null){
                    currentSupplier.setLastUpdate_upload_client(responseUploadClients.getTime());
                    supplierDAO.update(currentSupplier);
                }
            }

            postEvent(new CEventUploadClientsSuccess());
        } else {
            handleError(responseError, context);
        }
    }

    protected void synchronizeUploadSuppliersAll(Context context, User currentUser, List<SupplierAll> suppliers) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Suppliers are handled one by one in list order. An ApiException or IOException from any
        // of them ends the loop for the rest.
        if (suppliers != null && suppliers.size() > 0) {
            for (SupplierAll supplier : suppliers) {

                // A supplier with status add goes through a fixed sequence: first upload, image
                // hash exchange, image uploads and downloads, a reload from the database, then a
                // second upload. getStatus must not be null here.
                if (supplier.getStatus().equals("add")) {
                    SupplierAll uploadedSupplier = synchronizeUploadSupplier(context, currentUser, supplier, suppliers.size());

                    ExchangeHashes exchangeHashes = synchronizeExchangeHashes(context, mDatabase, currentUser, uploadedSupplier);
                    synchronizeUploadImageAll(context, mDatabase, currentUser, uploadedSupplier, exchangeHashes);
                    synchronizeDownloadImageAll(context, mDatabase, currentUser, uploadedSupplier, exchangeHashes);

                    uploadedSupplier = mDatabase.daoSupplier().findByIdAll(uploadedSupplier.getId());
                    // The first upload leaves the supplier synchronized, and
                    // synchronizeUploadSupplier returns at once for that status. Setting edit here
                    // is what makes the second upload actually send a request.
                    uploadedSupplier.setStatus("edit");
                    mDatabase.daoSupplier().update(uploadedSupplier);
                    synchronizeUploadSupplier(context, currentUser, uploadedSupplier, suppliers.size());
                } else {
                    synchronizeUploadSupplier(context, currentUser, supplier, suppliers.size());
                }
            }
        }
    }

    protected SupplierAll synchronizeUploadSupplier(final Context context, final User currentUser, SupplierAll currentSupplier, final int allSuppliersSize) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Suppliers with no status, or already synchronized, are returned unchanged without a
        // request.
        if (currentSupplier.getStatus() == null || currentSupplier.getStatus().equals("synchronized"))
            return currentSupplier;

        SupplierDAO supplierDAO = mDatabase.daoSupplier();

        CRequestUploadSupplier request = new CRequestUploadSupplier();
        CCSDataUploadSupplier data = new CCSDataUploadSupplier();

        data.setDeviceToken(currentUser.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());
        data.setLastUpdate(currentSupplier.getLastUpdate_upload_supplier());
        data.setSupplier(CConverterSupplier.toSupplier(mDatabase, currentSupplier));
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        Response<CResponseUploadSupplier> response = mRepo.getApiService().uploadSupplier(request).execute();
        CResponseError responseError = mRetrofitAdapter.parseError(response);

        if (responseError == null) {

            // For a supplier marked delete, the server has accepted the deletion. If it was the
            // selected supplier, the first active one becomes selected; it is then removed locally
            // with all dependencies and null is returned.
            if (currentSupplier.getStatus() != null && currentSupplier.getStatus().equals("delete")) {

                if (CConverter.toLong(currentSupplier.getId()) == SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase)) {
                    List<SupplierAll> suppliers = mDatabase.daoSupplier().loadAll_activeAll();

                    if (suppliers != null && suppliers.size() > 0)
                        SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(suppliers.get(0).getId()), CConverter.toString(suppliers.get(0).getComID()), mBus);
                }

                supplierDAO.deleteWithAllDependencies(mDatabase, currentSupplier, mObjectBox);
                currentSupplier = null;
            } else {

                if (currentSupplier.getStatus() != null && currentSupplier.getStatus().equals("add")) {
                    // For a new supplier the settings are downloaded before it is marked
                    // synchronized, so they exist locally by the time the success event goes out.
                    synchronizeDownloadSettings(context, mDatabase, currentSupplier, currentUser, allSuppliersSize);
                }

                CResponseUploadSupplier responseUploadSupplier = response.body();

                // Both supplier timestamps take the server time of this upload.
                currentSupplier.setLastUpdate_upload_supplier(responseUploadSupplier.getTime());
                currentSupplier.setLastUpdate_download_supplier(responseUploadSupplier.getTime());
                currentSupplier.setStatus("synchronized");
                supplierDAO.update(currentSupplier);

                postEvent(new CEventUploadSupplierSuccess(mUUID));
            }
        } else {
            if (responseError.number != null) {

                // On error 106 the method returns whatever synchronizeDownloadSupplier returns,
                // and handleError is not called.
                if (responseError.number == 106) {
                    // the server holds a newer version, take it instead of reporting the error
                    return synchronizeDownloadSupplier(context, currentUser, currentSupplier);
                } else if (responseError.number == 130) {

                    // On error 130 a toast is shown through the main looper, and the supplier is
                    // marked synchronized so it is not sent again. handleError still runs
                    // afterwards.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, context.getString(EErrorNumber.ERROR_130.getmErrorStringRes()), Toast.LENGTH_LONG).show();
                        }
                    });

                    currentSupplier.setStatus("synchronized");
                    supplierDAO.update(currentSupplier);
                }
            }

            // Every error other than 106, 130 included, reaches handleError, and the supplier is
            // returned with whatever status it has.
            handleError(responseError, context);
        }

        return currentSupplier;
    }

     /**
     * Method responsible for communication with server
     *
     * @param context
     * @param oldSuppilier
     */
    protected SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll oldSuppilier) throws IOException, ApiException, StopException {
        // Uses the regular endpoint rather than the timeout variant.
        return synchronizeDownloadSupplier(context, user, oldSuppilier, false);
    }


     /**
     * Method responsible for communication with server
     * @param context
     * @param oldSuppilier
     */
    protected SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll oldSuppilier, boolean withTimeout) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        SupplierDAO daoSupplier = mDatabase.daoSupplier();

        CRequestDownloadSupplier request = new CRequestDownloadSupplier();
        CCSDataDownload data = new CCSDataDownload();
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(oldSuppilier.getComID());
        data.setLastUpdate(oldSuppilier.getLastUpdate_download_supplier());
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // withTimeout only chooses which API method is called. The request body is the same for
        // both.
        Response<CResponseDownloadSupplier> response = withTimeout
                ? mRepo.getApiService().downloadSupplierWithTimeout(request).execute()
                : mRepo.getApiService().downloadSupplier(request).execute();

        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseDownloadSupplier responseDownloadSupplier = response.body();
            // The converter merges the downloaded supplier into oldSuppilier. A null result skips
            // every local change below.
            SupplierAll supplier = CConverterSupplier.getSupplier(context, mDatabase, responseDownloadSupplier.getSupplier(), oldSuppilier);

            if (supplier != null){
                Subscription subscription = mDatabase.daoSubscription().findBySupplierComId(supplier.getComID());

                supplier.setStatus("synchronized");
                supplier.setLastUpdate_download_supplier(responseDownloadSupplier.getTime());
                supplier.setLastUpdate_upload_supplier(responseDownloadSupplier.getTime());
                supplier.setCreatedAndSaved(true);
                // The role comes from the local subscription for this com id when there is one.
                // Otherwise the old record's role is kept.
                supplier.setRole(subscription != null ? subscription.getUserRole(): oldSuppilier.getRole());

                // The com id decides between save and update. An existing row lends its id, so the
                // update overwrites it instead of adding a second row.
                Supplier existingSupplier = daoSupplier.findByComId(supplier.getComID());
                if (existingSupplier == null) {
                    daoSupplier.save(context, mDatabase, supplier, LanguageConstants.finByCode(SharedPreferencesUtil.getAppLanguage(context)));
                } else {
                    supplier.setId(existingSupplier.getId());
                    daoSupplier.update(supplier);
                }

                // Reloaded by com id so the returned object holds the stored state, including its
                // database id.
                supplier = daoSupplier.findByComIdAll(supplier.getComID());

                //update subscription supplierId if needed
                if(supplier != null && !TextUtils.isEmpty(supplier.getComID())) {
                    // A subscription for this com id is bound to the supplier's database id, which
                    // a freshly saved supplier did not have before the reload.
                    Subscription subToUpdate = mDatabase.daoSubscription().findBySupplierComId(supplier.getComID());
                    if(subToUpdate != null) {
                        subToUpdate.setSupplierId(supplier.getId());
                        mDatabase.daoSubscription().update(subToUpdate);
                    }
                }

                // select this supplier when no supplier is selected yet
                long selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase);
                // -1 means no supplier is selected, and only then does this supplier become the
                // selected one.
                if(selectedSupplierId == -1L) {
                    SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplier.getId(), -1L), CConverter.toString(supplier.getComID()), mBus);
                }
            }
            // Posted whenever the server call succeeded, even when the converter yielded null; in
            // that case null is returned.
            postEvent(new CEventDownloadSupplierSuccess(mUUID));

            return supplier;
        } else {
            handleError(error, context);
        }
        // On error the old record is returned unchanged.
        return oldSuppilier;
    }

    /**
     * Method responsible for communication with server
     *
     * @param context
     * @param database
     * @param user
     * @param supplier
     * @return exchangeHashes
     */
    protected ExchangeHashes synchronizeExchangeHashes(Context context, CRoomDatabase database, User user, Supplier supplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        ImageDAO daoImages = database.daoImage();

        String supplierComId = supplier.getComID();

        // The local image hashes for this supplier are sent. The server answers with ids that
        // already match, ids to upload and ids to download.
        List<CCSHash> localHashes = CConverterExchangeHashes.toServerExchangeHashes(daoImages, supplier);

        CRequestExchangeHashes request = new CRequestExchangeHashes();
        CCSDataHashes data = new CCSDataHashes();
        data.setHashes(localHashes);
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplierComId);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        Response<CResponseExchangeHashes> response = mRepo.getApiService().exchangeHashes(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);
        // An empty mapping is returned on error instead of null.
        ExchangeHashes mapping = new ExchangeHashes();

        if (error == null) {
            mapping = CConverterExchangeHashes.getExchangeHashesMapping(response.body());

            if (mapping != null) {
                // Each id the server reports as equal is looked up locally and saved with that
                // server id.
                for (String equal : mapping.getEquals()) {
                    Image img = daoImages.findByServerId(equal);
                    img.setServerID(equal);
                    daoImages.update(img);
                }
            }

            postEvent(new CEventExchangeHashesSuccess());
        } else {
            handleError(error, context);
        }
        return mapping;
    }

    /**
     * dbBackup function for loading database file, convert it to string
     * and prepare it for server request
     */

    private String exportDB(CRoomDatabase database, Context context) {
        // Reads the file the context reports for this database name and turns it into a string
        // through SharedFileUtils. Any failure is logged and null is returned, and the backup
        // request then carries null.
        try{
            File sd = new File(context.getDatabasePath(database.getDatabaseName()).getAbsolutePath());
            return SharedFileUtils.getStringFromPdfFile(sd.getPath());
        }catch(Exception e){
            Log.e("dbBackup FAIL:", e.getMessage());
            return null;
        }
    }

    /**
     * Method responsible for DB backup
     *
     * @param database
     * @param context
     * @param user
     */
    protected void synchronizeBackupDatabase(CRoomDatabase database, Context context, User user) throws IOException, StopException {
        // Runs only when the user's backup flag is set. The stop check sits inside the branch, so
        // with the flag off the method returns without it, and the response is not checked.
        if (user.getDatabaseBackup() != null && user.getDatabaseBackup()) {
            checkIfNeedStop();

            CRequestBackupDatabase request = new CRequestBackupDatabase();
            CCSDataDatabaseBackup data = new CCSDataDatabaseBackup();
            data.setDeviceToken(user.getDeviceToken());
            data.setEmail(user.getLogin());
            String backup = exportDB(database, context);
            data.setBackup(backup);
            request.setData(data);

            mRepo.getApiService().backupDatabase(request).execute();
        }
    }

    /**
     * Method responsible for uploading settings to the server
     *
     * @param context
     * @param database
     * @param user
     * @param supplier
     * @param oldSettings
     * @return
     */
    protected SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database,
                                                    User user, SupplierAll supplier,
                                                    SettingsAll oldSettings,int allSuppliersSize) throws IOException, ApiException, StopException {
        // Includes the iterator values in the request.
        return synchronizeUploadSettings(context, database, user, supplier, oldSettings, allSuppliersSize, true);
    }

    /**
     * Method responsible for uploading settings to the server
     *
     * @param context
     * @param database
     * @param user
     * @param supplier
     * @param oldSettings
     * @param includeIteratorsInRequest flag for request generation
     * @return
     */
    protected SupplierAll synchronizeUploadSettings(Context context, CRoomDatabase database,
                                                    User user, SupplierAll supplier,
                                                    SettingsAll oldSettings,int allSuppliersSize, boolean includeIteratorsInRequest) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        SupplierDAO daoSupplier = database.daoSupplier();

        CRequestUploadSettings request = new CRequestUploadSettings();
        // The converter builds the upload data from the settings, following the iterator flag.
        // fillUpload then adds token, company id, stored upload time and attributes to that same
        // object.
        CCSDataUploadSettings data = CConverterSettings.toUploadSettings(oldSettings, includeIteratorsInRequest);
        CConverterRequest.fillUpload(data, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_settings(), getIterableAttributionData(context));
        request.setData(data);

        Response<CResponseUploadSettings> response = mRepo.getApiService().uploadSettings(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        // A missing body leaves the timestamps unchanged, but the success event is still posted.
        if(error == null) {
            CResponseUploadSettings responseUploadCustomers = response.body();
            if(responseUploadCustomers != null){
                supplier.setLastUpdate_upload_settings(responseUploadCustomers.getTime());
                supplier.setLastUpdate_download_settings(responseUploadCustomers.getTime());
                daoSupplier.update(supplier);
            }
            postEvent(new CEventUploadSettingsSuccess());

        } else {
            // On error 106 handleError is skipped, so no CEventApiError is posted for it.
            if (error.number != null && error.number == 106) {// on error 106 download the settings instead
                synchronizeDownloadSettings(context, mDatabase, supplier, user,allSuppliersSize);
            } else {

                handleError(error, context);
            }
        }
        // The supplier is returned even on error, and only its timestamps may have changed.
        return supplier;
    }

    /**
     * Method responsible for settings downloading
     *
     * @param context
     * @param database
     * @param supplier
     * @param user
     * @return
     */
    protected Settings synchronizeDownloadSettings(Context context, CRoomDatabase database, Supplier supplier, User user,int allSuppliersSize) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        Long supplierId = supplier.getId();
        // Returns null without a request when the supplier has no valid id.
        if (!validID(supplierId)) {
            return null;
        }

        SettingsDAO daoSettings = database.daoSettings();
        SupplierDAO daoSupplier = database.daoSupplier();
        // The subscription is looked up by com id, using an empty string when the com id is
        // missing, and is passed to the converter.
        Subscription subscription = database.daoSubscription().findBySupplierComId(supplier == null ? "" : supplier.getComID() != null ? supplier.getComID() : "");
        CRequestDownloadSettings request = new CRequestDownloadSettings();
        request.setData(CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_settings(), getIterableAttributionData(context)));

        Response<CResponseDownloadSettings> response = mRepo.getApiService().downloadSettings(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseDownloadSettings responseDownloadSettings = response.body();
            SettingsAll settings = CConverterSettings.getSetting(mDatabase, responseDownloadSettings.getSettings(), supplier, user, subscription);
            if (settings != null) {
                // When no settings row exists yet for the supplier, default maturity values and a
                // fresh SettingsAll built from the device country are saved in place of the
                // downloaded settings. Only an existing row is updated with what the server sent.
                if (mDatabase.daoSettings().findBySupplierId(supplierId) == null) {
                    database.daoMaturity().createDefaultValues(supplierId);
                    SettingsAll one = new SettingsAll(context, Locale.getDefault().getCountry());
                    one.setSupplierId(supplierId);
                    database.daoSettings().save(database, one);
                } else {
                    daoSettings.updateWithDependencies(database, settings);
                }
                // Both settings timestamps take the server time.
                String time = responseDownloadSettings.getTime();
                supplier.setLastUpdate_download_settings(time);
                supplier.setLastUpdate_upload_settings(time);
                daoSupplier.update(supplier);
            }

            // The event carries the supplier count passed in. It is posted even when the converter
            // returned null.
            postEvent(new CEventDownloadSettingsSuccess(allSuppliersSize));

            // Returns the converted settings, not the default row that may have been saved above.
            return settings;
        } else {
            handleError(error, context);
        }
        return null;
    }

    /**
     * Method responsible for uploading users
     *
     * @param context
     * @param user
     * @param ccsUser
     */
    protected void synchronizeUploadUsers(Context context, User user, CCSUser ccsUser) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        CRequestUploadUsers request = new CRequestUploadUsers();
        CCSDataUploadUsers data = new CCSDataUploadUsers();
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(context));
        // Exactly one user is sent, wrapped in a list.
        List<CCSUser> ccsUsers = new ArrayList<>();
        ccsUsers.add(ccsUser);
        data.setUsers(ccsUsers);
        request.setData(data);

        Response response = mRepo.getApiService().uploadUsers(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if(error == null) {
            postEvent(new CEventUploadUsersSuccess(ccsUser));
        } else {
            handleError(error, context);
        }
    }

    /**
     * Method responsible for uploading image to the server
     * <p>
     * This synchronize Function Uses for setting new images to the server that the app have
     *
     * @param app
     * @param exchangeHashes
     */
    protected void synchronizeUploadImageAll(Context app, CRoomDatabase database, User user, Supplier supplier, ExchangeHashes exchangeHashes) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        ImageDAO daoImages = database.daoImage();
        // One request per image the server asked for. Each id is looked up locally by server id.
        List<String> uploads = exchangeHashes.getUploads();
        for (String serverID : uploads) {
            Image imageToUpload = daoImages.findByServerId(serverID);
            synchronizeUploadImage(app, database, supplier, imageToUpload, user);
        }

    }

    /**
     * Method responsible for sending images to the server
     *
     * @param context
     * @param imageToUpload
     */
    protected void synchronizeUploadImage(Context context, CRoomDatabase database, Supplier supplier, Image imageToUpload, User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        ImageDAO daoImages = database.daoImage();
        CRequestUploadImageToServer request = new CRequestUploadImageToServer();//json object
        // The converter builds the image payload together with the supplier com id, the device
        // token and the attributes.
        request.setData(CConverterUploadImageToServer.toImage(imageToUpload, supplier.getComID(), user.getDeviceToken(), getIterableAttributionData(context)));

        Response<CResponseUploadImageToServer> response = mRepo.getApiService().uploadImageToServer(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseUploadImageToServer responseUploadImageToServer = response.body();
            if(responseUploadImageToServer != null) {
                // The lookup tries the server id first, then the echoed app id for images that had
                // no server id.
                Image image = daoImages.findByServerId(responseUploadImageToServer.getServerId());
                if (image == null) {
                    if(responseUploadImageToServer.getAppId() != null) {
                        image = daoImages.findById(responseUploadImageToServer.getAppId());
                    }
                }

                if (image != null) {
                    image.setStatus("synchronized");
                    daoImages.update(image);
                }
            }

            postEvent(new CEventUploadDownloadImageSuccess());
        } else {
            handleError(error, context);
        }
    }


    /**
     * Method responsible for downloading new images from the server
     * <p>
     * This function uses for download new Images from server to local database
     *
     * @param context
     * @param exchangeHashes
     */
    protected void synchronizeDownloadImageAll(Context context, CRoomDatabase database, User user, Supplier supplier, ExchangeHashes exchangeHashes) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // Server ids already stored locally are skipped. Keys of the downloads map are server ids
        // and values are hashes.
        List<String> availableServerIDS = mDatabase.daoImage().findAllImagesServerIds();
        Map<String, String> downloadedImages = exchangeHashes.getDownloads();
        for (Map.Entry<String, String> mapping : downloadedImages.entrySet())
            if (!availableServerIDS.contains(mapping.getKey())) {
                synchronizeDownloadImage(context, database ,supplier, mapping, user);
            }
    }

    /**
     * Method responsible for download new Images from server
     *
     * @param supplier
     * @param exhangeHashes_downloadedImage
     */
    protected void synchronizeDownloadImage(Context context, CRoomDatabase database, Supplier supplier,
                                            Map.Entry<String, String> exhangeHashes_downloadedImage, User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        ImageDAO daoImages = database.daoImage();
        String supplierComId = supplier.getComID();

        CRequestDownloadImageFromServer request = new CRequestDownloadImageFromServer();
        CCSDataDownloadImageFromServer data = new CCSDataDownloadImageFromServer();
        data.setSupplierCompanyId(supplierComId);
        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(getIterableAttributionData(context));
        data.setServerId(exhangeHashes_downloadedImage.getKey());
        request.setData(data);

        Response<CResponseDownloadImageFromServer> response = mRepo.getApiService().downloadImageFromServer(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseDownloadImageFromServer responseDownloadImageFromServer = response.body();
            String imageContent = responseDownloadImageFromServer.getImage();
            // The image string from the server is converted to bytes. When that gives null nothing
            // is stored, but the success event still goes out.
            byte[] imageBitmap = CConverterImage.getImageBitmapFromString(imageContent);
            if(imageBitmap != null) {
                // A row with this server id is updated in place; otherwise a new Image row is
                // created with the same fields.
                Image image = mDatabase.daoImage().findByServerId(exhangeHashes_downloadedImage.getKey());
                if (image != null) {
                    image.setImage(imageBitmap);
                    image.setServerID(exhangeHashes_downloadedImage.getKey());
                    image.setHash(exhangeHashes_downloadedImage.getValue());
                    image.setComID(supplierComId);
                    image.setStatus("synchronized");
                    daoImages.update(image);
                } else {
                    image = new Image();
                    image.setImage(imageBitmap);
                    image.setServerID(exhangeHashes_downloadedImage.getKey());
                    image.setHash(exhangeHashes_downloadedImage.getValue());
                    image.setComID(supplierComId);
                    image.setStatus("synchronized");
                    daoImages.save(image);
                }
            }

            postEvent(new CEventSuccessDownloadImage());
        } else {
            handleError(error, context);
        }


    }

    /**
     * Uploads the products of the given request and marks the accepted ones as synchronized,
     * after that the upload time of the supplier is updated
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProduct(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, CRequestUploadProducts products) throws IOException, ApiException, StopException {
        // Unlike synchronizeUploadProducts, this variant takes a request built by the caller and
        // does not check the supplier id.
        checkIfNeedStop();//throws stop exception

        final ItemsDAO itemsDAO = database.daoItem();
        final SupplierDAO supplierDAO = database.daoSupplier();

        final Call<CResponseUploadProducts> call = mRepo.getApiService().uploadProducts(products);
        final Response<CResponseUploadProducts> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) { //Sent and uploaded to server successfully... now need to ensure on local database
            final List<ItemsEntityResponse> itemsParsed =  CConverterProduct.getProductResultMapping(response.body().getProducts());
            if (itemsParsed != null) {
                for (ItemsEntityResponse currEjection : itemsParsed) {


                    // The lookup comes before the result check so that the error branch can also
                    // reach the local row.
                    Item itemInDB = itemsDAO.findByServerId(currEjection.getServerId());

                    if (itemInDB == null && currEjection.getAppId() != null) {
                        itemInDB = itemsDAO.findById(currEjection.getAppId());
                    }

                    if ("ok".equals(currEjection.getResult())) {// server accepted the item
                        if (itemInDB != null) {
                            if ("delete".equals(itemInDB.getStatus())) {//Then remove only in local DB
                                itemsDAO.deleteWithDependencies(mDatabase, itemInDB, mObjectBox);
                            } else {

                                // update booking, onlineStore and estimateRequest
                                if (products.getData() != null && products.getData() != null && products.getData().getProducts() != null && products.getData().getProducts().size() > 0 ) {

                                    // The booking, online store and estimate request flags are
                                    // read from the first product of the request and applied to
                                    // each accepted item. A flag is only switched on here, never
                                    // off.
                                    CCSProduct currProduct = products.getData().getProducts().get(0);
                                    if (currProduct != null && currProduct.getProductExternal() != null ) {
                                        if (currProduct.getProductExternal().getBooking() != null && currProduct.getProductExternal().getBooking().isOn() != null && currProduct.getProductExternal().getBooking().isOn()) {
                                            itemInDB.setIsBooking(true);
                                        }
                                        if (currProduct.getProductExternal().getOnlineStore() != null && currProduct.getProductExternal().getOnlineStore().isOn() != null && currProduct.getProductExternal().getOnlineStore().isOn()) {
                                            itemInDB.setIsOnlineStore(true);
                                        }
                                        if (currProduct.getProductExternal().getEstimateRequest() != null && currProduct.getProductExternal().getEstimateRequest().isOn() != null && currProduct.getProductExternal().getEstimateRequest().isOn()) {
                                            itemInDB.setIsEstimateRequest(true);
                                        }
                                    }
                                }

                                itemInDB.setServerID(currEjection.getServerId()); // ensure to have server Id for those created on this client
                                itemInDB.setStatus("synchronized");
                                itemsDAO.update(itemInDB);

                                // Returned images are matched to stored ones by key, ignoring
                                // case. A stored image marked delete is removed; any other becomes
                                // synchronized, takes the URL and drops its image string once a
                                // URL exists.
                                if (currEjection.getImages() != null ) {
                                    for ( ItemImageBox imageBox:  currEjection.getImages()) {
                                        //find same image in object box db
                                        ItemImageBox currImgInBox = mObjectBox
                                                .boxFor(ItemImageBox.class)
                                                .query()
                                                .equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                                .build().findFirst();

                                        if (currImgInBox != null ) {
                                            if (   currImgInBox.getStatus() != null
                                                && currImgInBox.getStatus().equals("delete") ) {
                                                mObjectBox.boxFor(ItemImageBox.class).remove(currImgInBox);
                                            } else {
                                                currImgInBox.setStatus("synchronized");

                                                // set url at response
                                                currImgInBox.setUrl(imageBox.getUrl()); // mark url

                                                if ( ! TextUtils.isEmpty(imageBox.getUrl())) {
                                                    currImgInBox.setImageString(null);   // clean bitmap
                                                }
                                                mObjectBox.boxFor(ItemImageBox.class).put( currImgInBox );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + currEjection.getServerId() + " : " + currEjection.getErrorReason());

                        if (currEjection.getNumber() != null) {
                            // ERROR_602 sets the local item back to status edit. Other rejections
                            // are only logged.
                            if (EErrorNumber.get(currEjection.getNumber().intValue()).equals(EErrorNumber.ERROR_602)) {
                                // item does not exist at server
                                if (itemInDB != null) {
                                    itemInDB.setStatus( "edit" );
                                    itemsDAO.update( itemInDB );
                                }
                            }
                        }
                    }
                }

                // The products upload time advances whenever a mapping came back.
                currentSupplier.setLastUpdate_upload_product(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * synchronize products in partitions of limited size
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProductsAll(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, final List<Item> documentsNotSynchronized) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        // Products are sent in batches of MAX_API_UPLOAD_COUNT, so 230 items go out as 100, 100
        // and 30.
        if (!documentsNotSynchronized.isEmpty()) {
            //Separating documents into partitions of the given size
            final List<List<Item>> listOfDocumentsPartition = Lists.partition(documentsNotSynchronized, MAX_API_UPLOAD_COUNT);
            //Sync each documents
            for (List<Item> currentDocumentList : listOfDocumentsPartition) {
                synchronizeUploadProducts(context, database, user, currentSupplier, currentDocumentList);
            }
        }
    }

    /**
     * Uploads the given products and marks the accepted ones as synchronized,
     * after that the upload time of the supplier is updated
     *
     * @param context Context of application/fragment/activity
     */
    protected void synchronizeUploadProducts(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier, List<Item> documentsNotSynchronized) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        if ( ! validID(currentSupplier.getId())){
            return;
        }

        final ItemsDAO itemsDAO = database.daoItem();
        final SupplierDAO supplierDAO = database.daoSupplier();

        CRequestUploadProducts products = new CRequestUploadProducts();
        Calendar calendar = Calendar.getInstance();
        // lastUpdate is the current device time with zone, not the stored products upload time.
        final CCSDataUploadProducts data = CConverterRequest.fillUpload(new CCSDataUploadProducts(), user.getDeviceToken(), currentSupplier.getComID(), DateHelper.convertDateToString(calendar.getTime(), "yyyy-MM-dd HH:mm:ss Z"), getIterableAttributionData(context));
        // The converter reads item images from the ObjectBox store to build the request.
        data.setProducts(CConverterProduct.toProducts(mObjectBox, documentsNotSynchronized, currentSupplier, mDatabase));
        products.setData(data);

        final Call<CResponseUploadProducts> call = mRepo.getApiService().uploadProducts(products);
        final Response<CResponseUploadProducts> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) { //Sent and uploaded to server successfully... now need to ensure on local database
            final List<ItemsEntityResponse> itemsParsed =  CConverterProduct.getProductResultMapping(response.body().getProducts());
            if (itemsParsed != null) {
                for (ItemsEntityResponse currEjection : itemsParsed) {
                    Item itemInDB = itemsDAO.findByServerId(currEjection.getServerId());

                    if (itemInDB == null && currEjection.getAppId() != null) {
                        itemInDB = itemsDAO.findById(currEjection.getAppId());
                    }

                    if ("ok".equals(currEjection.getResult())) {// server accepted the item
                        if (itemInDB != null) {
                            if ("delete".equals(itemInDB.getStatus())) {//Then remove only in local DB
                                itemsDAO.deleteWithDependencies(mDatabase, itemInDB, mObjectBox);
                            } else {
                                itemInDB.setServerID(currEjection.getServerId()); // ensure to have server Id for those created on this client
                                itemInDB.setStatus("synchronized");
                                itemsDAO.update(itemInDB);

                                if (currEjection.getImages() != null ) {
                                    for ( ItemImageBox imageBox:  currEjection.getImages()) {

                                        //find same image in object box db
                                        ItemImageBox currImgInBox = mObjectBox
                                            .boxFor(ItemImageBox.class)
                                            .query()
                                            .equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                                            .build().findFirst();

                                        if (currImgInBox != null ) {
                                            // A stored image marked delete is removed and the loop
                                            // moves on to the next returned image.
                                            if ("delete".equals(currImgInBox.getStatus())) {
                                                mObjectBox.boxFor(ItemImageBox.class).remove(currImgInBox);
                                                continue;
                                            }
                                            currImgInBox.setStatus("synchronized");

                                            // set url at response
                                            currImgInBox.setUrl(imageBox.getUrl()); // mark url

                                            // The stored image string is dropped only when the
                                            // server returned a non-empty URL.
                                            if ( ! TextUtils.isEmpty(imageBox.getUrl())) {
                                                currImgInBox.setImageString(null);   // clean bitmap
                                            }
                                            mObjectBox.boxFor(ItemImageBox.class).put( currImgInBox );
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Timber.e("Error when uploading document - serverId " + currEjection.getServerId() + " : " + currEjection.getErrorReason());

                        if (currEjection.getNumber() != null) {
                            // ERROR_602 sets the local item back to edit. Other rejections are
                            // only logged.
                            if (EErrorNumber.get(currEjection.getNumber().intValue()).equals(EErrorNumber.ERROR_602)) {
                                // item does not exist at server
                                if (itemInDB != null) {
                                    itemInDB.setStatus( "edit" );
                                    itemsDAO.update( itemInDB );
                                }
                            }
                        }
                    }
                }

                // The products upload time advances whenever a mapping came back.
                currentSupplier.setLastUpdate_upload_product(response.body().getTime());
                supplierDAO.update(currentSupplier);
            }

            postEvent(new CEventUploadProductsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * synchronize not synchronized expenses in partitions of limited size
     */
    protected void synchronizeUploadExpensesAll(final User user, final Supplier currentSupplier, final UserDAO userDAO, final Context context, final Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        final Long supplierId = currentSupplier.getId();

        if ( validID(supplierId)){
            // Loads the supplier's unsynchronized expenses itself and sends them in batches of
            // MAX_API_UPLOAD_COUNT.
            final List<ExpenseAll> documentsNotSynchronized = mDatabase.daoExpenseDocument().loadAllNotSynchronized(supplierId);
            if (!documentsNotSynchronized.isEmpty()) {
                //Separating documents into partitions of the given size
                List<List<ExpenseAll>> listOfDocumentsPartition = Lists.partition(documentsNotSynchronized, MAX_API_UPLOAD_COUNT);
                //Sync each documents
                for (List<ExpenseAll> currentDocumentList : listOfDocumentsPartition) {
                    synchronizeUploadExpenses(context, currentDocumentList, user, currentSupplier);
                }
            }
        }
    }

    protected void refreshDatabaseBackupNeed(final Context context, final CRoomDatabase mDatabase, final User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        // Reuses the get-suppliers call only to refresh the user's backup flag. Errors are ignored
        // without an event. The mDatabase parameter hides the field of the same name inside this
        // method.
        final CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), SharedPreferencesUtil.getAppLanguage(context), getIterableAttributionData(context));
        final Call<CResponseGetSuppliers> call = mRepo.getApiService().getSuppliers(request);
        final Response<CResponseGetSuppliers> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {

            user.setDatabaseBackup(response.body().getBackupDatabase());
            mDatabase.daoUser().update(user);
        }
    }

    /**
     * Synchronize get suppliers
     *
     * @param context    Context of application/fragment/activity
     * @param database   database used to load the local suppliers
     * @param user       logged in user
     * @return active local suppliers and placeholders for suppliers known only by the server
     */
    protected List<SupplierAll> synchronizeGetSuppliers(final Context context, final CRoomDatabase database, final User user) throws IOException, ApiException, StopException {
        checkIfNeedStop();//throws stop exception

        SupplierDAO supplierDAO = database.daoSupplier();
        final CRequestGetSuppliers request = CConverterRequest.toRequestGetSuppliers(user.getDeviceToken(), SharedPreferencesUtil.getAppLanguage(context), getIterableAttributionData(context));
        final Call<CResponseGetSuppliers> call = mRepo.getApiService().getSuppliers(request);
        final Response<CResponseGetSuppliers> response = call.execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        // Starts empty, so it is returned empty on error or when the server lists no suppliers.
        List<SupplierAll> resultData = new ArrayList<SupplierAll>();
        if (error == null) {

            //Saving item limit type to the user
            user.setSetItemsType(response.body().getSetItemsType());
            // Account-level values from the response are copied onto the user. The customer user
            // id, e-mail and analytics user are updated through their helpers, and the user is
            // saved.
            user.setInviteCode( response.body().getInviteCode() );
            user.setAccountId( response.body().getAccountId() );
            user.setIntercomUserHash( response.body().getIntercomUserHash() );
            AppsFlyerUtil.Companion.setAppsFlyerCustomerUserId( response.body().getAccountId() );
            //Updating e-mail for Iterable
            mAppNavigator.updateEmailForIterable( user.getLogin() );
            //Updating user id for Rudderstack Service
            RudderStackUtils.Companion.initializeUser( user );
            mDatabase.daoUser().updateUser(user);

            final List<String> serverIds = CConverterSupplier.getSupplierIds(response.body().getSuppliers());
            if (serverIds != null && serverIds.size() > 0) {
                final List<SupplierAll> foundSupplier = supplierDAO.loadAll_All();
                // Local suppliers unknown to the server are removed here. A supplier is kept when
                // its com id appears in the server list, or when its status is add because it has
                // not been uploaded yet.
                if (foundSupplier.size() > 0) { //Delete orphans data if they exist

                    for (Supplier currentFound : foundSupplier) {
                        boolean found = false;
                        for (String currentServerId : serverIds) {
                            if ((currentFound.getComID() != null && currentFound.getComID().equals(currentServerId))
                                    ||
                                    (currentFound.getStatus() != null && currentFound.getStatus().equals("add")  // skip, record is not uploaded yet
                                )

                                    ) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            // The id is read before deletion so it can be compared with the
                            // selection afterwards. A null id becomes 0, which validID treats as
                            // invalid.
                            final long currentDeletedSupplierId = CConverter.toLong(currentFound.getId(), 0L);
                            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, currentFound, mObjectBox);

                            try {
                                // When the removed supplier was the selected one, the first active
                                // supplier becomes selected. Failures here are only logged.
                                long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase);
                                if (supplierId == currentDeletedSupplierId) {
                                    List<Supplier> results = supplierDAO.loadAll_active();
                                    if (results != null && results.size() > 0) {
                                        SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(results.get(0).getId(), -1L), CConverter.toString(results.get(0).getComID()), mBus);
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Removing supplier data " + currentFound);
                            }
                        }
                    }
                }

                // The result is every active local supplier, plus a placeholder holding only the
                // com id for each server id with no active local row. Server ids A, B and C with
                // active local A and B give A, B and a new record for C.
                List<SupplierAll> resultDataDB =  supplierDAO.loadAll_activeAll();
                int sizeResultDataDB = resultDataDB.size();
                HashMap<String, SupplierAll> mapDataDB = new HashMap<>();

                for (int i = 0; i < sizeResultDataDB ; i++) {
                    SupplierAll supplierAll = resultDataDB.get(i);
                    if (supplierAll != null) {
                        mapDataDB.put(supplierAll.getComID(), supplierAll);
                    }
                }

                // add all basics
                resultData.addAll(resultDataDB);

                // add deactivate and  newly created
                for (String idSuplier : serverIds) {
                    SupplierAll databaseData = mapDataDB.get(idSuplier);
                    if (databaseData == null) {
                        databaseData = new SupplierAll();
                        databaseData.setComID(idSuplier);
                        resultData.add(databaseData);
                    }
                }

                if (resultData.isEmpty()) {
                    mAppNavigator.goToNoSupplierScreen(context, -1L);
                }

            } else {
                // With no supplier ids from the server, the no-supplier screen is opened and the
                // empty list is returned.
                mAppNavigator.goToNoSupplierScreen(context, -1L);
            }
            postEvent(new CEventGetSuppliersSuccess());
        } else {
            handleError(error, context);
        }
        return resultData;
    }

    /**
     * synchronize download products
     */
    protected void synchronizeDownloadProducts(final Context context, final CRoomDatabase database, final User user, final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if ( ! validID(currentSupplier.getId())){
            return;
        }

        final SupplierDAO supplierDAO = database.daoSupplier();
        // One data object serves every page. The per-page method sets page, page size and
        // attributes on it before each request.
        final CCSDataDownload data = CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_product(), getIterableAttributionData(context));

        CResponseError error = null;
        String newDownloadTime = null;
        boolean hasMorePage = true;
        long page = 1;
        // The loop stops on the first error or on a short page. The time from the last successful
        // page is kept.
        while (hasMorePage) {
            final Response<CResponseDownloadProducts> response = synchronizeDownloadProductsPerPage(context, database, page, data, currentSupplier);
            error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                break;
            }
            newDownloadTime = response.body().getTime();
            // a page with fewer than 500 products is the last one
            if (response.body().getProducts().size() < ITEMS_PER_PAGE) {
                // Exactly 1,000 products take three requests: 500, 500, then an empty page ends
                // the loop.
                hasMorePage = false;
            }
            page++;
        }
        if (error == null) {
            // The product timestamps advance only when every page succeeded. After an error they
            // keep the old value, so the next run asks from the same point and pages already saved
            // are fetched again.
            currentSupplier.setLastUpdate_download_product(newDownloadTime);
            currentSupplier.setLastUpdate_upload_product(newDownloadTime);
            supplierDAO.update(currentSupplier);
        } else {
            handleError(error, context);
        }
    }

    private Response<CResponseDownloadProducts> synchronizeDownloadProductsPerPage(final Context context, final CRoomDatabase database, final long page, final CCSDataDownload data, final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        // Without a supplier or a supplier id, -1 is used.
        final long supplierId = currentSupplier != null && currentSupplier.getId() != null ? currentSupplier.getId() : -1L;
        final CRequestDownloadProducts request = new CRequestDownloadProducts();
        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);
        final Response<CResponseDownloadProducts> response = mRepo.getApiService().downloadProducts(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {

            final CResponseDownloadProducts responseDownloadProducts = response.body();
            final List<CConverterProduct.CItemHolder> items = CConverterProduct.getItems(mDatabase, responseDownloadProducts.getProducts(), supplierId);
            if (items != null) {


                // The transaction callback cannot throw a checked exception, so a StopException is
                // held in this array and rethrown once runInTransaction has returned.
                final StopException[] wasStopped = new StopException[1];

                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveItems(items, supplierId);
                        } catch (StopException e) {
                            wasStopped[0] = e;
                        }
                    }
                });
                if (wasStopped[0] != null) {
                    throw wasStopped[0];
                }
                //Saving WereItemsDownloaded boolean to Shared Preferences
                if (!SharedPreferencesUtil.getWereItemsDownloaded(context)) {
                    // The items-downloaded preference is set once, after the first page is saved.
                    SharedPreferencesUtil.saveItemsDownloadSuccess(context);
                }

                // Posted once for each saved page.
                postEvent(new CEventDownloadProductsSuccess());
            }
        }
        return response;
    }


//////////////////// ITEM SECTION  ///////////////////////////////////////////////////////

    private void saveItems(List<CConverterProduct.CItemHolder> items, Long currentSupplierId) throws StopException {
        // Each holder is either a server deletion or an upsert matched by server id. Upserted
        // items get the supplier id and synchronized status, and their tags and images are
        // replaced rather than merged.
        Item item;
        for (CConverterProduct.CItemHolder itemHolder : items) {
            // set supplier Id
            itemHolder.getItem().setSupplierID(currentSupplierId);

            Box<ItemImageBox> itemImageBox = mObjectBox.boxFor(ItemImageBox.class);

            // deleted status
            if ("deleted".equals(itemHolder.getItem().getStatus())) {
                // A non-zero local id from the converter is preferred for finding the row to
                // delete; otherwise the server id is used.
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

                // No stored row has this server id, so the item is saved as new together with its
                // images.
                if (item == null) {
                    // create new item
                    mDatabase.daoItem().save(itemImageBox, itemHolder.getItem(), itemHolder.getItemImages());

                    // create item tags
                    for (String tagServerId : itemHolder.getItemTags()) {
                        // Each tag is stored as a pair of item server id and tag server id.
                        TagItem tagItem = new TagItem();
                        tagItem.setItemServerId(itemHolder.getItem().getServerID());
                        tagItem.setTagServerId(tagServerId);
                        mDatabase.daoTagItem().insert(tagItem);
                    }

                    // delete all item images and save new ones
                    itemImageBox.query().equal(ItemImageBox_.itemId, itemHolder.getItem().getId()).build().remove();
                    // Images already stored under this item's id are removed, and the holder's
                    // images are put again with that id and synchronized status.
                    if (itemHolder.getItemImages() != null && itemHolder.getItemImages().size() > 0) {
                        for (ItemImageBox image : itemHolder.getItemImages()) {
                            image.setItemId(itemHolder.getItem().getId());
                            image.setStatus("synchronized");
                        }
                        itemImageBox.put(itemHolder.getItemImages());
                    }
                } else {
                    // update existing item
                    itemHolder.getItem().setId(item.getId());
                    // The incoming item took the existing row's id, so this update overwrites that
                    // row.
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
                    // All tags for the item's server id were deleted first, so the incoming tags
                    // replace them completely.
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
            response = synchronizeDownloadClientsPerPage(context, database, currentPage, data, currentSupplier);

            // parse response error
            error = mRetrofitAdapter.parseError(response);
            if(error!=null) {
                break;
            }

            // store update time from response
            lastUpdateTime = response.body().getTime();

            // Continues while a page is full. With 1,200 clients, pages of 500, 500 and 200 are
            // fetched and the third ends the loop.
            downloadNextPage = response.body().getClients().size() >= ITEMS_PER_PAGE;
            currentPage++;
        }

        if(error == null) {
            // The client timestamps advance only when a time came back, and the upload time is set
            // to the same value.
            if (lastUpdateTime != null) {
                // update supplier upload/download clients dates
                currentSupplier.setLastUpdate_download_client(lastUpdateTime);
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
        checkIfNeedStop();

        // data
        CRequestDownloadClients request = new CRequestDownloadClients();
        // Page size, page number and attributes are rewritten on the shared data object before
        // each request.
        data.setItemsPerPage(ITEMS_PER_PAGE);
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
                // Copied into a final variable so the anonymous transaction class can use it.
                final List<Client> finalClients = clients;
                //save data to database
                final StopException[] stopExc = {null};
                // The same held-exception pattern as the products download: a StopException is
                // stored and rethrown after the transaction returns.
                mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                    @Override
                    public void execute() {
                        try {
                            saveClients(finalClients, currentSupplier.getId());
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

    private void saveClients(List<eu.caldato.beans.model.Client> clients, Long currentSupplierId) throws StopException {
        Long idLocal;
        for (eu.caldato.beans.model.Client client : clients) {
            // Set supplier ID
            client.setSupplierId(currentSupplierId);

            // Server deletions go to deleteServer with the client as received. Others are upserted
            // by server id, taking the local id when a row already exists.
            if ("deleted".equals(client.getStatus())) {
                mDatabase.daoClient().deleteServer(client);
            } else {
                idLocal = mDatabase.daoClient().findIdByServerId(CConverter.toString(client.getServerID(), ""));
                client.setStatus("synchronized");
                if (idLocal == null) {
                    mDatabase.daoClient().save(client);
                } else {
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
        // Appointments send the stored download time as is, without the fixed fallback date the
        // clients download uses.
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(currentSupplier.getComID());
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
            // The same full-page rule as the clients download decides whether another page is
            // fetched.
            downloadNextPage = response.body().getAppointments().size() >= ITEMS_PER_PAGE;
            currentPage++;
        }

        if(error == null) {
            // update supplier upload/download appointments dates
            currentSupplier.setLastUpdate_download_appointments(lastUpdateTime);
            // Both appointment timestamps are set from the last page's time, even when that time
            // is null.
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
        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadAppointments> response = mRepo.getApiService().downloadAppointments(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // appointment data
            final List<CConverterAppointment.CAppointmentHolder> appointments = CConverterAppointment.INSTANCE.getAppointments(mDatabase, response.body().getAppointments(), supplierId);

            // Converted holders are saved in one transaction per page, and a StopException inside
            // is carried out through the array.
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
            downloadNextPage = response.body().getCollections().size() >= ITEMS_PER_PAGE;
            currentPage++;
        }

        if(error == null) {
            // update supplier download collections date
            currentSupplier.setLastUpdate_download_collections(lastUpdateTime);
            // Only the collections download time advances; the upload time is left as it is.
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
        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadCollections> response = mRepo.getApiService().downloadCollections(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // collection data
            List<CCSCollection> collections = response.body().getCollections();
            // The converter needs the context and the database to build each collection holder.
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
        // This check runs inside the transaction. Its StopException is caught in the caller's
        // array and rethrown after the transaction returns.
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
                // Server deletions prefer a non-zero local id; otherwise the row is found by
                // server id.
                if (collectionHolder.getCollection().getId() != null && collectionHolder.getCollection().getId() != 0) {
                    collection = collectionService.findById(collectionHolder.getCollection().getId());
                } else {
                    collection = collectionService.findByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));
                }
                collectionService.deleteByServerId(collectionImageBox, mDatabase, collection);
            } else {
                // anything else than delete status

                CollectionAll collectionAll = collectionService.findAllByServerId(CConverter.toString(collectionHolder.getCollection().getServerId(), ""));

                // The full row is looked up by server id. No match means a new collection, saved
                // as synchronized with its images and items.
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
                    // For an existing collection, its items are deleted by server id and saved
                    // again, the row is updated under the existing id, and its stored images are
                    // replaced by the incoming ones.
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
                    // Each incoming image takes the collection's id before being put.
                    if (collectionHolder.getCollectionImages() != null && collectionHolder.getCollectionImages().size() > 0) {

                        for (CollectionImageBox image : collectionHolder.getCollectionImages()) {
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
            // The same full-page rule as the other paged downloads decides whether another page is
            // fetched.
            downloadNextPage = response.body().getProductVariants().size() >= ITEMS_PER_PAGE;
            currentPage++;
        }

        if(error == null) {
            // update supplier download product variants date
            currentSupplier.setLastUpdate_download_product_variants(lastUpdateTime);
            // Only the variants download time advances.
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
        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        request.setData(data);

        // call api
        Response<CResponseDownloadProductVariants> response = mRepo.getApiService().downloadProductVariants(request).execute();

        // parse data
        if(mRetrofitAdapter.parseError(response) == null) {
            // product variant data
            List<CCSProductVariant> productVariants = response.body().getProductVariants();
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

	private void saveProductVariantsToDB(CRoomDatabase database, List<CConverterProductVariant.CProductVariantHolder> productVariants, Long supplierId) throws StopException {
		// This check runs inside the caller's transaction, and its StopException is carried out
		// through the caller's array.
		checkIfNeedStop();

		VariantDAO daoVariant = database.daoVariant();

		Variant oldVariant;

		for (CConverterProductVariant.CProductVariantHolder productVariant : productVariants) {
			productVariant.getProductVariant().setSupplierId(supplierId);

			// Deletions look up by server id when the local id is null or zero, and by id
			// otherwise. Everything else is upserted by server id with synchronized status.
			if("deleted".equals(productVariant.getProductVariant().getStatus())){
				Long id = productVariant.getProductVariant().getId();

				if(id == null || id == 0) {
					oldVariant = daoVariant.findByServerId(CConverter.toString(productVariant.getProductVariant().getServerId(), ""));
				} else {
					oldVariant = daoVariant.findById(id);
				}

				daoVariant.deleteByServerId(mDatabase, oldVariant);
			} else {

				oldVariant = daoVariant.findByServerId(CConverter.toString(productVariant.getProductVariant().getServerId(), ""));

				if (oldVariant == null) {
					productVariant.getProductVariant().setStatus("synchronized");
					daoVariant.save(productVariant.getProductVariant());
				} else {
					productVariant.getProductVariant().setId(oldVariant.getId());
					productVariant.getProductVariant().setStatus("synchronized");
					daoVariant.update(productVariant.getProductVariant());
				}
			}
		}
	}

	protected void synchronizeDownloadDocuments(Context context, CRoomDatabase database, User user, Supplier supplier, CSyncCommandDownloadDocuments.CParam params) throws IOException, ApiException, StopException {
		checkIfNeedStop();

		final Long supplierId = supplier.getId();
		if (!validID(supplierId)) return;

		Response<CResponseDownloadDocuments> response;

		CCSDataDownloadDocuments data = new CCSDataDownloadDocuments();

		// Orders are requested only when the navigator reports the ECOMMERCE app.
		boolean sendOrders = mAppNavigator.getBillduverseApp()== EBillduverseApp.ECOMMERCE;
		data.setSendOrders(sendOrders);
		data.setDeviceToken(user.getDeviceToken());
		data.setSupplierCompanyId(supplier.getComID());
		data.setLastUpdate(supplier.getLastUpdate_download_documents());
		data.setIterableAttributes(getIterableAttributionData(context));

		final SupplierDAO daoSupplier = database.daoSupplier();
		int page = 1;
		boolean hasMorePages = true;
		// Filled by saveBaseInvoice across all pages. The key is the server id of the document a
		// newly inserted document was created from, and the value is that new document's local id.
		// A later entry with the same key replaces the earlier one.
		final HashMap<String, Long> invoicedInvoicesMap = new HashMap<>();
		CResponseError error = null;
		String maxLastUpdateTime = null;

		while (hasMorePages) {
			response = synchronizeDownloadDocumentsPerPage(context, database, user, supplierId, page, data, supplier, invoicedInvoicesMap);
			error = mRetrofitAdapter.parseError(response);
			if (error != null) break;

			maxLastUpdateTime = response.body().getTime();

			// The same short-page rule as the other paged downloads.
			if (response.body().getDocuments().size() < ITEMS_PER_PAGE) hasMorePages = false;
			page++;
		}

		//bind invoiced invoices
		mDatabase.runInTransaction((AbstractDAO.ITransaction) () -> {
			// Links are applied after the loop even after an error, so pages saved before a
			// failure are still linked. For example, a new invoice with local id 9 created from
			// estimate "e1" gives {"e1": 9}: the estimate found by "e1" is marked invoiced with
			// the invoice's issue date, and its created-from id becomes 9.
			updateInvoiceParentIds(database.daoInvoice(), invoicedInvoicesMap);
		});

		if (error == null) {
			// The documents download time advances only when every page succeeded.
			supplier.setLastUpdate_download_documents(maxLastUpdateTime);
			daoSupplier.update(supplier);

			postEvent(new CEventDownloadDocumentsSuccess(params, getUUID()));
		} else {
			handleError(error, context);
		}
	}

	private void updateInvoiceParentIds(InvoiceDAO daoInvoice, Map<String, Long> invoicedInvoicesMap) {
		// updating parent IDs
		for (String invoiceServerId : invoicedInvoicesMap.keySet()) {
			// The document found by the key is the one being changed, and the value is looked up
			// by local id as the parent.
			Invoice changedInvoice = daoInvoice.findByServerId(invoiceServerId);
			Long newParentID = invoicedInvoicesMap.get(invoiceServerId);
			// Skipped when the document is missing, already points to that id, or has no type.
			if (changedInvoice != null && !Objects.equals(changedInvoice.getCreatedFromId(), newParentID) && changedInvoice.getInvoiceType() != null) {
				//set parent ID
				if (newParentID != null) {
					Invoice parentInvoice = daoInvoice.findById(newParentID);
					if (parentInvoice != null && parentInvoice.getInvoiceType() != null) {
						// The document is marked invoiced only when the parent is an INVOICE and
						// the document is an ESTIMATE, PROFORMA_INVOICE or ORDER. The created-from
						// link is set for any parent that has a type.
						if (parentInvoice.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.code)
								&& (changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code)
								|| changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code)
								|| changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))) {
							//set parent as invoiced
							changedInvoice.setInvoiced(1);
							changedInvoice.setInvoicedDate(parentInvoice.getIssue());
						}
						changedInvoice.setCreatedFromId(newParentID);
						daoInvoice.update(changedInvoice);
					}
				}
			}
		}
	}

	private Response<CResponseDownloadDocuments> synchronizeDownloadDocumentsPerPage(final Context context,
					final CRoomDatabase database, User user, final Long supplierId, long page, CCSDataDownloadDocuments data, Supplier supplier, HashMap<String, Long> invoicedInvoicesMap) throws IOException, ApiException, StopException {
		checkIfNeedStop();

		Response<CResponseDownloadDocuments> response;

		CRequestDownloadDocuments request = new CRequestDownloadDocuments();
		data.setItemsPerPage(ITEMS_PER_PAGE);
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setPage(page);
		request.setData(data);
		response = mRepo.getApiService()
						.downloadDocuments(request)
						.execute();
		CResponseError error;
		error = mRetrofitAdapter.parseError(response);

		if (error == null) {
			List<CCSDocument> newDocuments = response.body().getDocuments();
			// The converter uses the user, the supplier and the app language to build each invoice
			// holder.
			List<CConverterInvoice.CInvoiceHolder> invoices = CConverterInvoice.getInvoices(mDatabase, newDocuments, user, supplierId, supplier, SharedPreferencesUtil.getAppLanguage(context));
			if (invoices != null) {
				StopException[] tempException = new StopException[1];
				mDatabase.runInTransaction((AbstractDAO.ITransaction) () -> {
					try {
						saveInvoices(database, invoices, supplierId, invoicedInvoicesMap);
					} catch (StopException e) {
						tempException[0] = e;
					}
				});
				// throw exception from transaction runnable, else it wont be thrown up to service thread if called
				StopException e = tempException[0];
				if (e != null) throw e;
			}

			// partial documents download counts as full success on first entry
			if (!SharedPreferencesUtil.getWereDocumentsDownloaded(context)) {
				// Once this preference is set, later pages and later runs post no partial event.
				// The count is the number of holders in this page, or 0 when the converter gave
				// null.
				SharedPreferencesUtil.saveDocumentsDownloadSuccess(context);
				postEvent(new CEventPartialDocumentsDownloadSuccess(invoices != null ? invoices.size() : 0));
			}
		}

		return response;
	}

	protected void saveAppointments(CRoomDatabase database, List<CConverterAppointment.CAppointmentHolder> appointments, Long supplierId) throws StopException {
		checkIfNeedStop();

		AppointmentDao daoAppointment = database.daoAppointment();
		AppointmentItemDao daoAppointmentItem = database.daoAppointmentItem();
		SupplierDAO daoSupplier = database.daoSupplier();
		// Supplier and basic settings are loaded once and reused by the column update for every
		// appointment.
		Supplier supplier = daoSupplier.findById(supplierId);
		Settings settings = database.daoSettings().findBasicBySupplierId(supplierId);
		Appointment oldAppointment;

		for (CConverterAppointment.CAppointmentHolder appointment : appointments) {
			// Deletions look up by server id when the local id is null or zero, and by id
			// otherwise. A missing row is skipped.
			if("deleted".equals(appointment.getAppointment().getStatus())) {
				Long id = appointment.getAppointment().getId();
				if(id == null || id == 0) {
					oldAppointment = daoAppointment.findByServerId(CConverter.toString(appointment.getAppointment().getServerId(), ""));
				} else {
					oldAppointment = daoAppointment.findById(id);
				}
				if (oldAppointment != null) {
					daoAppointment.deleteByServerId(database, oldAppointment);
				}
			} else {
				// Derived columns are computed from items, payments, settings and supplier before
				// the appointment is stored.
				AppointmentHelper.INSTANCE.updateAppointmentColumns(appointment.getAppointment(), appointment.getAppointmentItems(), appointment.getAppointmentPayments(), settings, supplier);

				AppointmentAll appointmentAll = daoAppointment.findAllByServerId(CConverter.toString(appointment.getAppointment().getServerId(), ""));
				if (appointmentAll == null) {
					appointment.getAppointment().setStatus("synchronized");
					List<AppointmentItem> items = appointment.getAppointmentItems();

					if (items != null) {
						// For a new appointment, items deleted on the server are dropped from the
						// holder's list before saving, and the others become synchronized.
						for (Iterator<AppointmentItem> iterator = items.iterator(); iterator.hasNext(); ) {
							final AppointmentItem item = iterator.next();
							if (!"deleted".equals(item.getStatus())) {
								item.setStatus("synchronized");
							} else {
								iterator.remove();
							}
						}
					}
					// Payments of a new appointment are tied to its server id and to the server id
					// of the invoice created from it.
					final List<InvoicePayment> payments = appointment.getAppointmentPayments();
					if(payments != null) {
						for (final InvoicePayment forEachPayment : payments) {
							forEachPayment.setInvoiceServerId(appointment.getAppointment().getCreatedInvoiceServerId());
							forEachPayment.setAppointmentServerId(appointment.getAppointment().getServerId());
							forEachPayment.setStatus("synchronized");
						}
					}

					daoAppointment.save(mDatabase, appointment.getAppointment(), appointment.getAppointmentItems(), appointment.getAppointmentPayments());
				} else {
					// An existing appointment takes its row id and is updated. Each item is then
					// deleted, updated under its stored ids, or saved under this appointment's id.
					appointment.getAppointment().setId(appointmentAll.getId());
					appointment.getAppointment().setStatus("synchronized");
					daoAppointment.update(appointment.getAppointment());

					if (appointment.getAppointmentItems() != null) {
						for (final AppointmentItem item : appointment.getAppointmentItems()) {
							if("deleted".equals(item.getStatus()) ) {
								daoAppointmentItem.deleteByServerId(item.getServerId());
							} else {
								AppointmentItem localItem = daoAppointmentItem.findByServerId(CConverter.toString(item.getServerId(), ""));
								item.setStatus("synchronized");
								if (localItem == null) {
									item.setAppointmentId(appointmentAll.getId());
									daoAppointmentItem.save(item);
								} else {
									item.setId(localItem.getId());
									item.setAppointmentId(localItem.getAppointmentId());
									daoAppointmentItem.update(item);

								}
							}
						}
					}

					// Synchronized payments of this appointment are removed first, so payments
					// dropped on the server disappear while unsynchronized local payments remain.
					// Each incoming payment is then deleted, updated or saved by server id.
					database.daoInvoicePayment().deleteAllSynchronizedByAppointmentServerId(appointmentAll.getServerId());
					if (appointment.getAppointmentPayments() != null) {
						InvoicePayment invoicePayment;
						for (final InvoicePayment payment : appointment.getAppointmentPayments()) {
							if("deleted".equals(payment.getStatus()) ) {
								mDatabase.daoInvoicePayment().deleteByServerId(CConverter.toString(payment.getServerId(), ""));
							} else {
								invoicePayment = mDatabase.daoInvoicePayment().findByServerId(CConverter.toString(payment.getServerId(), ""));
								payment.setStatus("synchronized");
								if (invoicePayment == null) {
									payment.setInvoiceId(appointmentAll.getId());
									payment.setInvoiceServerId(appointmentAll.getCreatedInvoiceServerId());
									payment.setAppointmentServerId(appointmentAll.getServerId());
									mDatabase.daoInvoicePayment().save(payment);
								} else {
									payment.setId(invoicePayment.getId());
									payment.setInvoiceId(invoicePayment.getInvoiceId());
									payment.setInvoiceServerId(appointment.getAppointment().getCreatedInvoiceServerId());
									payment.setAppointmentServerId(appointment.getAppointment().getServerId());
									mDatabase.daoInvoicePayment().update(payment);
								}
							}
						}
					}
				}
			}
		}
	}

	protected void saveInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoices, Long supplierId, HashMap<String, Long> invoicedInvoicesMap) throws StopException {
		// This is the only stop check on this path; saveBaseInvoices and saveBaseInvoice do not
		// check for a stop themselves.
		checkIfNeedStop();

		InvoiceDAO daoInvoice = database.daoInvoice();
		InvoiceItemsDAO daoInvoiceItem = database.daoInvoiceItem();
		saveBaseInvoices(database, invoices, supplierId, daoInvoice, daoInvoiceItem, invoicedInvoicesMap);
	}

	public static void saveBaseInvoice(CRoomDatabase database, CConverterInvoice.CInvoiceHolder invoice, Long supplierId, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInvoiceItem, Map<String, Long> invoicedInvoicesMap) throws StopException {
		// Static so it can run without a command instance. It never checks for a stop, reloads
		// supplier and settings for every invoice, and records created-from links in
		// invoicedInvoicesMap for updateInvoiceParentIds.
		InvoicePaymentDAO paymentDAO = database.daoInvoicePayment();
		AttachmentDAO daoAttachment = database.daoAttachment();

		SupplierDAO daoSupplier = database.daoSupplier();
		Supplier supplier = daoSupplier.findById(supplierId);
		Settings settings = database.daoSettings().findBasicBySupplierId(supplierId);

		invoice.getInvoice().setSupplierId(supplierId);
		if("deleted".equals(invoice.getInvoice().getStatus())) {
			Long id = invoice.getInvoice().getId();
			InvoiceSyncBasic invoiceAll;
			// Deletions look up by server id when the local id is null or zero, and by invoice id
			// otherwise.
			if(id == null || id == 0) {
				invoiceAll = daoInvoice.findSyncBaseInvoiceByServerId(CConverter.toString(invoice.getInvoice().getServerID(), ""));
			} else {
				invoiceAll = daoInvoice.findSyncBaseInvoiceByInvoiceId(id);
			}
			daoInvoice.deleteByServer(database, invoiceAll);

		} else {
			// Derived columns are computed from client, items, payments, settings and supplier
			// before the invoice is stored.
			DocumentHelper.INSTANCE.updateInvoiceColumns(invoice.getInvoice(), invoice.getInvoiceClient(), invoice.getInvoiceItems(), invoice.getInvoicePayments(), settings, supplier);

			InvoiceSyncBasic invoiceAll = daoInvoice.findSyncBaseInvoiceByServerId(CConverter.toString(invoice.getInvoice().getServerID(), ""));

			if (invoiceAll == null) {
				invoice.getInvoice().setStatus("synchronized");
				// For a new invoice, items deleted on the server are dropped from the list, and
				// the rest become synchronized.
				for (Iterator<InvoiceItem> iterator = invoice.getInvoiceItems().iterator(); iterator.hasNext(); ) {
					final InvoiceItem item = iterator.next();
					if (!"deleted".equals(item.status)) {
						item.status = "synchronized";
					} else {
						iterator.remove();
					}
				}
				final List<InvoicePayment> payments = invoice.getInvoicePayments();
				if (payments != null) {
					// Payments of a new invoice are tied to its server id and to its original
					// appointment server id.
					for (final InvoicePayment forEachPayment : payments) {
						forEachPayment.setInvoiceServerId(invoice.getInvoice().getServerID());
						forEachPayment.setAppointmentServerId(invoice.getInvoice().getOriginalAppointmentServerId());
						forEachPayment.setStatus("synchronized");
					}
				}
				daoInvoice.save(database, invoice.getInvoice(), invoice.getInvoiceSupplier(), invoice.getInvoiceClient(), invoice.getInvoiceItems(), invoice.getInvoicePayments());
				// After save the invoice holds its new local id, and the attachments below are
				// linked to it.
				Long parentId = invoice.getInvoice().getId();
				String parentServerID = invoice.getInvoice().getCreatedFromServerId();
				// Only a non-empty created-from server id records a link for
				// updateInvoiceParentIds.
				if(parentServerID != null && !parentServerID.isEmpty()){
					invoicedInvoicesMap.put(parentServerID, invoice.getInvoice().getId());
				}
				for (Attachment forEachFile : invoice.getInvoiceAttachments()) {
					forEachFile.setStatus("synchronized");
					// Attachments from the server are stored as synchronized and confirmed.
					forEachFile.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
					forEachFile.setInvoiceId(parentId);
				}

				daoAttachment.save(invoice.getInvoiceAttachments());

				// The sign is stored after the invoice has an id.
				daoInvoice.updateInvoiceSign(database, invoice.getInvoice(), invoice.getInvoiceSign());
			} else {
				// For an existing invoice the row, client and supplier ids come from the stored
				// record, so the update overwrites those rows instead of adding new ones.
				invoice.getInvoice().setId(invoiceAll.getId());
				invoice.getInvoice().setStatus("synchronized");
				invoice.getInvoice().setInvoiceClientId(invoiceAll.getInvoiceClientId());
				invoice.getInvoiceClient().setId(invoiceAll.getInvoiceClientId());
				invoice.getInvoiceClient().setClientId(invoiceAll.getClientId());
				invoice.getInvoice().setInvoiceSupplierId(invoiceAll.getInvoiceSupplierId());
				invoice.getInvoiceSupplier().setId(invoiceAll.getInvoiceSupplierId());

				daoInvoice.updateInvoiceSign(database, invoice.getInvoice(), invoice.getInvoiceSign());

				// A local created-from link is kept over whatever the server sent. The last
				// history event is also kept from the stored row.
				if(invoiceAll.getCreatedFromId() != null) {
					invoice.getInvoice().setCreatedFromId(invoiceAll.getCreatedFromId());
				}

				invoice.getInvoice().setLastHistoryEvent(invoiceAll.getLastHistoryEvent());

				invoice.getInvoice();

				// One call updates the invoice together with its client and supplier rows.
				daoInvoice.updateWithDependecies(database, invoice.getInvoice(), invoice.getInvoiceClient(), invoice.getInvoiceSupplier());

				//DELETE EXISTING ATTACHMENTS
				daoAttachment.deleteByInvoiceId(invoiceAll.getId(), InvoiceTypeConstants.findTypeBy(invoiceAll.getInvoiceType()));
				//AND SAVE INCOMING ONES FROM SERVER
				for (Attachment forEachFile : invoice.getInvoiceAttachments()) {
					// Stored attachments of this invoice were deleted just above, and the incoming
					// ones are saved linked to the existing id.
					forEachFile.setStatus("synchronized");
					forEachFile.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
					forEachFile.setInvoiceId(invoiceAll.getId());
				}
				daoAttachment.save(invoice.getInvoiceAttachments());

				//replace synchronized payments with the ones from server
				paymentDAO.deleteAllSynchronizedByInvoiceServerId(invoiceAll.getServerID());
				// Synchronized payments of this invoice were deleted just above by its server id,
				// so only the incoming ones and unsynchronized local ones remain. Each incoming
				// payment is deleted, updated under its stored ids, or saved under this invoice.
				if (invoice.getInvoicePayments() != null) {
					InvoicePayment invoicePayment;
					for (final InvoicePayment payment : invoice.getInvoicePayments()) {
						if("deleted".equals(payment.getStatus()) ) {
							paymentDAO.deleteByServerId(CConverter.toString(payment.getServerId(), ""));
						} else {
							invoicePayment = paymentDAO.findByServerId(CConverter.toString(payment.getServerId(), ""));
							payment.setStatus("synchronized");
							if (invoicePayment == null) {
								payment.setInvoiceId(invoiceAll.getId());
								payment.setInvoiceServerId(invoiceAll.getServerID());
								paymentDAO.save(payment);
							} else {
								payment.setId(invoicePayment.getId());
								payment.setInvoiceId(invoicePayment.getInvoiceId());
								payment.setInvoiceServerId(invoice.getInvoice().getServerID());
								payment.setAppointmentServerId(invoice.getInvoice().getOriginalAppointmentServerId());
								paymentDAO.update(payment);
							}
						}
					}
				}

				InvoiceItem invoiceItem;
				// Items deleted on the server are removed by server id. Others update the stored
				// row, keeping its id and invoice id, or are saved under this invoice's id.
				for (final InvoiceItem item : invoice.getInvoiceItems()) {
					if("deleted".equals(item.status) ) {
						daoInvoiceItem.deleteByServerId(item);
					} else {
						invoiceItem = daoInvoiceItem.findByServerId(CConverter.toString(item.serverID, ""));
						item.status = "synchronized";
						if (invoiceItem == null) {
							item.invoice_id = invoiceAll.getId();
							daoInvoiceItem.save(item);
						} else {
							item.id = invoiceItem.id;
							item.invoice_id = invoiceItem.invoice_id;
							daoInvoiceItem.update(item);
						}
					}

				}
			}
		}
	}


    protected static void saveBaseInvoices(CRoomDatabase db, List<CConverterInvoice.CInvoiceHolder> invoices, Long supplierID, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInv, HashMap<String, Long> invoisedIds) throws StopException {
        // Every invoice is saved in list order with the same map, so links from the whole list
        // collect in it.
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
            // Deletions look up by server id when the local id is null or zero, and by id
            // otherwise.
            if ("deleted".equals(expenseElem.getExpense().getStatus())){
                Long id = expenseElem.getExpense().getId();
                ExpenseDocument entity;
                if(id == null || id == 0) {
                    entity = expenseDAO.findByServerId(CConverter.toString(expenseElem.getExpense().getServerId(), ""));
                } else {
                    entity = expenseDAO.findById(id);
                }
                expenseDAO.deleteByServer(mDatabase, entity, mObjectBox);
            } else {
                ExpenseAll entityAll = expenseDAO.findAllByServerId(CConverter.toString(expenseElem.getExpense().getServerId(), ""));
                if (entityAll == null){
                    expenseElem.getExpense().setStatus("synchronized");
                    // The saved entity supplies the new id that the attachment is linked to.
                    ExpenseDocument entitySaved = expenseDAO.save(expenseElem.getExpense());

                    if (expenseElem.getExpenseAttachment() != null) {
                        ExpenseAttachmentBox attachmentBox = expenseElem.getExpenseAttachment();
                        attachmentBox.setExpenseId(entitySaved.getId());
                        if (attachmentBox.getData() != null && !attachmentBox.getData().isEmpty()) {
                            try {
                                // Attachment data is resized through SharedBitmapUtils with 1000
                                // as the limit. When resizing fails, the original data is stored.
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

                    // For an existing expense, an incoming attachment replaces the stored one
                    // under its old box id, or is added when none exists. With no incoming
                    // attachment, every stored attachment for this expense is removed.
                    if (expenseElem.getExpense().getId() != null) {
                        ExpenseAttachmentBox attachmentBox = expenseElem.getExpenseAttachment();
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
                    // The expense row is updated after its attachment has been handled.
                    expenseDAO.update(expenseElem.getExpense());
                }
            }
        }
    }

    public static boolean saveInvoiceItemsAttachmentsPayments(CRoomDatabase db, List<EntityResponse> invoices) throws StopException {

        InvoiceDAO daoInvoice = db.daoInvoice();
        InvoiceItemsDAO daoInvoiceItem = db.daoInvoiceItem();

        // Looks up both DAOs and hands off to the shared static routine.
        return saveInvoicesItemsBaseAttachmentsPayments(db, invoices, daoInvoice, daoInvoiceItem);
    }

    public static boolean saveInvoicesItemsBaseAttachmentsPayments(CRoomDatabase db, List<EntityResponse> invoices, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInvoiceItem) throws StopException {

        AttachmentDAO daoAttachment = db.daoAttachment();

        boolean allOk = true;

        // Returns false when any invoice was rejected, or when an item was rejected with
        // ERROR_602. Other item rejections are only logged.
        for (EntityResponse responseInvoice : invoices) {
            if ("ok".equals(responseInvoice.getResult())) {

                // The lookup tries the server id first, then the echoed app id for invoices
                // created locally.
                Invoice updateInvoice = daoInvoice.findByServerId(responseInvoice.getServerId());
                if (updateInvoice == null && responseInvoice.getAppId() != null) {
                    updateInvoice = daoInvoice.findById(responseInvoice.getAppId());
                }
                if (updateInvoice != null) {
                    if ("delete".equals(updateInvoice.getStatus())) {
                        daoInvoice.delete(db, updateInvoice);
                    } else {
                        updateInvoice.setServerID(responseInvoice.getServerId());
                        updateInvoice.setStatus("synchronized");
                        // Number and serial both take the serial the server assigned, and the
                        // server hash is stored as well.
                        updateInvoice.setNumber(responseInvoice.getSerial());
                        updateInvoice.setSerial(responseInvoice.getSerial());

                        updateInvoice.setHash(responseInvoice.getHash());

                        daoInvoice.update(updateInvoice);

                        // items save
                        for (EntityItemResponse responseItem : responseInvoice.getItems()) {
                            // Items are matched by server id only.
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
                            // Attachments are matched by server id together with the invoice's
                            // type.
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
                // Only results equal to "error" with ERROR_602 send the invoice back to edit, and
                // a null number is logged and looked up as 0. Every result other than "ok" is
                // logged and clears allOk.
                if ("error".equals(responseInvoice.getResult())) {
                    int code = 0;
                    try {
                        code = responseInvoice.getNumber().intValue();
                    } catch (Exception e1) {
                        Log.e(TAG, "Cannot parse code", e1);
                    }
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

        // One data object serves every page, with the stored expenses download time as lastUpdate.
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

            // The same short-page rule as the other paged downloads.
            if (response.body().getExpenses().size() < ITEMS_PER_PAGE) {
                next = false;
            }
            page++;
        }

        if (error == null) {
            // The expenses download time advances only when every page succeeded.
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

        // Orders are requested only for the ECOMMERCE app, as in the documents download.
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
            // The same short-page rule as the other paged downloads.
            if (response.body().getHistory().size() < ITEMS_PER_PAGE) {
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

        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(ctx));

        request.setData(data);

        Response<CResponseDownloadDocumentHistory> response = mRepo.getApiService().downloadDocumentHistory(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        // save data
        if (error == null) {
            // Entries are converted first, and the whole page is saved inside one transaction.
            final List<DocumentHistory> history = CConverterDocumentHistory.getDocumentHistory(response.body().getHistory());
            if (history != null) {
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
            // Rows are matched by server id to choose between update and save. Every entry becomes
            // synchronized.
            DocumentHistory savedEntity = mDatabase.daoDocumentHistory().findByServerId(documentHistory.getServerId());
            documentHistory.setStatus("synchronized");
            if (savedEntity != null) {
                mDatabase.daoDocumentHistory().update(documentHistory);
            } else {
                mDatabase.daoDocumentHistory().save(documentHistory);
            }
        }
        // After a non-empty batch, the invoices' last history event is refreshed from it.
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

        // The list is loaded without a supplier argument. Nothing is sent and no event is posted
        // when it is empty.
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
                        // Only rows with status add become synchronized. The server id is set
                        // inside a try that only logs on failure.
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
                        // This logs results that matched no local row.
                        Log.e(TAG, "uploadDocumentHistory problem, reason:" + res.getNumber() + ", " + res.getErrorReason());
                    }
                }

                // update time
                if(response.body() != null && response.body().getTime() != null) {
                    // The history upload time advances only when the body carries a time.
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
        if (!validID(supplier.getId())) {
            return;
        }

        CCSDataDownloadStockMovements data = new CCSDataDownloadStockMovements();
        CRequestDownloadStockMovements dataRequest = new CRequestDownloadStockMovements();

        // all items download
        data.setDeviceToken(user.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setProductServerId(productServerId);

        // A fixed date string goes out as lastUpdate, so the request does not depend on any stored
        // time.
        data.setLastUpdate("2010-10-10 10:00:00");
        data.setIterableAttributes(getIterableAttributionData(ctx));

        dataRequest.setData(data);

        Response<CResponseDownloadStockMovements> response = mRepo.getApiService().downloadStockMovements(dataRequest).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error != null) {
            handleError(error, ctx);
            return;
        }

        if(response != null && response.body() != null && response.body().getMovements() != null) {
            // Movements are only passed on in the event, and nothing is stored here.
            this.postEvent(new CEventDownloadStockMovementsSuccess(response.body().getMovements()));
        }
    }

    protected void synchronizeUploadStockMovements(@NonNull final Context context, @NonNull final User currentUser, @Nullable final CCSUploadStockMovements stockMovement, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Sends one movement at a time. Nothing happens without a valid supplier id or a movement.
        if (!validID(currentSupplier.getId()) || stockMovement == null) {
            return;
        }

        CRequestUploadStockMovements req = new CRequestUploadStockMovements();
        // A fixed date string goes out as lastUpdate instead of a stored upload time.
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

                // Each result with a product server id writes the returned stock onto the matching
                // local item.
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
        data.setItemsPerPage(ITEMS_PER_PAGE);
        data.setPage(page);
        data.setIterableAttributes(getIterableAttributionData(context));
        req.setData(data);

        Response<CResponseDownloadExpenses> response = mRepo.getApiService().downloadExpenses(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            // Converted expense holders are saved in one transaction per page, with the usual held
            // StopException.
            final List<CConverterExpense.CExpenseHolder> expenses = CConverterExpense.getExpenses(context, mDatabase, response.body().getExpenses(), supplierId);
            if (expenses != null) {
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
        // Categories are fetched in full, with a fixed date string and a null argument.
        req.setData(CConverterRequest.getDataGet(currentUser.getDeviceToken(), currentSupplier.getComID(), "1900-01-01 01:00:01", null, getIterableAttributionData(context)));
        Response<CResponseGetExpenseCategories> response = mRepo.getApiService().getExpenseCategories(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            final List<ExpenseCategory> categories = CConverterExpenseCategories.getCategories(context, response.body().getCategories(), supplierId);
            if (categories != null) {
                final ExpenseCategoryDAO ecDAO = mDatabase.daoExpenseCategory();
                // The supplier's categories are deleted before the transaction and inserted again
                // inside it, so the local list becomes exactly the server's. The delete is not
                // part of the transaction.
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

    protected void synchronizeUploadBSPage(@NonNull final Context context, @NonNull final Gson gson, @NonNull final CRoomDatabase database, @NonNull final User currentUser, @NonNull final Supplier currentSupplier) throws IOException, ApiException, StopException {
        // Nothing is sent when the supplier has no stored page.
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
                // Both page timestamps take the server time.
                currentSupplier.setLastUpdate_upload_bspage(respBody.getTime());
                currentSupplier.setLastUpdate_download_bspage(respBody.getTime());
                mDatabase.daoSupplier().update(currentSupplier);
            }

            postEvent(new CEventUploadBsPageSuccess());
        } else {
            // On error only ERROR_700 is reported, as CEventOnlineLinkNameExists. Other errors
            // reach neither handleError nor any event.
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
            // The downloaded page is converted for this supplier before the transaction.
            final BSPage bsPage = CConverterBsPage.INSTANCE.getBsPage(response.body().getBsPage(), gson, currentSupplier);
            final CResponseDownloadBSPage body = response.body();
            // At most one row per supplier: the page is inserted or updated under the stored id,
            // and timestamps change only when a page came back. No success event is posted.
            mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                @Override
                public void execute() {
                    if (bsPage != null) {
                        BSPage savedBsPage = mDatabase.daoBsPage().load(currentSupplier.getId());
                        if(savedBsPage == null) {
                            mDatabase.daoBsPage().insert(bsPage);
                        } else {
                            bsPage.setId(savedBsPage.getId());
                            mDatabase.daoBsPage().update(bsPage);
                        }
                        String time = body.getTime();
                        currentSupplier.setLastUpdate_download_bspage(time);
                        currentSupplier.setLastUpdate_upload_bspage(time);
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
        // Reminders are fetched in one request, without pages.
        req.setData(CConverterRequest.fillDownload(new CCSDataDownload(), currentUser.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_download_reminders(), getIterableAttributionData(context)));
        Response<CResponseDownloadReminders> response = mRepo.getApiService().downloadReminders(req).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            final List<Reminder> reminders = CConverterReminder.getReminders(response.body().getReminders());

            mDatabase.runInTransaction(new AbstractDAO.ITransaction() {
                @Override
                public void execute() {
                    // Each reminder takes the supplier id. Deletions go by server id, and others
                    // are saved or updated by server id as synchronized.
                    for (Reminder reminder : reminders) {
                        reminder.setSupplierId(currentSupplier.getId());

                        if ("deleted".equals(reminder.getStatus())) {
                            reminderDao.deleteServer(reminder.getServerID());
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

            // Both reminder timestamps are set after the transaction.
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

        // All unsynchronized reminders of the supplier are sent in one request, even when the list
        // is empty.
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
                    if ("ok".equals(result.getResult())) {
                        // Results are matched by server id only.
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

                // The reminders upload time advances only when a body came back.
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

    protected void handleError(CResponseError error, Context context) throws ApiException {
        // Despite its signature, nothing here throws: the error is posted and logged, logout is
        // checked, and control returns to the caller, which carries on after it.
        postEvent(new CEventApiError(getUUID(), error));
        Log.e(TAG, "Api error!! " + ApiException.getErrorReason(error));

        // A null error still posts an event; only the logout check is skipped.
        processErrorIfNeeded(error != null ? error.number : null, context);
    }

    /**
     * execute stoppable work
     */
    protected final void doStopableWork(IStopableWork work) throws StopException {
        // Runs the work only while the command is not marked for stop; otherwise it throws before
        // starting.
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
        // Turning the flag into an exception lets a stop unwind out of nested synchronize calls to
        // the command's caller.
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
        // One-way: no method here clears the flag.
        mShouldStop = true;
        Timber.d("Sync command was marked for stopping %s", this);
    }

    /**
     * Subclasses name their command type, which toString prints.
     */
    public abstract ESyncCommand getType();

    /**
     * handle errors if any
     */
    protected void handleErrors(Context context, ISyncWork work) throws StopException {
        // Catches API, JSON and network failures and reports each as its own event. A
        // StopException and any unchecked exception pass through to the caller.
        try {
            work.doWork();
        } catch (ApiException e) {
            Timber.e(e, "Api error!! %s", ApiException.getErrorReason(e));
            // An ApiException posts its response error and runs the logout check with its number.
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));

            processErrorIfNeeded(e.getResponseError().number, context);
        } catch (JsonSyntaxException e) {
            Timber.e(e, "JsonSyntax exception!!");
            // Malformed JSON, including stored attribute data, becomes a generic error event.
            postEvent(new CEventGenericApiError(getUUID()));
        } catch (IOException e) {
            Timber.e(e, "Network error!!");
            // The network error event carries this command.
            postEvent(new CEventNetworkError(this));
        }
    }

    private void processErrorIfNeeded(Long code, Context context) {
        if (code == null) {
            return;
        }

        // error 102 forces a local logout
        if (code.longValue() == 102L) {
            // A failed logout is only logged, so error handling itself never throws.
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
        // Clears the relational data, the three ObjectBox boxes and a named preferences file, then
        // opens the intro screen. Context.deleteSharedPreferences requires API level 24.
        mDatabase.logoutUser();
        mObjectBox.boxFor(ExpenseAttachmentBox.class).removeAll();
        mObjectBox.boxFor(ItemImageBox.class).removeAll();
        mObjectBox.boxFor(CollectionImageBox.class).removeAll();
        context.deleteSharedPreferences("iFakturyPrefs");
        goToAppIntroScreen(context);
    }

    void goToAppIntroScreen(Context context) {
        Intent intent = new Intent(context, ActivityIntro.class);
        // NEW_TASK lets a non-activity context start the screen. CLEAR_TASK removes the existing
        // task stack, so back navigation cannot return to screens from before the logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public UUID getUUID() {
        return mUUID;
    }

    public static boolean equalsUUID(@Nullable ASyncCommand c1, @Nullable CEventUUID event) {
        // Null-safe on both sides, and delegates to the UUID comparison below.
        return c1 != null && event != null && equalsUUID(c1.getUUID(), event.getUUID());
    }

    public static boolean equalsUUID(@Nullable ASyncCommand c1, @Nullable ASyncCommand c2) {
        return c1 != null && c2 != null && equalsUUID(c1.getUUID(), c2.getUUID());
    }

    public static boolean equalsUUID(@Nullable UUID u1, @Nullable UUID u2) {
        // Two null UUIDs compare as not equal, so commands without an identity never match each
        // other or any event.
        return u1 != null && u1.equals(u2);
    }

    public static boolean validID(Long id) {
        // Only positive ids count, so null, 0 and the -1 used elsewhere for "no supplier selected"
        // are all rejected.
        return id != null && id > 0;
    }
}
