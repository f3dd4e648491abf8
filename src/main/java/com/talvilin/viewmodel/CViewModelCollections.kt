package com.talvilin.viewmodel

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSGroupActionCollection
import com.talvilin.service.api.model.data.CCSGroupActionCollectionProduct
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import io.objectbox.BoxStore
import java.text.Normalizer

/**
 * Holds the collection list for the selected supplier, filtered by a search pattern and item
 * filter, and sends add/remove product group actions for collections.
 */
class CViewModelCollections(application: Application, database: CRoomDatabase, repository: Repository,
                            objectBox: BoxStore) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "CViewModelCollections"

        const val GROUP_ACTION_ADD_PRODUCTS = "addProducts"
        const val GROUP_ACTION_REMOVE_PRODUCTS = "removeProducts"

        const val GROUP_ACTION_ENTITY = "collections"
    }

    lateinit var mUser: User

    private var mDatabase: CRoomDatabase
    private var mRepository: Repository
    private var mObjectBox: BoxStore

    private var mSelectedCollections: List<Collection> = ArrayList()

    // group action (add products/remove products)
    private val mLiveDataGroupActionRestart = MutableLiveData<CSendGroupActionHolder>()
    /**
     * Each holder posted to mLiveDataGroupActionRestart starts a new sendGroupAction call, and
     * switchMap drops the previous call's result. Nothing is sent while this LiveData has no
     * active observer.
     */
    val liveDataGroupAction: LiveData<Resource<CSendGroupActionHolder>>

    // for collections
    private var mLiveDataCollectionsRestart = MutableLiveData<Pair<String, String>>()
    private val mLiveDataPattern = MutableLiveData<Pair<String, EItemsFilter>>()
    /**
     * Reloads when either the selected supplier or the pattern changes. Nothing is emitted until
     * setPatternAndFilter has posted a pattern at least once.
     */
    private lateinit var mLiveDataCollections: LiveData<List<Pair<CollectionAll, List<CollectionImageBox>>>>

    //supporting values
    var mSupplier: Supplier? = null
    var mSettings: Settings? = null

    init {
        mRepository = repository
        mDatabase = database
        mObjectBox = objectBox

        // group action
        liveDataGroupAction = mLiveDataGroupActionRestart.switchMap {
            mRepository.sendGroupAction(it)
        }

        // collections for selected supplier and pattern
        mLiveDataCollections = repository.getSupplierSelectedIdLive().switchMap { itLive ->
            mLiveDataPattern.switchMap { pattern ->
                getCollectionsFromDb(pattern, itLive)
            }
        }

        // These are read once at construction. Unlike the collection list, they do not follow
        // later supplier changes.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get().toLong())
        mUser = mDatabase.daoUser().load()
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get().toLong())
    }

    /**
     * method set filter and pattern for collections
     * @param pattern
     * @param filterCode
     */
    fun setPatternAndFilter(pattern: String, filterCode: EItemsFilter) {
        // postValue delivers on the main thread. If it is called several times before delivery,
        // only the last pair is applied.
        mLiveDataPattern.postValue(Pair(pattern, filterCode))
    }

    /**
     * method reads list of collections from DB bazed on pattern and filter
     * @param patternData first = pattern, second = filter code
     * @return Pair list with first - collection,
     * second - list of its images
     */
    private fun getCollectionsFromDb(patternData: Pair<String, EItemsFilter>, selectedSupplierId:Long): LiveData<List<Pair<CollectionAll, List<CollectionImageBox>>>> {
        // get all collections
        return mDatabase.daoCollection().loadAll_collections_live_all(selectedSupplierId,
            patternData.first, patternData.second.itemType)
            .map {
                filterItemsInCollections(it)
            }
    }

    /**
     * method loads images for given collections
     * @param collections original list of collections
     * @return Pair list with first collections,
     * second - list of its images
     */
    private fun filterItemsInCollections(collections: List<CollectionAll>): List<Pair<CollectionAll, List<CollectionImageBox>>> {
        val mapOfCollections = ArrayList<Pair<CollectionAll, List<CollectionImageBox>>>()

        // remove deleted items from collection
        collections.forEach { collection ->
            collection.collectionItems?.let { collectionItems ->
                val iterator = collectionItems.iterator()
                // Removes entries from the collectionItems list of each emitted CollectionAll in
                // place, so the dropped items are missing from that object afterwards too.
                while (iterator.hasNext()) {
                    val collectionItem = iterator.next()
                    // check if item for item-key is unset or has status delete -> remove from list
                    val key = collectionItem.itemServerId
                    val item = mDatabase.daoItem().findByServerId(key)
                    // An item is dropped when it has no local row for its server id or when its
                    // status is "delete".
                    if (item == null || item.status == "delete") {
                        iterator.remove()
                    }
                }
            }
        }

        // for each collection - load its images
        collections.forEach {
            // A collection without an id is queried with -1L instead of failing.
            var images = mObjectBox.boxFor(CollectionImageBox::class.java).query()
                    .equal(CollectionImageBox_.collectionId, it.id ?: -1L).build().find()

            // add new pair to images
            mapOfCollections.add(
                    Pair(it, images))
        }

        // sort collections by normalized lowercase name
        return mapOfCollections.sortedBy { val name = it.first.getName()?.lowercase();
            // Names are lowercased, NFD-decomposed and stripped of combining marks, then compared
            // by UTF-16 code unit. "Éclair" becomes "eclair", so it sorts among the plain "e…"
            // names (before "ezra"). Collections with a null name sort first.
            name?.let { lowered -> Normalizer.normalize(lowered, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "") } }
    }

    fun getLiveDataCollections(): LiveData<List<Pair<CollectionAll, List<CollectionImageBox>>>> {
        return mLiveDataCollections
    }

    fun getUser(): User{
        // Reads the database on every call, unlike the mUser snapshot taken in init.
        return mDatabase.daoUser().load()
    }

    /**
     * method returns id of selected supplier
     * @return supplier id
     */
    fun getSelectedSupplierId(): Long {
        // Reads the current selection each time, so it can differ from the supplier used for
        // mSupplier.
        return mRepository.getSupplierSelectedIdRx().get().toLong()
    }

    fun setSelectedCollections(collections: ArrayList<Collection>?) {
        // Copies the list, so later changes to the caller's list are not seen. Null becomes an
        // empty list.
        mSelectedCollections = collections?.toMutableList() ?: ArrayList()
    }

    fun getSelectedCollections(): List<Collection> {
        return mSelectedCollections
    }

    /**
     * method returns number of all collections with given type for current selected supplier
     * @param collectionType - type of collections
     * @return int
     */
    fun getAllColectionsCount(collectionType: String): Int{
        return mDatabase.daoCollection().getAllColectionsCountForSupplier(getSelectedSupplierId(), collectionType)
    }

    /**
     * Every selected collection gets the same full product list. For example, 2 collections and 3
     * items produce 6 product entries. Any GroupAction other than ADD is sent as removeProducts.
     */
    fun callGroupActionApi(selectedCollectionServerIds: List<String>, itemsServerIds: List<String>, groupAction: ActivityCollectionsGroupAction.Companion.GroupAction) {
        // prepare group action component
        val data = CRequestGroupAction()

        // create base data
        val groupActionData = getBaseGroupActionData(mUser, mSupplier)

        // add specific data
        groupActionData.groupAction = if(groupAction == ActivityCollectionsGroupAction.Companion.GroupAction.ADD) CViewModelCollections.GROUP_ACTION_ADD_PRODUCTS else CViewModelCollections.GROUP_ACTION_REMOVE_PRODUCTS

        val collectionsJson = ArrayList<CCSGroupActionCollection>(selectedCollectionServerIds.size)
        selectedCollectionServerIds.forEach { selectedCollectionId ->
            val collectionJson = CCSGroupActionCollection()
            collectionJson.serverId = selectedCollectionId

            val collectionProducts = ArrayList<CCSGroupActionCollectionProduct>(itemsServerIds.size)
            itemsServerIds.forEach { productId ->
                val collectionProduct = CCSGroupActionCollectionProduct()
                collectionProduct.serverId = productId

                collectionProducts.add(collectionProduct)
            }
            collectionJson.products = collectionProducts

            collectionsJson.add(collectionJson)
        }
        groupActionData.collections = collectionsJson

        // assign data
        data.data = groupActionData

        // complete holder
        val dataHolder = CSendGroupActionHolder(data, null, null)

        // Starts the request through liveDataGroupAction. The result arrives only while that
        // LiveData is observed.
        mLiveDataGroupActionRestart.postValue(dataHolder)
    }

    /**
     * method generates common data object for group action
     * @param user current user
     * @param supplier selected supplier
     * @return CCSDataGroupAction object with user and supplier info
     */
    private fun getBaseGroupActionData(user: User, supplier: Supplier?): CCSDataGroupAction {
        val groupAction = CCSDataGroupAction()

        groupAction.deviceToken = user.deviceToken
        groupAction.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
        // Uses the supplier captured at construction. If that supplier was not found, the company
        // id is sent as null.
        groupAction.supplierCompanyId = supplier?.comID
        groupAction.entity = CViewModelCollections.GROUP_ACTION_ENTITY

        return groupAction
    }

    class Factory(private val application: Application, private val database: CRoomDatabase,
                  private val repository: Repository, private val objectBox: BoxStore)
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored and the cast is unchecked. Requesting any other class fails with
         * ClassCastException where the result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelCollections(application, database, repository, objectBox) as T
        }

    }
}
