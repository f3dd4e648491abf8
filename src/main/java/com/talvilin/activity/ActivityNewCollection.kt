package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.talvilin.databinding.ActivityNewCollectionBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.ui.IActivityStarter
import com.talvilin.viewmodel.CViewModelNewCollection

/**
 * A new collection of services or products, or an existing one: its name, and its deletion. Back
 * saves the name; a deletion is reported to the caller with KEY_COLLECTION_DELETED.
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
            starter.startActivityForResult(intent, 323)
        }
    }

    private lateinit var mBinding: ActivityNewCollectionBinding

    private val mViewModel: CViewModelNewCollection by viewModels {
        CViewModelNewCollection.Factory(application, mDatabase, mRepository, mObjectBox)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNewCollectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setToolbar(mBinding.activityNewCollectionToolbar)

        val collectionId = intent.getLongExtra(KEY_COLLECTION_ID, -1L)
        mViewModel.loadCollection(collectionId, intent.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter)
        mBinding.activityNewCollectionCollectionName.setText(mViewModel.getCollection()?.name)

        mBinding.activityNewCollectionButtonDelete.visibility = if (collectionId == -1L) View.GONE else View.VISIBLE
        mBinding.activityNewCollectionButtonDelete.setOnClickListener {
            mViewModel.getCollection()?.let {
                if (it.status == "add") {
                    mDatabase.daoCollection().deleteWithDependencies(mDatabase, it, mObjectBox)
                } else {
                    it.status = "delete"
                    mDatabase.daoCollection().update(mDatabase, it)
                }
            }
            setResult(RESULT_OK, Intent().putExtra(KEY_COLLECTION_DELETED, true))
            super.onBackPressedImpl()
        }
    }

    override fun onBackPressedImpl() {
        val name = mBinding.activityNewCollectionCollectionName.text.toString()
        mViewModel.getCollection()?.let {
            if (name.isNotBlank()) {
                it.name = name
                mViewModel.saveOrUpdateCollectionInDb()
                setResult(RESULT_OK)
            }
        }
        super.onBackPressedImpl()
    }
}
