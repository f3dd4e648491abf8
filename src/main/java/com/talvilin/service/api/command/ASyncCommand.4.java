package com.talvilin.service.api.command;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.talvilin.events.CEventDownloadSettingsSuccess;
import com.talvilin.events.CEventDownloadSupplierSuccess;
import com.talvilin.events.CEventExchangeHashesSuccess;
import com.talvilin.events.CEventSuccessDownloadImage;
import com.talvilin.events.CEventUploadDownloadImageSuccess;
import com.talvilin.events.CEventUploadSettingsSuccess;
import com.talvilin.events.CEventUploadUsersSuccess;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDatabaseBackup;
import com.talvilin.service.api.model.data.CCSDataDownload;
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
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;
import com.talvilin.service.api.model.response.CResponseUploadImageToServer;
import com.talvilin.service.api.model.response.CResponseUploadSettings;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterExchangeHashes;
import com.talvilin.service.convertors.CConverterImage;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSettings;
import com.talvilin.service.convertors.CConverterSupplier;
import com.talvilin.service.convertors.CConverterUploadImageToServer;
import com.talvilin.util.SharedFileUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.hwangjr.rxbus.Bus;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * Abstract base for the server sync steps. The public fields must be set before any method runs.
 * Each step first calls checkIfNeedStop, so a StopException can end a sync run between server
 * calls.
 */
public abstract class ASyncCommand {
    public CRoomDatabase mDatabase;
    public Repository mRepo;
    public CRetrofitAdapter mRetrofitAdapter;
    public Bus mBus;

     /**
     * Method responsible for communication with server
     *
     * @param context
     * @param oldSuppilier
     */
    protected SupplierAll synchronizeDownloadSupplier(Context context, User user, SupplierAll oldSuppilier) throws IOException, ApiException, StopException {
        // Same as the four-argument version with withTimeout false, so the plain downloadSupplier
        // call is used.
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

        // withTimeout only chooses which API method builds the call. The request body is identical
        // in both cases.
        Response<CResponseDownloadSupplier> response = withTimeout
                ? mRepo.getApiService().downloadSupplierWithTimeout(request).execute()
                : mRepo.getApiService().downloadSupplier(request).execute();

        // A null error means the call succeeded. Otherwise handleError runs, and if it returns
        // instead of throwing, the method falls through to its fallback return value.
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseDownloadSupplier responseDownloadSupplier = response.body();
            // The converter may return null. Then the success event is still posted and null is
            // returned, not oldSuppilier.
            SupplierAll supplier = CConverterSupplier.getSupplier(context, mDatabase, responseDownloadSupplier.getSupplier(), oldSuppilier);

            if (supplier != null){
                Subscription subscription = mDatabase.daoSubscription().findBySupplierComId(supplier.getComID());

                // The download and upload timestamps both get the same server time from the
                // response, so the next exchange in either direction starts from this point.
                supplier.setStatus("synchronized");
                supplier.setLastUpdate_download_supplier(responseDownloadSupplier.getTime());
                supplier.setLastUpdate_upload_supplier(responseDownloadSupplier.getTime());
                supplier.setCreatedAndSaved(true);
                // The role comes from the local subscription when one exists for this company id.
                // Otherwise the role already held by oldSuppilier is kept.
                supplier.setRole(subscription != null ? subscription.getUserRole(): oldSuppilier.getRole());

                // Rows are matched by company id, not by local id. Copying the existing row id
                // makes update overwrite that row instead of adding a second supplier.
                Supplier existingSupplier = daoSupplier.findByComId(supplier.getComID());
                if (existingSupplier == null) {
                    daoSupplier.save(context, mDatabase, supplier, LanguageConstants.finByCode(SharedPreferencesUtil.getAppLanguage(context)));
                } else {
                    supplier.setId(existingSupplier.getId());
                    daoSupplier.update(supplier);
                }

                // Reloads the row so the returned object and the steps below see the id assigned
                // by save, plus the related data that SupplierAll carries.
                supplier = daoSupplier.findByComIdAll(supplier.getComID());

                //update subscription supplierId if needed
                if(supplier != null && !TextUtils.isEmpty(supplier.getComID())) {
                    // Points the subscription at the supplier's current local row id, which can be
                    // new after a first save.
                    Subscription subToUpdate = mDatabase.daoSubscription().findBySupplierComId(supplier.getComID());
                    if(subToUpdate != null) {
                        subToUpdate.setSupplierId(supplier.getId());
                        mDatabase.daoSubscription().update(subToUpdate);
                    }
                }

                // select this supplier when no supplier is selected yet
                long selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase);
                // -1 is the "nothing selected" value. It is also the fallback passed to
                // CConverter.toLong when the id cannot be converted.
                if(selectedSupplierId == -1L) {
                    SharedPreferencesUtil.SaveSelectedSupplierId(context, CConverter.toLong(supplier.getId(), -1L), CConverter.toString(supplier.getComID()), mBus);
                }
            }
            postEvent(new CEventDownloadSupplierSuccess());

