/*
 * Backs the card-payment setup screens for one supplier, using the Room database and the app's
 * sync and network layers. Account creation and supplier upload run as commands started through
 * CIntentServiceCommand. Their results come back as bus events, which are kept only when their
 * UUID matches the current create command and are then republished through
 * liveDataCreateStripeAccount. Supplier download and account disconnect are triggered by posting a
 * request into a private MutableLiveData, which switchMap turns into a repository call. Most
 * methods read the lateinit supplier, so reloadSupplier or a direct assignment must come first.
 */
package com.talvilin.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.events.CEventStripeAccountCreated
import com.talvilin.events.CEventStripeAccountExist
import com.talvilin.events.CEventStripeError
import com.talvilin.events.CEventUUID
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateStripeAccount
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers
import com.talvilin.service.api.model.data.CCSDataDisconnectStripeAccount
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.ui.bottomsheet.CBottomSheetAcceptCardPayments
import com.talvilin.util.CIntentUtil
import com.talvilin.util.PaymentUtil
import com.talvilin.util.livedata.Event
import com.talvilin.util.livedata.SingleLiveEvent
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.annotation.Subscribe

import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class CViewModelStripe(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    bus: Bus
) : AndroidViewModel(application) {

    /**
     * Nothing in this class reads or writes this flag; only callers use it.
     */
    var isFromSetting: Boolean = false

    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database
    private var mBus: Bus = bus


    /**
     * Set to true only after the OAuth page is launched; nothing in this class resets it, so
     * callers must clear it.
     */
    var mOauthLoginOpened: Boolean = false
    var activationOpened: Boolean = false

    var stripeBottomSheetActive: Boolean = false

    /**
     * Loaded once, synchronously, when the view model is built; downloadSupplier and
     * disconnectStripe reuse this user's deviceToken, so later changes to the user row are not
     * seen.
     */
    private val user = mDatabase.daoUser().load()

    /**
     * Kept so that bus events can be matched to this command by UUID;
     * startSyncRegisterStripeAccount replaces it, and onCleared sets it to null.
     */
    private var mSyncCommandCreateStripeAccount: CSyncCommandCreateStripeAccount? = null
    private var mSyncCommandUploadSupplier: CSyncCommandUploadSuppliers? = null

    val liveDataCloseAcceptCardPayments = SingleLiveEvent<Unit?>()
    /**
     * Receives the created, exists and error events, each wrapped in Event so that observers can
     * consume it once.
     */
    val liveDataCreateStripeAccount = MutableLiveData<Event<CEventUUID>>()


    lateinit var supplier: Supplier

    private val liveSupplierId = MutableLiveData<Long>()
    /**
     * Nothing is emitted until updateSupplier sets an id; each new id swaps in a fresh Room query
     * from findAllByIdLive.
     */
    val liveSupplierData: LiveData<SupplierAll> = liveSupplierId.switchMap { input ->
        mDatabase.daoSupplier().findAllByIdLive(input)
    }


    private val liveDataDownloadSupplierRestart = MutableLiveData<CRequestDownloadSupplier>()
    /**
     * Each posted request starts a new repository call, and only its result is emitted; the call
     * runs only while someone observes this LiveData.
     */
    val liveDataDownloadSupplier = liveDataDownloadSupplierRestart.switchMap {
        mRepository.downloadSupplier(it)
    }

    private val liveDataDisconnectStripeRestart = MutableLiveData<CRequestDisconnectStripeAccount>()
    val liveDataDisconnectStripe = liveDataDisconnectStripeRestart.switchMap {
        mRepository.disconnectStripeAccount(it)
    }


    /**
     * Nullable so that onDestroy can drop it; after that, the safe call in onCleared does nothing.
     */
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()


    companion object {
        private val TAG = "CViewModelStripe"

        const val STRIPE_DASHBOARD_URL = "https://dashboard.stripe.com/login?redirect=%2Ftransfers%2Foverview"

        // Browsers that handle http links and also provide a Custom Tabs service
        fun getCustomTabsPackages(context: Context):ArrayList<ResolveInfo> {
            var pm: PackageManager = context.packageManager
            var activityIntent: Intent = Intent().setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))

            var resolvedActivityList: List<ResolveInfo> = pm.queryIntentActivities(activityIntent, 0)
            var packagesSupportingCustomTabs: ArrayList<ResolveInfo> = arrayListOf()

            for (info: ResolveInfo in resolvedActivityList) {
                var serviceIntent = Intent()
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
                serviceIntent.setPackage(info.activityInfo.packageName)

                // resolveService returns null when the package exports no matching service, so
                // that browser is left out.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info)

                }
            }


            return packagesSupportingCustomTabs
        }

        private fun isActivated(currentSupplier: Supplier): Boolean {
            // Comparing with true makes a null flag count as not activated.
            return true == currentSupplier.stripeActivated
        }


        fun isLinkedBankAccountStripe(supplier: Supplier) : Boolean {
            return isActivated(supplier) && PaymentUtil.isStripeEnabled(supplier)
        }
    }

    init {
        // Needed for the @Subscribe handlers below to get events; onCleared undoes it.
        mBus.register(this)

    }

    override fun onCleared() {
        // Unregistering first stops handlers from running while the commands are being dropped.
        mBus.unregister(this)
        mSyncCommandCreateStripeAccount = null
        mSyncCommandUploadSupplier = null
        mCompositeDisposable?.dispose()

        super.onCleared()
    }

    fun updateSupplier(supplierId: Long) {
        liveSupplierId.value = supplierId
    }


    /**
     * Safe to call more than once, because the let block is skipped once the field is null.
     */
    fun onDestroy() {
        mCompositeDisposable?.let {
            it.clear()
            mCompositeDisposable = null
        }
    }

    @Subscribe
    fun onStripeAccountCreated(event: CEventStripeAccountCreated) {
        // Drops events that belong to other commands, including one replaced by a later
        // startSyncRegisterStripeAccount.
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            return
        }
        Log.d(TAG, "onStripeAccountCreated")

        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, only the last value is delivered.
        liveDataCreateStripeAccount.postValue(Event(event))
    }

    @Subscribe
    fun onStripeAccountExist(event: CEventStripeAccountExist) {
        if (!ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            return
        }
        Timber.d("onStripeAccountExist")
        liveDataCreateStripeAccount.postValue(Event(event))
    }

    @Subscribe
    fun onStripeError(event: CEventStripeError) {
        // On a matching error the method shows the message, forwards the event, uploads the stored
        // supplier again and re-posts its id. The lateinit supplier must be set by then, or the
        // method throws.
        if (ASyncCommand.equalsUUID(mSyncCommandCreateStripeAccount, event)) {
            Timber.d("onStripeError")
            Toast.makeText(getApplication(), event.errorMsg, Toast.LENGTH_SHORT).show()
            liveDataCreateStripeAccount.postValue(Event(event))
            uploadSupplier(supplier)
            // When the id is null, the supplier LiveData is not re-triggered.
            supplier.id?.let {
                updateSupplier(it)
            }
        }
    }

    fun startSyncRegisterStripeAccount(supplier: Supplier) {
        Log.d(TAG, "startSyncRegisterStripeAccount: called")
        // Replacing the command means events from an earlier run that is still going are ignored
        // from now on.
        mSyncCommandCreateStripeAccount =
            CSyncCommandCreateStripeAccount(supplier.id)
        CIntentServiceCommand.startService(
            getApplication(),
            mSyncCommandCreateStripeAccount!!
        )
    }


    /**
     * No bus handler here checks this command's UUID, so its outcome is not reported back.
     */
    fun uploadSupplier(supplier: Supplier) {
        mSyncCommandUploadSupplier =
            CSyncCommandUploadSuppliers(supplier.id)
        CIntentServiceCommand.startService(
            getApplication(),
            mSyncCommandUploadSupplier!!
        )
        Timber.d("Start sync upload supplier.")
    }

    fun downloadSupplier() {
        Log.d(TAG, "downloadSupplier: called")

        val request = CRequestDownloadSupplier()

        val download = CCSDataDownload()
        download.setDeviceToken(user.deviceToken)
        // The server is given the supplier's company id and its last download time;
        // onDownloadSupplierSuccess stores the new time.
        download.setSupplierCompanyId(supplier.comID)
        download.setLastUpdate(supplier.lastUpdate_download_supplier)
        request.setData(download)
        liveDataDownloadSupplierRestart.postValue(request)
    }


    /**
     * Only sends the request; local fields are cleared separately by updateDisconnectedStripe.
     */
    fun disconnectStripe() {
        val account = CRequestDisconnectStripeAccount()

        val disconnectData = CCSDataDisconnectStripeAccount()

        disconnectData.deviceToken = user.deviceToken
        disconnectData.supplierCompanyId = supplier.comID

        account.setData(disconnectData)

        liveDataDisconnectStripeRestart.postValue(account)

    }

    fun getFeeValueText(context: Context, supplier: Supplier):String {
        var stripeFeeText = context.getString(ECountry.fromCountryCode(supplier.country).getStripeFeeResId())
        // The escaped \$ makes this a literal "$fee$" placeholder. For example, a template "Fee:
        // $fee$" with a country fee string "1.4%" becomes "Fee: 1.4%".
        var feeText = context.getText(R.string.ONLINE_PAYMENT_FEE).toString().replace("\$fee\$", stripeFeeText)
        
        return feeText
    }

    fun launchFAQ (context: Context) {

        CIntentUtil.openWebsiteInBrowser(context, "https://help.example/articles/2976940")
    }

    fun launchShowTransactionFees(context: Context) {
        CIntentUtil.openWebsiteInBrowser(context, "https://help.example/articles/6632526")
    }

    fun launchDashboard(context: Context) {

        CIntentUtil.openWebsiteInBrowser(context, STRIPE_DASHBOARD_URL)
    }

    fun launchActivation(activity: Activity) {
        Log.d(TAG, "launchActivation: Stripe activation url: ${supplier.stripeActivationUrl}")

        // A null or empty URL returns early and leaves activationOpened false, so the "" fallback
        // in getUrlActivation is never reached from here.
        if (supplier.stripeActivationUrl.isNullOrEmpty()) {
            Log.e(TAG, "launchActivation: Stripe activation url is not provided")
            return
        }

        CIntentUtil.openWebsiteInBrowser(activity, this.getUrlActivation(supplier))

        activationOpened = true
    }

    fun launchOauthLogin(context: Context) {
        CIntentUtil.openWebsiteInBrowser(context, this.getUrlOAuth(supplier))
        mOauthLoginOpened = true
    }

    fun openBottomSheetAcceptCardPayments(fragmentManager: FragmentManager, supplier: Supplier) {
        Log.d(TAG, "openBottomSheetAcceptCardPayments: called")

        // The same tag is used to look up and to show the sheet, so a second call while it is open
        // does nothing.
        fragmentManager.findFragmentByTag("CBottomSheetAcceptCardPayments")?.let {
            Log.d(TAG, "openBottomSheetPaypalPayments: Bottom sheet already active")

            return
        }

        val bottomSheet = CBottomSheetAcceptCardPayments.createDialog(supplier)
        bottomSheet.show(fragmentManager, "CBottomSheetAcceptCardPayments")
    }

    fun reloadSupplier(supplierId: Long) {
        // Runs the query on the calling thread; the !! throws when no row has this id.
        supplier = mDatabase.daoSupplier().findByIdAll(supplierId)!!
    }

    /**
     * Order matters: the flags are switched off, status "edit" is set, the row is saved, and only
     * then is it uploaded, so the upload reads the saved values.
     */
    fun turnOffStripe(supplier: Supplier) {
        supplier.stripeEnabled = false
        turnOffWhatNeedsStripe(supplier)
        supplier.status = "edit"
        mDatabase.daoSupplier().update(supplier)
        uploadSupplier(supplier)
    }

    /**
     * A null supplier does nothing; features that turnOffWhatNeedsStripe switched off stay off.
     */
    fun enableStripe(currentSupplier: Supplier?) {
        currentSupplier?.let {
            it.stripeEnabled = true
            it.status = "edit"
            mDatabase.daoSupplier().update(it)
            uploadSupplier(it)
        }
    }

    private fun disableStripe(currentSupplier: Supplier) {
    }

    fun onDownloadSupplierSuccess(response: Resource<CResponseDownloadSupplier>) {
        Log.d(TAG, "onDownloadSupplierSuccess: called")

        // Each !! throws if the response has no data. The row is saved as "synchronized" and is
        // not uploaded again.
        supplier.lastUpdate_download_supplier = response.data!!.time
        supplier.status = "synchronized"
        supplier.stripeId = response.data!!.supplier.stripeId
        supplier.stripeActivationUrl = response.data!!.supplier.stripeActivationUrl
        supplier.stripeEnabled = response.data!!.supplier.stripeEnabled
        supplier.stripeActivated = response.data!!.supplier.stripeActivated


        mDatabase.daoSupplier().update(supplier)

    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val bus: Bus
    )
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored, and a CViewModelStripe is always returned; the unchecked cast
         * fails later if a different class was requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) = CViewModelStripe(application, database, repository, bus) as T
    }


    fun getUrlOAuth(supplier: Supplier): String {
        // comID goes into the OAuth state parameter, which Stripe returns unchanged to
        // redirect_uri.
        var url = "https://connect.stripe.com/oauth/authorize?response_type=code&scope=read_write&stripe_landing=login&client_id=YOUR_STRIPE_CLIENT_ID&state=" + supplier.comID + "&redirect_uri=https://app.example/stripe/connect";

        return url;
    }

    fun getUrlActivation(supplier: Supplier): String {
        // Returns an empty string when no activation URL is stored.
        return supplier.stripeActivationUrl ?: ""
    }


    /**
     * Clears the local account fields and dependent features and saves the row, but leaves status
     * unchanged and starts no upload.
     */
    fun updateDisconnectedStripe() {
        supplier.stripeId = null
        supplier.stripeActivationUrl = null
        supplier.stripeEnabled = false
        supplier.stripeActivated = false
        turnOffWhatNeedsStripe(supplier)
        mDatabase.daoSupplier().update(supplier)
    }

    /** Booking payment and auto invoicing need card payments: they go off with them, as the server turns them off. */
    private fun turnOffWhatNeedsStripe(supplier: Supplier) {
        // Only the object is changed; callers must save it themselves, as turnOffStripe and
        // updateDisconnectedStripe do.
        supplier.bookingPaymentMandatory = false
        supplier.bookingAutoInvoicing = false
        supplier.storeAutoInvoicing = false
    }
}
