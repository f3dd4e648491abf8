/*
 * Backs an item detail screen by joining a Room item stream, a server stock-movement download and
 * in-memory booking, online-store and estimate-request data for one selected supplier. Callers
 * post an id through loadItem or a request through reloadItemMovements, and switchMap turns each
 * posted value into a new DAO or repository LiveData source. The init block reads the selected
 * supplier, its settings and the current subscription once, so later calls see that snapshot.
 * deleteItem works only on the item that liveDataItem currently holds, so the item must already
 * have been loaded and observed. Instances come from the nested Factory.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSDataDownloadStockMovements
import com.talvilin.service.api.model.data.CCSProductExternalBooking
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

import io.objectbox.BoxStore

import kotlin.properties.Delegates

/**
 * View model item detail
 */
class CViewModelItemDetail(application: Application, database: CRoomDatabase, repository: Repository, objectBox: BoxStore) : AndroidViewModel(application)
{
    // data
    private var mItemType: EItemsFilter = EItemsFilter.SERVICES
    /**
     * Reading this before loadItem has set it throws IllegalStateException, because of the notNull
     * delegate.
     */
    var itemId by Delegates.notNull<Long>()
    var restoreSelectedFragment: Boolean = false
    var restoreBackgroundScrollPosition: Boolean = false

    /**
     * Modelova data kalendare, pokud je polozka booking
     */
    var mBookingData: CCSProductExternalBooking? = null

    /**
     * Modelova data kalendare, pokud je polozka online store
     */
    var mOnlineStoreData: CCSProductExternalOnlineStore? = null

    /**
     * Modelova data kalendare, pokud je polozka estimate request
     */
    var mEstimateRequestData: CCSProductExternalEstimateRequest? = null

    // live data
    protected var liveDataItemRestart: MutableLiveData<Long> = MutableLiveData()
    protected var liveDataStockMovementRestart: MutableLiveData<CRequestDownloadStockMovements> = MutableLiveData()
    var liveDataBooking: MutableLiveData<CCSProductExternalBooking> = MutableLiveData()
    var liveDataOnlineStore: MutableLiveData<CCSProductExternalOnlineStore> = MutableLiveData()
    var liveDataEstimateRequest: MutableLiveData<CCSProductExternalEstimateRequest> = MutableLiveData()

    // repository
    private var mRepository = repository
    private var mDatabase = database
    private var mObjectBox = objectBox
    private var mUser = mDatabase.daoUser().load()
    private lateinit var mSubscription: Subscription

    // database
    private var mSupplier: Supplier? = null
    private var mSettings: Settings? = null

    // local live data
    var liveDataItem: LiveData<ItemAll> = liveDataItemRestart.switchMap{
        // Each id posted to liveDataItemRestart replaces the DAO source, so observers follow only
        // the most recently requested item.
        mDatabase.daoItem().findAllLiveById(it)
    }

    // server live data
    var liveDataStockMovement: LiveData<Resource<CResponseDownloadStockMovements>> = liveDataStockMovementRestart.switchMap{ request ->
        mRepository.downloadStockMovements(request)
    }

    /**
     * @return user
     */
    fun getUser(): User = mDatabase.daoUser().load()

    /**
     * @return supplier
     */
    fun getSupplier(): Supplier? = mSupplier

    /**
     * @return current subscription
     */
    fun getCurrentSubscription() = mSubscription

    /**
     * Nacte polozku z DB
     */
    fun loadItem(itemId: Long) {
        this.itemId = itemId
        // Raised on every load, and nothing in this class ever lowers it again.
        restoreBackgroundScrollPosition = true
        // postValue hands the id to the main thread later, so this can be called from any thread;
        // if two ids are posted before dispatch, only the last one is delivered.
        liveDataItemRestart.postValue(itemId)
    }

    /**
     * @return settings
     */
    fun getSettings(): Settings? = mSettings

