/*
 * Backs the item list screen by combining Room tables, the ObjectBox image store and repository
 * network calls. Public methods post request objects into private MutableLiveData triggers, and
 * switchMap chains turn each trigger into a repository or DAO LiveData that the UI observes. The
 * item list and item download chains sit under the repository's selected-supplier LiveData, so a
 * supplier change re-runs them with the last posted pattern or trigger. For products and services,
 * the item list path sorts the rows, attaches images and adds up stock figures into an
 * ItemsWithImageHolder. Each list query reloads the shared settings field, and the value
 * calculation later reads it.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvilin.data.params.CAttachmentDownloadParams
import com.talvilin.data.params.CItemsDownloadParams
import com.talvilin.domain.usecase.TagsDownloadSyncUseCase
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadProducts
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.data.RequestDataDownloadTag
import com.talvilin.service.api.model.request.CRequestDownloadAttachment
import com.talvilin.service.api.model.request.CRequestDownloadProducts
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterRequest
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.NumberUtil
import com.talvilin.viewmodel.model.ItemsWithImageHolder
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import io.objectbox.BoxStore
import kotlinx.coroutines.launch
import java.text.Normalizer
import java.util.Locale

/**
 * View model whose constructor reads the user and the selected supplier's settings from Room
 * synchronously, so it must be built where such reads are allowed.
 */
