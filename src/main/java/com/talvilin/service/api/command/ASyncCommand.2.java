package com.talvilin.service.api.command;
import android.content.Context;
import android.util.Log;
import android.util.Pair;
import com.talvilin.communication.EErrorNumber;
import com.talvilin.events.CEventLoginSuccess;
import com.talvilin.events.CEventMagicLinkExpired;
import com.talvilin.events.CEventPairDeviceNextAllowedTime;
import com.talvilin.events.CEventUpdateInvoicePayments;
import com.talvilin.events.CEventUploadAppointmentsSuccess;
import com.talvilin.events.CEventUploadProductVariantsSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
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
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponsePairDevice;
import com.talvilin.service.api.model.response.CResponseRemovePayment;
import com.talvilin.service.api.model.response.CResponseUploadAppointments;
import com.talvilin.service.api.model.response.CResponseUploadProductVariants;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterPayment;
import com.talvilin.service.convertors.CConverterProductVariant;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.util.FirebaseCrashlyticsUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.common.collect.Lists;
import com.hwangjr.rxbus.Bus;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.CollectionAll;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Base class for sync commands. Each upload step calls checkIfNeedStop before doing any work, so a
 * StopException can end the run between requests. Server results are then written back to the Room
 * tables.
 */
public abstract class ASyncCommand {
    private static final String TAG = ASyncCommand.class.getSimpleName();
    /**
     * Largest number of appointments sent in one upload request. For example, 250 appointments go
     * out as three requests of 100, 100 and 50. Here only appointments are split this way.
     */
    private static int MAX_API_UPLOAD_COUNT = 100; // Maximal count of entities consumed by API call.

    public Bus mBus;
    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;

    public CRoomDatabase mDatabase;
    public CAppNavigator mAppNavigator;

    // region Protected methods

    void synchronizePairDevice(Context context, User user, String pDeviceName, String login, String password, String magicLinkHash, UserDAO userDAO) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        CRequestPairDevice request = new CRequestPairDevice();
        CCSDataPairDevice data = new CCSDataPairDevice();

        data.setLogin(login);
        data.setPassword(password);
        data.setDeviceName(pDeviceName);

