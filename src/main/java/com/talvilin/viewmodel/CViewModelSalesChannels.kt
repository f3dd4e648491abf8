/*
 * Holds the state behind the sales-channel screens and turns user actions into repository uploads
 * of interests and business pages. Each upload method builds a request and posts it into a trigger
 * MutableLiveData, and a switchMap turns each posted request into a repository call whose Resource
 * result the UI observes. Uploading interests together with the profile chains two calls: once the
 * interests upload succeeds, its connector flags are written into the stored business profile and
 * that page is uploaded. The stored business profile, a BehaviorSubject of interests and the
 * supplier read at construction are shared across these steps, and setBusinessProfile must run
 * before the chained upload reaches its second stage.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.util.Pair

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData

import com.talvilin.enums.EShippingRate
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSConnector
import com.talvilin.service.api.model.data.CCSConnectorData
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.livedata.CAbsentLiveData
import com.talvilin.util.livedata.SingleLiveEvent

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject

/**
 * View model for sales channels components
 */
class CViewModelSalesChannels : AndroidViewModel {
    companion object {
        private const val TAG = "CViewModelSalesChannels"
    }

    /**
     * Set through setBusinessProfile; reading it earlier throws
     * UninitializedPropertyAccessException, and getUploadBSPageRequest changes its connectors in
     * place.
     */
    lateinit var mBusinessProfile: CCSBSPage
    /**
     * Event with no payload, fired by setBusinessProfileAndReloadData.
     */
    var reloadDataInUi = SingleLiveEvent<Any?>()

    /**
     * Trigger for liveDataUploadBSPage: each request posted here by uploadProfile starts a new
     * uploadBSPage call through switchMap.
     */
    var liveDataUploadBSPageRestart: MutableLiveData<CRequestUploadBSPage> = MutableLiveData()
    var liveDataUploadBSPage: LiveData<Resource<CResponseUploadBSPage>>

    /**
     * Trigger for the chained flow: requests posted by uploadInterestsAndProfile feed
     * getLiveDataUploadInterests, whose result drives mLiveDataDownloadProfile.
     */
    val liveDataUploadInterestsAndProfileRestart = MutableLiveData<CRequestUploadInterests>()

    /**
     * Trigger for mLiveDataUploadInterests; posting here uploads interests without a follow-up
     * page upload.
     */
    val liveDataUploadInterestsRestart = MutableLiveData<CRequestUploadInterests>()

    var mDatabase: CRoomDatabase
    var mRepository: Repository
    /**
     * Read once in the constructor for the supplier selected at that moment; supplier returns this
     * cached value without querying again.
     */
    private var mSupplier: Supplier? = null
    var mOnboardingAlreadyCompleted = false

    /**
     * Keeps the latest interests and page pair; getInterests reads it synchronously and
     * mLiveInterestsData streams it.
     */
    lateinit var mRxInterests: BehaviorSubject<Pair<CCSInterests, CCSBSPage>>
    var mLiveInterestsData: LiveData<Pair<CCSInterests, CCSBSPage>>

    lateinit var mLiveDataDownloadProfile: LiveData<Resource<CResponseUploadBSPage>>
    lateinit var mLiveDataSelectedInvoiceType: SingleLiveEvent<InvoiceTypeConstants?>
    lateinit var mLiveDataUploadInterests: LiveData<Resource<CResponseUploadInterests>>
    fun getLiveDataUploadInterests(): LiveData<Resource<CResponseUploadInterests>> {
        // Each call builds a new switchMap over the trigger; the constructor calls it once to feed
        // mLiveDataDownloadProfile. The !! holds because uploadInterestsAndProfile never posts
        // null.
        return liveDataUploadInterestsAndProfileRestart.switchMap { liveDataUploadInterestAndProfileRestart: CRequestUploadInterests? -> mRepository.uploadInterests(liveDataUploadInterestAndProfileRestart!!) }
    }