class CViewModelItems(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    appNavigator: CAppNavigator,
    objectBox: BoxStore
) : AndroidViewModel(application)
{
    companion object {
        private const val TAG = "CViewModelItems"
    }

    private var mRepository: Repository = repository
    private var mDatabase: CRoomDatabase = database
    private var mObjectBox: BoxStore = objectBox
    private var mAppNavigator: CAppNavigator = appNavigator

    var itemToSelect: Item? = null

    /**
     * Search text paired with the active filter; every post re-queries the item list for the
     * selected supplier.
     */
    private val mLiveDataPattern: MutableLiveData<Pair<String, EItemsFilter>> = MutableLiveData()
    /**
     * Only the emission matters, because the posted value is always null; once any value has been
     * posted, a later supplier change also starts a new download.
     */
    private val mLiveDataDownloadItemsRestart: MutableLiveData<EItemsFilter?> = MutableLiveData()
    private val mLiveDataItemsRestart: MutableLiveData<EItemsFilter?> = MutableLiveData()

    // get subscriptions
    private val liveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions> = MutableLiveData()
    /**
     * Each posted request starts a fresh repository subscription call, and switchMap drops the
     * previous call's result source.
     */
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>> = liveDataGetSubscriptionRestart.switchMap { apiRequest -> mRepository.getSubscriptions(apiRequest) }

    private val mLiveDataDownloadExpenseAttachmentRestart: MutableLiveData<CAttachmentDownloadParams> = MutableLiveData()
    /**
     * Result of the attachment download started by downloadExpenseAttachment, whose posted params
     * carry the request and the local expense id.
     */
    val liveDataDownloadExpenseAttachment: LiveData<Resource<ExpenseAttachmentBox?>> = mLiveDataDownloadExpenseAttachmentRestart.switchMap { mRepository.downloadExpenseAttachment(it)  }

    /**
     * Stays idle until downloadItems posts the trigger, and then downloads products for whichever
     * supplier id is selected at that moment.
     */
    val liveDataDownloadItems: LiveData<Resource<CResponseDownloadProducts?>> = mRepository.supplierSelectedIdLive.switchMap { l: Long ->
        mLiveDataDownloadItemsRestart.switchMap {
            downloadItemsFromServer(l)
        }
    }
    /**
     * Emits nothing until setPatternAndFilter has posted a value; after that it re-emits when the
     * pattern, the supplier or the underlying tables change.
     */
    val liveDataItems: LiveData<ItemsWithImageHolder> = mRepository.supplierSelectedIdLive.switchMap { l: Long ->
        mLiveDataPattern.switchMap { patternData ->
            getItemsFromDb(patternData, l)
        }
    }

    private val mLiveDataGroupActionRestart: MutableLiveData<CSendGroupActionHolder> = MutableLiveData()
    /**
     * Shared by deleteItems and exportItems, so an observer gets both kinds of group-action result
     * from this one LiveData.
     */
    val liveDataGroupAction = mLiveDataGroupActionRestart.switchMap { mRepository.sendGroupAction(it) }

    val user: User
    var settings: Settings

    init {
        // User and settings are first loaded for the supplier selected at construction time.
        // Settings are reloaded for the selected supplier whenever the item list is queried.
        user = mDatabase.daoUser().load()
        // Reads the selected id from the repository's synchronous holder, since the supplier
        // LiveData has not emitted yet during construction.
        settings = mDatabase.daoSettings().findBasicBySupplierId(getSelectedSupplierId())
    }

    /**
     * Sends the supplier's last product download timestamp with the request, so the response can
     * be limited to later changes; the supplier row must exist, or the !! throws.
     */
    private fun downloadItemsFromServer(selectedSupplierId: Long) : LiveData<Resource<CResponseDownloadProducts?>>{
        val supplier = mDatabase.daoSupplier().findById(selectedSupplierId)
        val user = mDatabase.daoUser().load()

        val request = CRequestDownloadProducts()
        val requestData = CCSDataDownload()
        request.data = CConverterRequest.fillDownload(requestData, user.deviceToken, supplier!!.comID, supplier.lastUpdate_download_product, Repository.getIterableAttributionData(getApplication<Application>()))

        var downloadParams = CItemsDownloadParams(selectedSupplierId, request)
        return  mRepository.downloadItems(downloadParams)
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared; any exception is
     * logged and not passed on.
     */
    fun downloadTags(){
        viewModelScope.launch {
            try {
                var requestDownloadTag = RequestDownloadTag()
                // Missing device token or company id become empty strings; the other arguments are
                // fixed values.
                val requestData = RequestDataDownloadTag(
                    user.deviceToken ?: "",
                    1,
                    500,
                    getSupplier().comID ?: "",
                    "2010-10-10 10:00:00"
                )
                requestDownloadTag.data = requestData

                var tdsuc = TagsDownloadSyncUseCase(mRepository, mDatabase)
                tdsuc.execute(requestDownloadTag)
            }catch(e: Exception){
                Log.e("ViewModel", "Error in getTags: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Returns null for filters other than the three handled, and a switchMap gets no source then,
     * so liveDataItems emits nothing for such a filter.
     */
    private fun getItemsFromDb(patternData: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<ItemsWithImageHolder>? {
        // Refreshes the shared settings before any value is computed, so calculateItemTotalValue
        // uses the flags of this supplier.
        settings = mDatabase.daoSettings().findBasicBySupplierId(selectedSupplierId)
        return when (patternData.second) {
            EItemsFilter.PRODUCTS -> {
                // Nested so that a change in either the item rows or the count of stock-tracked
                // items rebuilds the holder.
                getLiveItemsByFilterAndSubfilter(patternData, selectedSupplierId).switchMap { list ->
                    mDatabase.daoItem().getItemsCountWithStockTrackerOnLive(selectedSupplierId).map { integer ->
                        getDataForItems(list?.sortedBy { Normalizer.normalize(it.name?.lowercase(Locale.ROOT), Normalizer.Form.NFD) } ?: emptyList(), integer)
                    }
                }
            }

            EItemsFilter.SERVICES -> {
                // Services have no stock-tracking count, so 0 is passed in its place.
                getLiveItemsByFilterAndSubfilter(patternData, selectedSupplierId).map { list ->
                    getDataForItems(list?.sortedBy { Normalizer.normalize(it.name?.lowercase(Locale.ROOT), Normalizer.Form.NFD) } ?: emptyList(), 0)
                }
            }

            EItemsFilter.EXPENSES -> {
                // Expenses carry no images here; each one is paired with an empty list so the
                // holder keeps a single shape.
                mDatabase.daoExpenseDocument().loadAll_active_withoutDate(selectedSupplierId, patternData.first).map { list ->
                    val expensesWithImages: MutableList<Pair<ExpenseDocument, List<ItemImageBox>>> = ArrayList(list.size)
                    for (expense in list)
                    {
                        expensesWithImages.add(Pair(expense, emptyList()))
                    }
                    ItemsWithImageHolder(expensesWithImages)
                }
            }
            else -> null
        }
    }

    /**
     * Adds up entries across all items: an item with variants contributes each variant, and an
     * item without variants counts as one entry.
     */
    private fun getDataForItems(items: List<ItemAll>, itemsCountWithStockTrackerOn: Int?): ItemsWithImageHolder{
        val dataForItems: MutableList<Pair<ItemAll, List<ItemImageBox>>> = ArrayList()
        var totalItemValue = 0.0
        var itemsCountStockWithWarning = 0
        var variantsCount = 0
        var itemsStockQuantity = 0.0

        // get images for items, calculate stock count and value
        for(item in items){
            // images
            val itemImages = mObjectBox.boxFor(ItemImageBox::class.java).query().equal(ItemImageBox_.itemId, item.id ?: -1L).order(ItemImageBox_.position).build().find()
            dataForItems.add(Pair(item, itemImages))

            // stock and value
            val variantsListSize = if(item.variants != null && item.variants!!.isNotEmpty()) item.variants!!.size else 1
            variantsCount += variantsListSize

            // if item → variants == true
            if(item.variants != null && item.variants!!.isNotEmpty()){
                item.variants!!.forEach {
                    itemsStockQuantity += if(it.stock != null && it.stock!! > 0.0) it.stock!! else 0.0
                    // Value is added only for positive stock, and getSupplier is read from the
                    // database for each such entry.
                    totalItemValue += if(it.stock != null && it.stock!! > 0.0)  calculateItemTotalValue(it, SharedValueHelper.isCountryWithTwoTaxes(getSupplier())) else 0.0
                    if(it.minLevel != null && it.minLevel!! > 0){
                        if((it.stock ?: 0.0) <= it.minLevel!!){
                            itemsCountStockWithWarning++
                        }
                    }
                }
            }else     // if item → variants == false
            {
                itemsStockQuantity += if(item.stock != null && item.stock!! > 0.0) item.stock!! else 0.0
                totalItemValue += if(item.stock != null && item.stock!! > 0.0)  calculateItemTotalValue(item, SharedValueHelper.isCountryWithTwoTaxes(getSupplier())) else 0.0
                // A warning needs minLevel above 0; null stock counts as 0, so an untracked stock
                // with minLevel 2 still warns.
                if(item.minLevel != null && item.minLevel!! > 0){
                    if((item.stock ?: 0.0) <= item.minLevel!!){
                        itemsCountStockWithWarning++
                    }
                }
            }
        }
        return ItemsWithImageHolder(dataForItems, variantsCount, itemsStockQuantity, totalItemValue, itemsCountStockWithWarning, itemsCountWithStockTrackerOn)
    }

    /**
     * Unit price with tax is cut to 2 decimals first and then multiplied by the stock. Example
     * with price 10, vat 20, vat2 10 and stock 3: accumulation gives 10·1.2·1.1 = 13.2, so 39.6;
     * without accumulation 12 + 10·0.1 = 13.0, so 39.0; a one-tax country gives 12.0, so 36.0.
     */
    private fun calculateItemTotalValue(item: Item, isCountryWithTwoTaxes: Boolean): Double{
        val taxAmount = item.vat ?: 0.0
        val taxAmount2 = item.vat2  ?: 0.0
        val itemUnitPrice = item.price ?: 0.0
        val itemQuantity = item.stock ?: 0.0
        // Reads settings, so the VAT accumulation flag is the one loaded for the supplier whose
        // items were last queried.
        return if(settings.vatAccumulation == true && isCountryWithTwoTaxes) {
            NumberUtil.setDecimals(itemUnitPrice * 1 * (1 + (taxAmount / 100)) * (1 + (taxAmount2 / 100)), 2) * itemQuantity
        }else {
            val itemUnitPriceWithoutTax = itemUnitPrice * 1
            val itemUnitPriceWithTax1 = itemUnitPriceWithoutTax * (1 + (taxAmount / 100))
            // Without accumulation the second tax is applied to the net price, not added on top of
            // the first tax.
            val itemUnitPriceWithTax2 = if(isCountryWithTwoTaxes) itemUnitPriceWithoutTax * (taxAmount2/100) + itemUnitPriceWithTax1 else itemUnitPriceWithTax1

            NumberUtil.setDecimals(itemUnitPriceWithTax2, 2) * itemQuantity
        }
    }

    /**
     * Any filter other than PRODUCTS uses the services query, and the item type always comes from
     * the filter itself.
     */
    private fun getLiveItemsByFilterAndSubfilter(patternData: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<List<ItemAll>>{
        return if(patternData.second == EItemsFilter.PRODUCTS){
            mDatabase.daoItem().loadAll_active_products_live(selectedSupplierId, patternData.first, patternData.second.itemType)
        }else{
            mDatabase.daoItem().loadAll_active_services_live(selectedSupplierId, patternData.first, patternData.second.itemType)
        }
    }

    fun getSelectedSupplierId(): Long {
        return mRepository.supplierSelectedIdRx.get()
    }

    fun downloadItems() {
        // postValue delivers on the main thread later, and posts made before delivery collapse
        // into one download.
        mLiveDataDownloadItemsRestart.postValue(null)
    }

    fun setPatternAndFilter(pattern: String, filterCode: EItemsFilter) {
        // With rapid typing, only the last pattern posted before the main thread runs is queried.
        mLiveDataPattern.postValue(Pair(pattern, filterCode))
    }

    /**
     * Status "add" rows are removed together with their dependencies and start no sync. Other rows
     * are marked "delete" and uploaded through the sync service, and their variants follow the
     * same status rule.
     */
    fun deleteItem(itemToRemove: Item) {
        if ("add" == itemToRemove.status) {       // delete physically
            mDatabase.daoItem().deleteWithDependencies(mDatabase, itemToRemove, mObjectBox)
        } else {       // delete logically
            itemToRemove.status = "delete"
            mDatabase.daoItem().update(itemToRemove)

            // including its variants
            if (itemToRemove.itemVariants != null) {
                for (item in itemToRemove.itemVariants!!) {
                    if ("add" == item.status) {
                        mDatabase.daoItem().delete(item)
                    } else {
                        item.status = "delete"
                        mDatabase.daoItem().update(item)
                    }
                }
            }

            // notify the sync service
            CIntentServiceCommand.startService(
                getApplication<Application>(),
                CSyncCommandUploadProducts(
                    mRepository.supplierSelectedIdRx.get()
                )
            )
        }
    }

    fun getSupplier(): Supplier{
        // Throws if the selected supplier row is missing.
        return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())!!
    }

    fun getWhichFilterShouldBeSelected(): EItemsFilter{
        val supplierId: Long = getSelectedSupplierId()
        val servicesCount = mDatabase.daoItem().loadAllServicesCount(supplierId)
        val productsCount = mDatabase.daoItem().loadAllProductsCount(supplierId)

        // PRODUCTS wins only with strictly more products than services; 0/0 or 3/3 give SERVICES,
        // and 4 products with 3 services give PRODUCTS.
        return if(productsCount + servicesCount == 0 || productsCount == servicesCount || servicesCount > productsCount) EItemsFilter.SERVICES else EItemsFilter.PRODUCTS
    }

    /**
     * Requests an empty attachment id list for the expense; expenseId must not be null and the
     * supplier must exist, or the !! throws.
     */
    fun downloadExpenseAttachment(mSelectedSupplierId: Long, expenseServerId: String?, expenseId: Long?, expenseName: String?) {
        val supplier = mDatabase.daoSupplier().findById(mSelectedSupplierId)
        val request = CRequestDownloadAttachment()
        val requestData = CCSDataDownloadAttachments()
        requestData.deviceToken = user.deviceToken
        requestData.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        requestData.supplierCompanyId = supplier!!.comID
        requestData.expenseId = expenseServerId
        requestData.attachmentIds = ArrayList()
        request.data = requestData

        val data = CAttachmentDownloadParams(request, expenseId!!)
        mLiveDataDownloadExpenseAttachmentRestart.postValue(data)
    }

    /**
     * Works only by server ids through the group action and leaves the local rows untouched,
     * unlike deleteItem.
     */
    fun deleteItems(selectedInvoicesServerIds: MutableSet<String>, pairData: Pair<User, Supplier>) {
        val request = CRequestGroupAction()
        val requestData = getBaseGroupActionData(pairData)
        requestData.groupAction = EActionDeleteMenu.action
        requestData.ids = selectedInvoicesServerIds.toList()
        request.data = requestData

        mLiveDataGroupActionRestart.postValue(CSendGroupActionHolder(request, null, null))
    }

    fun exportItems(actionSubmenuItem: EActionExportMenu, selectedItemServerIds: MutableSet<String>, pairData: Pair<User, Supplier>) {
        val request = CRequestGroupAction()
        val requestData = getBaseGroupActionData(pairData)
        requestData.groupAction = EActionExportMenu.action
        val extraData = CCSDataGroupActionExtra()
        // The chosen submenu entry's server value names the export file type.
        extraData.file = actionSubmenuItem.serverValue
        requestData.extraData = extraData
        requestData.ids = selectedItemServerIds.toList()

        request.data = requestData
        mLiveDataGroupActionRestart.postValue(CSendGroupActionHolder(request, null, null))
    }

    /**
     * Fills the fields shared by delete and export, with the entity fixed to "product".
     */
    private fun getBaseGroupActionData(pair: Pair<User, Supplier>): CCSDataGroupAction{
        val data = CCSDataGroupAction()
        data.deviceToken = pair.first.deviceToken
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        data.supplierCompanyId = pair.second.comID
        data.entity = "product"
        return data
    }

    fun getCurrentSubscription(): Subscription? {
        return mRepository.currentSubscription
    }

    fun getSubscriptions(){
        // Passes a null company id when the selected supplier row is missing.
        liveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(user, mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())?.comID, mAppNavigator.getApiAppNameHeader()))
    }

    /**
     * Passes its stored dependencies to every view model it creates.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val appNavigator: CAppNavigator,
        private val objectBox: BoxStore
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a CViewModelItems whatever class is requested, so the factory must only be
            // used for this type.
            return CViewModelItems(application, database, repository, appNavigator, objectBox) as T
        }
    }
}
