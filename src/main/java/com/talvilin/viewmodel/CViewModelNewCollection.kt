/*
 * Backs a screen that creates or edits a collection. It keeps the edited collection and a copy
 * taken at load time in two subjects, and combines them into LiveData that also carries the
 * name-sorted items with their ObjectBox images and tags. The collection image is tracked in
 * memory and in an ObjectBox box, where the status strings "add" and "delete" mark pending
 * changes; a load-time snapshot lets revertImages restore the box. loadCollection must run first,
 * because the combined LiveData emits only once both subjects hold a value and most methods read
 * the current subject. Upload credentials are fetched by posting a holder, which restarts a
 * request through switchMap.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.data.CollectionData
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.FileUtils
import com.talvilin.util.SharedFileUtils
import com.talvilin.util.Utils
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import eu.caldato.db.database.model.ItemAll
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale

/**
 * The supplier and user are read from Room once, during construction, so getSupplier returns that
 * snapshot while getUser queries Room again on every call.
 */
class CViewModelNewCollection(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    objectBox: BoxStore
) : AndroidViewModel(application) {
    private val TAG = "CViewModelNewCollection"
    /**
     * Images the screen currently shows for the collection; addImageToItem replaces the content
     * with a single image, and deleteImageFromCollection removes entries.
     */
    private var mCollectionImages: MutableList<CollectionImageBox> = mutableListOf()
    /**
     * Image rows as found in ObjectBox when loadCollection ran; revertImages writes these back.
     */
    private var mCollectionImagesStart: MutableList<CollectionImageBox> = mutableListOf()

    private val mRepository: Repository
    private val mDatabase: CRoomDatabase
    private val mObjectBox: BoxStore

    /**
     * Edited collection; setUpdatedCollection pushes new values and getCollection reads the latest
     * one, which is null until loadCollection runs.
     */
    private lateinit var mRxCollection: BehaviorSubject<CollectionAll>
    /**
     * Load-time copy that wereValuesChanged compares against the edited collection.
     */
    private lateinit var mRxCollectionStart: BehaviorSubject<CollectionAll>
    /**
     * Items with their images and tags as set by the screen; saveOrUpdateCollectionInDb turns them
     * into CollectionItem links by server id, and saves an empty link list while this is null.
     */
    private var mCollectionItems: List<Triple<Item, List<ItemImageBox>, List<Tag>>>? = null
    private var mCollectionItemsStart: List<Triple<Item, List<ItemImageBox>, List<Tag>>>? = null

    /**
     * Both flags are only set and read here; nothing in this class resets them.
     */
    private var mItemsChanged = false
    private var mImageChanged = false

    private lateinit var box: Box<CollectionImageBox>

    lateinit var mLiveCollectionData: LiveData<CollectionData>

    //Supplier
    private var mSupplier: Supplier? = null

    //User
    private var mUser: User? = null

    //region acquire credentials for aws
    private lateinit var mLiveDataGetCredentials: LiveData<Resource<CAwsUploadHolder>>
    /**
     * Each posted value restarts the credential request in mLiveDataGetCredentials; postValue
     * allows calls from any thread.
     */
    private val mLiveDataGetCredentialsRestart: MutableLiveData<CAwsUploadHolder> =
            MutableLiveData<CAwsUploadHolder>()
    //endregion


    init {
        this.mRepository = repository
        this.mDatabase = database
        this.mObjectBox = objectBox
        mSupplier = mDatabase.daoSupplier()
            .findById(mRepository.getSupplierSelectedIdRx().get())
        mUser = mDatabase.daoUser().load()
        mRxCollection = BehaviorSubject.create<CollectionAll>()
        mRxCollectionStart = BehaviorSubject.create<CollectionAll>()

        // combineLatest emits only after both subjects have a value, then again whenever either
        // changes. Items are sorted by lowercased NFD-normalized name, so "Éclair" decomposes to
        // "e" plus an accent and sorts among the "e" names. LATEST keeps only the newest value if
        // the observer lags.
        mLiveCollectionData = (
            Observable.combineLatest(mRxCollection, mRxCollectionStart
            ) { collection, collectionStart ->
                return@combineLatest CollectionData(
                    collection, collectionStart, getImagesAndTagsForItems(collection.items?.sortedBy { Normalizer.normalize(it.name?.lowercase(Locale.ROOT), Normalizer.Form.NFD) }
                        ?: listOf()), transformItems(collection.items?.sortedBy { Normalizer.normalize(it.name?.lowercase(Locale.ROOT), Normalizer.Form.NFD) } ?: listOf()))
            }.toFlowable(BackpressureStrategy.LATEST)).toLiveData()

        // Builds a fresh credentials request for each posted holder; switchMap drops the previous
        // request's LiveData, so only the latest one reaches observers. It relies on the user
        // loaded in init being present.
        mLiveDataGetCredentials = mLiveDataGetCredentialsRestart.switchMap {
            val request = CRequestGetCredentials()
            val data = CCSDataDownload()
            data.deviceToken = mUser!!.deviceToken
            data.iterableAttributes = Repository.getIterableAttributionData(getApplication<Application>())
            request.data = data
            request.requestStartTime = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
            return@switchMap mRepository.getCredentials(request, it)
        }

        box = mObjectBox.boxFor(CollectionImageBox::class.java)
    }

    /**
     * Pairs each item with its images, found by item id in ObjectBox, and with its tags. An item
     * without an id queries id -1, and one without tags gets an empty list. This runs one query
     * per item on every emission.
     */
    private fun getImagesAndTagsForItems(items: List<ItemAll>): List<Triple<Item, List<ItemImageBox>, List<Tag>>> {
        return items.map {
            return@map Triple(it, mObjectBox.boxFor(ItemImageBox::class.java).query().equal(ItemImageBox_.itemId, it.id ?: -1).build().find(), it.tags ?: arrayListOf())
        }
    }

    /**
     * An item with variantsCount above zero is replaced by its variants; other items stay. For
     * example, an item with 3 variants plus a plain item give 4 entries, while an item with
     * variantsCount 2 but null variants adds nothing.
     */
    private fun transformItems(items: List<ItemAll>): List<Item> {
        val im: MutableList<Item> = mutableListOf()
        for (item in items) {
            if (item.variantsCount > 0) {
                item.variants?.let {
                    for (iAll in it) {
                        im.add(iAll)
                    }
                }
            } else {
                im.add(item)
            }
        }

        return im
    }

    /**
     * A found collection goes to both subjects, the start subject getting a CollectionAll built
     * from it, and its images are loaded by two separate queries into the current and start lists.
     * If no row exists, an empty collection of the filter's item type is used and both image lists
     * keep their previous content.
     */
    fun loadCollection(collectionId: Long, collectionType: EItemsFilter) {
        var collectionAll = mDatabase.daoCollection().findAllById(collectionId)
        if (collectionAll != null) {
            mRxCollection.onNext(collectionAll)
            mRxCollectionStart.onNext(CollectionAll(collectionAll))
            mCollectionImages =
                box.query().equal(CollectionImageBox_.collectionId, collectionId).build().find()
            mCollectionImagesStart =
                box.query().equal(CollectionImageBox_.collectionId, collectionId).build().find()
        } else {
            collectionAll =
                CollectionAll(collectionType.itemType)
            mRxCollection.onNext(collectionAll)
            mRxCollectionStart.onNext(CollectionAll(collectionAll))
        }
    }

    /**
     * Remove image from collection.
     */
    fun deleteImageFromCollection(imageKey: String) {
        // Only the first image whose key equals imageKey is handled. If it is still marked "add",
        // its row is deleted from the box by key, ignoring case; otherwise it stays in the box
        // marked "delete". Either way it leaves the in-memory list and the image flag is set.
        val iterator = mCollectionImages.iterator()
        while (iterator.hasNext()) {
            val collectionImage = iterator.next()
            if (collectionImage.key == null || collectionImage.key != imageKey) continue
            if (collectionImage.status != null && collectionImage.status == "add") {
                box.query().equal(CollectionImageBox_.key, collectionImage.key, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                    .remove()
                iterator.remove()
                setImageChanged()
                break
            }
            collectionImage.status = "delete"
            box.put(collectionImage)
            iterator.remove()
            setImageChanged()
            break
        }
    }

    /**
     * Add image to collection.
     */
    fun addImageToItem(awsKey: String?, uri: Uri?, uploadedFile: File) {
        val collectionImage = CollectionImageBox()
        collectionImage.status = "add"
        collectionImage.key = awsKey
        collectionImage.imageString = SharedFileUtils.getStringFromPdfFile(uploadedFile.path)
        // Unsaved collections use -1 as the id; saveOrUpdateCollectionInDb later reassigns images
        // by key to the saved id.
        collectionImage.collectionId = if (getCollection()?.id == null) -1 else mRxCollection.value!!.id

        //Only one image per collection to maintain
        box.query().equal(CollectionImageBox_.collectionId, collectionImage.collectionId).build()
            .remove()

        // Keeps the in-memory list matching the box, which now holds this single image.
        mCollectionImages.clear()
        mCollectionImages.add(collectionImage)

        box.put(collectionImage)
        setImageChanged()
    }

    /**
     * New collections (id null or -1) get status "add", a generated server id and the selected
     * supplier, and are saved; then their images are reassigned by key to it.id. Existing
     * collections become "edit" unless still "add", and are updated. Both branches rebuild the
     * item links from mCollectionItems.
     */
    fun saveOrUpdateCollectionInDb() {
        val collection = getCollection()
        collection?.let {
            if (it.id == null || it.id == -1L) {
                it.status = "add"
                it.serverId = Utils.generateServerID()
                it.supplierId = getSelectedSupplierId()
                // Runs after serverId is assigned above, so each link carries the new server id.
                it.collectionItems = mCollectionItems?.map { item ->
                    return@map CollectionItem().apply {
                        this.itemServerId = item.first.serverID
                        this.collectionServerId = collection.serverId
                    }
                }?.toMutableList() ?: mutableListOf()
                mDatabase.daoCollection().save(mDatabase, it)

                // Each image is looked up by key, ignoring case, and the first match is moved to
                // the saved id; an image with no matching row is skipped.
                for (image: CollectionImageBox in mCollectionImages) {
                    val box =
                        box.query().equal(CollectionImageBox_.key, image.key, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                            .build().findFirst()
                    if (box != null) {
                        box.collectionId = it.id
                        this.box.put(box)
                    }
                }
            } else {
                if (it.status != "add") it.status = "edit"
                it.collectionItems = mCollectionItems?.map { item ->
                    return@map CollectionItem().apply {
                        this.itemServerId = item.first.serverID
                        this.collectionServerId = collection.serverId
                    }
                }?.toMutableList() ?: mutableListOf()
                mDatabase.daoCollection().update(mDatabase, it)
            }
        }
    }

    fun revertImages() {
        // Removes every image row for the collection, using -1 when it is unsaved, then puts back
        // the load-time rows; mCollectionImages is left unchanged. loadCollection must have run,
        // or the value access fails.
        box.query().equal(CollectionImageBox_.collectionId, if (mRxCollection.value!!.id == null) -1 else mRxCollection.value!!.id!!).build().remove()
        for (image: CollectionImageBox in mCollectionImagesStart) {
            box.put(image)
        }
    }

    /**
     * Set items changed in current edit collection.
     */
    fun setItemsChanged() {
        mItemsChanged = true
    }

    /**
     * Check if items for current edit collection were changed.
     *
     * @return true if items for current edit collection were changed and false otherwise.
     */
    fun wereItemsChanged(): Boolean {
        return mItemsChanged
    }

    /**
     * Set image changed in current edit collection.
     */
    fun setImageChanged() {
        mImageChanged = true
    }

    /**
     * Check if image for current edit collection was changed.
     *
     * @return true if image for current edit collection was changed and false otherwise.
     */
    fun wasImageChanged(): Boolean {
        return mImageChanged
    }

    //region getters and setters
    /**
     * @return List of all images that belongs to collection.
     */
    fun getCollectionImages(): MutableList<CollectionImageBox> {
        return mCollectionImages
    }

    /**
     * @return Basic settings of current selected supplier.
     */
    val settings: Settings
        get() = mDatabase.daoSettings()
            .findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())

    /**
     * @return Selected user.
     */
    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    /**
     * @return Selected supplier.
     */
    fun getSupplier(): Supplier? {
        return mSupplier
    }

    fun getLiveDataGetCredentials(): LiveData<Resource<CAwsUploadHolder>> {
        return mLiveDataGetCredentials
    }

    /**
     * Posting triggers the switchMap in init; results arrive through getLiveDataGetCredentials,
     * which needs an active observer for the request to start.
     */
    fun getCredentials(awsUploadHolder: CAwsUploadHolder) {
        mLiveDataGetCredentialsRestart.postValue(awsUploadHolder)
    }

    fun getCollectionItems(): List<Triple<Item, List<ItemImageBox>, List<Tag>>>? {
        return mCollectionItems
    }

    fun setCollectionItems(list: List<Triple<Item, List<ItemImageBox>, List<Tag>>>) {
        mCollectionItems = list
    }

    fun setCollectionItemsStart(list: List<Triple<Item, List<ItemImageBox>, List<Tag>>>) {
        mCollectionItemsStart = list
    }
    //endregion

    /**
     * Get selected supplier id in application.
     * @return Selected supplier id.
     */
    fun getSelectedSupplierId(): Long {
        return mRepository.getSupplierSelectedIdRx().get()
    }

    fun getCollection(): CollectionAll? {
        return mRxCollection.value
    }

    /**
     * @return Start collection values. Collection before edit.
     */
    fun getCollectionStart(): CollectionAll? {
        return mRxCollectionStart.value
    }

    /**
     * Replaces the current collection, so the combined LiveData emits again; the start copy is
     * kept.
     */
    fun setUpdatedCollection(it: CollectionAll) {
        mRxCollection.onNext(it)
    }

    /**
     * Relies on CollectionAll equality; returns false when there is no start copy, e.g. before
     * loadCollection.
     */
    fun wereValuesChanged(): Boolean {
        val collection = getCollection()
        val collectionStart = getCollectionStart()

        //Check values for edit collection if they were changed
        val changed = if (collectionStart != null && collectionStart != collection) true else false

        return changed
    }

    /**
     * Nested view model factory.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val objectBox: BoxStore
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds this view model for any requested class; the cast succeeds only when modelClass
         * is CViewModelNewCollection or one of its supertypes.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelNewCollection(
                application,
                database,
                repository,
                objectBox
            ) as T

        }

    }
}
