package com.talvilin.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityCollectionsGroupActionBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventDownloadCollectionsSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterCollectionsGroupAction
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelCollections
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable

/**
 * activity for group (bulk) action on collections
 */
class ActivityCollectionsGroupAction : AActivityDefault() {
    private lateinit var mBinding: ActivityCollectionsGroupActionBinding
    private lateinit var mItemsTypeCollection: EItemsFilter
    private lateinit var mItemsServerIds: List<String>
    private lateinit var mAdapter: CAdapterCollectionsGroupAction
    private lateinit var mGroupActionType: GroupAction
    private lateinit var mSyncCommandDownloadCollections: CSyncCommandDownloadCollections
    val showNetworkError = MutableStateFlow(false)

    val mViewModel: CViewModelCollections by viewModels {
        CViewModelCollections.Factory(application, mDatabase, mRepository, mObjectBox)
    }

    /**
     * observer for collections result
     */
    private val mObserverCollections: Observer<List<Pair<CollectionAll, List<CollectionImageBox>>>> = Observer {
        // we have result so hide refresh
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        // set data into adapter
        onLoadCollectionsSuccess(it)
    }

    /**
     * observer for Send Group Action result
     */
    private val mObserverGroupAction: Observer<Resource<CSendGroupActionHolder>> = Observer { response ->
        val groupAction = response.data?.request?.data?.groupAction
        // The screen closes only when the call succeeded and the response carries the original
        // group action. Otherwise the user stays here.
        if (response.status == Status.SUCCESS && groupAction != null) {
            // finish activity with OK result
            setResult(Activity.RESULT_OK)
            finish()
        }
        // This runs on every response, so a later non-error response clears the dialog flag again.
        showNetworkError.value = response.status == Status.ERROR
    }

    /**
     * set data into adapter
     * @param collections new data for adapter
     */
    private fun onLoadCollectionsSuccess(collections: List<Pair<CollectionAll, List<CollectionImageBox>>>) {
        // set collection items to adapter
        if (mViewModel.getAllColectionsCount(mItemsTypeCollection.itemType) > 0) {
            // The check uses only the item type, not the list passed in, so an empty result for a
            // search can still show the data view with an empty list.
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_DATA
            mAdapter.allCollections = collections
        } else {
            mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_NO_DATA
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so mDatabase, mRepository and mObjectBox are
        // set before anything reads them, including the lazy view model factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collections_group_action)
        setSupportActionBar(mBinding.toolbar)
        val ab = supportActionBar
        if (ab != null) {
            // Passing only DISPLAY_HOME_AS_UP clears the other display flags. The visible heading
            // comes from textToolbarTitle instead.
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP) // hide the title
            ab.setDisplayHomeAsUpEnabled(true) // show back button
            ab.setTitle(R.string.PREVIOUS_BUTTON)
        }
        intent?.let {
            // These casts throw if an extra is missing, and the lateinit fields set here must
            // exist before the title and adapter use them below. Start this screen through
            // startActivity so all three extras are present.
            mItemsTypeCollection = it.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter
            mItemsServerIds = it.getSerializableExtra(KEY_ITEMS_SERVER_IDS) as List<String>
            mGroupActionType = it.getSerializableExtra(KEY_GROUP_ACTION_TYPE) as GroupAction
        }

        // get page title according to group action type (add/remove collections)
        mBinding.textToolbarTitle.text = getString(if(mGroupActionType==GroupAction.ADD) R.string.ADD_TO_CATEGORIES_TITLE else R.string.REMOVE_FROM_CATEGORIES_TITLE)

        // other steps
        initListeners()
        initRecyclerView()
        redownloadData()
        initNetworkErrorDialog()
    }

    private fun initNetworkErrorDialog() {
        // The composition is disposed together with the view tree's lifecycle, not when the view
        // is detached.
        mBinding.networkErrorDialogComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        mBinding.networkErrorDialogComposeView.setContent {
            // The flag is collected only while the lifecycle is at least STARTED.
            val state = showNetworkError.collectAsStateWithLifecycle()
            AppTheme {
                networkErrorDialogContent(this, state)
            }
        }
    }

