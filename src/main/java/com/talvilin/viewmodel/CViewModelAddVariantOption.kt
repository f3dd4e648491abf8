/*
 * Backs a screen that works with one item for the selected supplier. The constructor reads the
 * user, the supplier and that supplier's basic settings from the Room database once. It also wires
 * liveDataItem so that each id passed to loadItem is switched to the database's live query for
 * that item. liveDataItem follows the most recent id. item is null until an id has been posted and
 * the query has emitted to an active observer.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.switchMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

class CViewModelAddVariantOption : AndroidViewModel {

  private var mItemType: EItemsFilter = EItemsFilter.SERVICES
  protected var liveDataItemRestart: MutableLiveData<Long> = MutableLiveData()
  var liveDataItem: LiveData<ItemAll>

  private val mRepository: Repository
  private val mDatabase: CRoomDatabase
  /**
   * Runs a database query on every read, whereas mUser is loaded only once in the constructor.
   */
  val user: User?
    get() = mDatabase.daoUser().load()
  private val mUser: User?
  private val mSupplier: Supplier?
  val supplier: Supplier?
    get() = mSupplier
  private val mSettings: Settings?

  class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return CViewModelAddVariantOption(application, database, repository) as T
    }
  }

  constructor(application: Application, database: CRoomDatabase, repository: Repository) : super(application) {
    mRepository = repository
    mDatabase = database
    mUser = database.daoUser().load()
    // switchMap drops the previous item query whenever a new id arrives, so only the latest id's
    // row is delivered.
    liveDataItem = liveDataItemRestart.switchMap { id: Long? ->
            return@switchMap mDatabase.daoItem().findAllLiveById(id!!)
        }

    // Requires a selected supplier: the cast throws if get() returns null or a non-Long.
    mSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get() as Long)
    mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get() as Long)
  }

  fun loadItem(itemId: Long) {
    // postValue hands the id to the main thread later, so reading item right after this call still
    // gives the earlier item.
    liveDataItemRestart.postValue(itemId)
  }

  val item: ItemAll?
    get() = liveDataItem.value

  companion object {
    private val TAG = "CViewModelAddVariantOption"
  }

}
