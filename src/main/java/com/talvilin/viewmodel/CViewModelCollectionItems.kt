/*
 * Serves a searchable list of a supplier's active items as LiveData, each item paired with its
 * images from an ObjectBox store and its tags. The list is rebuilt whenever the selected supplier
 * id or the pattern and filter pair from setPatternAndFilter changes. It emits nothing until that
 * setter is first called. Products and services come from separate Room live queries, and
 * getImagesForItems then attaches the images. The ViewModel also keeps a list of selected item ids
 * and exposes the user, the supplier loaded at construction and the current settings.
 */
package com.talvilin.viewmodel

import android.app.Application
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

import io.objectbox.BoxStore

class CViewModelCollectionItems(application: Application, database: CRoomDatabase, repository: Repository, objectBox: BoxStore) :
		AndroidViewModel(application) {
	private val mRepository: Repository
	private val mDatabase: CRoomDatabase
	private val mObjectBox: BoxStore
	/**
	 * getSelectedItems returns this same list object, so callers that mutate it change this state
	 * directly.
	 */
	private var mSelectedItems: MutableList<String> = mutableListOf() //save only iDs, not whole item

	/**
	 * Because the switchMaps are nested, a new supplier id re-subscribes to mLiveDataPattern. That
	 * LiveData replays its last pattern, so the items are queried again at once for the new
	 * supplier.
	 */
	private lateinit var mLiveDataItems: LiveData<MutableList<Triple<Item, MutableList<ItemImageBox>, List<Tag>>>>
	private val mLiveDataItemsRestart = MutableLiveData<Pair<String,String>>()
	private val mLiveDataPattern = MutableLiveData<Pair<String, EItemsFilter>>()
	private val mSupplier: Supplier
	private val mUser: User


	init {
		mRepository = repository
		mDatabase = database
		mObjectBox = objectBox

		//reload items whenever the selected supplier or the pattern and filter change
		mLiveDataItems = repository.getSupplierSelectedIdLive().switchMap { selectedSupplierId ->
			mLiveDataPattern.switchMap { patternData ->
				return@switchMap getItemsFromDb(patternData, selectedSupplierId)
			}
		}

		// Loaded once, so getSupplier keeps returning this row even after the selected supplier id
		// changes. getSettings and getUser, by contrast, re-read on every call.
		mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get() as Long)
		mUser = mDatabase.daoUser().load()
	}



	fun setPatternAndFilter(pattern: String, filterCode: EItemsFilter) {
		// postValue delivers on the main thread, and rapid calls made before that collapse to the
		// last pattern and filter.
		mLiveDataPattern.postValue(Pair(pattern, filterCode))
	}

	private fun getItemsFromDb(patternData: Pair<String, EItemsFilter>, selectedSupplierId: Long): LiveData<MutableList<Triple<Item, MutableList<ItemImageBox>, List<Tag>>>>? {
		// Enum entries are singletons, so identity comparison picks the branch. Any filter other
		// than PRODUCTS or SERVICES returns null, which makes switchMap drop the previous source,
		// so the list keeps its last value and stops updating.
		return if (patternData.second === EItemsFilter.PRODUCTS) {
			//products only
			(mDatabase.daoItem().loadAll_active_products_live(selectedSupplierId, patternData.first, patternData.second.itemType)).switchMap { allItems ->
				val daoItem = mDatabase.daoItem()
				// The count itself is ignored: this inner LiveData only makes the product list
				// rebuild, with fresh image lookups, whenever the number of stock-tracked items
				// changes.
				return@switchMap daoItem.getItemsCountWithStockTrackerOnLive(selectedSupplierId).map { count ->
					return@map getImagesForItems(allItems.toMutableList())
				}
			}
		} else if (patternData.second === EItemsFilter.SERVICES) { //services only
			(mDatabase.daoItem().loadAll_active_services_live(selectedSupplierId, patternData.first, patternData.second.itemType)).map { allItems -> getImagesForItems(allItems.toMutableList()) }
		} else null
	}


	//collect all images for items from object box
	fun getImagesForItems(allItems: MutableList<ItemAll>): MutableList<Triple<Item, MutableList<ItemImageBox>, List<Tag>>> {
		
		val itemWithImageList = ArrayList<Triple<Item, MutableList<ItemImageBox>, List<Tag>>>()
		
		//find for each item images and save data into the list according to the item position
		for (item in allItems) {
			// One ObjectBox query runs per item, so n items cost n queries, and an item without an
			// id queries itemId -1 instead.
			val qb = mObjectBox.boxFor(ItemImageBox::class.java).query()
			val images = qb.equal(ItemImageBox_.itemId, item.id ?: -1L).build().find()
			// Null tags become an empty list, so every triple has a non-null tag list.
			val tags = item.tags?: mutableListOf<Tag>()
			//pair item with its images
			itemWithImageList.add(Triple(item, images, tags))
		}
		
		
		
		// Order matches allItems, so list positions line up with the Room query's ordering.
		return itemWithImageList
	}

	/**
	 * Main Items list of all items
	 *
	 * @return list of all Items
	 */
	fun getLiveDataItems(): LiveData<MutableList<Triple<Item, MutableList<ItemImageBox>, List<Tag>>>> {
		return mLiveDataItems
	}


	fun getUser(): User {
		// Reads the user afresh on each call, unlike mUser, which is loaded once in init.
		return mDatabase.daoUser().load()

	}

	fun getSupplier(): Supplier {
		return mSupplier
	}

	fun getSettings(): Settings? {
		// Looks up settings for the supplier selected at call time, and the cast assumes that id
		// is a Long.
		return mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get() as Long)
	}


	/**
	 * Selected items
	 *
	 * @return selected items
	 */
	fun getSelectedItems(): MutableList<String> {
		return mSelectedItems
	}

	fun setSelectedItems(selectedItems: MutableList<String>) {
		// Stores the caller's list reference without copying, so later changes the caller makes to
		// it show up here.
		mSelectedItems = selectedItems
	}

	class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository, private val objectBox: BoxStore) :
			ViewModelProvider.NewInstanceFactory() {

		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Ignores modelClass and always builds this ViewModel with the four injected
			// dependencies.
			return CViewModelCollectionItems(application, database, repository, objectBox) as T
		}
	}

	companion object {
		private const val TAG = "CViewModelCollectionItems"
	}
}
