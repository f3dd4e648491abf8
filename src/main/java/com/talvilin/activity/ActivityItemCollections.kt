/*
 * Lets the user pick collections for one item type and hands the picks back to the screen that
 * started it. It takes the item type and the already selected collections from the intent, and
 * shows a list that comes from the view model's LiveData, filtered by the search text. A download
 * command is started on create and again on pull-to-refresh. The observer is attached in onResume
 * and removed in onPause, and each time the screen resumes it pushes the current search text to
 * the view model. Bus events for success or errors only stop the refresh spinner, and back or up
 * returns the selection as the result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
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
import com.talvilin.databinding.ActivityCollectionsBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventDownloadCollectionsSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterItemCollections
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelCollections
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Collection
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll

class ActivityItemCollections : AActivityDefault() {

    companion object {
        /**
         * Child indexes of the view animator, so they must follow the order of its children in
         * activity_collections.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2
        val KEY_SELECTED_COLLECTIONS = "KEY_SELECTED_COLLECTIONS"
        val KEY_RETURN_SELECTED_COLLECTIONS = "KEY_RETURN_SELECTED_COLLECTIONS"
        val KEY_ITEM_TYPE = "KEY_ITEM_TYPE"

        /**
         * Uses request code 326; the caller reads the result list under
         * KEY_RETURN_SELECTED_COLLECTIONS. Both extras go in as Serializable.
         */
        fun startActivity(starter: IActivityStarter, itemType: EItemsFilter, selectedCollections: ArrayList<Collection>) {
            val intent = Intent(starter.requireContext(), ActivityItemCollections::class.java)
            intent.putExtra(KEY_SELECTED_COLLECTIONS, selectedCollections)
            intent.putExtra(KEY_ITEM_TYPE, itemType)

            starter.startActivityForResult(intent, 326)
        }
    }

    /**
     * Created lazily by the factory from the injected fields, so it must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    val mViewModel: CViewModelCollections by viewModels { CViewModelCollections.Factory(application, mDatabase, mRepository, mObjectBox) }
    /**
     * A new command replaces this on every redownloadData, and the error handlers only react to
     * events for the latest one.
     */
    private lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections

    private lateinit var mAdapter: CAdapterItemCollections

    private lateinit var mBinding: ActivityCollectionsBinding
    /**
     * The intent must carry KEY_ITEM_TYPE, because the cast to the non-null EItemsFilter fails on
     * a missing extra.
     */
    private lateinit var mItemsTypeCollection: EItemsFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections)

        setSupportActionBar(mBinding.activityCollectionsToolbar)
        val ab = supportActionBar
        ab?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        // This has to run before initRecyclerView, which reads both the selected collections and
        // mItemsTypeCollection.
        intent?.let {
            mViewModel.setSelectedCollections(intent.getSerializableExtra(KEY_SELECTED_COLLECTIONS) as ArrayList<Collection>?)
            mItemsTypeCollection = intent.getSerializableExtra(KEY_ITEM_TYPE) as EItemsFilter
        }

        //schovat tlacitko NEW
        mBinding.activityCollectionsButtonNew.visibility = View.GONE

        initListeners()

        initRecyclerView()

        redownloadData()
    }

    /**
     * Kept as one instance so that onPause can remove exactly the observer that onResume attached.
     */
    private val mObserverCollections = Observer<List<Pair<CollectionAll, List<CollectionImageBox>>>> {
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        onLoadCollectionsSuccess(it)
    }


    /**
     * The choice of view rests on the view model's count for the item type, not on the list size.
     * So a search with no matches still shows the data view with an empty list, and the no-data
     * view appears only when there are no collections of this type at all.
     */
    private fun onLoadCollectionsSuccess(collections: List<Pair<CollectionAll, List<CollectionImageBox>>>?) {
        val listColectionsCount = mViewModel.getAllColectionsCount(mItemsTypeCollection.itemType)
        if (listColectionsCount > 0) {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_DATA

            mAdapter.allCollections = collections!!
        } else {
            //prikladova stranka sa nezobrazuje ak nemame v db data
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    private fun initRecyclerView() {
        // The adapter gets its own mutable copy and changes it on each click, and the result is
        // later built from the adapter's list.
        val selectedCollections = mViewModel.getSelectedCollections().toMutableList()

        // A click on a row toggles that collection in the adapter's selection.
        mAdapter = CAdapterItemCollections(selectedCollections, mItemsTypeCollection, mViewModel.mSettings, mViewModel.mSupplier) {
            mAdapter.addOrRemoveSelection(it)
        }

        val rvCollections = mBinding.activityCollectionsRecyclerView
        rvCollections.layoutManager = LinearLayoutManager(rvCollections.context)
        rvCollections.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(rvCollections.context, R.drawable.gray_1dp_separator)))
        rvCollections.adapter = mAdapter
    }

    private fun initListeners() {
        // A refresh starts the remote download and also reloads the local list with the current
        // search text.
        mBinding.activityCollectionsSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()

            val pattern = mBinding.activityCollectionsEditSearch.text
            reloadItems(pattern.toString(), mItemsTypeCollection)
        }

        mBinding.activityCollectionsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //nic
            }

            // Every change of the text reloads the list. INVISIBLE, not GONE, keeps the erase
            // icon's space in the layout.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val pattern = mBinding.activityCollectionsEditSearch.text
                if (s.length > 0) {
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
                }
                reloadItems(pattern.toString(), mItemsTypeCollection)
            }
        })

        mBinding.activityCollectionsImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text fires onTextChanged, which hides the icon again and reloads with
            // an empty pattern.
            mBinding.activityCollectionsEditSearch.setText("")

            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionsImageEraseSearch)
        }
    }

    private fun redownloadData() {
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()

        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    override fun onBackPressed() {
        returnCollectionsAndFinish()
    }

    private fun returnCollectionsAndFinish() {
        val intent = Intent()
        // The selection is copied into an ArrayList so it can be put in as a Serializable extra.
        intent.putExtra(KEY_RETURN_SELECTED_COLLECTIONS, ArrayList<Collection>(mAdapter.selectedCollections))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            returnCollectionsAndFinish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The progress bar stays visible until the observer gets new data and switches the view.
     */
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // Wraps the text in % on both sides, so "ab" becomes "%ab%" and empty text becomes "%%".
        val reloadPattern = "%$pattern%"
        mViewModel.setPatternAndFilter(reloadPattern, filter)
    }

    override fun onResume() {
        super.onResume()
        // After re-attaching, loadData reapplies the search text so the list matches what is typed
        // in the field.
        mViewModel.getLiveDataCollections().reObserve(this, mObserverCollections)
        loadData()
    }

    private fun loadData() {
        val pattern = mBinding.activityCollectionsEditSearch.text
        reloadItems(pattern.toString(), mItemsTypeCollection)
    }

    override fun onPause() {
        super.onPause()
        // While paused, onLoadCollectionsSuccess does not run.
        mViewModel.getLiveDataCollections().removeObserver(mObserverCollections)
    }

    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(event: CEventNetworkError) {
        // Only errors from this screen's latest command stop the spinner; errors from older or
        // other commands are ignored.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event.syncCommand)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(eventApiError: CEventApiError) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, eventApiError)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }
}
