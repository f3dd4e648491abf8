/*
 * Collects a business owner's onboarding choices and turns them into upload requests for the
 * business page, account metadata, settings and service products. Each upload method runs a
 * coroutine in viewModelScope, reads the currently selected supplier from the Room database,
 * builds a request and posts it to a private trigger MutableLiveData. A switchMap on each trigger
 * passes every posted request to the matching Repository upload call, and the UI observes the
 * results through the liveDataUpload fields. The selections are held in memory between steps.
 * getSettings_2 must deliver settings before updateLocalSettings or updateSettings can change
 * them, and updateBsPage does nothing until a service location is set.
 */
package com.syrobex.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.syrobex.application.CApplication
import com.syrobex.data.ServiceDataHolder
import com.syrobex.enums.EServiceLocation
import com.syrobex.enums.ETeamSize
import com.talvilin.enums.ECountry
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EOnboardingWebsite
import com.talvilin.enums.EServiceProviderType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadAccountMetadata
import com.talvilin.service.api.model.data.CCSDataUploadBSPage
import com.talvilin.service.api.model.data.CCSDataUploadProducts
import com.talvilin.service.api.model.data.CCSDataUploadSettings
import com.talvilin.service.api.model.data.CCSProduct
import com.talvilin.service.api.model.data.CCSProductExternal
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.request.CRequestUploadAccountMetadata
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadAccountMetadata
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterBsPage
import com.talvilin.service.convertors.CConverterSettings
import com.talvilin.util.Utils
import com.talvilin.util.livedata.SingleLiveEvent
import com.google.gson.Gson
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import io.objectbox.BoxStore
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The constructor's dependencies are copied into fields in init. getApplication<CApplication>()
 * casts the Application, so the instance passed in must be a CApplication.
 */
