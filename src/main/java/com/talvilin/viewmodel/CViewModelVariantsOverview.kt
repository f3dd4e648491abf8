/*
 * Backs an overview of an item's variants along the same data path as the variant list: a screen
 * observes liveDataItem, calls loadItem with an item ID, and the ID travels through
 * liveDataItemRestart and switchMap into a database query for that item. Variant option lookups
 * and the user, supplier and settings getters query the database each time they are called, using
 * the supplier selected in the repository at that moment.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.talvilin.data.CVariantOption
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll
import eu.caldato.db.database.model.SettingsAll

class CViewModelVariantsOverview(application: Application, database: CRoomDatabase, repository: Repository) :
    AndroidViewModel(application) {

    private var mDatabase: CRoomDatabase// Database
    private var mUser: User?// actual logged user data

    protected var liveDataItemRestart = MutableLiveData<Long>()
    var liveDataItem: LiveData<ItemAll>
    private var mSupplier: Supplier? = null
    private var mSettings: SettingsAll? = null

    private var mRepository: Repository

    init {
        mRepository = repository
        mDatabase = database
        mUser = database.daoUser().load()
        // Each new ID replaces the earlier query, so liveDataItem tracks only the latest item; no
        // query runs while liveDataItem has no active observer.
        this.liveDataItem = liveDataItemRestart.switchMap { ID ->
            val allLiveById = mDatabase.daoItem().findAllLiveById(ID)
            allLiveById
        }
    }

    /**
     * Returns one CVariantOption per item in input order, each holding the variants matched by
     * that item's option1, option2 and option3 server IDs; null input gives an empty list.
     */
    fun getOptionsForVariant(variants: List<Item>?): List<CVariantOption> {
        val options: MutableList<CVariantOption> = ArrayList()
        if (variants != null) {
            for (item in variants) {
                val firstVariantOptions = mDatabase.daoVariant().findAllByOptionIds(item.option1ServerId, item.option2ServerId, item.option3ServerId)
                options.add(CVariantOption(item, firstVariantOptions))
            }
        }
        return options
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
        get() = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())

    /**
     * @return settings of the currently selected supplier
     */
    val settings: Settings?
        get() = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())

    /**
     * Loads item from DB.
     *
     * @param itemId item ID
     */
    public fun loadItem(itemId: Long) {
        // Because postValue goes through the main thread, rapid repeated calls may collapse to the
        // final ID.
        liveDataItemRestart.postValue(itemId);
    }

    /**
     * Variant model factory.
     */
    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The requested class is not checked; this view model is returned for any request.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelVariantsOverview(application, database, repository) as T
        }
    }

    companion object {
        private val TAG: String = "CViewModelVariantsOverview"
    }
}
