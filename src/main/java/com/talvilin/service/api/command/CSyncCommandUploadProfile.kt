/*
 * Builds a profile-page upload from the command's CParam, sends it to the server and reports the
 * outcome as an event. sync first runs the base class's sync. Inside handleErrors it loads the
 * stored user for the device token and copies the parameter profile's fields into a fresh
 * CCSBSPage. Connectors first pass through fillDefaultDataIfNeeded, which fills missing settings
 * in place. It then executes the call synchronously: a null parsed error posts
 * CEventUploadProfileSuccess, error 700 posts CEventOnlineLinkNameExists, and any other error
 * throws ApiException out of the handleErrors block.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.talvilin.communication.EErrorNumber
import com.talvilin.enums.EShippingRate
import com.talvilin.events.CEventOnlineLinkNameExists
import com.talvilin.events.CEventUploadProfileSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.ApiException
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * API command updating profile
 *
 * Params:
 * - CParam supplierComId - supplier company id
 * - CCSBSPage profile - data to upload
 */
class CSyncCommandUploadProfile : AAsyncCommandData<CSyncCommandUploadProfile.CParam> {

    /**
     * Both constructors hand their input to AAsyncCommandData; sync reads the parameters back as
     * mData, typed as CParam.
     */
    constructor(pattern: CParam) : super(pattern)
    constructor(bundle: Bundle) : super(bundle)

    override fun getType(): ESyncCommand = ESyncCommand.UPLOAD_PROFILE

    /**
     * CSyncCommandUploadProfile$CParam$$Parcelable reads these fields by name, supplierComId as a
     * string and then profile through writeSerializable. Renaming either field, or making
     * CCSBSPage non-Serializable, breaks parcelling.
     */
    @Parcel
    class CParam @ParcelConstructor constructor(
            val supplierComId: String,
            val profile: CCSBSPage
    )

    override fun sync(
        context: Context,
        repository: Repository,
        contentResolver: ContentResolver,
        mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase,
        mObjectBox: BoxStore,
        mBus: Bus,
        mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences,
        gson: Gson,
        appNavigator: CAppNavigator
    ) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, gson, appNavigator)

        /**
         * Inside the block, profile names this command, not a CCSBSPage; the uploaded page data is
         * profile.mData.profile.
         */
        val profile = this
        handleErrors(context) {

            // The loaded user supplies only the device token sent with the upload.
            val user = mDatabase.daoUser().load()

                // create profile request
                val request = CRequestUploadBSPage()
                val data = CCSDataUploadBSPage()
                val page = CCSBSPage()

                data.deviceToken = user.getDeviceToken()
                data.supplierCompanyId = profile.mData.supplierComId
                data.iterableAttributes = profile.getIterableAttributionData(context)

                page.setProfile(profile.mData.profile.getProfile())
                // The connectors sent are the same objects held by mData.profile, so the defaults
                // filled here stay on the parameter after the call.
                page.setConnectors(profile.fillDefaultDataIfNeeded(profile.mData.profile))

                page.setFirstFlows(profile.mData.profile.getFirstFlows())
                page.setWelcomeMessage(profile.mData.profile.getWelcomeMessage())
                page.setUrlName(profile.mData.profile.getUrlName())

                data.bsPage = page

                request.setData(data)

                // perform the profile request
                val resp = profile.mRepo.apiService.uploadBSPage(request).execute()
                // A null result from parseError is the only condition for the success branch; the
                // body is posted as is.
                val error = mRetrofitAdapter.parseError(resp)

                // check response state
                if (error == null) {
                    profile.postEvent(CEventUploadProfileSuccess(resp.body()))
                } else {
                    // The error code is mapped to EErrorNumber. Only ERROR_700 is handled without
                    // an exception, and the same code is passed on in the event.
                    when (EErrorNumber.get(mRetrofitAdapter.getErrorCode(error))) {
                        EErrorNumber.ERROR_700 -> {
                            profile.postEvent(CEventOnlineLinkNameExists(EErrorNumber.ERROR_700))
                        }
                        else -> {
                            // Every other error code ends the command with an ApiException that
                            // carries the parsed error.
                            throw ApiException("Missing response", error)
                        }
                    }
                }
        }
    }

    /**
     * Replaces null connector settings with defaults in place and returns the same connector
     * object. Example: booking settings with showPrice null and syncWithCalendar true end with
     * showPrice true and syncWithCalendar unchanged. A missing connector, booking, store or
     * settings object skips that part, and a null connector object is returned as null.
     */
    private fun fillDefaultDataIfNeeded(profile: CCSBSPage): CCSConnector? {

        // for booking
        val booking = profile.getConnectors()?.getBooking()
        booking?.getSettings()?.let {
            if (null == it.showPrice) {
                it.showPrice = true
            }
            if (null == it.syncWithCalendar) {
                it.syncWithCalendar = false
            }
        }

        // for online store
        val onlineStore = profile.getConnectors()?.getOnlineStore()
        onlineStore?.getSettings()?.let {
            // Each store setting keeps its value if it is set; a missing pickup location becomes
            // 0.0, 0.0.
            it.isLocalPickup = it.isLocalPickup ?: false
            it.localPickupLatitude = it.localPickupLatitude ?: 0.0
            it.localPickupLongitude = it.localPickupLongitude ?: 0.0
            // The shipping rate type is stored as the server value of EShippingRate, so a missing
            // one becomes NONE's server value.
            it.shippingRateType = it.shippingRateType ?: EShippingRate.NONE.serverValue
        }

        return profile.getConnectors()
    }

    companion object {
        private val TAG = "CSyncCommandUploadProfile"
    }
}
