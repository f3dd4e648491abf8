/*
 * Lets the user pick items of one collection type, with a text search, and returns the picked
 * items to the caller. The caller passes the starting server IDs and an EItemsFilter through
 * startActivity, and onCreate uses them to seed the adapter's selection, which holds the live
 * choice from then on. Each resume and each search edit runs reloadItems, which shows the progress
 * view and hands the pattern, filter and current selection to the view model. Its LiveData is
 * observed only between onResume and onPause and feeds onItemsLoad, which shows the list. The Done
 * menu action loads each selected item from the database and returns them as the result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityCollectionItemsBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterCollectionItemsList
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelCollectionItems
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox

class ActivityCollectionItems : AActivityDefault() {

    companion object {
        /**
         * Child indexes of the ViewAnimator: the list is child 0 and the progress bar is child 1.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_PROGRESS_BAR = 1

        val KEY_SELECTED_ITEMS_SERVER_IDS = "KEY_SELECTED_ITEMS_SERVER_IDS"
        val KEY_COLLECTION_TYPE = "KEY_COLLECTION_TYPE"
        val KEY_RETURN_SELECTED_ITEMS_SERVER_IDS = "KEY_RETURN_SELECTED_ITEMS_SERVER_IDS"

        /**
         * The caller gets the result in its result callback under request code 324; the ID list is
         * copied into an ArrayList so it can travel as a serializable extra.
         */
        fun startActivity(starter: IActivityStarter, collectionType: EItemsFilter, selectedItemsServerIds: List<String>) {
            val intent = Intent(starter.requireContext(), ActivityCollectionItems::class.java)
            intent.putExtra(KEY_SELECTED_ITEMS_SERVER_IDS, ArrayList(selectedItemsServerIds))
            intent.putExtra(KEY_COLLECTION_TYPE, collectionType)
            starter.startActivityForResult(intent, 324)
        }
    }

    /**
     * Server IDs handed in by the caller; after onCreate the adapter's selectedItemsServerIds
     * holds the live selection, and this list is not updated.
     */
    private var mSelectedItems: MutableList<String> = arrayListOf()
    private var mCollectionType: EItemsFilter? = null

    private lateinit var mBinding: ActivityCollectionItemsBinding
    /**
     * Built lazily on first access, so the database, repository and object box from the base class
     * must be injected by then; onCreate injects before anything reads this.
     */
    val mViewModel: CViewModelCollectionItems by viewModels { CViewModelCollectionItems.Factory(this.application, mDatabase, mRepository, mObjectBox) }

    private var mCollectionId: Long = -1L

    private lateinit var mAdapter: CAdapterCollectionItemsList

    /**
     * Runs when the view model publishes a new list: switches the animator back from the progress
     * bar, replaces the adapter's rows and refreshes the counter and the select-all box.
     */
    private fun onItemsLoad(items: List<Triple<Item, List<ItemImageBox>, List<Tag>>>) {
        mBinding.activityCollectionItemsViewAnimator.displayedChild = VIEW_DATA
        val tmpMarkedItems = mutableListOf<String>()
        mSelectedItems.forEach { selectedItem ->
            val wantedMarkedItem = items.firstOrNull { it.first.serverID == selectedItem }
            wantedMarkedItem?.first?.serverID?.let { markedItemServerId ->
                tmpMarkedItems.add(markedItemServerId)
            }
        }
        mAdapter.allCollectionItems = items

        updateSelectedItemsCount()
    }

    private val mObserverItems = Observer<List<Triple<Item, List<ItemImageBox>, List<Tag>>>> { items -> onItemsLoad(items) }

    /**
     * The box is checked only when the selected count equals the number of listed rows, for
     * example 3 of 3. Only sizes are compared, so 2 selected IDs hidden by the search against 2
     * listed rows also count as all selected, and 0 of 0 is checked.
     */
    private fun updateSelectedItemsCount() {
        val selectedItemsIds = mAdapter.selectedItemsServerIds
        val selectedItemsIdsCount = selectedItemsIds.size
        mBinding.itemMarkedCountText.text = selectedItemsIdsCount.toString()
        mBinding.itemMarkedCheckbox.isChecked = selectedItemsIdsCount == mAdapter.allCollectionItems.size
    }

    /**
     * Drops null and empty IDs: TextUtils.isEmpty is true for both.
     */
    private fun getSelectedItemsServerIds(): List<String> {
        val selectedItemsServerIds = arrayListOf<String>()
        mSelectedItems.forEach {
            if(!TextUtils.isEmpty(it)) {
                selectedItemsServerIds.add(it)
            }
        }
        return selectedItemsServerIds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields exist when the lazy view
        // model or the app navigator is first used.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_items)

        setSupportActionBar(mBinding.activityCollectionItemsToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            // Reads the two extras written by startActivity.
            mSelectedItems = it.getSerializableExtra(KEY_SELECTED_ITEMS_SERVER_IDS) as ArrayList<String>
            mCollectionType = it.getSerializableExtra(KEY_COLLECTION_TYPE) as EItemsFilter?
        }

        if (mCollectionType == null) {
            finish()
        }

        initListeners()
        initItemsRecyclerView()

        mBinding.setAppType(mAppNavigator.billduverseApp)
        mBinding.toolbartTitle.text = mCollectionType?.let { getString(it.filterNameRes) }
    }

    private fun initListeners() {
        mBinding.activityCollectionItemsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every edit reloads with the whole current text, and the erase icon shows only while
            // there is text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    mBinding.activityCollectionItemsImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.activityCollectionItemsImageEraseSearch.visibility = View.INVISIBLE
                }
                reloadItems(mBinding.activityCollectionItemsEditSearch.text.toString(), mCollectionType!!)
            }
        })

        mBinding.activityCollectionItemsImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionItemsImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text fires onTextChanged, which hides the icon again and reloads with
            // an empty pattern.
            mBinding.activityCollectionItemsEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionItemsImageEraseSearch)
        }

        mBinding.layoutSelection.setOnClickListener {
            onMarkCheckboxClick()
        }

        // Tapping the box toggles it by itself, but onMarkCheckboxClick ends in
        // updateSelectedItemsCount, which sets isChecked to the computed state.
        mBinding.itemMarkedCheckbox.setOnClickListener {
            onMarkCheckboxClick()
        }
    }

    /**
     * Works as select-all or clear. For example, with 1 of 3 rows selected, the selection becomes
     * all 3 listed IDs, and a row with a null server ID adds "". With 3 of 3 selected, it becomes
     * empty. Either way the selection is replaced, so IDs outside the current search are dropped.
     */
    private fun onMarkCheckboxClick() {
        val selectedItemsIds = mAdapter.selectedItemsServerIds
        val selectedItemsIdsSize = selectedItemsIds.size
        if (selectedItemsIdsSize != mAdapter.allCollectionItems.size) {
            mAdapter.selectedItemsServerIds = mAdapter.allCollectionItems.map {
                it.first.serverID ?: ""
            }.toMutableList()
        } else {
            mAdapter.selectedItemsServerIds = mutableListOf()
        }
        updateSelectedItemsCount()
    }

    private fun initItemsRecyclerView() {

        // The row callback toggles one ID in the adapter's selection and then refreshes the
        // counter.
        mAdapter = CAdapterCollectionItemsList(mViewModel.getSettings(), mViewModel.getSupplier(), true, false, mAppNavigator.getBillduverseApp()) {
            mAdapter.addOrRemoveSelection(it)
            updateSelectedItemsCount()
        }

        mBinding.activityCollectionItemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
            adapter = mAdapter
        }

        // The seed goes to both the view model and the adapter, so the first query and the first
        // drawn rows agree on what is selected.
        val selectedItemsServerIds = getSelectedItemsServerIds()
        mViewModel.setSelectedItems(selectedItemsServerIds.toMutableList())
        mAdapter.selectedItemsServerIds = selectedItemsServerIds
    }

    override fun onResume() {
        super.onResume()
        // Observing only while resumed keeps list updates off a paused screen; each resume reloads
        // with the search text as it stands.
        mViewModel.getLiveDataItems().reObserve(this, mObserverItems)
        loadData()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.getLiveDataItems().removeObserver(mObserverItems)
    }

    private fun loadData() {
        val pattern = mBinding.activityCollectionItemsEditSearch.text.toString()
        reloadItems(pattern, mCollectionType!!)
    }

    /**
     * The adapter's selection is pushed to the view model before the new query, so the view model
     * holds the selection current when the rows come back. The pattern is wrapped in percent
     * signs, so "ab" is sent as "%ab%".
     */
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        mBinding.activityCollectionItemsViewAnimator.displayedChild = VIEW_PROGRESS_BAR

        mViewModel.setSelectedItems(mAdapter.selectedItemsServerIds.toMutableList())
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collection_items, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up leaves without setResult, so the caller gets the platform default of
            // RESULT_CANCELED and no extra.
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.menu_collection_items_done -> {
                val returnItems: MutableList<Triple<Item, List<ItemImageBox>, List<Tag>>> = mutableListOf()

                val selectedItemsServerIds = mAdapter.selectedItemsServerIds
                // Results follow selection order. Each selected item is read from the database, so
                // one the current search hides is kept too; a selected ID with no stored item is
                // dropped.
                returnItems.addAll(mViewModel.getImagesForItems(selectedItemsServerIds.mapNotNull {
                    mDatabase.daoItem().findAllNotDeletedByServerId(it)
                }.toMutableList()))

                // Despite its name, this key carries the serializable list of item, image and tag
                // triples, not plain IDs.
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RETURN_SELECTED_ITEMS_SERVER_IDS, ArrayList(returnItems)))
                finish()

            }
        }

        // Done also reaches this call after finish, with its result already set.
        return super.onOptionsItemSelected(item)
    }
}