            return supplier;
        } else {
            handleError(error, context);
        }
        // Reached only when handleError returns without throwing. The caller then gets back the
        // supplier it passed in, unchanged.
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

        // The hash list sent to the server is built from the local image table for this supplier.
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
        // Starts as an empty mapping, so a handled error returns an empty result instead of null.
        // A successful call replaces it with whatever the converter returns, which may be null.
        ExchangeHashes mapping = new ExchangeHashes();

        if (error == null) {
            CResponseExchangeHashes data1 = response.body();
            mapping = CConverterExchangeHashes.getExchangeHashesMapping(data1);

            if (mapping != null) {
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
        // The Boolean flag is null-checked before unboxing. A backup is sent only when it is
        // explicitly true.
        if (user.getDatabaseBackup() != null && user.getDatabaseBackup()) {
            checkIfNeedStop();

            CRequestBackupDatabase request = new CRequestBackupDatabase();
            CCSDataDatabaseBackup data = new CCSDataDatabaseBackup();
            data.setDeviceToken(user.getDeviceToken());
            data.setEmail(user.getLogin());
            String backup = exportDB(database, context);
            data.setBackup(backup);
            request.setData(data);

            // The response is neither parsed nor checked, and no event is posted. A failed backup
            // surfaces only as an IOException from execute.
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
        // Uses the default includeIteratorsInRequest of true.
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
        CCSDataUploadSettings data = CConverterSettings.toUploadSettings(oldSettings, includeIteratorsInRequest);
        // The stored upload-settings timestamp goes with the data.
        CConverterRequest.fillUpload(data, user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_upload_settings(), getIterableAttributionData(context));
        request.setData(data);

        Response<CResponseUploadSettings> response = mRepo.getApiService().uploadSettings(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if(error == null) {
            CResponseUploadSettings responseUploadCustomers = response.body();
            if(responseUploadCustomers != null){
                // Both settings timestamps get the response time. With a null body they stay
                // unchanged, but the success event is still posted.
                supplier.setLastUpdate_upload_settings(responseUploadCustomers.getTime());
                supplier.setLastUpdate_download_settings(responseUploadCustomers.getTime());
                daoSupplier.update(supplier);
            }
            postEvent(new CEventUploadSettingsSuccess());

        } else {
            // Error 106 turns the upload into a download of the settings, and handleError is not
            // called. The download writes its new timestamps onto the same supplier object, so the
            // supplier returned below already carries them.
            if (error.number != null && error.number == 106) {// on error 106 download the settings instead
                synchronizeDownloadSettings(context, mDatabase, supplier, user,allSuppliersSize);
            } else {

                handleError(error, context);
            }
        }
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
        // Without a valid local supplier id the method returns null before any server call.
        Long supplierId = supplier.getId();
        if (!validID(supplierId)) {
            return null;
        }

        SettingsDAO daoSettings = database.daoSettings();
        SupplierDAO daoSupplier = database.daoSupplier();
        Subscription subscription = database.daoSubscription().findBySupplierComId(supplier == null ? "" : supplier.getComID() != null ? supplier.getComID() : "");
        CRequestDownloadSettings request = new CRequestDownloadSettings();
        request.setData(CConverterRequest.fillDownload(new CCSDataDownload(), user.getDeviceToken(), supplier.getComID(), supplier.getLastUpdate_download_settings(), getIterableAttributionData(context)));

        Response<CResponseDownloadSettings> response = mRepo.getApiService().downloadSettings(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseDownloadSettings responseDownloadSettings = response.body();
            SettingsAll settings = CConverterSettings.getSetting(mDatabase, responseDownloadSettings.getSettings(), supplier, user, subscription);
            if (settings != null) {
                // When this supplier has no settings row yet, default maturity values and a
                // default settings row built from the device locale's country are saved. The
                // converted server settings are written only when a row already exists.
                if (mDatabase.daoSettings().findBySupplierId(supplierId) == null) {
                    database.daoMaturity().createDefaultValues(supplierId);
                    SettingsAll one = new SettingsAll(context, Locale.getDefault().getCountry());
                    one.setSupplierId(supplierId);
                    database.daoSettings().save(database, one);
                } else {
                    daoSettings.updateWithDependencies(database, settings);
                }
                // The download and upload settings timestamps both get the server time, then the
                // supplier row is saved.
                String time = responseDownloadSettings.getTime();
                supplier.setLastUpdate_download_settings(time);
                supplier.setLastUpdate_upload_settings(time);
                daoSupplier.update(supplier);
            }

            // allSuppliersSize is passed through unchanged to the event.
            postEvent(new CEventDownloadSettingsSuccess(allSuppliersSize));

            // Returns the converted settings even in the branch where the default row was saved
            // instead.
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
        List<CCSUser> ccsUsers = new ArrayList<>();
        // The request takes a list, so the single user is wrapped in a one-element list.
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
        List<String> uploads = exchangeHashes.getUploads();
        // Each server id listed as an upload is looked up locally and sent in its own request, in
        // list order.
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
        request.setData(CConverterUploadImageToServer.toImage(imageToUpload, supplier.getComID(), user.getDeviceToken(), getIterableAttributionData(context)));

        Response<CResponseUploadImageToServer> response = mRepo.getApiService().uploadImageToServer(request).execute();
        CResponseError error = mRetrofitAdapter.parseError(response);

        if (error == null) {
            CResponseUploadImageToServer responseUploadImageToServer = response.body();
            if(responseUploadImageToServer != null) {
                // Looks up the image by the server id from the response first. If that finds
                // nothing, it falls back to the app id the server echoed back.
                Image image = daoImages.findByServerId(responseUploadImageToServer.getServerId());
                if (image == null) {
                    if(responseUploadImageToServer.getAppId() != null) {
                        image = daoImages.findById(responseUploadImageToServer.getAppId());
                    }
                }

                // When neither lookup finds a row, nothing is marked synchronized, but the success
                // event is still posted.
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
        // Server ids already stored locally are skipped, so an image is never downloaded twice in
        // one pass.
        List<String> availableServerIDS = mDatabase.daoImage().findAllImagesServerIds();
        Map<String, String> downloadedImages = exchangeHashes.getDownloads();
        // Each map entry holds a server id as key and that image's hash as value. Both are stored
        // on the local image.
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
            byte[] imageBitmap = CConverterImage.getImageBitmapFromString(imageContent);
            // When the content cannot be turned into bytes, nothing is stored, but the success
            // event is still posted.
            if(imageBitmap != null) {
                // An existing row with this server id is updated in place. Otherwise a new row is
                // inserted with the same fields, so each server id ends up with one synchronized
                // row.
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
}