        data.setDeviceType("Android");
        data.setMagicLink(magicLinkHash);

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);

        // execute() is Retrofit's blocking call, so this method has to run off the main thread.
        final Response<CResponsePairDevice> response = mRepo.getApiService().pairDevice(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null) {
            CResponsePairDevice responseBody = response.body();
            // The login, device token and verified flag are stored before any listener is notified
            // of the login.
            user.setLogin(login);
            user.setDeviceToken(responseBody.getDeviceToken());
            user.setAccountOrigin(responseBody.getAccountOrigin());
            user.setAccountVerified(true);
            userDAO.updateUser(user);

            mAppNavigator.setUxcamUserIdentity(login);
            SharedPreferencesUtil.saveStartRecording(context, false);
            mAppNavigator.stopUxcamSession();

            FirebaseCrashlyticsUtils.setupUserForCrashlytics(user);

            sendFirebaseTokenToServer();

            // Posted last, after the user row holds the new device token and the push token has
            // been sent.
            mBus.post(new CEventLoginSuccess());
        } else {
            // An error with no number, or any number other than 403, takes the else branch. Only a
            // 403 is reported as an expired magic link, and it is reported without throwing.
            if (error.number != null && EErrorNumber.get(error.number).equals(EErrorNumber.ERROR_403)) {
                postEvent(new CEventMagicLinkExpired(error));
            } else {
                CResponsePairDevice responseBody = response.body();
                // When the body or its field is missing, null is still passed to the preference
                // setter. The event is posted only for a real value.
                String nextAllowedTimeStr = responseBody != null ? responseBody.getNextAllowedTimeUTC() : null;
                SharedPreferencesUtil.setPairDeviceNextAllowedTimeUTC(context, nextAllowedTimeStr);
                if (nextAllowedTimeStr != null) {
                    postEvent(new CEventPairDeviceNextAllowedTime());
                }

                // Thrown even after the event above is posted, so callers must handle both the
                // event and the exception.
                throw new ApiException("Missing response", error);
            }
        }
    }

    /**
     * Synchronize upload add payments
     */
    protected void synchronizeUploadAddPaymentsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<InvoicePayment> payments) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        // Nothing is sent unless validID accepts the supplier id, and nothing is sent for an empty
        // list.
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

        data.setPayments(CConverterPayment.toAddPayments(mDatabase, payments));

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);
        final Response<CResponseAddPayment> response = mRepo.getApiService().addPayment(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        // Success needs both no parsed error and a body. Otherwise handleError receives the error,
        // which may be null when only the body is missing.
        if (error == null && response != null && response.body() != null) {
            List<CCSAddPaymentFromResponse> dataResponse = response.body().getPayments();
            if (dataResponse != null) {
                for (CCSAddPaymentFromResponse paymentResp : dataResponse) {
                    // For added payments a null result marks an accepted row. The remove calls
                    // below instead look for "ok".
                    if (paymentResp.getResult() == null) {
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResp.getServerId());
                        // Falls back to the local id when no row has the returned server id yet,
                        // so a payment created on this device can be matched to its new server id.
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
            // Added payments advance the documents upload timestamp, not a separate payment
            // timestamp. It is set even when some rows were not accepted.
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
            // Pairs each appointment with its payments that are waiting for removal. Null ids and
            // unknown appointments are skipped. If nothing pairs up, no request is sent.
            List<Pair<AppointmentAll, InvoicePayment>> paymentsWithInvoice = new ArrayList<>();

            if (payments.size() > 0) {
                for (Long appId : payments) {
                    if (appId != null) {
                        AppointmentAll appointmentAll = mDatabase.daoAppointment().findByIdAll(appId);
                        if (appointmentAll != null) {
                            // Payments waiting for removal are found by the appointment's server
                            // id, not by its local id.
                            List<InvoicePayment> invoicePayments = database.daoInvoicePayment().loadAllPaymentByAppointmentToRemove(appointmentAll.getServerId());
                            for (InvoicePayment invoicePayment : invoicePayments) {
                                paymentsWithInvoice.add(new Pair<>(appointmentAll, invoicePayment));
                            }
                        }
                    }
                }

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

        data.setPayments(CConverterPayment.toDeleteAppointmentPayments(paymentsWithInvoice));

        data.setIterableAttributes(getIterableAttributionData(context));

        request.setData(data);

        final Response<CResponseRemovePayment> response = mRepo.getApiService().removePayment(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        if (error == null && response != null && response.body() != null) {
            List<CCSRemovePaymentFromResponse> dataResponse = response.body().getPayments();
            if (dataResponse != null) {
                for (CCSRemovePaymentFromResponse paymentResp : dataResponse) {
                    // Only rows the server reports as "ok" are deleted locally. Other rows stay in
                    // the table.
                    if (paymentResp.getResult().equals("ok")) {
                        InvoicePayment payment = mDatabase.daoInvoicePayment().findByServerId(paymentResp.getServerId());
                        if (payment != null) {
                            mDatabase.daoInvoicePayment().delete(payment);
                        }
                    }
                }
            }
            // Removing appointment payments advances the appointments upload timestamp. Removing
            // plain payments below advances the documents timestamp instead.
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

        if (validID(currentSupplier.getId())) {
            if (!appointments.isEmpty()) {
                Iterable<List<AppointmentAll>> partitions = Lists.partition(appointments, MAX_API_UPLOAD_COUNT);
                for (List<AppointmentAll> partition : partitions) {
                    // The boolean result is not checked, so a batch with rejected items does not
                    // stop the later batches. Only an exception thrown from a batch ends the loop.
                    synchronizeUploadAppointments(context, database, user, currentSupplier, partition, settings);
                }
            }
        }
    }

    /**
     * Synchronize upload appointments
     */
    boolean synchronizeUploadAppointments(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<AppointmentAll> appointments, Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();
        final SupplierDAO supplierDao = database.daoSupplier();
        final AppointmentDao appointmentDao = database.daoAppointment();
        final AppointmentItemDao appointmentItemDao = database.daoAppointmentItem();
        boolean result = true;

        CRequestUploadAppointments request = new CRequestUploadAppointments();
        // Sends the last appointments upload time that was stored for this supplier along with the
        // batch.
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
                    // The constant comes first, so a null result counts as a failure instead of
                    // throwing.
                    if ("ok".equals(resp.getResult())) {
                        Appointment appointment = appointmentDao.findByServerId(resp.getServerId());
                        if (appointment != null) {
                            // An appointment marked "delete" locally is removed only after the
                            // server confirms it. Any other appointment is marked "synchronized".
                            if ("delete".equals(appointment.getStatus())) {
                                appointmentDao.deleteByServerId(database, appointment);
                            } else {
                                appointment.setServerId(resp.getServerId());
                                appointment.setStatus("synchronized");
                                appointmentDao.update(appointment);

                                // update its items
                                List<UploadEntityItemResponse> itemResponses = resp.getItems();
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
                        // A rejected appointment clears the result, but the loop goes on with the
                        // rest of the response.
                        Log.e(TAG, "uploadAppointments problem, reason:" + resp.getNumber() + ", " + resp.getErrorReason());
                        result = false;
                    }
                }
                // Set only when the response lists appointments, and set even if some of them were
                // rejected.
                currentSupplier.setLastUpdate_upload_appointments(responseUploadAppointments.getTime());
                supplierDao.update(currentSupplier);
            }
            // Posted whenever the call itself succeeded, including when individual appointments
            // were rejected.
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

        // Repeats the supplier check from the "All" wrapper, because this method can also be
        // called directly.
        if (!validID(currentSupplier.getId())) {
            return;
        }

        final VariantDAO variantDao = mDatabase.daoVariant();
        final SupplierDAO supplierDao = mDatabase.daoSupplier();

        CRequestUploadProductVariants request = new CRequestUploadProductVariants();
        // Sends the last variants upload time that was stored for this supplier along with the
        // request.
        CCSDataUploadProductVariants data = CConverterRequest.fillUpload(new CCSDataUploadProductVariants(), user.getDeviceToken(), currentSupplier.getComID(), currentSupplier.getLastUpdate_upload_product_variants(), getIterableAttributionData(context));

        data.setProductVariants(CConverterProductVariant.INSTANCE.toProductVariants(variants));
        request.setData(data);

        final Response<CResponseUploadProductVariants> response = mRepo.getApiService().uploadProductVariants(request).execute();
        final CResponseError error = mRetrofitAdapter.parseError(response);
        // Only the parsed error decides success here. A missing body is tolerated, because both
        // the mapping and the timestamp update check it for null.
        if (error == null) {
            CResponseUploadProductVariants responseUploadProductVariants = response.body();

            List<EntityResponse> entities = CConverterProductVariant.INSTANCE.getUploadVariantsMapping(responseUploadProductVariants != null ? responseUploadProductVariants.getProductVariants() : null);
            if (entities != null) {
                for (EntityResponse entity : entities) {
                    if ("ok".equals(entity.getResult())) {
                        Variant variant = variantDao.findByServerId(entity.getServerId());
                        // Variants created on this device are matched by local id when the server
                        // id is not yet stored.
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
                        Timber.e("uploadProductVariants problem, reason: %d , %s", entity.getNumber(), entity.getErrorReason());
                    }
                }

                // The variants timestamp moves only when the mapping is non-null and the body is
                // present.
                if (responseUploadProductVariants != null) {
                    currentSupplier.setLastUpdate_upload_product_variants(responseUploadProductVariants.getTime());
                    supplierDao.update(currentSupplier);
                }
            }

            // Posted whenever no error was parsed, even if every variant was rejected.
            postEvent(new CEventUploadProductVariantsSuccess());
        } else {
            handleError(error, context);
        }
    }

    /**
     * Collections go out in one call with no partitioning, unlike appointments.
     */
    protected void synchronizeUploadCollectionsAll(Context context, CRoomDatabase database, User user, Supplier currentSupplier, List<CollectionAll> vouchers,
                                                   Settings settings) throws IOException, ApiException, StopException {
        checkIfNeedStop();

        if (validID(currentSupplier.getId())) {
            if (vouchers.size() > 0) {
                synchronizeUploadCollections(context, database, user, currentSupplier, vouchers, settings);
            }
        }
    }

    // endregion Protected methods
}