    /**
     * Builds the page upload that follows a successful interests upload, taking the page from
     * mBusinessProfile rather than from an argument. Missing connector objects are created and the
     * booking, online store and price request flags are copied from the response; for example,
     * with no connectors and isBookingOn true, a new CCSConnector gets booking
     * CCSConnectorData(true). These changes stay in mBusinessProfile, so later reads see them.
     */
    private fun getUploadBSPageRequest(responseUploadInterests: CResponseUploadInterests): CRequestUploadBSPage {
        val request = CRequestUploadBSPage()
        val data = CCSDataUploadBSPage()
        val bsPage = CCSBSPage()
        data.deviceToken = user.deviceToken
        data.supplierCompanyId = supplier?.comID
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        if (mBusinessProfile.connectors == null) {
            mBusinessProfile.connectors = CCSConnector()
        }
        if (mBusinessProfile.connectors!!.booking == null) {
            mBusinessProfile.connectors!!.booking = CCSConnectorData(responseUploadInterests.isBookingOn)
        } else {
            mBusinessProfile.connectors!!.booking!!.on = responseUploadInterests.isBookingOn
        }
        if (mBusinessProfile.connectors!!.onlineStore == null) {
            mBusinessProfile.connectors!!.onlineStore = CCSConnectorData(responseUploadInterests.isOnlineStoreOn)
        } else {
            mBusinessProfile.connectors!!.onlineStore!!.on = responseUploadInterests.isOnlineStoreOn
        }
        if (mBusinessProfile.connectors!!.priceRequest == null) {
            mBusinessProfile.connectors!!.priceRequest = CCSConnectorData(responseUploadInterests.isEstimateRequestOn)
        } else {
            mBusinessProfile.connectors!!.priceRequest!!.on = responseUploadInterests.isEstimateRequestOn
        }
        bsPage.profile = mBusinessProfile.profile
        // Fills null connector settings with defaults before sending; the returned object is the
        // same connectors instance, now changed.
        bsPage.connectors = fillDefaultDataIfNeeded(mBusinessProfile)
        bsPage.firstFlows = mBusinessProfile.firstFlows
        bsPage.welcomeMessage = mBusinessProfile.welcomeMessage
        bsPage.urlName = mBusinessProfile.urlName
        data.bsPage = bsPage
        request.data = data
        return request
    }

    fun getInterests(): Pair<CCSInterests, CCSBSPage>? {
        // Null until loadInterests has pushed a pair.
        return mRxInterests.value
    }

    fun loadInterests(mInterests: CCSInterests, businessProfile: CCSBSPage) {
        // The BehaviorSubject replays this pair to any later subscriber, including the LiveData
        // built in the constructor.
        mRxInterests.onNext(Pair(mInterests, businessProfile))
    }

    /**
     * Constructor
     */
    constructor(application: Application, mDatabase: CRoomDatabase, mRepository: Repository) : super(application) {

        // set repository and database
        this.mDatabase = mDatabase
        this.mRepository = mRepository
        // switchMap drops the previous upload source when a new request arrives, so only the
        // newest uploadProfile result is emitted.
        liveDataUploadBSPage = liveDataUploadBSPageRestart.switchMap { liveDataUploadBSPageRestart: CRequestUploadBSPage? -> this.mRepository.uploadBSPage(liveDataUploadBSPageRestart!!) }
        mRxInterests = BehaviorSubject.create()
        mLiveDataSelectedInvoiceType = SingleLiveEvent()
        mLiveDataUploadInterests = liveDataUploadInterestsRestart.switchMap { liveDataUploadInterestRestart: CRequestUploadInterests? -> this.mRepository.uploadInterests(liveDataUploadInterestRestart!!) }
        // Second stage of the chained flow: a SUCCESS status starts the page upload, and ERROR
        // yields an error Resource holding an empty response. Any other status returns null, which
        // under switchMap leaves no source, so nothing is emitted for it.
        mLiveDataDownloadProfile = getLiveDataUploadInterests().switchMap { interests: Resource<CResponseUploadInterests> ->
            if (interests.status === Status.SUCCESS) {
                // A success without data falls back to a fresh CResponseUploadInterests, whose
                // default flags are then written into the connectors.
                return@switchMap this.mRepository.uploadBSPage(getUploadBSPageRequest(interests.data ?: CResponseUploadInterests()))
            } else if (interests.status === Status.ERROR) {
                return@switchMap CAbsentLiveData.createData(Resource.error(null, CResponseUploadBSPage(), null))
            }
            null
        }
        // LATEST keeps only the newest pair if the LiveData side lags; the LiveData subscribes
        // while observed, and the BehaviorSubject hands it the current pair at once.
        val myFlowable = mRxInterests.toFlowable(BackpressureStrategy.LATEST)
        mLiveInterestsData = myFlowable.toLiveData()

        // variable with last known supplier
        mSupplier = this.mDatabase.daoSupplier().findById(this.mRepository.supplierSelectedIdRx.get())
    }

    /**
     * Starts the chained flow; its result arrives through mLiveDataDownloadProfile, which needs
     * mBusinessProfile to be set first. postValue lets this run off the main thread, though
     * several posts before delivery collapse into the last one.
     */
    fun uploadInterestsAndProfile(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        data.deviceToken = user.deviceToken
        data.interests = interests
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        request.data = data
        liveDataUploadInterestsAndProfileRestart.postValue(request)
    }

    /**
     * Builds the same request as uploadInterestsAndProfile but posts it to the trigger with no
     * follow-up, so the result appears only in mLiveDataUploadInterests.
     */
    fun uploadInterests(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        data.deviceToken = user.deviceToken
        data.interests = interests
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        request.data = data
        liveDataUploadInterestsRestart.postValue(request)
    }

