/*
 * Edits one collection whose state is held by the view model. The view model loads it by id, where
 * -1 means a new one, and by items type. The name field and the item list start from what it
 * loaded. Items picked in ActivityCollectionItems come back under request 324 and replace the list
 * held by the view model and the adapter. Back and delete both write to the database and queue
 * CSyncCommandUploadCollections for the selected supplier before closing.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.databinding.ActivityNewCollectionBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterCollectionItemsList
import com.talvilin.viewmodel.CViewModelNewCollection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox

/**
 * A new collection of services or products, or an existing one: its name, its items (picked in
 * ActivityCollectionItems) and its deletion. Back saves the name and the items and starts the
 * collections upload; a deletion is reported to the caller with KEY_COLLECTION_DELETED.
 */
class ActivityNewCollection : AActivityDefault() {

    companion object {
        const val KEY_COLLECTION_DELETED = "KEY_COLLECTION_DELETED"
        private const val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        private const val KEY_COLLECTION_ID = "KEY_COLLECTION_ID"

        fun startActivity(starter: IActivityStarter, itemsType: EItemsFilter, collectionId: Long?) {
            val intent = Intent(starter.requireContext(), ActivityNewCollection::class.java)
                .putExtra(KEY_ITEMS_TYPE, itemsType)
                .putExtra(KEY_COLLECTION_ID, collectionId ?: -1L)
            // The caller tells this screen's result apart by request code 323.
            starter.startActivityForResult(intent, 323)
        }
    }

    private lateinit var mBinding: ActivityNewCollectionBinding
    private lateinit var mAdapter: CAdapterCollectionItemsList

    private val mViewModel: CViewModelNewCollection by viewModels {
        CViewModelNewCollection.Factory(application, mDatabase, mRepository, mObjectBox)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNewCollectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setToolbar(mBinding.activityNewCollectionToolbar)

        val collectionId = intent.getLongExtra(KEY_COLLECTION_ID, -1L)
        val itemsType = intent.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter
        mViewModel.loadCollection(collectionId, itemsType)
        mBinding.activityNewCollectionCollectionName.setText(mViewModel.getCollection()?.name)

        mAdapter = CAdapterCollectionItemsList(mViewModel.settings, mViewModel.getSupplier(), false, false, mAppNavigator.getBillduverseApp()) {}
        mBinding.activityNewCollectionRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.activityNewCollectionRecyclerView.adapter = mAdapter
        // The collection's stored items are the start of the edit.
        mViewModel.mLiveCollectionData.observe(this) { data ->
            if (mViewModel.getCollectionItems() == null) {
                // Only the first emission, while no edit list exists yet, sets both the edit list
                // and its starting copy. Later emissions keep items the user picked since and only
                // redisplay them.
                mViewModel.setCollectionItems(data.collectionItems)
                mViewModel.setCollectionItemsStart(data.collectionItems)
            }
            mAdapter.allCollectionItems = mViewModel.getCollectionItems() ?: listOf()
        }
        mBinding.activityNewCollectionLayoutAddProduct.setOnClickListener {
            // Only items with a server ID are sent as already chosen, so items without one are
            // left out of the list passed on.
            ActivityCollectionItems.startActivity(this, itemsType, mViewModel.getCollectionItems()?.mapNotNull { it.first.serverID } ?: listOf())
        }

        mBinding.activityNewCollectionButtonDelete.visibility = if (collectionId == -1L) View.GONE else View.VISIBLE
        mBinding.activityNewCollectionButtonDelete.setOnClickListener {
            mViewModel.getCollection()?.let {
                // A collection with status "add" is removed locally with its dependencies and no
                // upload is queued. Any other status is set to "delete", stored, and followed by a
                // queued upload.
                if (it.status == "add") {
                    mDatabase.daoCollection().deleteWithDependencies(mDatabase, it, mObjectBox)
                } else {
                    it.status = "delete"
                    mDatabase.daoCollection().update(mDatabase, it)
                    CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadCollections(mViewModel.getSelectedSupplierId()))
                }
            }
            // The result is set even when no collection was loaded.
            setResult(RESULT_OK, Intent().putExtra(KEY_COLLECTION_DELETED, true))
            // Calling the parent's back skips this class's own back, so the name is not saved over
            // a collection just deleted.
            super.onBackPressedImpl()
        }
    }

    override fun onBackPressedImpl() {
        val name = mBinding.activityNewCollectionCollectionName.text.toString()
        mViewModel.getCollection()?.let {
            // A blank name, or no loaded collection, saves nothing and leaves the result unchanged
            // for the caller.
            if (name.isNotBlank()) {
                it.name = name
                mViewModel.saveOrUpdateCollectionInDb()
                CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadCollections(mViewModel.getSelectedSupplierId()))
                setResult(RESULT_OK)
            }
        }
        super.onBackPressedImpl()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results of request 324 are read. The as? cast checks only that the extra is a
        // List, not its element types, and a missing extra changes nothing.
        if (requestCode == 324 && resultCode == RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            (data?.getSerializableExtra(ActivityCollectionItems.KEY_RETURN_SELECTED_ITEMS_SERVER_IDS) as? List<Triple<Item, List<ItemImageBox>, List<Tag>>>)?.let {
                mViewModel.setCollectionItems(it)
                mViewModel.setItemsChanged()
                mAdapter.allCollectionItems = it
            }
        }
    }
}