    /**
     * init adapter with action for clicking on every row
     */
    private fun initRecyclerView() {
        mAdapter = CAdapterCollectionsGroupAction(
            mItemsTypeCollection,
            mViewModel.mSettings,
            mViewModel.mSupplier
        ) {
            // mAdapter is used inside its own constructor lambda. This works because the lambda
            // runs only on a row click, after the assignment has finished.
            mAdapter.addOrRemoveCollection(it)
            toggleSaveButton()
        }
        val recyclerView = mBinding.activityCollectionsRecyclerView
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context)

        val dividerItemDecoration = CDividerItemDecoration(ContextCompat.getDrawable(recyclerView.context, R.drawable.gray_1dp_separator))
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = mAdapter
    }

    /**
     * enable or disable Save button
     */
    private fun toggleSaveButton() {
        // Save is enabled only while at least one collection is selected.
        mBinding.buttonSave.isEnabled = mAdapter.selectedServerIds.size > 0
    }

    /**
     * init listeners
     */
    private fun initListeners() {
        // listener - refresh - download collections and reload them after download
        mBinding.activityCollectionsSwipeRefreshLayout.setOnRefreshListener {
            // The download runs in a service and finishes later. The reload below reads what the
            // database holds right now.
            redownloadData() // download latest collections and get them into database
            val text = mBinding.activityCollectionsEditSearch.getText().toString()
            reloadItems(text, mItemsTypeCollection) // get new data from database
        }
        // observe group action result from API once, so a handled result is not delivered again
        mViewModel.liveDataGroupAction.observe(this, mObserverGroupAction)
        // listener for Send Group Action API endpoint
        mBinding.buttonSave.setOnClickListener {
            // call API and recieve data back from API in mObserverGroupAction
            mViewModel.callGroupActionApi(mAdapter.selectedServerIds, mItemsServerIds, mGroupActionType)
        }

        // listener for search in collections
        mBinding.activityCollectionsEditSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // not interested in this event
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // if we have some text then display X (clear) button
                val length = charSequence.length
                if (length > 0) {
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the button's space, so the search field does not shift as
                    // text appears or disappears.
                    mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
                }
                // reload items according to the changed search text
                val mPattern = mBinding.activityCollectionsEditSearch.getText().toString()
                // This runs on every keystroke. Clearing the text with the X button also triggers
                // it, so that path reloads the list here too.
                reloadItems(mPattern, mItemsTypeCollection)
            }

            override fun afterTextChanged(editable: Editable) {
                // not interested in this event
            }
        })

        // listener for reset text button (X)
        mBinding.activityCollectionsImageEraseSearch.setOnClickListener {
            // hide button
            mBinding.activityCollectionsImageEraseSearch.visibility = View.INVISIBLE
            // set empty search
            mBinding.activityCollectionsEditSearch.setText("")
            // hide keyboard
            ViewUtils.hideKeyboard(requireContext(), mBinding.activityCollectionsImageEraseSearch)
        }
    }

    /**
     * download all collections and put them to local database
     */
    private fun redownloadData() {
        // A new command is created on each download, so the UUID checks in the error handlers
        // match only the latest request. Errors from earlier requests are ignored.
        mSyncCommandDownloadCollections = CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(this, mSyncCommandDownloadCollections)
    }

    /**
     * toolbar menu items click action
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button => finish activity
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * on resume we start observing changes in view model
     */
    override fun onResume() {
        // The observers are attached before loadData, so the result of the reload below reaches
        // mObserverCollections.
        super.onResume()
        // observe collections
        mViewModel.getLiveDataCollections().reObserve(this, mObserverCollections)

        // load actual data from local database according to actual search value
        loadData()
    }

    /**
     * load actual data from local database according to actual search value
     */
    private fun loadData() {
        // load search text
        val pattern = mBinding.activityCollectionsEditSearch.getText().toString()
        // load collections from local database
        reloadItems(pattern, mItemsTypeCollection)
    }

    /**
     * reload collections matching the search text and filter
     * @param pattern search text
     * @param filter items filter
     */
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        // The progress child stays visible until mObserverCollections receives data and
        // onLoadCollectionsSuccess switches away from it.
        mBinding.activityCollectionsViewAnimator.displayedChild = VIEW_PROGRESS_BAR
        // The text is wrapped in % wildcards, so "tag" becomes "%tag%" and matches anywhere in the
        // value.
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    override fun onPause() {
        super.onPause()
        // stop observing collections
        mViewModel.getLiveDataCollections().removeObserver(mObserverCollections)
    }

    /**
     * on event that collections are downloaded into local database, then disable progressbar
     */
    @Subscribe
    fun onCollectionsDownloadSuccess(event: CEventDownloadCollectionsSuccess) {
        // Unlike the error handlers, this has no UUID check, so any collections download success
        // hides the spinner.
        mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false // we can hide progressbar emited from refresh
    }

    /**
     * hide progressbar in case of error with download collections
     * @param event
     */
    @Subscribe
    fun onEventNetworkError(event: CEventNetworkError) {
        // hide refresh progress if there is any error connecction to API
        if(ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, event.getSyncCommand())) {
            // The check keeps errors from other commands on the same bus from stopping this
            // spinner.
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false // we can hide progressbar emited from refresh
        }
    }

    /**
     * hide progressbar in case of error with download collections
     * @param eventApiError
     */
    @Subscribe
    fun onEventApiError(eventApiError: CEventApiError) {
        // hide refresh progress if there is any error connecction to API
        if(ASyncCommand.equalsUUID(mSyncCommandDownloadCollections, eventApiError)) {
            mBinding.activityCollectionsSwipeRefreshLayout.isRefreshing = false
        }
    }

    companion object {
        // view states
        private const val VIEW_DATA = 0
        /**
         * These values are child indexes of the ViewAnimator, with VIEW_DATA at 0, so they must
         * follow the children's order in the layout.
         */
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2

        private const val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        private const val KEY_GROUP_ACTION_TYPE = "KEY_GROUP_ACTION_TYPE"
        private const val KEY_ITEMS_SERVER_IDS = "KEY_ITEMS_SERVER_IDS"

        /**
         * start activity
         * @param starter start activity from Activity or Fragment
         * @param itemsType type of items the collections are added to or removed from
         * @param itemsServerIds serverIds of all items for which we are adding/removing colections
         * @param groupActionType either Add or Remove collections
         */
        fun startActivity(starter: IActivityStarter, itemsType: EItemsFilter, itemsServerIds: List<String>, groupActionType: GroupAction) {
            val activityActivity = Intent(starter.requireContext(), ActivityCollectionsGroupAction::class.java)
            activityActivity.putExtra(KEY_ITEMS_TYPE, itemsType)
            // The list is copied into an ArrayList so it goes into the intent as a Serializable.
            // It is read back with a cast to List<String>.
            activityActivity.putExtra(KEY_ITEMS_SERVER_IDS, ArrayList(itemsServerIds))
            activityActivity.putExtra(KEY_GROUP_ACTION_TYPE, groupActionType)
            // The caller gets RESULT_OK under this request code only after the group action API
            // reports success.
            starter.startActivityForResult(activityActivity, 340)
        }

        enum class GroupAction : Serializable {
            ADD,
            REMOVE
        }
    }
}

/**
 * The network error dialog, shown while [state] holds true; OK or dismissing it clears the
 * screen's flag.
 */
@Composable
fun networkErrorDialogContent(activity: ActivityCollectionsGroupAction, state: State<Boolean>) {
    if (state.value) {
        DorvavioDialog(type = DorvavioDialogType.NetworkAlert(onDismiss = { activity.showNetworkError.value = false }))
    }
}