class CViewModelAppointmentsOnboarding(
	application: Application,
	database: CRoomDatabase,
	repository: Repository,
	gson: Gson,
	objectBox: BoxStore
) : AndroidViewModel(application)
{
	// Helper class for creating ViewModel with dependency injection for init method with parameter
	class Factory(
		private val application: Application,
		private val database: CRoomDatabase,
		private val repository: Repository,
		private val gson: Gson,
		private val objectBox: BoxStore
	) : ViewModelProvider.NewInstanceFactory()
	{
		/**
		 * create ignores modelClass and always builds this ViewModel, so the factory should only
		 * be requested for this class. The cast is unchecked because T is erased at runtime.
		 */
		@Suppress("unchecked_cast")
		override fun <T: ViewModel> create(modelClass: Class<T>): T
		{
			return CViewModelAppointmentsOnboarding(application, database, repository, gson, objectBox) as T
		}
	}

	companion object
	{
		private const val TAG: String = "CViewModelAppointmentsOnboarding"
	}

	private var mRepository: Repository
	private var mDatabase: CRoomDatabase
	private var mGson: Gson
	private var mObjectBox: BoxStore

	// Used to publish changes in regards to LiveData
	lateinit var liveDataUploadAccountMetadata: LiveData<Resource<CResponseUploadAccountMetadata>>
	/**
	 * Assigned in init as a switchMap, so every request posted to liveDataUploadBsPageRestart
	 * starts a new repository upload and replaces the previous one as the source.
	 */
	var liveDataUploadBsPage: LiveData<Resource<CResponseUploadBSPage>>
	var liveDataUploadSettings: LiveData<Resource<CResponseUploadSettings>>
	var liveDataUploadProducts: LiveData<Resource<CResponseUploadProducts>>
	val pendingUploads = mutableSetOf<LiveData<*>>()

	/**
	 * These triggers hold the last posted request. switchMap re-runs the repository call for each
	 * new value and stops forwarding results from the previous call.
	 */
	protected var liveDataUploadBsPageRestart: MutableLiveData<CRequestUploadBSPage> = MutableLiveData()
	protected var liveDataUploadAccountMedatadaRestart: MutableLiveData<CRequestUploadAccountMetadata> = MutableLiveData()
	protected var liveDataUploadSettingsRestart: MutableLiveData<CRequestUploadSettings> = MutableLiveData()
	protected var liveDataUploadProductsRestart: MutableLiveData<CRequestUploadProducts> = MutableLiveData()

	/**
	 * updateBsPage returns immediately while this is null.
	 */
	private var selectedServiceLocationType: EServiceLocation? = null
	private var locationCoordinates: Pair<Double, Double>? = null

	/**
	 * Filled asynchronously by getSettings_2, changed in memory by updateLocalSettings and saved
	 * and uploaded by updateSettings.
	 */
	private val _settings: MutableLiveData<SettingsAll> = MutableLiveData<SettingsAll>()
	private val _supplier: MutableLiveData<Supplier> = MutableLiveData<Supplier>()

	/**
	 * Fires when no business page is stored for the selected supplier, so the UI can react once
	 * without re-delivery on re-observe.
	 */
	public var getBsPageError: SingleLiveEvent<Void?> = SingleLiveEvent()

	/**
	 * Serialized to JSON with Gson and stored as the settings' availability string.
	 */
	var businessOpeningHours: COpeningHours? = null

	private var selectedTeamSize: ETeamSize? = null
	private var selectedWebsite: EOnboardingWebsite? = null


	init
	{
		mRepository = repository
		mDatabase = database
		mGson = gson
		mObjectBox = objectBox

		liveDataUploadBsPage = liveDataUploadBsPageRestart.switchMap { request: CRequestUploadBSPage -> mRepository.uploadBSPage(request) }
		liveDataUploadSettings = liveDataUploadSettingsRestart.switchMap { request: CRequestUploadSettings -> mRepository.uploadSettings(request) }
		liveDataUploadProducts = liveDataUploadProductsRestart.switchMap { request: CRequestUploadProducts -> mRepository.uploadProducts(request) }

		restartMetadataLiveData()
	}

	val settings: LiveData<SettingsAll>
		get() = _settings

	val supplier: LiveData<Supplier>
		get() = _supplier

	/**
	 * Replaces liveDataUploadAccountMetadata with a fresh switchMap over the same trigger.
	 * Observers of the old instance see no later results, so the UI has to observe the new one.
	 * Once observed, it uploads the request already held by the trigger, if there is one.
	 */
	fun restartMetadataLiveData()
	{
		liveDataUploadAccountMetadata = liveDataUploadAccountMedatadaRestart.switchMap { request: CRequestUploadAccountMetadata -> mRepository.uploadAccountMetadata(request) }
	}

	fun setSelectedServiceLocation(value: EServiceLocation)
	{
		selectedServiceLocationType = value
	}

	fun setSelectedTeamSize(type: ETeamSize)
	{
		selectedTeamSize = type
	}

	fun getSelectedTeamSize(): ETeamSize?
	{
		return selectedTeamSize
	}

	fun setSelectedWebsite(value: EOnboardingWebsite)
	{
		selectedWebsite = value
	}

	fun getSelectedWebsite(): EOnboardingWebsite?
	{
		return selectedWebsite
	}

	fun getLocationCoordinates(): Pair<Double, Double>?
	{
		return locationCoordinates
	}

	fun setLocationCoordinates(coordinates: Pair<Double, Double>?)
	{
		locationCoordinates = coordinates
	}

	fun updateBsPage(meetingUrl: String, address: String)
	{
		if (selectedServiceLocationType == null) return
		// The supplier and the business page are both looked up by the repository's selected
		// supplier id.
		viewModelScope.launch {
			// load supplier
			val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

			// load BSPage from DB
			val bsPage = mDatabase.daoBsPage().load(mRepository.supplierSelectedIdRx.get())
			// A missing page only raises getBsPageError, and nothing is saved or uploaded.
			if (bsPage == null)
			{   // post error to UI
				getBsPageError.postValue(null)
				return@launch
			}

			// update values
			bsPage.meetingUrl = meetingUrl
			bsPage.profileAddress = address
			// Cleared coordinates write null latitude and longitude.
			bsPage.profileMapLatitude = locationCoordinates?.first
			bsPage.profileMapLongitude = locationCoordinates?.second
			// The assertion relies on the check at the top. The setter only accepts non-null
			// values, so the field cannot go back to null.
			bsPage.serviceLocationType = selectedServiceLocationType!!.serverValue

			// save updated BSPage to DB
			mDatabase.daoBsPage().updateSuspend(bsPage)

			// upload
			val requestUpload = CRequestUploadBSPage()
			val dataUpload = CCSDataUploadBSPage()
			dataUpload.deviceToken = mDatabase.daoUser().load().getDeviceToken()
			dataUpload.iterableAttributes = Repository.getIterableAttributionData(getApplication<CApplication>())
			// Null when the supplier row is missing.
			dataUpload.supplierCompanyId = supplier?.comID

			dataUpload.bsPage = CConverterBsPage.toBsPage(bsPage, mGson)
			requestUpload.data = dataUpload

			// Posting triggers the switchMap, which calls uploadBSPage.
			liveDataUploadBsPageRestart.postValue(requestUpload)
		}
	}

	/**
	 * The lambda receives data already filled with the device token, attribution data and company
	 * id. Whatever object it returns is sent, so it may change that object or replace it.
	 */
	fun uploadAccountMetadata(addParametersToRequest: (CCSDataUploadAccountMetadata) -> CCSDataUploadAccountMetadata)
	{
		viewModelScope.launch {
			val request = CRequestUploadAccountMetadata()
			var data: CCSDataUploadAccountMetadata = CCSDataUploadAccountMetadata()
			data.deviceToken = mDatabase.daoUser().load().getDeviceToken()
			data.iterableAttributes = Repository.getIterableAttributionData(getApplication<CApplication>())

			val supplier: Supplier? = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
			data.supplierCompanyId = supplier?.comID

			data = addParametersToRequest.invoke(data)

			request.data = data
			liveDataUploadAccountMedatadaRestart.postValue(request)
		}
	}

	fun getSettings_2()
	{
		viewModelScope.launch {
			// postValue is delivered later on the main thread, so _settings.value is not updated
			// when this method returns.
			_settings.postValue(mDatabase.daoSettings().findBySupplierId(mRepository.supplierSelectedIdRx.get()))
		}
	}

	fun getSupplier_2()
	{
		viewModelScope.launch {
			_supplier.postValue(mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()))
		}
	}

	/**
	 * Only changes the in-memory settings, not the database. If settings were never loaded,
	 * settings is null and null is posted again.
	 */
	fun updateLocalSettings()
	{
		val openingHours = businessOpeningHours
		if (openingHours != null)
		{
			val hoursString: String = mGson.toJson(openingHours, COpeningHours::class.java)
			val settings = _settings.value
			settings?.availability = hoursString
			_settings.postValue(settings)
		}
	}

	fun updateSettings(timezone: String)
	{
		viewModelScope.launch {
			var settingsAll: SettingsAll? = null

			var supplier: Supplier? = null

			// update in DB
			launch {
				supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

				// If getSettings_2 has not delivered yet, this is null, and nothing is saved or
				// uploaded.
				settingsAll = _settings.value
				if (settingsAll != null)
				{
					settingsAll!!.timezone = timezone
					businessOpeningHours?.let {
						settingsAll!!.availability = mGson.toJson(it, COpeningHours::class.java)
					}

					mDatabase.daoSettings().updateSuspend(settingsAll!!)
				}
			}.join()
			// upload to server
			if (settingsAll != null)
			{
				val request = CRequestUploadSettings()
				val dataUpload: CCSDataUploadSettings = CConverterSettings.toUploadSettings(settingsAll!!, true)
				dataUpload.deviceToken = mDatabase.daoUser().load().getDeviceToken()
				dataUpload.iterableAttributes = Repository.getIterableAttributionData(getApplication<CApplication>())
				dataUpload.supplierCompanyId = supplier?.comID
				// Uses the supplier's stored settings-upload timestamp, or null when there is no
				// supplier.
				dataUpload.setLastUpdate(supplier?.lastUpdate_upload_settings)

				request.data = dataUpload

				liveDataUploadSettingsRestart.postValue(request)
			}
		}
	}

	/**
	 * Turns each ServiceDataHolder into a new product marked "add", with a fresh server id, count
	 * 1, provider type ALL and booking enabled, then uploads them all in one request.
	 */
	fun uploadServices(services: List<ServiceDataHolder>)
	{
		viewModelScope.launch {
			val supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

			val cloudProducts = services.map { item ->
				CCSProduct().apply {
					label = item.serviceName
					duration = item.duration
					serviceProviderType = EServiceProviderType.ALL.serverValue
					selectedServiceProviders = ArrayList()
					status = "add"
					serverId = Utils.generateServerID()
					type = EItemsFilter.SERVICES.itemType
					count = 1.0

					// Stored as a net price, with taxes removed by calculateServicePrice.
					price = calculateServicePrice(item, supplier)
					vat = item.vat
					vat2 = item.vat2

					productExternal =
						CCSProductExternal().apply {
							booking = CCSProductExternalBooking(true)
						}
				}
			}

			// Resets the supplier's product download timestamp to a fixed early value and waits
			// for the database update before building the request. It is skipped when no supplier
			// is found.
			launch {
				supplier?.apply {
					// allows to download all the products for first time after onboard
					lastUpdate_download_product = "2010-10-10 10:00:00"
					mDatabase.daoSupplier().update(this)
				}
			}.join()

			// upload
			val requestUpload = CRequestUploadProducts()
			val dataUpload = CCSDataUploadProducts().apply {
				products = cloudProducts
				deviceToken = mDatabase.daoUser().load().getDeviceToken()
				setIterableAttributes(Repository.getIterableAttributionData(getApplication<CApplication>()))
				setSupplierCompanyId(supplier?.comID)
				// The last-update value is the current device time in "yyyy-MM-dd HH:mm:ss Z"
				// format.
				setLastUpdate(
					DateHelper.convertDateToString(
						Calendar.getInstance().time,
						"yyyy-MM-dd HH:mm:ss Z"
					)
				)
			}
			requestUpload.data = dataUpload

			liveDataUploadProductsRestart.postValue(requestUpload)
		}
	}

	/**
	 * Calculates the service price without taxes
	 */
	private fun calculateServicePrice(item: ServiceDataHolder, supplier: Supplier?): Double
	{
		// In the two-tax branch, both rates are divided out in turn. For example, price 115.5 with
		// vat2 5 and vat 10 gives 115.5 / 1.05 = 110, then 110 / 1.10 = 100. With one tax, price
		// 121 and vat 21 gives 100. A null price or rate counts as 0.
		val country = ECountry.fromCountryCode(supplier?.country)
		return if (Feature.`in`(country, *Feature.Two_Taxes_Payer))
			(item.price ?: 0.0) /
					(1 + (item.vat2 ?: 0.0) / 100) /
					(1 + (item.vat ?: 0.0) / 100)
		else
			(item.price ?: 0.0) /
					(1 + (item.vat ?: 0.0) / 100)
	}
}
