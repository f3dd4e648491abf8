/*
 * Builds the data for a client preview screen as LiveData. Its inputs are a client id, an invoice
 * type, the selected supplier, and the stored user, settings and supplier rows. Setters push
 * values into Rx BehaviorSubjects, and combineLatest joins these with database streams into
 * ClientPreviewItems. Because liveDataItems emits only after all five inputs have produced a
 * value, a client id (from setClientId or setClientFirst) and setInvoiceType are both needed
 * first. A separate MutableLiveData lets startInvoiceActivity load a full invoice through
 * liveDataInvoice.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.repository.Repository
import com.talvilin.viewmodel.model.ClientPreviewItems

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.InvoiceListBasic

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

class CViewModelClientPreview(application: Application, database: CRoomDatabase, repository: Repository) :
	AndroidViewModel(application) {

	/**
	 * Trigger for liveDataInvoice: each posted invoice makes the switchMap load that invoice's id
	 * from the repository.
	 */
	private val mLiveDataInvoiceRestart = MutableLiveData<InvoiceListBasic>()
	private val mCompositeDisposable = CompositeDisposable()

	private val mLiveDataClientId: LiveData<Long>
	private val mRepository: Repository = repository
	private val mDatabase: CRoomDatabase = database
	/**
	 * The BehaviorSubject keeps the latest id and replays it to new subscribers, so liveDataClient
	 * and the combined items stream both see the current client.
	 */
	private val mRxClientId = BehaviorSubject.create<Long>()
	private val mRxSelectedInvoiceType = BehaviorSubject.create<InvoiceTypeConstants>()

	val liveDataClient: LiveData<Client>
	val liveDataItems: LiveData<ClientPreviewItems>
	var totalDueSum: Double = 0.0
	lateinit var liveDataInvoice: LiveData<InvoiceAll>

	val user: User
	val settings: Settings


	init {

		// With LATEST, only the newest id is kept when the LiveData side lags, and the LiveData
		// subscribes to the Flowable only while it has active observers.
		mLiveDataClientId = mRxClientId.toFlowable(BackpressureStrategy.LATEST).toLiveData()
		liveDataClient = mLiveDataClientId.switchMap { clientId ->
			return@switchMap mDatabase.daoClient().findByIdLive(clientId)
		}


		val userObservable = mDatabase.daoUser().loadFlowable()!!.toObservable().distinctUntilChanged()
		val supplierSelectedId = mRepository.getSupplierSelectedIdRx().asObservable()

		// When the selected supplier changes, switchMap drops the streams for the previous
		// supplier. combineLatest then emits a (settings, supplier) pair only after both rows for
		// the new id have emitted at least once.
		val settingObservable = mRepository.getSupplierSelectedIdRx().asObservable()
			.switchMap { supplierId ->
				val daoSettings = mDatabase.daoSettings()
				val settingsForSupplierId =
					daoSettings.findBySupplierIdFlowable(supplierId).distinctUntilChanged()
				val daoSupplier = mDatabase.daoSupplier()
				val supplierObservable = daoSupplier.findByIdFlowable(supplierId).distinctUntilChanged()

				val mergeObservable =
					Flowable.combineLatest(settingsForSupplierId, supplierObservable) { settings, supplier -> Pair(settings, supplier) }
				mergeObservable.toObservable()
			}.distinctUntilChanged()

		val inputObservables = Observable.combineLatest(
			userObservable,
			mRxSelectedInvoiceType,
			supplierSelectedId,
			mRxClientId,
			settingObservable
		) { user, selectedInvoiceType, selectedSupplierId, clientId, pairSettingsSupplier ->
			val settings = pairSettingsSupplier.first
			val supplier = pairSettingsSupplier.second

			//get invoice items according to the selected invoice type (invoice or estimate)
			val allItems = if (mRxSelectedInvoiceType.value == InvoiceTypeConstants.INVOICE) {
				mDatabase.daoInvoice()
					.loadAllInvoicesForClientFlow(selectedSupplierId, clientId)
			} else {
				mDatabase.daoInvoice()
					.loadAllEstimatesForClientFlow(selectedSupplierId, clientId)
			}

			ClientPreviewItems(user, settings, supplier, selectedInvoiceType, allItems ?: emptyList())
		}

		liveDataItems = inputObservables.toFlowable(BackpressureStrategy.LATEST).toLiveData()

		// These fields are read once at construction, so later changes to the user or to the
		// selected supplier's settings do not reach them. The cast assumes the repository's
		// current supplier id is a Long.
		user = mDatabase.daoUser().load()

		val daoSettings = mDatabase.daoSettings()
		settings = daoSettings.findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get() as Long)

		// This must run in init because liveDataInvoice is lateinit, and reading it before
		// assignment would throw.
		restartLiveDataForInvoice()
	}

	//its an Id
	fun setClientId(clientId: Long) {
		// The id reaches both liveDataClient and the combined stream, and pushing the same id
		// again still re-runs the combiner and the client query.
		mRxClientId.onNext(clientId)
	}

	fun getClientId(): Long? {
		// Null until setClientId or setClientFirst has pushed a value.
		return mRxClientId.value
	}

	fun setClientFirst() {
		// Follows the selected supplier and, for each supplier id, its first active client, then
		// writes that client's id into mRxClientId. The subscription lives until onCleared, and
		// each call adds another one to the composite.
		val disposable = mRepository.getSupplierSelectedIdRx().asObservable().switchMap { supplierId ->
			mDatabase.daoClient().loadFirst_active(supplierId).toObservable()
		}
			.map { it.id }
			.subscribe(Consumer { x -> mRxClientId.onNext(x) }, Consumer { throwable -> Timber.e(throwable) })
		mCompositeDisposable.add(disposable)
	}


	fun setInvoiceType(type: InvoiceTypeConstants) {
		mRxSelectedInvoiceType.onNext(type)
	}


	override fun onCleared() {
		// Disposes the setClientFirst subscriptions so they stop writing into the subject once the
		// ViewModel is cleared.
		mCompositeDisposable.clear()
		super.onCleared()
	}


	fun getSupplier(): Supplier {
		// Reads the supplier row for the id selected at call time rather than caching it.
		return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get() as Long)
	}

	//returns serverID of selected supplier or an empty string if supplier is not registered on a server
	fun getSupplierServerId(): String {
		val supplier = getSupplier()
		return if (supplier != null && supplier.serverID != null) {
			supplier.serverID!!
		} else {
			""
		}
	}


	fun startInvoiceActivity(invoice: InvoiceListBasic) {
		// postValue hands the value to the main thread, so this may be called from any thread. If
		// several posts happen before that runs, only the last invoice is loaded.
		mLiveDataInvoiceRestart.postValue(invoice)
	}

	class Factory(
		private val application: Application,
		private val database: CRoomDatabase,
		private val repository: Repository
	) : ViewModelProvider.NewInstanceFactory() {

		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Builds this ViewModel whatever modelClass is requested, so the unchecked cast holds
			// only when the caller asks for CViewModelClientPreview.
			return CViewModelClientPreview(application, database, repository) as T
		}
	}

	fun restartLiveDataForInvoice() {
		// Assigns a fresh switchMap over the same trigger. Anyone holding the previous LiveData
		// keeps observing that one, and sees the new instance only by reading liveDataInvoice
		// again.
		liveDataInvoice = mLiveDataInvoiceRestart.switchMap { invoice -> mRepository.getInvoice(invoice.id) }
	}


}