    /**
     * upload business profile
     * @param coverBase64 String
     */
    fun uploadProfile(profile: CCSBSPage, logoBase64: String?, coverBase64: String?) {
        // create wrapper object
        val uploadBSPage = CRequestUploadBSPage()

        // create data object
        val data = CCSDataUploadBSPage()
        // Only profile, connectors, first flows, welcome message and URL name are copied into the
        // request page.
        val bsPage2 = CCSBSPage()
        data.deviceToken = user.deviceToken
        data.supplierCompanyId = supplier?.comID
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())

        // set bussines profile
        if (profile.profile != null) {
            // The images are written into the caller's profile object itself; a page without a
            // profile sends neither image.
            profile.profile!!.coverBase64 = coverBase64
        }
        if (profile.profile != null) {
            profile.profile!!.logoBase64 = logoBase64
        }
        bsPage2.profile = profile.profile
        bsPage2.connectors = fillDefaultDataIfNeeded(profile)
        bsPage2.firstFlows = profile.firstFlows
        bsPage2.welcomeMessage = profile.welcomeMessage
        bsPage2.urlName = profile.urlName
        data.bsPage = bsPage2

        // finish data object
        uploadBSPage.data = data

        // post request
        liveDataUploadBSPageRestart.postValue(uploadBSPage)
    }

    /**
     * Fills only fields that are null, and only where connector, sub-connector and settings all
     * exist; values already set are never overwritten. For example, online store settings with a
     * null shippingRateType and a set latitude get EShippingRate.NONE.serverValue and keep the
     * latitude. Changes are made to the passed page itself.
     */
    private fun fillDefaultDataIfNeeded(bsPage: CCSBSPage): CCSConnector? {
        if (bsPage.connectors != null &&
                bsPage.connectors!!.booking != null &&
                bsPage.connectors!!.booking!!.settings != null) {
            if (bsPage.connectors!!.booking!!.settings!!.showPrice == null) {
                bsPage.connectors!!.booking!!.settings!!.showPrice = true
            }
            if (bsPage.connectors!!.booking!!.settings!!.syncWithCalendar == null) {
                bsPage.connectors!!.booking!!.settings!!.syncWithCalendar = false
            }
        }
        if (bsPage.connectors != null &&
                bsPage.connectors!!.onlineStore != null &&
                bsPage.connectors!!.onlineStore!!.settings != null) {
            if (bsPage.connectors!!.onlineStore!!.settings!!.isLocalPickup == null) {
                bsPage.connectors!!.onlineStore!!.settings!!.isLocalPickup = false
            }
            if (bsPage.connectors!!.onlineStore!!.settings!!.localPickupLatitude == null) {
                bsPage.connectors!!.onlineStore!!.settings!!.localPickupLatitude = 0.0
            }
            if (bsPage.connectors!!.onlineStore!!.settings!!.localPickupLongitude == null) {
                bsPage.connectors!!.onlineStore!!.settings!!.localPickupLongitude = 0.0
            }
            if (bsPage.connectors!!.onlineStore!!.settings!!.shippingRateType == null) {
                bsPage.connectors!!.onlineStore!!.settings!!.shippingRateType = EShippingRate.NONE.serverValue
            }
        }
        return bsPage.connectors
    }

    fun setBusinessProfileAndReloadData(response: CCSBSPage) {
        // The page is stored before the event fires, so UI observers reading getBusinessProfile
        // get the new one.
        setBusinessProfile(response)
        reloadDataInUi.call()
    }

    fun setBusinessProfile(response: CCSBSPage) {
        mBusinessProfile = response
    }

    fun getBusinessProfile(): CCSBSPage {
        return mBusinessProfile
    }

    /**
     * Getter for user
     * @return User
     */
    val user: User
        get() = mDatabase.daoUser().load()

    /**
     * Getter for supplier
     * @return Supplier
     */
    val supplier: Supplier?
        get() = mSupplier

    /**
     * Getter for settings
     * @return Settings
     */
    val settings: Settings?
        get() = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())

    /**
     * update settings
     * @param settings Settings
     */
    fun updateSettings(settings: Settings?) {
        // A null argument is ignored and nothing is written.
        if (settings != null) mDatabase.daoSettings().update(settings)
    }

    /**
     * Kept only in this view model's memory and not in the database, so it starts as false in each
     * new instance.
     */
    fun setOnboardingAlreadyCompleted() {
        mOnboardingAlreadyCompleted = true
    }

    fun getOnboardingAlreadyCompleted(): Boolean {
        return mOnboardingAlreadyCompleted
    }
}
