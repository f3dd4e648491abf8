/*
 * Backs a screen that creates or edits a supplier. Supplier and settings rows are loaded from the
 * Room database into mutable fields, the screen edits those fields, and the save and remove
 * methods write them back with a status marker. Several request LiveData fields act as triggers:
 * posting a value makes a switchMap call the repository, and observers of the derived LiveData
 * receive the resulting Resource. For a new supplier, startNewSupplierProcess creates the row,
 * fills supplier, supplierStart, settings and mSupplierId, and then signals initializeScreen. For
 * an existing one, mSupplierId must be set before getSupplier and getSettings run.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.talvilin.enums.ECountry
import com.talvilin.enums.EFinstatSuggestionView
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EProvince
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.EUserRole
import com.talvilin.helpers.Feature
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseIpStack
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.FinstatUtils
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SupplierUtilKt
import com.talvilin.util.Utils
import com.google.gson.Gson

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.constants.LanguageConstants
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AntiFraudLawStats
import eu.caldato.db.database.model.SupplierAll

import io.objectbox.BoxStore

import kotlinx.coroutines.launch

import sk.raldezo.util.SubscriptionUtil

/**
 * The supplier and settings being edited live in public mutable fields. The database-writing
 * methods persist whatever those fields hold when their coroutine actually runs.
 */