    /**
     * Reload movements for selected item
     *
     * @param item item
     *
     */
    fun reloadItemMovements(item: Item) {
        // A new request is built on each call; supplierCompanyId stays null when no supplier was
        // found during init.
        val request = CRequestDownloadStockMovements()
        val data = CCSDataDownloadStockMovements()
        data.deviceToken = getUser().deviceToken
        data.iterableAttributes = Repository.getIterableAttributionData(this.getApplication())
        data.productServerId = item.serverID
        data.supplierCompanyId = mSupplier?.comID
        data.lastUpdate = "2010-10-10 10:00:00"
        request.data = data

        // Posting the request restarts the repository download through switchMap, but results
        // arrive only while liveDataStockMovement has an active observer.
        liveDataStockMovementRestart.postValue(request)
    }

    /**
     * Smaze polozku z DB nebo ji nastavi statu na delete
     */
    fun deleteItem() {
        // A switchMap result holds a value only after it has been observed, so if the item was
        // never loaded and observed, deleteItem does nothing.
        liveDataItem.value?.also { item ->
            item.serverID?.also {
                // Collection links are removed by server id for both outcomes below; an item that
                // has no server id skips this step.
                mDatabase.daoCollectionItem().deleteByItemServerId(it)
            }
            // An item whose status is "add" is removed locally with its dependencies and no upload
            // is sent. Any other status is marked "delete" and left for synchronization.
            when(item.status) {
                "add" -> {
                    mDatabase.daoItem().deleteWithDependencies(mDatabase, item, mObjectBox)
                }
                else -> {
                    item.status = "delete"
                    mDatabase.daoItem().update(item)

                    // Variants follow the same rule as the item: "add" variants are deleted, and
                    // all others are flagged "delete".
                    item.itemVariants?.forEach {  variant ->
                        if (variant.status == "add") {
                            mDatabase.daoItem().delete(variant)
                        } else {
                            variant.status = "delete"
                            mDatabase.daoItem().update(variant)
                        }
                    }
                    // ulozim data a zavolam sluzbu k synchronizaci
                    val syncCommand = CSyncCommandUploadProducts(mRepository.getSupplierSelectedIdRx().get())
                    // The upload command is started only on the soft-delete path, using the
                    // currently selected supplier id.
                    CIntentServiceCommand.startService(this.getApplication(), syncCommand)
                }
            }
        }
    }

    /**
     * Kotlin runs initializers and init blocks in the order they are written, so this block relies
     * on mDatabase and mRepository being declared above it.
     */
    init {
        // ziskam supliera a nastaveni
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
        // Construction throws NullPointerException when the repository returns no current
        // subscription.
        mSubscription = mRepository.getCurrentSubscription()!!
    }

    /**
     * Update booking data
     * @param bookingData new booking data
     */
    fun updateBookingData(bookingData: CCSProductExternalBooking) {
        mBookingData = bookingData
        // Setting value directly requires the main thread and notifies observers at once; the
        // field and the live data are assigned together so they hold the same object.
        liveDataBooking.value = bookingData
    }

    /**
     * Update online store data
     * @param onlineStore new online store data
     */
    fun updateOnlineStoreData(onlineStore: CCSProductExternalOnlineStore) {
        mOnlineStoreData = onlineStore
        liveDataOnlineStore.value = onlineStore
    }

    /**
     * Update estimate request data
     * @param estimateRequest new estimate request data
     */
    fun updateEstimateRequestData(estimateRequest: CCSProductExternalEstimateRequest) {
        mEstimateRequestData = estimateRequest
        liveDataEstimateRequest.value = estimateRequest
    }

    fun setItemType(itemType: EItemsFilter?) {
        // A null filter falls back to SERVICES, which is also the initial value.
        mItemType = itemType ?: EItemsFilter.SERVICES
    }

    fun getItemType(): EItemsFilter {
        return mItemType
    }

    companion object {
        private val TAG = CViewModelItemDetail::class.java.getSimpleName()
    }

    /**
     * Factory
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val objectBox: BoxStore
        ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds CViewModelItemDetail whatever
            // class is requested.
            @Suppress("UNCHECKED_CAST")
            return CViewModelItemDetail(application, database, repository, objectBox) as T
        }
    }
}
