/*
 * View model for the add-item screen. It reads the logged-in user, the selected supplier and the
 * current subscription from the Room database and the repository, and builds variant option lists
 * from database lookups. Uploads work by posting a request into a trigger LiveData. The init block
 * uses switchMap to turn each posted request into a repository call, exposed as result LiveData.
 * The nested Factory supplies the four constructor dependencies.
 */
package com.dorvavio.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.data.CVariantOption
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import io.objectbox.BoxStore

class CViewModelAddItem(
    application: Application,
    database: CRoomDatabase,
    repository: Repository,
    objectBox: BoxStore
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "CViewModelAddItem"
    }

    /**
     * Trigger for interest uploads: each request posted here becomes one repository upload through
     * the switchMap in init.
     */
    val mLiveDataUploadInterestsRestart = MutableLiveData<CRequestUploadInterests>()
    private val mLiveDataUploadProductsRestart = MutableLiveData<CRequestUploadProducts>()
    var mDatabase = database
    var mRepository = repository
    var mObjectBox = objectBox
    var mLiveDataUploadInterests: LiveData<Resource<CResponseUploadInterests>>
    var mLiveDataUploadProducts: LiveData<Resource<CResponseUploadProducts>>

    init {
        // Property initializers and init run in declaration order, so the triggers and mRepository
        // already exist here. switchMap drops the previous repository LiveData whenever a new
        // request arrives, and the upload source is only observed while mLiveDataUploadInterests
        // has an active observer.
        mLiveDataUploadInterests = mLiveDataUploadInterestsRestart.switchMap { dataRestart -> mRepository.uploadInterests(dataRestart) }
        mLiveDataUploadProducts = mLiveDataUploadProductsRestart.switchMap { dataRestart -> mRepository.uploadProducts(dataRestart) }
    }

    /**
     * Each variant costs two DAO queries: its options by up to three option ids, and its parent's
     * name. A null list gives an empty result, and parentName stays null when no item has the
     * parent's server id.
     */
    fun getOptionsForVariant(
        variants: MutableList<ItemAll>?
    ): MutableList<CVariantOption> {
        val optionsForVariant = mutableListOf<CVariantOption>()

        // The cast assumes every ItemAll here is an Item; any other instance throws
        // ClassCastException.
        variants?.forEach { variant ->
            optionsForVariant.add(
                CVariantOption(
                    item = variant as Item,
                    options = mDatabase.daoVariant().findAllByOptionIds(
                        option1Id = variant.option1ServerId,
                        option2Id = variant.option2ServerId,
                        option3Id = variant.option3ServerId
                    ),
                    parentName = mDatabase.daoItem().findByServerId(serverId = variant.parentServerId)?.name
                )
            )
        }

        return optionsForVariant
    }

    /**
     * Get logged-in user
     */
    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    /**
     * Get supplier selected
     */
    fun getSupplier(): Supplier {
        // Throws NullPointerException when no supplier id is selected; the stored id is converted
        // to Long for the lookup.
        return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())
    }

    fun getSubscription(): Subscription {
        // Throws NullPointerException if the repository has no current subscription.
        return mRepository.currentSubscription!!
    }

    fun getSubscriptionRemainingProducts(): Int {
        // A subscription with no remainingProducts value counts as 0.
        return getSubscription().remainingProducts ?: 0
    }

    /**
     * Upload user interests to API
     *
     * @param interests : CCSInterests
     */
    fun uploadInterests(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        data.deviceToken = getUser().deviceToken
        data.interests = interests
        data.iterableAttributes = Repository.getIterableAttributionData(getApplication())
        request.data = data
        // postValue can be called from any thread and delivers on the main thread. If it is called
        // twice before delivery, only the last request is dispatched.
        mLiveDataUploadInterestsRestart.postValue(request)
    }

    /**
     * Factory that creates model CViewModelAddItem and pass repository instance
     *
     * @param application : Application instance
     * @param database : CRoomDatabase instance
     * @param repository : Repository instance
     * @param objectBox : BoxStore instance
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val objectBox: BoxStore
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds CViewModelAddItem, so asking for any other class
         * fails at the caller's cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelAddItem(
                application = application,
                database = database,
                repository = repository,
                objectBox = objectBox
            ) as T
        }
    }
}