class ViewModelNewSupplier(
    private val application: Application,
    private val mDatabase: CRoomDatabase,
    private val mRepository: Repository,
    private val mAppNavigator: CAppNavigator,
) : AndroidViewModel(application) {

    /**
     * Loaded from the same id as supplier but through a separate call. saveSupplier reads its
     * street as the value from before editing.
     */
    var supplierStart: SupplierAll? = null
    /**
     * Stays null until getSupplier or startNewSupplierProcess fills it. Most methods use safe
     * calls and skip work on null, but getAntiFraudLaw throws instead.
     */
    var supplier: SupplierAll? = null
    @JvmField
    var settings: Settings? = null
    /**
     * Id read by getSupplier, getSettings and the no-argument deleteSupplier. It stays 0 until the
     * caller or startNewSupplierProcess sets it.
     */
    var mSupplierId: Long = 0
    /**
     * Chooses the "add" branch in saveSupplier. Nothing in this class sets it.
     */
    var mIsNewSupplier = false
    /**
     * Posting a request here makes liveDataGetSubscription call the repository again.
     */
    var mLiveDataGetSubscriptionRestart = MutableLiveData<CRequestGetSubscriptions>()
    /**
     * Only the emission matters; cityAndProvinceCode always posts null.
     */
    var mLiveDataGetCityAndProvinceRestart = MutableLiveData<Void?>()
    /**
     * Read once, synchronously, at construction. It is reused in both subscription request
     * builders.
     */
    val user = mDatabase.daoUser().load()
    @JvmField
    var isFillingFinstatData = false
    /**
     * Changed only through setFinstatAutocompleteView.
     */
    var finstatSuggestionView: EFinstatSuggestionView? = null
        private set
    /**
     * Carries the query, the stored credentials and a country code, in that order.
     */
    private val mLiveDataGetFinstatAutocompleteRestart = MutableLiveData<Triple<String?, CCSCredentialsFinstat, String>>()
    private val mLiveDataGetFinstatDetailRestart = MutableLiveData<Triple<String?, CCSCredentialsFinstat, String>>()
    /**
     * Both payment-option flags only ever go from false to true and last as long as this instance.
     */
    private var mWasPaymentOptionsDialogShown: Boolean = false
    private var mPaymentOptionsTabSelected: Boolean = false

    var countryCodeValue: String? = null

    /**
     * switchMap drops the previous repository source whenever a new request arrives, so observers
     * only see results for the latest request.
     */
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions?>> =
        mLiveDataGetSubscriptionRestart.switchMap { request: CRequestGetSubscriptions ->
            mRepository.getSubscriptions(request)
        }
    /**
     * Counted once at construction and never refreshed afterwards.
     */
    var mTotalSuppliersCount = mDatabase.daoSupplier().getAllActiveSuppliersCount()

    var liveDataGetCityAndProvince: LiveData<Resource<CResponseIpStack?>> =
        mLiveDataGetCityAndProvinceRestart.switchMap {
            mRepository.getCityAndProvinceFromIP()
        }
    /**
     * The first element is forced non-null, and the verification hash is built from that query
     * plus both keys. getFinstatAutocomplete only posts once both keys are non-empty.
     */
    val liveDataGetFinstatAutocomplete: LiveData<Resource<CResponseGetFinstatAutocomplete?>> =
        mLiveDataGetFinstatAutocompleteRestart.switchMap {
            mRepository.getFinstatAutocompleteData(getAutocompleteUrl(it.third), it.first!!, it.second.apiKey,
                FinstatUtils.computeVerificationHash(it.first!!, it.second.apiKey!!, it.second.privateKey!!)
            )
        }
    /**
     * Same trigger pattern as autocomplete, with a company ID as the query and the detail endpoint
     * chosen by country.
     */
    val liveDataGetFinstatDetail: LiveData<Resource<CResponseGetFinstatDataDetail?>> =
        mLiveDataGetFinstatDetailRestart.switchMap {
            mRepository.getFinstatDetailData(getFinstatDetailUrl(it.third), it.first!!, it.second.apiKey,
                FinstatUtils.computeVerificationHash(it.first!!, it.second.apiKey!!, it.second.privateKey!!)
            )
        }

    /**
     * The supplier currently selected in preferences, resolved at construction. It can differ from
     * mSupplierId, and getAllInvoicesCount uses this one.
     */
    var mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(application.applicationContext, mDatabase)
    var mCurrentSupplier = mDatabase.daoSupplier().findByIdAll(mSelectedSupplierId)
    /**
     * Starts as an empty string, so saveSupplier logs no city mismatch until a caller stores a
     * city here.
     */
    var mCityFromIPStack: String? = ""

    /**
     * Only "SK" selects the first host; every other code, for example "CZ", gets the second.
     */
    private fun getAutocompleteUrl(country: String): String = if ("SK" == country) {
        "https://finstat.sk/api/autocomplete"
    } else {
        "https://cz.finstat.sk/api/autocomplete"
    }
    private fun getFinstatDetailUrl(country: String): String = if ("SK" == country) {
        "https://finstat.sk/api/detail"
    } else {
        "https://cz.finstat.sk/api/detail"
    }

    /**
     * Reading this property has a side effect: it posts a new subscription request. If supplier is
     * null, the request carries a null comID.
     */
    val subscription: Unit
        get() = mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(user, supplier?.comID, mAppNavigator.getApiAppNameHeader()))

    /**
     * Reading this property triggers the IP-based city and province lookup.
     */
    val cityAndProvinceCode: Unit
        get() = mLiveDataGetCityAndProvinceRestart.postValue(null)

    fun setFinstatAutocompleteView(view: EFinstatSuggestionView?) {
        this.finstatSuggestionView = view
    }

    /**
     * prefs and gson are forced non-null, so a null argument throws. If no keys are stored or
     * either key is empty, nothing is posted and the autocomplete LiveData stays silent.
     */
    fun getFinstatAutocomplete(query :String, prefs: SharedPreferences?, gson: Gson?, country: String) {
        val keys = FinstatUtils.getFinstatKeys(prefs!!, gson!!)
        if (keys != null &&  !TextUtils.isEmpty(keys.apiKey) &&  !TextUtils.isEmpty(keys.privateKey)) {
            mLiveDataGetFinstatAutocompleteRestart.postValue(Triple( query, keys, country ))
        }
    }

    /**
     * Same guard as getFinstatAutocomplete. Missing or empty keys mean no detail request is made.
     */
    fun getFinstatDetail(ico :String, prefs: SharedPreferences?, gson: Gson?, country: String) {
        val keys = FinstatUtils.getFinstatKeys(prefs!!, gson!!)
        if (keys != null &&  !TextUtils.isEmpty(keys.apiKey) &&  !TextUtils.isEmpty(keys.privateKey)) {
            mLiveDataGetFinstatDetailRestart.postValue(Triple( ico, keys, country))
        }
    }

    fun getCurrentSubscription(): Subscription? {
        return mRepository.getCurrentSubscription()
    }

    fun setPaymentOptionsTabSelected() {
        mPaymentOptionsTabSelected = true
    }

    fun wasPaymentOptionsTabSelected(): Boolean {
        return mPaymentOptionsTabSelected
    }

    fun setPaymentOptionsDialogShown() {
        mWasPaymentOptionsDialogShown = true
    }

    fun wasPaymentOptionsDialogShown(): Boolean {
        return mWasPaymentOptionsDialogShown
    }

    /**
     * Inserts synchronously on the calling thread. saveSupplier calls it only for new suppliers.
     */
    fun createTrialSubscriptionForSupplier() {
        val trialSubscription = SubscriptionUtil.createDefaultTrialSubscription(supplier, mAppNavigator.getApiAppNameHeader())
        mDatabase.daoSubscription().insert(trialSubscription)
    }

    /**
     * The write happens in a coroutine, so it persists settings as they are when it runs. It is
     * cancelled if the ViewModel is cleared first.
     */
    fun updateSettings() {
       viewModelScope.launch { mDatabase.daoSettings().update(settings) }
    }

    /**
     * This overload deletes nothing: it reloads supplier by mSupplierId. The BoxStore overload
     * below removes data.
     */
    fun deleteSupplier() {

        viewModelScope.launch {
            // reload supplier from database
            supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId)
        }
    }

    /**
     * Counts invoices for mSelectedSupplierId, not for mSupplierId.
     */
    fun getAllInvoicesCount() : Int =  mDatabase.daoInvoice().getAllInvoicesCount(mSelectedSupplierId)

    /**
     * Removes the supplier together with its dependent rows, passing boxStore so ObjectBox-held
     * data can be removed too. removeSupplier calls this only while status is "add".
     */
    fun deleteSupplier(boxStore: BoxStore) {
        viewModelScope.launch {
            // delete supplier with all dependencies
            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, supplier, boxStore)
        }
    }

    /**
     * Throws if supplier or its id is null. Counts are requested for the Spanish and French
     * country codes.
     */
    fun getAntiFraudLaw(): List<AntiFraudLawStats> = mDatabase.daoInvoice().getInvoicesWithAntiFraudLawCount(supplier?.id!!, ECountry.ES.countryCode, ECountry.FR.countryCode)

    /**
     * Runs synchronously on the calling thread. supplier and supplierStart are each assigned from
     * their own query on mSupplierId.
     */
    fun getSupplier() {
        this.supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId)

        Log.d("adsfasdf", " " + supplier?.fullnameLabel + " " + supplier?.businessIdLabel + " " + supplier?.serverID  + " getget ")


        this.supplierStart = mDatabase.daoSupplier().findByIdAll(mSupplierId)
    }

    /**
     * Asynchronous: settings keeps its previous value, possibly null, until the query completes.
     * If saveSupplier runs before then, it skips the pattern and template rewrites.
     */
    fun getSettings() {
        viewModelScope.launch {
            settings =
                mDatabase.daoSettings().findBasicBySupplierId(mSupplierId)
        }
    }

    /**
     * Removes suppliers left unsaved, for example after leaving the new-supplier flow, together
     * with their dependent rows.
     */
    fun deleteNotSaveSuppliersWithDependencies(boxStore: BoxStore) {
        viewModelScope.launch {
            // delete not saved suppliers with all dependencies
            mDatabase.daoSupplier()
                .deleteNotSaveSuppliersWithDependencies(mDatabase, boxStore)
        }
    }

    /**
     * Does nothing when supplier is null.
     */
    fun updateSupplierInDB() {
        viewModelScope.launch {
            // update supplier in database
            supplier?.let { mDatabase.daoSupplier().update(mDatabase, it) }
        }
    }

    fun updateSupplierStartInDB() {
        viewModelScope.launch {
            // update starting supplier in database
            supplierStart?.let { mDatabase.daoSupplier().update(mDatabase, it) }
        }
    }

    // create instances and initialize values
    fun startNewSupplierProcess(context: Context) {


        // The order matters. The row is saved first so it has an id, then settings, mSupplierId,
        // supplier and supplierStart are filled, and only then is initializeScreen signalled.
        // Observers can therefore rely on those fields being set.
        viewModelScope.launch {
            val supplierData = Supplier()
            supplierData.createdAndSaved = true
            // A fresh comID per new supplier. It is later sent in subscription requests.
            supplierData.comID =  Utils.generateComID()
            // SupplierDAO.update compares upload times, so a new business starts from the baseline
            // time the database migrations give suppliers that never uploaded.
            supplierData.lastUpdate_upload_supplier = "2010-10-10 10:00:00"
            // The country is decided from the device context when the supplier is created.
            val country: String = SupplierUtilKt.getNewSupplierCountryCode(context)
            supplierData.country = country

            // Example: country "IC" gets the Canarias province code; any other country leaves
            // province unset.
            if ("IC" == country) {
                supplierData.province = EProvince.CANARIAS.provinceCode
            }

            // The app language from preferences is mapped through LanguageConstants before saving.
            val supplier1 = mDatabase.daoSupplier()
                .save(context, mDatabase, supplierData, LanguageConstants.finByCode(SharedPreferencesUtil.getAppLanguage(context)))
            val settings1 = mDatabase.daoSettings()
                .findBasicBySupplierId(supplier1.id!!)
            settings = settings1
            mSupplierId = supplier1.id!!
            supplier = mDatabase.daoSupplier().findByIdAll(supplier1.id!!)
            supplierStart = mDatabase.daoSupplier().findByIdAll(supplier1.id!!)

            // postValue delivers on the main thread after this coroutine has assigned every field
            // above.
            _initializeScreen.postValue(true)
        }
    }

    /**
     * The steps run in order: pattern rewrite, then template and rounding (non-lite apps only),
     * then status and role changes, then the database write. updateSupplierInDB is launched last
     * so it stores the final status.
     */
    fun saveSupplier(mFirebaseManager: CFirebaseAnalyticsManager, newSupplierCityValue: String?, newSupplierStreet1Value: String?, logEvent: () -> Unit, appType: CAppType) {
        rewritePatternsByCountry()
        if (!appType.isLiteApp()) {
            updateSettingsTemplateAndRounding()
        }

        if (mIsNewSupplier) {
            supplier?.status = "add"
            supplier?.createdAndSaved = true
            supplier?.role = EUserRole.SUPER_OWNER.getServerValue()

            mFirebaseManager.logEventClick(EFirebaseEvent.SUPPLIER_FIRST_TIME_SAVED.value)
            if (!appType.isLiteApp()) {
                // Example: the IP lookup gave one city and the user typed another, so
                // SUPPLIER_CITY_WRONG is logged. An empty IP city logs nothing.
                if (!mCityFromIPStack.isNullOrEmpty() && newSupplierCityValue != mCityFromIPStack) {
                    mFirebaseManager.logEventClick(EFirebaseEvent.SUPPLIER_CITY_WRONG.value)
                }
            }

            // The trial subscription is inserted synchronously, before the supplier update
            // coroutine runs.
            createTrialSubscriptionForSupplier()
        } else {
            if (!appType.isLiteApp()) {
                // The caller's logEvent fires only when the street was empty before editing and
                // the new value is non-empty, i.e. the first time a street is entered.
                if (TextUtils.isEmpty(supplierStart?.street) && !TextUtils.isEmpty(newSupplierStreet1Value)) {
                    logEvent()
                }
            }

            supplier?.status = "edit"
        }

        updateSupplierInDB()
    }

    fun removeSupplier(boxStore: BoxStore) {
        // A supplier still marked "add" is deleted locally with its dependencies. Any other status
        // is marked "delete", written, and the upload command is started for its id.
        if (supplier?.status != null && supplier?.status == "add") {
            deleteSupplier(boxStore)
        } else {
            supplier?.status = "delete"
            updateSupplierInDB()

            CIntentServiceCommand.startService(application.applicationContext, CSyncCommandUploadSuppliers(supplier?.id))
        }
    }

    /**
     * Rounding stays on only if it was already on and the rounding feature is active for the
     * supplier's country. Example: rounding true with the feature inactive becomes false. The
     * template is replaced by whatever getAllowed returns for the country.
     */
    private fun updateSettingsTemplateAndRounding() {
        val rounding = settings?.isRounding == true &&
        Feature.isActive(ECountry.fromCountryCode(supplier?.country), *Feature.Settings_NastaveniaFakturacie_Rounding)

        settings?.isRounding = rounding
        val template = ETemplateType.parse(settings?.invoiceTemplate)
        var country = supplier?.country

        settings?.invoiceTemplate = ETemplateType.getAllowed(
            template,
            country
        ).name

        updateSettings()
    }

    /**
     * SK and CZ suppliers take one numbering token and all other countries the other.
     * updateSettings runs whenever settings is non-null, even if no branch matched.
     */
    private fun rewritePatternsByCountry() {
        val country: ECountry = ECountry.fromCountryCode(supplier?.country)
        settings?.let {
            if (country == ECountry.SK && it.pattern == "NNN") {
                it.pattern = "CCC"
            } else if(country == ECountry.SK && it.proformaPattern == "NNN") {
                it.proformaPattern = "CCC"
            }  else if(country == ECountry.SK && it.offerPattern == "NNN") {
                it.offerPattern = "CCC"
            }
            else if(country == ECountry.CZ && it.pattern == "NNN") {
                it.pattern = "CCC"
            } else if(country == ECountry.CZ && it.proformaPattern == "NNN") {
                it.proformaPattern = "CCC"
            } else if(country == ECountry.CZ && it.offerPattern == "NNN") {
                it.offerPattern = "CCC"
            } else if(country != ECountry.SK && country != ECountry.CZ && it.pattern == "CCC") {
                it.pattern = "NNN"
            } else if(country != ECountry.SK && country != ECountry.CZ && it.proformaPattern == "CCC") {
                it.proformaPattern = "NNN"
            } else if(country != ECountry.SK && country != ECountry.CZ && it.offerPattern == "CCC") {
                it.offerPattern = "NNN"
            }
            updateSettings()
        }
    }

    // View state
    private val _loadingState = MutableLiveData<Unit?>()
    /**
     * Emits Unit while loading and null once a result or error arrives.
     */
    val loadingState: LiveData<Unit?> = _loadingState

    private val _errorState = MutableLiveData<Unit?>()
    val errorState: LiveData<Unit?> = _errorState

    private val _subscriptionsSuccess = MutableLiveData<Boolean>()
    /**
     * True only when there is more than one subscription and they cover more than one appName.
     * Example: two subscriptions with the same appName give false.
     */
    val subscriptionsSuccess: LiveData<Boolean> = _subscriptionsSuccess

    /**
     * Kept so the next getSubscription call and onCleared can detach the forever-observer.
     */
    private var mSubscriptionsLiveData: LiveData<Resource<CResponseGetSubscriptions?>>? = null
    private var mSubscriptionsObserver: Observer<Resource<CResponseGetSubscriptions?>>? = null

    /**
     * The ViewModel has no lifecycle owner, so observeForever is used. Any previous observer is
     * removed first so repeated calls never leave two observers attached.
     */
    fun getSubscription() {
        viewModelScope.launch {
            val subscriptions = mRepository.getSubscriptions(CConverterSubscription.getSubscriptionsApiRequest(user, null, null ))
            val baseLifeData = subscriptions
            mSubscriptionsObserver?.let { mSubscriptionsLiveData?.removeObserver(it) }
            val observer = Observer<Resource<CResponseGetSubscriptions?>> { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        _loadingState.postValue(null)
                        // A success carrying null data posts nothing to subscriptionsSuccess.
                        resource.data?.let { response ->
                            if ((response.subscriptions?.size ?: 0) > 1) {
                                val distinctAppNames = response.subscriptions?.map { it.appName }?.distinct() ?: emptyList()
                                if (distinctAppNames.size > 1) {
                                    _subscriptionsSuccess.postValue(true)
                                } else {
                                    _subscriptionsSuccess.postValue(false)
                                }
                            } else {
                                _subscriptionsSuccess.postValue(false)
                            }
                        }
                    }
                    Status.ERROR -> {
                        _loadingState.postValue(null)
                        _errorState.postValue(Unit)
                    }
                    Status.LOADING -> {
                        _loadingState.postValue(Unit)
                    }
                    else -> {
                        _errorState.postValue(Unit)
                    }
                }
            }
            mSubscriptionsLiveData = baseLifeData
            mSubscriptionsObserver = observer
            baseLifeData.observeForever(observer)
        }
    }

    /**
     * Detaches the forever-observer so the repository LiveData no longer holds this ViewModel
     * after it is cleared.
     */
    override fun onCleared() {
        mSubscriptionsObserver?.let { mSubscriptionsLiveData?.removeObserver(it) }
        mSubscriptionsObserver = null
        mSubscriptionsLiveData = null
        super.onCleared()
    }

    /**
     * Set to true once startNewSupplierProcess has filled the supplier and settings fields.
     */
    private val _initializeScreen = MutableLiveData<Boolean>()
    val initializeScreen: LiveData<Boolean> = _initializeScreen

    companion object {
        private const val TAG = "ViewModelNewSupplier"
    }
}
