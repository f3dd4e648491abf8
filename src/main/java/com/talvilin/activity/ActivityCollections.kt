/*
 * Shows a searchable list of collections for one EItemsFilter type passed in the launching intent,
 * with pull-to-refresh and swipe-to-delete. On create it sets up the toolbar, listeners and
 * RecyclerView, then starts a background download command. The rows come from the view model's
 * LiveData, which is observed only between onResume and onPause and is re-queried whenever
 * reloadItems pushes a new pattern and filter. Bus events stop the refresh spinner, and the error
 * events do so only when they belong to the download command this activity last started. A swiped
 * row is deleted only after the user confirms it in a dialog.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityCollectionsBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemsFilter
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventDownloadCollectionsSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterCollections
import com.talvilin.ui.adapter.CItemTouchHelperCallback
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelCollections
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Collection
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll

class ActivityCollections: AActivityDefault() {

    /**
     * Lazily created on first access in initRecyclerView, after AndroidInjection.inject has run,
     * so the factory receives the injected database, repository and object box; application!!
     * throws if it is null.
     */
    val mViewModel: CViewModelCollections by viewModels {
        CViewModelCollections.Factory(application!!, mDatabase, mRepository, mObjectBox)
    }

    /**
     * Kept as a field so that the same instance can be removed in onPause and attached again in
     * onResume; each emission first stops the refresh spinner.
     */
    private val mObserverCollections = Observer<List<Pair<CollectionAll, List<CollectionImageBox>>>> {
        binding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        onLoadCollectionsSuccess(it)
    }

    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Replaced by every redownloadData call, so the error handlers below only react to the most
     * recent download.
     */
    private lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections
    private lateinit var binding: ActivityCollectionsBinding
    private lateinit var mAdapter: CAdapterCollections
    /**
     * Set only from the intent extra in onCreate; every later filter, adapter and navigation call
     * reads it.
     */
    private lateinit var mItemsTypeCollection: EItemsFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before any other setup
        // code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_collections)

        setSupportActionBar(binding.activityCollectionsToolbar)
        val ab: ActionBar? = supportActionBar

        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            // The extra must be present and be an EItemsFilter, otherwise this cast throws.
            mItemsTypeCollection = it.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter
        }

        // initRecyclerView needs mItemsTypeCollection and the view model; redownloadData sets the
        // command field before any bus event compares against it.
        initListeners()
        initRecyclerView()
        redownloadData()
    }

    private fun initRecyclerView() {
        val settings = mViewModel.mSettings
        val supplier = mViewModel.mSupplier
        val app = mAppNavigator.getBillduverseApp()

        // A tap on a row opens the detail screen for that collection's id under the same filter.
        mAdapter = CAdapterCollections(mItemsTypeCollection, settings, supplier, app) {

            ActivityCollectionDetail.startActivity(this, mItemsTypeCollection, it.id)
        }

        binding.activityCollectionsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                    CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator))
            )
            adapter = mAdapter
        }

        val callback: ItemTouchHelper.Callback =
                object : CItemTouchHelperCallback(this, mAdapter, true, true) {

                    // A swipe does not delete anything directly; it asks for confirmation, using
                    // the row's current position in the adapter.
                    override fun onSwiped(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int) {
                        openDeleteCollectionAlert(viewHolder.absoluteAdapterPosition)
                    }
                }

        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper?.attachToRecyclerView(binding.activityCollectionsRecyclerView)
    }

    fun openDeleteCollectionAlert(position: Int) {
        // The position indexes the adapter's current list, so it must be read now, while the
        // swiped row is still at that index.
        val collection = mAdapter.allCollections[position].first
        val builder = AlertDialog.Builder(this)

        builder.setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.DELETE_MESSAGE_COLLECTION))
                .setCancelable(false)
                .setPositiveButton(R.string.DELETE_BUTTON) { _, _ ->
                    eventHelper.logButtonEvent(EFirebaseScreenName.COLLECTIONS_DELETE_ALERT, EFirebaseName.YES)

                    // The collection was captured when the row was swiped, so a reload while the
                    // dialog is open does not change which one is removed. The dialog cannot be
                    // cancelled, so the swiped row is always either removed here or restored by
                    // the negative button.
                    removeCollection(collection)
                }.setNegativeButton(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON) { _, _ ->
                    eventHelper.logButtonEvent(EFirebaseScreenName.COLLECTIONS_DELETE_ALERT, EFirebaseName.NO)

                    //ak sa klikne zrusit, zaznam sa nemaze a zoznam sa obnovi
                    mAdapter.refreshData()
                }

        val dialog = builder.create()
        // The buttons exist only once the dialog is shown, so their colors are set in the show
        // listener.
        dialog.setOnShowListener {
            (dialog.getButton(DialogInterface.BUTTON_NEGATIVE) as Button).setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue))
            (dialog.getButton(DialogInterface.BUTTON_POSITIVE) as Button).setTextColor(ContextCompat.getColor(this, R.color.color_red_new))
        }
        dialog.show()

        logAlertViewEvent(EFirebaseScreenName.COLLECTIONS_DELETE_ALERT, EFirebaseName.COLLECTIONS_DELETE_ALERT)

        // Also called after show(), because getButton has no button to return before the dialog is
        // built.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).contentDescription =
            getString(R.string.appium_collections_delete_alert_yes)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).contentDescription =
            getString(R.string.appium_collections_delete_alert_no)
    }

    /**
     * The first branch deletes the collection from the database at once; the second only marks it
     * and leaves the delete to the server sync.
     */
    private fun removeCollection(collection: Collection) {
        if(collection.status == "add") {
            //ak je zaznam typu add tak sa da riadne vymazat z DB
            mDatabase.daoCollection().deleteWithDependencies(mDatabase, collection, mObjectBox)

        }else {
            //ak je zaznam klasicky tak sa zmeni stav a necha na synchronizaciu
            collection.status = "delete"
            // The row is marked "delete" before the upload starts, so the sync command can pick up
            // the change.
            mDatabase.daoCollection().update(collection)

            //synchronizacia mazania kolekcie
            val commandCollections = CSyncCommandUploadCollections(mViewModel.getSelectedSupplierId())

            // Uses the application context, so the service start does not keep a reference to this
            // activity.
            CIntentServiceCommand.startService(requireContext().applicationContext, commandCollections)
        }
    }

    private fun initListeners() {
        // Refresh does both things: it starts a server download and re-runs the local query with
        // the current search text.
        binding.activityCollectionsSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()
            reloadItems(binding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection)
        }

        binding.activityCollectionsButtonNew.setOnClickListener {
            ActivityNewCollection.startActivity(this, mItemsTypeCollection, null)
        }

        binding.activityCollectionsEditSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every keystroke re-queries, and the erase icon is visible only while there is text
            // to erase.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.activityCollectionsImageEraseSearch.visibility = View.VISIBLE
                } else {
                    binding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
                }
                reloadItems(binding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.activityCollectionsImageEraseSearch.setOnClickListener {
            binding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text fires onTextChanged, which hides the icon again and reloads with
            // an empty pattern, "%%", which matches every collection.
            binding.activityCollectionsEditSearch.setText("")
            ViewUtils.hideKeyboard(requireContext(), binding.activityCollectionsImageEraseSearch)
        }
    }

    private fun redownloadData() {
        // A new command object, and with it a new UUID, is created on each call, so errors from
        // earlier downloads no longer match.
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()

        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For these two request codes, an OK result that reports a deleted collection from either
        // the detail or the new-collection screen closes this list as well; a missing data intent
        // counts as not deleted.
        if ((requestCode == 325 || requestCode == 323) && resultCode == Activity.RESULT_OK) {
            val colDeleted = data?.getBooleanExtra(ActivityCollectionDetail.KEY_COLLECTION_DELETED, false) ?: false
            val newColDeleted = data?.getBooleanExtra(ActivityNewCollection.KEY_COLLECTION_DELETED, false) ?: false

            if (colDeleted || newColDeleted) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // reObserve here and removeObserver in onPause mean the list only updates while the screen
        // is visible.
        mViewModel.getLiveDataCollections().reObserve(this, mObserverCollections)

        // Re-runs the query on every resume, so changes made on other screens appear when the user
        // returns.
        loadData()
    }

    private fun onLoadCollectionsSuccess(collections: List<Pair<CollectionAll, List<CollectionImageBox>>>) {
        // The choice uses the total count for the item type, not the size of the filtered list.
        // For example, a search with no matches while 5 collections exist shows the data view with
        // an empty list. With 0 collections the empty view is shown and the adapter keeps its old
        // list.
        if (mViewModel.getAllColectionsCount(mItemsTypeCollection.itemType) > 0) {
            binding.activityCollectionsViewAnimator.displayedChild = VIEW_DATA
            mAdapter.allCollections = collections
        } else {
            binding.activityCollectionsViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    private fun loadData() {
        reloadItems(binding.activityCollectionsEditSearch.text.toString(), mItemsTypeCollection)
    }
    
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        // The progress view stays up until the observer receives the query result and switches the
        // animator.
        binding.activityCollectionsViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // The pattern is wrapped for a substring LIKE match, for example "ab" becomes "%ab%".
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    override fun onPause() {
        super.onPause()

        mViewModel.getLiveDataCollections().removeObserver(mObserverCollections)
    }

    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        // Success only stops the spinner; the rows arrive through the LiveData observer.
        binding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
    }

    @Subscribe
    fun onEventNetworkError(event: CEventNetworkError) {
        // The event is matched by UUID against the current download command, so errors from other
        // commands leave the spinner alone.
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event.syncCommand)) {
            binding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    @Subscribe
    fun onEventApiError(eventApiError: CEventApiError) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, eventApiError)) {
            binding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    companion object {
        /**
         * These values are child indices of the ViewAnimator, so they must follow the order of its
         * children in the layout.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2

        private val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"

        /**
         * Starts the list for result with request code 322, passing the filter under
         * KEY_ITEMS_TYPE that onCreate reads back.
         */
        fun startActivity(starter: IActivityStarter, itemsType: EItemsFilter) {
            val i = Intent(starter.requireContext(), ActivityCollections::class.java)
            i.putExtra(KEY_ITEMS_TYPE, itemsType)
            starter.startActivityForResult(i, 322)
        }
    }
}
