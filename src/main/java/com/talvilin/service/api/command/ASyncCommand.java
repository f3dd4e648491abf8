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

public abstract class ASyncCommand {
    private static final String TAG = ASyncCommand.class.getSimpleName();

    private static final String KEY_UUID = "KEY_UUID";

    private static final long ITEMS_PER_PAGE = 500;

    private UUID mUUID;
    private boolean mShouldStop = false;

    private Object mEvents;

    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    public Bus mBus;
    public CRoomDatabase mDatabase;
    public BoxStore mObjectBox;

    public SharedPreferences mEncryptedSharePrefs;

    public Gson mGson;

    private static int MAX_API_UPLOAD_COUNT = 100;
    private static final int SUBSCRIPTION_YEAR_VALUE = 12;
    private static final int SUBSCRIPTION_MONTH_VALUE = 1;
    public CAppNavigator mAppNavigator;

    public CFirebaseAnalyticsManager mFirebaseAnalyticsManager;


    /**
     * Each instance gets a random UUID. It ties targeted stop events to this command and survives
     * the getBundle round trip.
     */
    public ASyncCommand() {
        mUUID = UUID.randomUUID();
    }

    /**
     * Creates command, restoring mUUID from bundle if given; bundle can be null
     */
    protected ASyncCommand(@Nullable Bundle bundle) {
        if (bundle != null) {
            // With a null bundle mUUID stays null, so getBundle returns null and toString prints
            // "null" for the UUID.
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
        // Dependencies must be set before registerForEvents, which registers on mBus.
        mRepo = repo;
        mRetrofitAdapter = retrofitAdapter;
        this.mDatabase = database;
        mObjectBox = objectBox;
        this.mBus = bus;
        this.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
        this.mEncryptedSharePrefs = encryptedSharedPreferences;
        this.mGson = gson;
        this.mAppNavigator = appNavigator;

        // Registering before the stop check means a stop event posted from here on reaches this
        // command.
        registerForEvents();
        checkIfNeedStop();
    }

    private void registerForEvents() {
        // Any failure here is recorded and swallowed, so sync goes on; the command then just does
        // not react to stop events.
        handleParanojaCall(
            () -> {
                // Unregisters a previously registered subscriber before a new one is created, so
                // repeated sync calls do not leave old subscribers on the bus.
                cleanUp();
                mEvents = initEvents();
                mBus.register(mEvents);
            }
        );
    }

    /**
     * Nulls mBus as well, so any postEvent runnable that runs on the main thread after this point
     * drops its event.
     */
    public final void cleanUp() {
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
     * Catches every Throwable, including Errors, and never rethrows. The caller cannot tell
     * whether the call succeeded.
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
        // The bus is handed this holder object, so only these two methods are subscribed and the
        // command itself never has to be registered.
        return new Object() {
            @Subscribe
            public void onEventStopSyncAll(CEventStopSyncAll eventStopSyncAll) {
                markForStop();
            }

            @Subscribe
            public void onEventStopSyncUUID(CEventStopSync eventStopSync) {
                // A stop for all commands always applies. A targeted stop applies only when its
                // UUID matches this command's UUID.
                if (eventStopSync != null && equalsUUID(mUUID, eventStopSync.getUUID())) {
                    markForStop();
                }
            }
        };
    }

    protected final void postEvent(final Object event) {
        // Delivery is always asynchronous on the main thread, so subscribers see the event after
        // this method has returned.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // mBus is read when the runnable runs, not when it is posted.
            if (mBus != null) {
                mBus.post(event);
            }
        });
    }

    /**
     * Returns null when no UUID exists, e.g. after construction from a null bundle.
     */
    public Bundle getBundle() {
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
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Type: ");
        stringBuilder.append(getType() != null ? getType().toString() : "");
        stringBuilder.append(" UUID: ");
        stringBuilder.append(mUUID);
        return stringBuilder.toString();
    }

    //region synchronization functions

    public HashMap<String, String> getIterableAttributionData(Context context) {
        // Returns null when nothing is stored. Malformed stored JSON makes Gson throw, and that
        // propagates out of the calling sync method.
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

        // The request is built before the token check. A missing or empty token returns silently,
        // with no request and no event.
        requestGetCredentials.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
        if (user.getDeviceToken() == null || user.getDeviceToken().isEmpty()) {
            // no device token, nothing to request
            return;
        }

        // execute() blocks on the network, so this must run off the main thread.
        Response responseReg = mRepo.getApiService().getCredentials(requestGetCredentials).execute();
        // check for server error and get response error if some
        CResponseError errorReg = mRetrofitAdapter.parseError(responseReg);
        if (errorReg != null) {
            // some error occurred
            // throw error
            throw new ApiException("Missing response", errorReg);
        }

        // Assumes that no parsed error means the body is a non-null CResponseGetCredentials.
        CCSCredentialsAws aws = ((CResponseGetCredentials) responseReg.body()).getAws();
        CCSCredentialsFinstat finstat = ((CResponseGetCredentials) responseReg.body()).getFinstat();

        // Without encrypted prefs nothing is stored, but the success event is still posted. A
        // credential missing from the response leaves its previously stored value in place.
        if(mEncryptedSharePrefs != null) {
            if(aws != null) {
                mEncryptedSharePrefs.edit().putString("awsCredentialsKey", mGson.toJson(aws, CCSCredentialsAws.class)).apply();
            }

            if(finstat != null) {
                mEncryptedSharePrefs.edit().putString("finstatCredentialsKey", mGson.toJson(finstat, CCSCredentialsFinstat.class)).apply();
            }
        }
        postEvent(new CEventGetCredentialsSuccess());
    }

    protected void synchronizeCreateAccount(Context context, User user, CCreateAccountParams createAccountParams) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CCSDataCreateAccount ccsDataCreateAccount = new CCSDataCreateAccount();
        ccsDataCreateAccount.login = createAccountParams.login;
        ccsDataCreateAccount.password = createAccountParams.password;
        ccsDataCreateAccount.name = createAccountParams.supplierCompanyName;
        ccsDataCreateAccount.deviceType = createAccountParams.deviceType;
        ccsDataCreateAccount.deviceName = createAccountParams.deviceName;
        ccsDataCreateAccount.deviceId = createAccountParams.deviceId;
        ccsDataCreateAccount.installSource = createAccountParams.installSource;

        ccsDataCreateAccount.supplier = CConverterRequest.toRequestFirstFillSupplier(context);
        // Uses the device locale, not the app language setting used when the supplier is saved
        // below.
        ccsDataCreateAccount.language = Locale.getDefault().getLanguage();
        ccsDataCreateAccount.magicLink = "";
        ccsDataCreateAccount.itemsTypeMigrated = true;
        ccsDataCreateAccount.loginObject = createAccountParams.loginObjectData;
        ccsDataCreateAccount.signUpType = createAccountParams.signUpType;

        ccsDataCreateAccount.appsFlyerId = AppsFlyerUtil.Companion.getAppsFlyerId(context);
        ccsDataCreateAccount.setIterableAttributes(getIterableAttributionData(context));

        if (!TextUtils.isEmpty(user.getDeepLinkCode())) {
            ccsDataCreateAccount.signUpSource = "invite";
            ccsDataCreateAccount.signUpInviteCode = user.getDeepLinkCode();
        }

        // Attribution data that cannot be parsed is only logged. The account is still created,
        // just without attribution data.
        if (!TextUtils.isEmpty(user.getAppsFlyerData())) {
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

        Response responseGetSuppliers = mRepo.getApiService().createAccount(requestCreateAccount).execute();

        // check for server error and get response error if some
        CResponseError ccsResponseError = mRetrofitAdapter.parseError(responseGetSuppliers);
        if (ccsResponseError == null) {
            // everything ok propably (no error from server)
            CResponseCreateAccount ccsResponseCreateAccount = (CResponseCreateAccount) responseGetSuppliers.body();

            // refresh user with new values
            user.setLogin(createAccountParams.login);
            user.setDeviceToken(ccsResponseCreateAccount.getDeviceToken());
            user.setRegistrationTime(Calendar.getInstance().getTimeInMillis());
            user.setNeedVerification(ccsResponseCreateAccount.getVerifyAccount());
            // The user is updated even if the supplier conversion below returns null.
            mDatabase.daoUser().updateUser(user);

            mAppNavigator.setUxcamUserIdentity(createAccountParams.login);

            Supplier supplier = new Supplier();
            SupplierAll supplierAll = CConverterSupplier.getSupplier(context, mDatabase, ccsResponseCreateAccount.getSupplier(), supplier);

            // A null supplier means no save, no token upload and no success event, and no
            // exception is thrown either.
            if (supplierAll != null) {
                supplierAll.setStatus("synchronized");
                supplierAll.setLastUpdate_download_supplier(ccsResponseCreateAccount.getTime());
                supplierAll.setLastUpdate_upload_supplier(ccsResponseCreateAccount.getTime());
                supplierAll.setRole(EUserRole.OWNER.getServerValue());
                supplierAll.setCreatedAndSaved(true);

                mDatabase.daoSupplier().save(context, mDatabase, supplierAll, LanguageConstants.finByCode(SharedPreferencesUtil.getAppLanguage(context)));
                // The supplier id falls back to -1 when it cannot be converted to a long.
                SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplierAll.getId(), -1L), supplierAll.getComID(), mBus);

                // Sent only after the new supplier has been saved and selected.
                sendFirebaseTokenToServer();

                postEvent(new CEventCreateAccountSuccess(supplierAll, ccsResponseCreateAccount.getVerifyAccount()));
            }

        } else if (ccsResponseError.number != null && ccsResponseError.number.longValue() == 111L) {
            CResponseCreateAccount ccsResponseCreateAccount = (CResponseCreateAccount) responseGetSuppliers.body();
            postEvent(new CEventCreateAccountAlreadyExists(ccsResponseCreateAccount.getPassword()));
        } else {
            // some error occurred
            // throw error
            throw new ApiException(ccsResponseError);
        }
    }

    protected void updateItemsForAllSupplierIfNeeded(List<SupplierAll> supplierList) {
        User user = mDatabase.daoUser().load();
        // Only an explicit false continues; null or true returns.
        if (user.getSetItemsType() == null || user.getSetItemsType()) {
            // items type is already set for the user
            return;
        }

        // Continues only when items exist and none of them has a type.
        if (mDatabase.daoItem().getIdOfFirstItem() == null || mDatabase.daoItem().getIdOfItemWithType() != null) {
            // no items in db, or some item already has a type
            return;
        }

        // there are items in db and none of them has a type,
        // so reset the items download date for all suppliers
        for (SupplierAll supplierAll : supplierList) {
            // A fixed past timestamp makes the next product download fetch all items again. The
            // entries are changed in place and are not saved here.
            supplierAll.setLastUpdate_download_product("2010-10-10 10:00:00");
        }
    }

    /**
     update firebase fcm token for current user
     */
    protected void sendFirebaseTokenToServer() {
        mAppNavigator.sendTokenToServer();
    }

    private int getSubscriptionMonthsBySku(String sku) {
        // if sku contains term "month", sub month parameter for API will be 1 - monthly sub, otherwise 12 - yearly sub
        return sku.toLowerCase().contains("month") ? SUBSCRIPTION_MONTH_VALUE : SUBSCRIPTION_YEAR_VALUE;
    }

    protected void synchronizeCreateSubscription(Context context, User user, CCreateSubscriptionParam subscriptionParam) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestCreateSubscription requestCreateSubscription = new CRequestCreateSubscription();
        CCSDataCreateSubscription ccsDataCreateSubscription = new CCSDataCreateSubscription();
        ccsDataCreateSubscription.setBox(subscriptionParam.getBox());
        ccsDataCreateSubscription.setMonths(getSubscriptionMonthsBySku(subscriptionParam.getSku()));
        ccsDataCreateSubscription.setDeviceToken(user.getDeviceToken());


        ccsDataCreateSubscription.setDiscount(subscriptionParam.getDiscount());
        // The company id is always sent as null; the supplier company id is sent separately below.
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
            // The purchase is acknowledged only after the server accepted the subscription.
            SubscriptionUtil.acknowledgePurchase(context, subscriptionParam.getPurchaseToken(), mBus, mAppNavigator.getBillduverseApp());
            // everything ok propably (no error from server)
            postEvent(new CEventCreateSubscriptionSuccess(getUUID(), subscriptionParam.getSku()));
        } else {
            // If the error has no number, 0 is used for the lookup below.
            int errorNumber = 0;
            try {
                errorNumber = ccsResponseError.number.intValue();
            } catch (Exception e) {
                Log.e(TAG, "Cannot parse code", e);
            }
            // Error 311 is handled exactly like success: the purchase is acknowledged and the
            // success event is posted.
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
        ccsDataGetSubscriptions.setAppName(mAppNavigator.getApiAppNameHeader());
        ccsDataGetSubscriptions.setDeviceToken(user.getDeviceToken());
        // A null supplier sends a null company id and asks for subscriptions without one.
        ccsDataGetSubscriptions.setSupplierCompanyId(supplier != null ? supplier.getComID() : null);
        requestGetSubscriptions.setData(ccsDataGetSubscriptions);

        Response responseGetSuppliers = mRepo.getApiService().getSubscriptions(requestGetSubscriptions).execute();

        // check for server error and get response error if some
        CResponseError ccsResponseError = mRetrofitAdapter.parseError(responseGetSuppliers);
        if (ccsResponseError == null) {

            List<Subscription> subscriptions = CConverterSubscription.getSubscriptions((CResponseGetSubscriptions) responseGetSuppliers.body());

            if(user != null){
                user.setUsername(((CResponseGetSubscriptions) responseGetSuppliers.body()).getUserName());
                mDatabase.daoUser().updateUser(user);
            }

            if (!subscriptions.isEmpty()) {
                for (Subscription subscription : subscriptions) {
                    // Subscriptions are matched by supplier com id. A found row lends its id, so
                    // update replaces that row.
                    Subscription subscriptionInDb = mDatabase.daoSubscription().findBySupplierComId(subscription.getSupplierComId());
                    if (subscriptionInDb != null) {
                        // we have subscription in db allready, update it with new values
                        subscription.setId(subscriptionInDb.getId());

                        // A stored subscription with no supplier is bound to the supplier with the
                        // same com id, if one exists. Otherwise the stored binding is kept.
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
                        // A new subscription is bound to the supplier passed in, whatever its com
                        // id, or left unbound when none is given.
                        if (supplier != null) {
                            subscription.setSupplierId(supplier.getId());
                        }
                        mDatabase.daoSubscription().insert(subscription);
                    }


                    // Each subscription's user role is copied onto the supplier with the same com
                    // id.
                    Supplier supp = mDatabase.daoSupplier().findByComId(subscription.getSupplierComId());
                    if (supp != null) {
                        supp.setRole(subscription.getUserRole());
                        mDatabase.daoSupplier().update(supp);
                    }
                }
            }

            // Posted even when the server returned no subscriptions.
            postEvent(new CEventGetSubscriptionSuccess(getUUID(), user));

        } else {
            // some error occurred
            // throw error
            throw new ApiException("Missing response", ccsResponseError);
        }
    }

    //endregion
}
