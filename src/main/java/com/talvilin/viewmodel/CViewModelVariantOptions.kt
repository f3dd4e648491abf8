/*
 * Backs a screen for one item's variant options: it holds the loaded item and a stock movement
 * download as LiveData, keeps up to three chosen variant parents with their option lists, formats
 * option names, and deletes the item. loadItem drives liveDataItem through liveDataItemRestart,
 * and posting a request to liveDataStockMovementRestart starts a repository download.
 * setVariantParent must run for a slot before that slot's parent getter returns anything but null
 * or its options getter anything but an empty string. deleteItem acts on whatever liveDataItem
 * currently holds, so it does nothing until the item has loaded and been observed.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.text.TextUtils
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
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

class CViewModelVariantOptions(application: Application, database: CRoomDatabase, repository: Repository) :
    AndroidViewModel(application) {

    private var mDatabase: CRoomDatabase // Database
    private var mUser: User? // Actual logged user data

    private var mSupplier: Supplier? = null
    /**
     * mSupplier and mSettings are read once in init for the supplier selected at that moment; a
     * later change of selection is not reflected in them.
     */
    private var mSettings: Settings? = null

    protected var liveDataItemRestart = MutableLiveData<Long>()
    var liveDataItem: LiveData<ItemAll>

    var liveDataStockMovement: LiveData<Resource<CResponseDownloadStockMovements>>
    protected var liveDataStockMovementRestart =
        MutableLiveData<CRequestDownloadStockMovements?>()

    /**
     * Slots 0, 1 and 2 of setVariantParent map to the First, Second and Third fields below; each
     * parent is stored together with its option list.
     */
    private var mFirstVariantOptions: List<Variant>? = null
    private var mSecondVariantOptions: List<Variant>? = null
    private var mThirdVariantOptions: List<Variant>? = null

    private var mFirstVariantParent: Variant? = null
    private var mSecondVariantParent: Variant? = null
    private var mThirdVariantParent: Variant? = null

    private var mItemType = EItemsFilter.SERVICES

    private var mRepository: Repository

    init {
        mRepository = repository
        mDatabase = database
        mUser = database.daoUser().load()
        this.liveDataItem = liveDataItemRestart.switchMap { ID ->
            val allLiveById = mDatabase.daoItem().findAllLiveById(ID)
            allLiveById
        }
        // The request is unwrapped with !!, so posting null to liveDataStockMovementRestart throws
        // inside switchMap when it is delivered.
        this.liveDataStockMovement = liveDataStockMovementRestart.switchMap { params: CRequestDownloadStockMovements? -> mRepository.downloadStockMovements(params!!) }

        mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())
    }

    /**
     * @return actual logged user data
     */
    val user: User?
        get() = mDatabase.daoUser().load()

    /**
     * @return currently selected supplier
     */
    val supplier: Supplier?
        get() = mSupplier

    /**
     * Loads item from DB.
     *
     * @param itemId item ID
     */
    public fun loadItem(itemId: Long) {
        liveDataItemRestart.postValue(itemId);
    }

    /**
     * @return item
     */
    val item: ItemAll?
        get() = liveDataItem.value

    /**
     * marks item as removed
     */
    public fun deleteItem() {
        // ItemAll is assigned to Item here, so the deletion works on the same object that
        // liveDataItem last emitted; null means no item has loaded yet.
        val item: Item? = liveDataItem.value
        if (item != null) {
            // Collection links are removed in both branches below, before the item itself is
            // deleted or marked.
            if (item.serverID != null) {   // remove the item from its collections
                mDatabase.daoCollectionItem().deleteByItemServerId(item.serverID!!)
            }
            if ("add" == item.getStatus()) {    // just added - can remove from local DB
                mDatabase.daoItem().delete(item)
            } else {    // mark as deleted, when sync is started - this info is send to server to
                // really remove it there
                item.setStatus("delete")
                // The item is kept with status "delete", and an upload command for the currently
                // selected supplier is started to carry the deletion to the server.
                mDatabase.daoItem().update(item)
                CIntentServiceCommand.startService(
                    getApplication(),
                    CSyncCommandUploadProducts(mRepository.supplierSelectedIdRx.get())
                )
            }
        }
    }

    fun setItemType(itemType: EItemsFilter?) {
        // A null filter falls back to SERVICES, so getItemType never returns null despite its
        // nullable type.
        mItemType = itemType ?: EItemsFilter.SERVICES
    }

    fun getItemType(): EItemsFilter? {
        return mItemType
    }

    public fun setVariantParent(variant: Variant, index: Int) {
        // Any index other than 0, 1 or 2 is ignored without changing state.
        when (index) {
            0 -> {
                mFirstVariantParent = variant
                mFirstVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.getServerId())
            }
            1 -> {
                mSecondVariantParent = variant
                mSecondVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.getServerId())
            }
            2 -> {
                mThirdVariantParent = variant
                mThirdVariantOptions = mDatabase.daoVariant().findAllOptionsForVariant(variant.getServerId())
            }
        }
    }

    fun getFirstVariantParent(): Variant? {
        return mFirstVariantParent
    }

    fun getSecondVariantParent(): Variant? {
        return mSecondVariantParent
    }

    fun getThirdVariantParent(): Variant? {
        return mThirdVariantParent
    }

    public fun getVariantOptionsString(options: List<Variant>?): String? {
        return getOptionsName(options)
    }

    fun getFirstVariantOptions(): String? {
        return getOptionsName(mFirstVariantOptions)
    }

    fun getSecondVariantOptions(): String? {
        return getOptionsName(mSecondVariantOptions)
    }

    fun getThirdVariantOptions(): String? {
        return getOptionsName(mThirdVariantOptions)
    }

    /**
     * Joins non-null names with ", " and returns an empty string for a null or empty list. For
     * names Red, null, Blue: Red goes into the empty builder, null is skipped, and Blue is
     * appended as ", Blue", giving "Red, Blue". A leading null or empty name leaves the builder
     * empty, so the next name is still treated as the first, but an empty name after text adds a
     * bare ", ".
     */
    fun getOptionsName(options: List<Variant>?): String {
        val builder = StringBuilder()
        options?.forEach {
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(if (it.getName() != null) it.getName() else "")
            } else if (it.getName() != null) {
                builder.append(", " + it.getName())
            }
        }
        return builder.toString()
    }

    /**
     * Variant options model factory.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; this view model type is built for any request.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelVariantOptions(application, database, repository) as T
        }
    }

    companion object {
        private val TAG: String = "CViewModelVariantOptions"
    }
}
