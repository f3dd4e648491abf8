/*
 * Shows a searchable list of either products or services for the selected supplier. It supports
 * swipe-to-delete, a multi-select action mode for group delete, export, tagging and collection
 * changes, and shortcuts and banners that depend on which app flavour runs it. onCreate fixes the
 * item type from saved state or arguments. onViewCreated builds the toolbar, adapter and
 * listeners, then pushes a search pattern and filter into CViewModelItems. The result comes back
 * on liveDataItems through mObserverItems into onLoadItemsSuccess, showOrHideData and the
 * statistics bar. Observers are attached in onResume and removed in onPause, while
 * mBinding.actionsModeOn is the shared flag that startActionMode and onDestroyActionMode use to
 * hide and restore the surrounding views.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.FragmentItemsBinding
import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EActionItemsMoreMenu
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.IActionMenuItem
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.events.CEventUploadProductsSuccess
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.talvilin.listeners.ItemsItemClickListener
import com.talvilin.manager.feature.Feature
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadCollections
import com.talvilin.service.api.command.CSyncCommandDownloadProductVariants
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterItems
import com.talvilin.ui.adapter.CItemTouchHelperCallback
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNewTablet
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.bottomsheet.CBottomSheetActionSubmenu
import com.talvilin.util.AppUtil
import com.talvilin.util.EventsUtil
import com.talvilin.util.NumberUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionHelper
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelItemDetail
import com.talvilin.viewmodel.CViewModelItems
import com.talvilin.viewmodel.model.ItemsWithImageHolder
import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.annotation.Subscribe
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * The fragment is its own ActionMode.Callback: startActionMode hands this instance to
 * mAppNavigator, and every way the mode ends lands in onDestroyActionMode, which rebuilds the
 * normal screen state.
 */
class FragmentItems : AFragmentBaseToolbar(), ActionMode.Callback {

    companion object {
        /**
         * Used as the fragment tag in getFactory and as the log tag throughout the class.
         */
        const val TAG = "FragmentItems"

        /**
         * Argument key for the server id of an item to open straight away. onCreate reads it only
         * from arguments, and onViewCreated opens that item when the value is non-empty.
         */
        const val KET_ITEM_SERVER_ID: String = "KET_ITEM_SERVER_ID"

        /**
         * Argument and saved-state key for the EItemsFilter. mItemsType is lateinit, so every way
         * of creating this fragment must supply it before onCreateView runs setAccessibilityIds.
         */
        const val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        const val KEY_SHOW_ARROW_BACK_BUTTON = "KEY_SHOW_ARROW_BACK_BUTTON"
        const val KEY_OPENED_FROM_INTEGRATION = "KEY_OPENED_FROM_INTEGRATION"
        const val KEY_SELECTED_INTEGRATION = "KEY_SELECTED_INTEGRATION"
        const val KEY_RETURN_ITEM = "KEY_RETURN_ITEM"

        /**
         * Child indexes of itemListViewAnimator: 0 is the list and 1 is the empty-state layout
         * chosen by showNoData.
         */
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1

        /**
         * Sets only the item type. The back-arrow and integration flags then keep their false
         * defaults and mSelectedIntegration stays null in onCreate.
         */
        @JvmStatic
        fun getInstance(itemsType: EItemsFilter): FragmentItems = (com.talvilin.fragments.FragmentItems()).apply {
            arguments = Bundle().apply {
                putSerializable(KEY_ITEMS_TYPE, itemsType)
            }
        }

        /**
         * Fills the same four keys that onCreate reads on a fresh start and that
         * onSaveInstanceState writes back later.
         */
        @JvmStatic
        fun getInstance(showArrowBackButton: Boolean, openedFromIntegration: Boolean, selectedIntegration: EAddOn?, itemsType: EItemsFilter)
                : FragmentItems = (com.talvilin.fragments.FragmentItems()).apply {
            arguments = Bundle().apply {
                putBoolean(KEY_OPENED_FROM_INTEGRATION, openedFromIntegration)
                putSerializable(KEY_SELECTED_INTEGRATION, selectedIntegration)
                putSerializable(KEY_ITEMS_TYPE, itemsType)
                putBoolean(KEY_SHOW_ARROW_BACK_BUTTON, showArrowBackButton)
            }
        }

        /**
         * Builds the same single-key bundle as the one-argument getInstance, for callers that
         * create the fragment themselves.
         */
        fun getBundle(itemsType: EItemsFilter): Bundle {
            return Bundle().apply {
                putSerializable(KEY_ITEMS_TYPE, itemsType)
            }
        }

        /**
         * Passes the bundle through unchanged. If the bundle is null, onCreate finds no arguments
         * and mItemsType is never set, so callers must supply KEY_ITEMS_TYPE. The type parameter
         * does not affect the result.
         */
        internal fun <T : Activity> newInstance(bundle: Bundle?): com.talvilin.fragments.FragmentItems {
            val f = com.talvilin.fragments.FragmentItems()
            f.arguments = bundle
            return f
        }

        /**
         * Opens the list inside ActivityForFragmentDetail rather than adding it to the caller's
         * own container. The host activity builds the fragment from the bundle through getFactory.
         */
        fun startActivity(
            starter: IActivityStarter,
            showArrowBackButton: Boolean,
            openedFromIntegration: Boolean,
            selectedIntegration: EAddOn?,
            itemsType: EItemsFilter
        ) {
            val bundle = Bundle()
            bundle.putBoolean(KEY_OPENED_FROM_INTEGRATION, openedFromIntegration)
            bundle.putSerializable(KEY_SELECTED_INTEGRATION, selectedIntegration)
            bundle.putSerializable(KEY_ITEMS_TYPE, itemsType)
            bundle.putBoolean(KEY_SHOW_ARROW_BACK_BUTTON, showArrowBackButton)

            // Request code 299 is the same in both launch helpers, so the caller cannot tell from
            // the code alone which helper started the screen.
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    starter.requireContext(),
                    getFactory(),
                    bundle
                ),
                299
            )
        }

        /**
         * Deep-link style entry: the back arrow is forced on, and the item server id makes
         * onViewCreated open that item's detail once the list screen is built.
         */
        fun startActivityForItemDetail(starter: IActivityStarter, itemServerId: String, itemsType: EItemsFilter) {
            val bundle = Bundle()
            // The id is written with putSerializable but onCreate reads it with getString. This
            // works because the stored object is itself a String.
            bundle.putSerializable(KET_ITEM_SERVER_ID, itemServerId)
            bundle.putSerializable(KEY_ITEMS_TYPE, itemsType)
            bundle.putBoolean(KEY_SHOW_ARROW_BACK_BUTTON, true)

            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(
                    starter.requireContext(),
                    getFactory(),
                    bundle
                ),
                299
            )
        }

        /**
         * Factory handed to ActivityForFragmentDetail. It gives the tag and builds the fragment
         * through newInstance from the bundle the host received, with an empty request key.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance<Activity>(bundle)
                }
                override fun getFragmentRequestKey(): String = ""
            }
        }
    }

    /**
     * Injection runs before super.onAttach so that mDatabase, mRepository, mAppNavigator and
     * mObjectBox are set before anything can reach them, including the viewModels factories below.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Assigned in onCreateView. Any access before that, or from a callback that outlives the view,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentItemsBinding

    /**
     * Created in setItemsAdapter during onViewCreated. The LiveData observers that feed it are
     * attached only in onResume, which comes later, so they never see it unset.
     */
    internal lateinit var mAdapter: CAdapterItems

    /**
     * The handle returned by mAppNavigator.startMainActivityActionMode. Finishing it triggers
     * onDestroyActionMode; a null value makes every finish call here a no-op.
     */
    private var mActionMode: ActionMode? = null

    /**
     * The filter from the last reloadItems call. It is null until the first call, so the first
     * load does not re-show the progress layout that onCreateView already displayed.
     */
    private var currentItemFilter: EItemsFilter? = null

    /**
     * Cleared when a result list comes back empty, together with removing the detail fragment
     * tagged FragmentItemDetail.TAG.
     */
    private var itemDetailFragment: FragmentItemDetail? = null

    //information if the low level stock layout is visible before the group action. Used to show the layout again after action end.
    private var layoutLowLevelStockVisibleBeforeGroupAction: Boolean = false

    /**
     * Created lazily on first access. The factory dereferences activity with !!, so first use must
     * come after onAttach, which every lifecycle method here satisfies.
     */
    val mViewModel: CViewModelItems by viewModels {
        CViewModelItems.Factory(
            activity?.application!!,
            mDatabase,
            mRepository,
            mAppNavigator,
            mObjectBox
        )
    }

    val viewModelItemDetail: CViewModelItemDetail by viewModels {
        CViewModelItemDetail.Factory(
            activity?.application!!,
            mDatabase,
            mRepository,
            mObjectBox
        )
    }

    /**
     * The one source of the screen's type. getFilterSelected simply returns it, and only onCreate
     * writes it, so the type stays fixed for this instance.
     */
    private lateinit var mItemsType: EItemsFilter

    private var mShowArrowBackButton = false

    private var mOpenedFromIntegration = false

    private var mSelectedIntegration: EAddOn? = null

    /**
     * Filled only from arguments, with "" when the key is absent. A restored instance leaves it
     * null, so both cases skip the detail-opening step in onViewCreated.
     */
    private var itemServerId: String? = null

    private var mSnackbar: Snackbar? = null

    /**
     * Kept as a field so that startActionMode and onDestroyActionMode can switch swiping off and
     * back on around multi-selection.
     */
    private lateinit var itemTouchHelperCallback: CItemTouchHelperCallback

    //Items Observer
    private val mObserverItems = Observer<ItemsWithImageHolder> { items ->
        mBinding.itemListSwipeRefreshLayout.isRefreshing = false
        // Stops the pull-to-refresh spinner first, then renders the list, then hides the progress
        // layout. The spinner therefore clears on every delivery, whether it came from a refresh,
        // a search or a resume.
        onLoadItemsSuccess(items)
        hideProgressBar()
        Log.d("adfasfas", "adfadsf")
    }

    //Download Items Observer
    private val mObserverDownloadItems = Observer<Resource<CResponseDownloadProducts?>> { }

    //GroupActions Observer
    private val mObserverGroupAction =
        Observer<Resource<CSendGroupActionHolder>> { result: Resource<CSendGroupActionHolder> ->
            val groupAction = result.data?.request?.data?.groupAction
            // The action name comes from the request echoed inside the result. Success needs both
            // SUCCESS status and a non-null action; any other non-error status changes nothing. On
            // success the subscriptions are refreshed, the success banner is shown and the action
            // mode closes.
            if (result.status == Status.SUCCESS && groupAction != null) {
                mViewModel.getSubscriptions()
                showApiSuccess(groupAction)
                endActionMode()
            } else if (result.status == Status.ERROR) {
                // On error the progress layout is hidden and a snackbar is shown, but the action
                // mode and selection stay, so the user can run the same action again.
                hideProgressBar()
                //Handling error
                mSnackbar = ViewUtils.createSnackbar(
                    mBinding.root,
                    getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE)
                )
                mSnackbar?.show()
            }
        }

    /**
     * Holds the marked-count text subscription and each user/supplier lookup. It is disposed in
     * onDestroy; after that, RxJava disposes anything added to it straight away.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Kept apart from the composite so that onDestroyView can remove just this subscription, which
     * is bound to the old view's text field. CompositeDisposable.remove also disposes it.
     */
    private var mMarkedCountDisposable: Disposable? = null

    //Subscription Observer
    private val mObserverGetSubscription =
        Observer<Resource<CResponseGetSubscriptions>> { }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start fragment.")
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments. On restore, the item type, the back-arrow
        // flag and the integration values come back. itemServerId keeps its default (null), so
        // the deep link is not opened again.
        if (savedInstanceState != null) {
            (savedInstanceState.getSerializable(KEY_ITEMS_TYPE) as? EItemsFilter?)?.let {
                mItemsType = it
            }
            mShowArrowBackButton = savedInstanceState.getBoolean(KEY_SHOW_ARROW_BACK_BUTTON, false)
            mOpenedFromIntegration = savedInstanceState.getBoolean(KEY_OPENED_FROM_INTEGRATION, false)
            mSelectedIntegration = savedInstanceState.getSerializable(KEY_SELECTED_INTEGRATION) as? EAddOn?
        } else {
            // Fresh start: every argument is optional. Missing booleans become false, a missing
            // integration leaves null, and a missing type leaves mItemsType unset.
            arguments?.let { args ->
                itemServerId = args.getString(KET_ITEM_SERVER_ID, "")
                args.getBoolean(KEY_OPENED_FROM_INTEGRATION, false).let {
                    mOpenedFromIntegration = it
                }
                (args.getSerializable(KEY_SELECTED_INTEGRATION) as? EAddOn?)?.let {
                    mSelectedIntegration = it
                }
                (args.getSerializable(KEY_ITEMS_TYPE) as? EItemsFilter?)?.let {
                    mItemsType = it
                }
                mShowArrowBackButton = args.getBoolean(KEY_SHOW_ARROW_BACK_BUTTON, false)
            }
        }
    }

    /**
     * Inflates the data-binding layout and prepares the first-load state. The progress layout
     * shown here stays up until a result is delivered to mObserverItems or showNoData runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false)

        // The binding variable starts false, so isActionModeActive reports no action mode until
        // startActionMode sets it.
        mBinding.actionsModeOn = false

        // Reads mItemsType, so onCreate must already have set it from arguments or saved state.
        setAccessibilityIds()

        showProgressBar()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed so that the home button in the menu reaches onOptionsItemSelected.
        setHasOptionsMenu(true)

        // The toolbar is bound and titled before setListeners and showOrHideToolbarButtons touch
        // its buttons.
        bindToolbar(mBinding.toolbar)
        setToolbarTitle()
        showOrHideToolbarButtons()

        setListeners()
        // The adapter is created here, before any reloadItems call, because results are rendered
        // through mAdapter once observers attach in onResume.
        setItemsAdapter()

        mBinding.itemListLayoutCollections.setOnClickListener { openCollectionsScreen(view) }

        //displaying cross sell para based on feature.
        mBinding.layoutCrossSell.visibility =
            if (featureManager.hasFeature(Feature.CrossSell)) View.VISIBLE else View.GONE

        //reload list when the search text changes
        mBinding.itemListEditSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke and reloads with the whole current text. The erase icon uses
            // INVISIBLE rather than GONE, so it keeps its space when the field is empty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    mBinding.itemListImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.itemListImageEraseSearch.visibility = View.INVISIBLE
                }
                reloadItems(mBinding.itemListEditSearch.text.toString(), getFilterSelected())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // First query with an empty pattern, which reloadItems wraps to "%%". onResume calls
        // loadData right after, so the same query is pushed again on the first resume.
        reloadItems("", getFilterSelected())
        // Pull-to-refresh starts new server downloads and also re-queries the local list with the
        // current search text. The spinner is cleared when mObserverItems next receives items.
        mBinding.itemListSwipeRefreshLayout.setOnRefreshListener {
            redownloadData()
            reloadItems(
                mBinding.itemListEditSearch.text.toString(),
                getFilterSelected()
            )
        }
        //this is for listing out the needed events specific for this fragments
        setEventsListener()

        // Both banner clicks either open the other app or show a cross-sell sheet; initUi and
        // onDestroyActionMode decide when each banner is visible.
        mBinding.bannerInventoryEcommerce.setOnClickListener { onEcommerceStripeClick() }
        //This is for Now Schedule service banner
        mBinding.bannerBookingAppointments.setOnClickListener {
            onScheduleServiceBannerClick()
        }
        initUi()

        // Tag download is started once per view creation, not on every resume like the item
        // downloads.
        mViewModel.downloadTags()

        //handle deeplink - should be at the end of this method!
        if (!itemServerId.isNullOrEmpty()) {
            // Looks the item up by server id in the local database. The as? cast gives null when
            // no row matches or the result is not an Item, and then nothing opens.
            val item = mDatabase.daoItem().findByServerId(itemServerId) as? Item
            item?.let { openItemDetail(it) }
        }
    }

    /**
     * Sets the flavour-specific views. For example, DORVAVIO with SERVICES shows only the booking
     * banner; APPOINTMENTS with SERVICES shows only the collections row; ECOMMERCE shows the
     * collections row and hides both banners. Any other flavour leaves those three views as the
     * layout defines them.
     */
    private fun initUi() {
        if (mAppNavigator.billduverseApp == EBillduverseApp.DORVAVIO) {
            val firebaseBanner =
                if (mItemsType == EItemsFilter.PRODUCTS) EAnalyticsEvents.PRODUCTS_SCR_VIEW else EAnalyticsEvents.SERVICES_SCR_VIEW
            // The screen-view analytics event is logged only in the DORVAVIO flavour, with the
            // event chosen from mItemsType.
            mFirebaseManager.logEventClick(getString(firebaseBanner.eventNameResId))
            mBinding.bannerInventoryEcommerce.visibility =
                if (getFilterSelected() == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding.bannerBookingAppointments.visibility =
                if (getFilterSelected() == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
            mBinding.itemListLayoutCollections.visibility = View.GONE
        } else if (mAppNavigator.billduverseApp == EBillduverseApp.APPOINTMENTS) {
            mBinding.bannerInventoryEcommerce.visibility =
                if (getFilterSelected() == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE
            mBinding.bannerBookingAppointments.visibility = View.GONE
            mBinding.itemListLayoutCollections.visibility =
                if (getFilterSelected() == EItemsFilter.SERVICES) View.VISIBLE else View.GONE
        } else if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
            mBinding.bannerInventoryEcommerce.visibility = View.GONE
            mBinding.bannerBookingAppointments.visibility = View.GONE
            mBinding.itemListLayoutCollections.visibility = View.VISIBLE
        }
        // The more button, the bottom-bar weight and the scan button all follow the same ECOMMERCE
        // test.
        mBinding.itemActionsMore.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        // Weight 3 leaves room for the extra itemActionsMore button that only ECOMMERCE shows;
        // other flavours keep the two delete and export slots.
        mBinding.bottomActionsLayout.weightSum =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) 3f else 2f
        mBinding.buttonInventoryScan.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
    }

    private fun setItemsAdapter() {
        val listener = object : ItemsItemClickListener {
            // Plain taps open the detail right away, even during action mode; selection changes go
            // through the adapter's own checkbox handling and changeCountOfMarkedItems.
            override fun onClick(item: IItem) {
                openItemDetail(item as Item)
            }

            // Long press selects the pressed item, shows the checkboxes, updates the count and
            // starts the action mode. If the mode is already running, startActionMode returns
            // early, but the item is still added to the selection.
            override fun onLongClick(item: IItem) {
                //start actionMode
                mAdapter.addSelectedItem(item as Item)
                mAdapter.showOrHideCheckbox(true)

                changeCountOfMarkedItems(mAdapter.selectedItemServerIds.size)
                startActionMode()
            }

            // Writing the count text also feeds the debounced textChangeEvents stream in
            // setListeners, which enables or disables the bottom action buttons.
            override fun changeCountOfMarkedItems(count: Int) {
                mBinding.itemMarkedCountText.text = count.toString()
                // The header checkbox is checked only when every listed item is selected: 3 of 3
                // checks it, while 2 of 3 leaves it unchecked.
                mBinding.itemMarkedCheckbox.isChecked = (count == mAdapter.items.size)
            }
        }

        mAdapter = CAdapterItems(
            requireActivity(),
            requireContext(),
            mViewModel.getSupplier(),
            mViewModel.settings,
            false,
            false,
            mDatabase,
            listener,
            mAppNavigator.billduverseApp
        ).apply {
            // When opened from an integration, the adapter has both default selection and
            // selection visibility turned off.
            setEnabledDefaultSelection(!mOpenedFromIntegration)
            setEnabledSelectionVisibility(!mOpenedFromIntegration)
        }

        itemTouchHelperCallback = object : CItemTouchHelperCallback(
            requireContext(),
            mAdapter, false, true
        ) {
            // A swipe does not delete at once. It asks for confirmation using the item at the
            // swiped adapter position, and the dialog decides between deleting and restoring the
            // row.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                displayDeleteItemDialog(mAdapter.items[position].first as Item, position)
            }
        }
        // Swiping on the RecyclerView is driven by itemTouchHelperCallback; the adapter, layout
        // manager and divider are attached after it.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(mBinding.listRecyclerView)
        mBinding.listRecyclerView.adapter = mAdapter
        mBinding.listRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val dividerDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.documents_divider
        )
        mBinding.listRecyclerView.addItemDecoration(
            CDividerItemDecoration(dividerDrawable)
        )

    }

    /**
     * Passes the local item id and this fragment's parentFragment as the container context for the
     * detail screen.
     */
    private fun openItemDetail(item: Item) {
        FragmentItemDetail.startScreen(requireActivity(), parentFragment, item.id, false, null)
    }

    /**
     * The dialog cannot be cancelled, so the swiped row is settled one way or the other: Delete
     * removes it through deleteItem, and Cancel calls refreshData so the swiped row is drawn back
     * in place.
     */
    internal fun displayDeleteItemDialog(item: Item, itemPosition: Int) {
        val builder = ViewUtils.createAlertDialog(requireActivity())
        builder
            .setMessage(getString(R.string.DELETE_MESSAGE_ITEM))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.DELETE_BUTTON)) { _, _ ->
                deleteItem(
                    item,
                    itemPosition
                )
            }
            .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)) { _, _ ->
                mAdapter.refreshData()
            }
        val alert = builder.create()
        // Button colours can only be set once the dialog is shown, because getButton returns the
        // buttons only after that. The context check skips colouring if the fragment has detached
        // meanwhile.
        alert.setOnShowListener {
            if (context != null) {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_primary_blue
                        )
                    )

                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_red_new
                        )
                    )
            }
        }
        alert.show()
    }

    /**
     * Refreshes subscriptions so that the remaining-products check in newItem uses the purchased
     * plan.
     */
    override fun onSubscriptionBought() {
        mViewModel.getSubscriptions()
    }

    /**
     * Observers are re-attached on every resume with this fragment as owner, then the list is
     * re-queried and fresh server downloads start. Returning from any other screen therefore
     * refreshes both the local list and the server data.
     */
    override fun onResume() {
        super.onResume()

        mViewModel.liveDataDownloadItems.reObserve(this, mObserverDownloadItems)
        mViewModel.liveDataItems.reObserve(this, mObserverItems)
        mViewModel.liveDataGroupAction.reObserve(this, mObserverGroupAction)
        mViewModel.liveDataGetSubscription.reObserve(this, mObserverGetSubscription)

        loadData()
        redownloadData()
    }

    /**
     * Observers are detached while paused, so none of the four LiveData streams reach this
     * fragment until onResume attaches them again.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.liveDataDownloadItems.removeObserver(mObserverDownloadItems)
        mViewModel.liveDataItems.removeObserver(mObserverItems)
        mViewModel.liveDataGroupAction.removeObserver(mObserverGroupAction)
        mViewModel.liveDataGetSubscription.removeObserver(mObserverGetSubscription)
    }

    /**
     * Only the view-bound count subscription is dropped here; a new one is created by setListeners
     * when the view is built again. Lookups in the composite keep running until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mMarkedCountDisposable?.let { mCompositeDisposable.remove(it) }
        mMarkedCountDisposable = null
    }

    /**
     * Disposing the composite cancels any pending user/supplier lookup. Finishing the action mode
     * runs onDestroyActionMode, whose context check guards the later view updates.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
        mActionMode?.finish()
    }

    /**
     * Only four request codes are handled, and only with RESULT_OK; any other code or result is
     * ignored here apart from the base class call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Reloads with an empty pattern, then opens the returned item. It also stores the item
            // as itemToSelect, so that showOrHideData can pass it to the adapter on the dual-pane
            // path.
            155 -> {
                if (resultCode == Activity.RESULT_OK) {
                    reloadItems("", getFilterSelected())
                    //open item detail
                    val item =
                        data?.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item?
                    if (item != null) {
                        mViewModel.itemToSelect = item
                        openItemDetail(item)
                    }
                }
            }
            // A successful result here leaves this screen through goToBackScreen.
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    goToBackScreen(false, null)
                }
            }
            // These two codes only close the action mode, which clears the selection and restores
            // the normal views through onDestroyActionMode.
            340 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mActionMode?.finish()
                }
            }
            1850 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mActionMode?.finish()
                }
            }
        }
    }

    /**
     * The home button runs onBackPressed, and the event still goes on to the base implementation
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes the four values that onCreate restores; itemServerId is left out on purpose so the
     * item is not reopened after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_ITEMS_TYPE, mItemsType)
        // Written with putSerializable but read with getBoolean in onCreate. The boxed value is a
        // Boolean, so the read returns it.
        outState.putSerializable(KEY_SHOW_ARROW_BACK_BUTTON, mShowArrowBackButton)
        outState.putBoolean(KEY_OPENED_FROM_INTEGRATION, mOpenedFromIntegration)
        outState.putSerializable(KEY_SELECTED_INTEGRATION, mSelectedIntegration)
    }

    /**
     * The title is set each time the mode is prepared; no menu items are added in this callback or
     * in onCreateActionMode.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.title = getString(R.string.ACTIONS_TITLE)
        return true
    }

    /**
     * Returns false for every menu click. The group actions are reached through the bottom-bar
     * buttons bound in setListeners instead.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    /**
     * Returning true lets the mode start even though no menu is inflated.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    /**
     * Runs however the mode ends: back, the close control, endActionMode or onDestroy. The close
     * event is logged before the context check, so it is recorded even when the fragment has
     * detached.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        logButtonEvent(EFirebaseName.ACTIONS_CLOSE)

        if (context == null) {
            Log.e(TAG, "onDestroyActionMode: Context is null")
            return
        }

        // actionsModeOn must be cleared before toogleEcommerceViews below, because that method
        // hides the low-stock layout while the mode still counts as active.
        mBinding.actionsModeOn = false
        mBinding.actionsToolbarButton.visibility = View.VISIBLE
        mBinding.itemMarkedCheckbox.isChecked = false
        itemTouchHelperCallback.changeSwipeValue(true)
        mAdapter.showOrHideCheckbox(false)

        // Uses the last delivered minLevelCount, or 0 if nothing has been delivered yet. The
        // low-stock visibility it sets is replaced at the end of this method.
        toogleEcommerceViews((mViewModel.liveDataItems.value?.minLevelCount ?: 0))

        mBinding.buttonInventoryScan.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        // Rebuilds the same flavour rules as initUi. For example, APPOINTMENTS with SERVICES shows
        // the collections row, while DORVAVIO with PRODUCTS shows only the inventory banner.
        mBinding.itemListLayoutCollections.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE || (mAppNavigator.billduverseApp == EBillduverseApp.APPOINTMENTS && getFilterSelected() == EItemsFilter.SERVICES)) View.VISIBLE else View.GONE

        mBinding.bannerInventoryEcommerce.visibility =
            if ((mAppNavigator.billduverseApp == EBillduverseApp.DORVAVIO || mAppNavigator.billduverseApp == EBillduverseApp.APPOINTMENTS) && getFilterSelected() == EItemsFilter.PRODUCTS) View.VISIBLE else View.GONE

        mBinding.bannerBookingAppointments.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.DORVAVIO && getFilterSelected() == EItemsFilter.SERVICES) View.VISIBLE else View.GONE

        // Clears the adapter's selection, so the next action mode starts empty.
        mAdapter.eraseSelection()

        // The final low-stock visibility is the one captured when the mode started, not the one
        // worked out from the current count at the earlier toogleEcommerceViews call.
        mBinding.layoutLowLevelStock.visibility =
            if (layoutLowLevelStockVisibleBeforeGroupAction) View.VISIBLE else View.GONE
    }

    /**
     * Only SERVICES and PRODUCTS set a title; any other type logs an error and keeps the layout's
     * text.
     */
    private fun setToolbarTitle() {
        when (mItemsType) {
            EItemsFilter.SERVICES -> mBinding.toolbarTitle.text =
                getString(R.string.ITEM_SERVICES)
            EItemsFilter.PRODUCTS -> mBinding.toolbarTitle.text =
                getString(R.string.ITEM_PRODUCTS)
            else -> Log.e(TAG, "setToolbarTitle: No matching type found")
        }
    }

    /**
     * Wires every toolbar, search, selection and bottom-bar control. It runs once per view
     * creation, which also creates a fresh count subscription.
     */
    private fun setListeners() {
        mBinding.itemListImageEraseSearch.setOnClickListener { cancelSearch() }
        mBinding.createToolbarButton.setOnClickListener { newItem() }
        mBinding.closeToolbarButton.setOnClickListener { closeScreen() }
        mBinding.buttonCreateItem.setOnClickListener { newItem() }
        mBinding.layoutSettingsIcon.settingsContainer.setOnClickListener { openSettings(view) }
        mBinding.actionsToolbarButton.setOnClickListener { onActionsClickListener() }
        mBinding.itemActionsDelete.setOnClickListener { listenerItemListDelete() }
        mBinding.itemActionsExport.setOnClickListener { listenerItemListExport() }
        // Clicking the row flips the header checkbox's current state, while a click on the
        // checkbox itself already sees its toggled value, so that value is passed unchanged.
        mBinding.markedItemsLayout.setOnClickListener {
            markAllItems(
                !mBinding.itemMarkedCheckbox.isChecked
            )
        }
        mBinding.itemMarkedCheckbox.setOnClickListener {
            markAllItems(
                mBinding.itemMarkedCheckbox.isChecked
            )
        }

        // Each change of the count text waits 100 ms of quiet before toggleBottomActionButtons
        // runs, so a burst such as mark-all gives one update with the final text. The debounce
        // runs on a background scheduler, so results are moved back to the main thread before
        // views are touched. RxBinding's textChangeEvents also emits the current text when
        // subscribed, so the buttons get an initial state.
        mCompositeDisposable.add(
            mBinding.itemMarkedCountText.textChangeEvents()
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { toggleBottomActionButtons(it) }
                .also { mMarkedCountDisposable = it })

        // Opens the low-stock inventory report through the navigator with this fragment as the
        // starting point.
        mBinding.layoutLowLevelStock.setOnClickListener {
            mAppNavigator.goToLowStockInventoryReportsScreen(this)
        }

        mBinding.itemActionsMore.setOnClickListener {
            listenerItemsMore()
        }

        // The scanner intent comes from the navigator; its result is handled by
        // scanActivityLauncher.
        mBinding.buttonInventoryScan.setOnClickListener {
            scanActivityLauncher.launch(mAppNavigator.getInventoryScannerIntent(this))
        }


    }


    //User facing scanning
    private val scanActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // RESULT_OK is matched but nothing is done with it, and other result codes fall
                // through the when without effect.
                Activity.RESULT_OK -> {
                }
            }
        }

    private fun onActionsClickListener() {
        startActionMode()
    }

    /**
     * Returns early if the binding flag is already set, so repeated long presses or toolbar taps
     * do not start a second mode.
     */
    private fun startActionMode() {
        if (isActionModeActive()) {
            Log.d(TAG, "startActionMode: Action mode already active")
            return
        }

        mBinding.actionsModeOn = true
        mBinding.actionsToolbarButton.visibility = View.GONE
        itemTouchHelperCallback.changeSwipeValue(false)
        mAdapter.showOrHideCheckbox(true)
        // The low-stock visibility must be captured before it is hidden on the next line, or
        // onDestroyActionMode would always restore it as hidden.
        layoutLowLevelStockVisibleBeforeGroupAction = mBinding.layoutLowLevelStock.isVisible

        mBinding.layoutLowLevelStock.visibility = View.GONE
        mBinding.itemListLayoutCollections.visibility = View.GONE
        mBinding.buttonInventoryScan.visibility = View.GONE

        // The navigator starts the mode on the host activity, and its callbacks come back to this
        // fragment.
        mActionMode = mAppNavigator.startMainActivityActionMode(requireActivity(), this)

        mBinding.bannerInventoryEcommerce.visibility = View.GONE
        mBinding.bannerBookingAppointments.visibility = View.GONE
    }

    /**
     * Finishing leads to onDestroyActionMode, which resets the UI; with no mode, nothing happens.
     */
    private fun endActionMode() {
        mActionMode?.apply {
            finish()
        }
    }

    /**
     * Compared to true so that a null binding value counts as inactive.
     */
    private fun isActionModeActive(): Boolean {
        return mBinding.actionsModeOn == true
    }

    /**
     * Parses the marked-count text as an integer and falls back to 0 on any parse failure. For
     * example, "3" enables export, delete and more and tints more blue, while "0" or "" disables
     * all three and tints it grey.
     */
    private fun toggleBottomActionButtons(textViewTextChangeEvent: TextViewTextChangeEvent) {
        val value = textViewTextChangeEvent.text.toString()
        var intVal: Int
        try {
            intVal = Integer.valueOf(value)
        } catch (e: Exception) {
            intVal = 0
        }
        if (intVal > 0) {
            mBinding.itemActionsExport.setEnabled(true)
            mBinding.itemActionsDelete.setEnabled(true)
            mBinding.itemActionsMore.setEnabled(true)
            mBinding.itemActionsMore.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_primary_blue
                )
            )
        } else {
            mBinding.itemActionsExport.setEnabled(false)
            mBinding.itemActionsDelete.setEnabled(false)
            mBinding.itemActionsMore.setEnabled(false)
            mBinding.itemActionsMore.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.caldato_gray_light
                )
            )
        }
    }

    /**
     * Matches the echoed action string against each menu's action constant to pick the success
     * text. It then switches the progress layout to the done icon and schedules it to fade out.
     */
    private fun showApiSuccess(action: String) {
        if (action == EActionDeleteMenu.action) {
            mBinding.itemListLayoutProgress.layoutProgressTextProgress.text =
                getString(R.string.ALERT_SUCCESS)
        } else if (action == EActionExportMenu.action) {
            mBinding.itemListLayoutProgress.layoutProgressTextProgress.text =
                getString(R.string.GROUP_ACTIONS_EXPORT_SUCCESS_ALERT_MESSAGE)
        } else {
            Log.e(TAG, "showApiSuccess: Unhandled action")
        }

        mBinding.itemListLayoutProgress.layoutProgressImageDone.visibility = View.VISIBLE
        mBinding.itemListLayoutProgress.layoutProgressProgressBar.visibility = View.GONE

        // Any pending hide is removed first, so a second success restarts the 1500 ms timer
        // instead of queuing two hides.
        mBinding.itemListLayoutProgress.layoutProgress.removeCallbacks(mHideProgressApiRunnable)
        mBinding.itemListLayoutProgress.layoutProgress.postDelayed(
            mHideProgressApiRunnable, 1500
        )

        // Clears every mark and starts a new item download, so the list shows the server state
        // after the group action.
        markAllItems(false)
        mViewModel.downloadItems()
    }

    /**
     * Sets the header checkbox and the adapter together so the two stay in agreement.
     */
    private fun markAllItems(mark: Boolean) {
        mBinding.itemMarkedCheckbox.isChecked = mark
        mAdapter.markAllItems(mark)
    }

    /**
     * Logs the delete tap, then offers every EActionDeleteMenu entry under its title.
     */
    private fun listenerItemListDelete() {
        eventHelper.logTypeEvent(
            EFirebaseEvent.BUTTON_CLICK,
            firebaseScreenName,
            EFirebaseName.ACTIONS_ACTION,
            EFirebaseType.DELETE
        )
        openBottomActionSubmenu(
            getString(EActionDeleteMenu.getTitleStringRes()),
            EActionDeleteMenu.values().toList()
        )
    }

    private fun listenerItemListExport() {
        eventHelper.logTypeEvent(
            EFirebaseEvent.BUTTON_CLICK,
            firebaseScreenName,
            EFirebaseName.ACTIONS_ACTION,
            EFirebaseType.EXPORT
        )
        // Every EActionExportMenu entry except PDF and ATTACHMENTS is offered.
        openBottomActionSubmenu(
            getString(EActionExportMenu.getTitleStringRes()),
            (EActionExportMenu.values().filter { it != EActionExportMenu.PDF && it != EActionExportMenu.ATTACHMENTS })
        )
    }

    /**
     * The more menu has no title and offers every EActionItemsMoreMenu entry.
     */
    private fun listenerItemsMore() {
        openBottomActionSubmenu(
            null,
            EActionItemsMoreMenu.values().toList()
        )
    }

    /**
     * If a sheet with the same tag is already in parentFragmentManager, this returns, so a fast
     * double tap does not stack two sheets.
     */
    private fun openBottomActionSubmenu(title: String?, items: List<IActionMenuItem>) {
        if (parentFragmentManager.findFragmentByTag("bottom_sheet_action_submenu_dialog_tag") as? CBottomSheetActionSubmenu? != null) {
            Log.d(TAG, "openBottomActionSubmenu: Bottom sheet already active")
            return
        }

        val clickListener = object : IOnActionSubmenuClickListener {
            override fun onSubmenuClick(menuItem: IActionMenuItem?) {
                onActionSubmenuClick(menuItem)
            }
        }

        val actionDialog = CBottomSheetActionSubmenu(title, items, clickListener)
        actionDialog.show(
            parentFragmentManager,
            "bottom_sheet_action_submenu_dialog_tag"
        )
    }

    /**
     * Dispatches on the concrete menu enum. Export and delete load the user and supplier first and
     * then call the view model with the selected server ids. The more entries open other screens,
     * passing a list copy of the ids.
     */
    private fun onActionSubmenuClick(actionSubmenuItem: IActionMenuItem?) {
        when (actionSubmenuItem) {
            is EActionExportMenu -> {
                when (actionSubmenuItem) {
                    // CSV and XLS share one path. The progress layout shown here is replaced by
                    // the success state or hidden on error by mObserverGroupAction.
                    EActionExportMenu.CSV,
                    EActionExportMenu.XLS -> {
                        showProgressBar()
                        getUserAndSupplier(
                            { data: Pair<User, Supplier> ->
                                val mutatedItemServerIds = mAdapter.selectedItemServerIds
                                // The selected ids are read inside the success callback, so the
                                // selection used is the one present when the lookup finishes on
                                // the main thread.
                                mViewModel.exportItems(
                                    actionSubmenuItem,
                                    mutatedItemServerIds,
                                    data
                                )
                            },
                            { getUserAndSupplierErrorMethod() }
                        )
                    }
                    EActionExportMenu.PDF -> {
                        Log.e(TAG, "onActionSubmenuClick: Pdf export is not supported")
                    }
                    else -> {
                        //Nothing to do
                    }
                }
            }
            is EActionDeleteMenu -> {
                // Only the DELETE entry starts a request; any other EActionDeleteMenu value does
                // nothing.
                if (actionSubmenuItem == EActionDeleteMenu.DELETE) {
                    showProgressBar()
                    getUserAndSupplier(
                        { data: Pair<User, Supplier> ->
                            val mutatedItemServerIds = mAdapter.selectedItemServerIds
                            mViewModel.deleteItems(mutatedItemServerIds, data)
                        },
                        { getUserAndSupplierErrorMethod() }
                    )
                }
            }
            is EActionItemsMoreMenu -> {
                when (actionSubmenuItem) {
                    // The two tag screens differ only in the screen identifier string; each gets a
                    // list copy of the selected server ids.
                    EActionItemsMoreMenu.ADD_TAGS -> {
                        mAppNavigator.toTagManagementScreen(
                            this,
                            null,
                            "ADD_TAGS_PRODUCT_SCREEN",
                            mAdapter.selectedItemServerIds.toList()
                        )
                    }
                    EActionItemsMoreMenu.REMOVE_TAGS -> {
                        mAppNavigator.toTagManagementScreen(
                            this,
                            null,
                            "REMOVE_TAGS_PRODUCT_SCREEN",
                            mAdapter.selectedItemServerIds.toList()
                        )
                    }
                    // Both collection group actions pass the item type and a copy of the selected
                    // ids, and differ only in the ADD or REMOVE group action.
                    EActionItemsMoreMenu.ADD_TO_CATEGORY -> {
                        ActivityCollectionsGroupAction.startActivity(
                            this,
                            mItemsType,
                            mAdapter.selectedItemServerIds.toList(),
                            ActivityCollectionsGroupAction.Companion.GroupAction.ADD
                        )
                    }
                    EActionItemsMoreMenu.REMOVE_FROM_CATEGORY -> {
                        ActivityCollectionsGroupAction.startActivity(
                            this,
                            mItemsType,
                            mAdapter.selectedItemServerIds.toList(),
                            ActivityCollectionsGroupAction.Companion.GroupAction.REMOVE
                        )
                    }
                }
            }
        }
    }

    /**
     * The user and supplier are read from the database on the calling thread, before any
     * scheduling. The Single only wraps the loaded pair and delivers it on the main thread after a
     * hop through the IO scheduler. If no supplier is found for the selected id, the method logs
     * and returns without calling either callback.
     */
    fun getUserAndSupplier(
        onSuccess: Consumer<in Pair<User, Supplier>>,
        onError: Consumer<in Throwable>
    ) {
        val user = mDatabase.daoUser().load()

        // The selected supplier id comes from the repository's Rx-backed value and is converted to
        // Long for the DAO lookup.
        val supplier =
            mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())

        if (supplier == null) {
            Log.e(TAG, "getUserAndSupplier: Supplier is null")
            return
        }

        // Added to the composite, so a delivery still pending when the fragment is destroyed is
        // cancelled.
        mCompositeDisposable.add(
            Single.fromCallable { Pair(user, supplier) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    onSuccess,
                    onError
                )
        )
    }

    /**
     * Returns a Consumer that logs the failure through Timber when it is invoked.
     */
    private fun getUserAndSupplierErrorMethod(): Consumer<Throwable> = Consumer {
        Timber.e("Cannot get User and Supplier from DB")
    }

    /**
     * Resets the layout to its spinner state with the default text, undoing the done icon that
     * showApiSuccess may have left.
     */
    private fun showProgressBar() {
        mBinding.itemListLayoutProgress.layoutProgress.visibility = View.VISIBLE
        mBinding.itemListLayoutProgress.layoutProgressProgressBar.visibility = View.VISIBLE
        mBinding.itemListLayoutProgress.layoutProgressTextProgress.text =
            getString(R.string.RegisterInfo)
        mBinding.itemListLayoutProgress.layoutProgressImageDone.visibility = View.GONE
    }

    /**
     * Hides only the outer layout; the spinner and done-icon states inside it stay as they were
     * until the next showProgressBar or showApiSuccess.
     */
    private fun hideProgressBar() {
        mBinding.itemListLayoutProgress.layoutProgress.visibility = View.GONE
    }

    private val mHideProgressApiRunnable = Runnable {
            // Runs 1500 ms after a success. It does nothing once the fragment has no activity, and
            // fades the layout only if it is still visible, so an earlier hideProgressBar turns it
            // into a no-op.
            activity?.let { activity ->
                if (mBinding.itemListLayoutProgress.layoutProgress.visibility == View.VISIBLE) {
                    val animation: Animation =
                        AnimationUtils.loadAnimation(activity, R.anim.fade_out)
                    mBinding.itemListLayoutProgress.layoutProgress.animation = animation
                    mBinding.itemListLayoutProgress.layoutProgress.visibility = View.GONE
                }
            }
        }

    /**
     * Logs the tap, then opens collections for the current item type with this fragment as the
     * starter.
     */
    private fun openCollectionsScreen(view: View) {
        logButtonEvent(EFirebaseName.COLLECTIONS)
        ActivityCollections.startActivity(this, getFilterSelected())
    }

    /**
     * both service and product download collections and variants links
     */
    fun redownloadData() {
        // Starts the item download through the view model; collections and variants are started as
        // separate service commands.
        mViewModel.downloadItems()
        downloadCollectionsAndVariants()
    }

    /**
     * Starts two independent service commands with the application context; their completion is
     * not observed in this class.
     */
    private fun downloadCollectionsAndVariants() {
        //download collections
        val syncCommandDownloadCollections =
            CSyncCommandDownloadCollections()
        CIntentServiceCommand.startService(
            requireActivity().applicationContext,
            syncCommandDownloadCollections
        )
        //download variants
        val syncCommandDownloadProductVariants =
            CSyncCommandDownloadProductVariants()
        CIntentServiceCommand.startService(
            requireActivity().applicationContext,
            syncCommandDownloadProductVariants
        )

    }

    /**
     * Reports RESULT_OK to whoever started the host activity and closes it; with no activity
     * nothing happens.
     */
    private fun closeScreen() {
        if (activity != null) {
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
        }
    }

    /**
     * The back arrow takes priority: if both flags are true, the arrow icon is shown, not the
     * close icon. The settings icon is hidden whenever the close button is shown.
     */
    private fun showOrHideToolbarButtons() {
        when {
            mShowArrowBackButton -> {
                with(mBinding) {
                    closeToolbarButton.visibility = View.VISIBLE
                    closeToolbarButton.setImageResource(R.drawable.ic_arrow_back_blue_24dp)
                    layoutSettingsIcon.settingsContainer.visibility = View.GONE
                }
            }
            mOpenedFromIntegration -> {
                with(mBinding) {
                    closeToolbarButton.visibility = View.VISIBLE
                    closeToolbarButton.setImageResource(R.drawable.icon_close_blue_vector)
                    layoutSettingsIcon.settingsContainer.visibility = View.GONE
                }
            }
            else -> {
                with(mBinding) {
                    closeToolbarButton.visibility = View.GONE
                    layoutSettingsIcon.settingsContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stores the filter code in shared preferences through SharedPreferencesUtil.
     */
    fun saveFilter(filterCode: Int) {
        SharedPreferencesUtil.SaveItemsSelectedFilter(requireContext(), filterCode)
    }

    /**
     * Re-queries with whatever text is in the search field, so a resume keeps the user's current
     * search.
     */
    private fun loadData() {
        reloadItems(
            mBinding.itemListEditSearch.text.toString(),
            getFilterSelected()
        )
    }

    /**
     * Clearing the text fires onTextChanged, which hides the erase icon again and reloads with the
     * empty "%%" pattern. forceIgnoringEvents is called before the text is changed.
     */
    private fun cancelSearch() {
        logButtonEvent(EFirebaseName.SEARCH_CANCEL)
        mBinding.itemListImageEraseSearch.visibility = View.INVISIBLE
        forceIgnoringEvents()
        mBinding.itemListEditSearch.setText("")
        ViewUtils.hideKeyboard(requireContext(), mBinding.itemListImageEraseSearch)
    }

    /**
     * Stops if the fragment has no activity. In the ECOMMERCE flavour a remaining-products count
     * of 0 or less shows the upgrade sheet instead of the editor: 0 remaining shows the sheet, 5
     * remaining opens the editor. Other flavours skip this check.
     */
    private fun newItem() {
        val activityIn = activity ?: return

        logButtonEvent(EFirebaseName.ADD)
        if ((mViewModel.getCurrentSubscription()?.remainingProducts ?: 0) <= 0 && mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
            SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
                activityIn,
                eventHelper,
                mViewModel.getSupplier(),
                mViewModel.getCurrentSubscription()!!,
                false,
                false,
                false,
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT,
                mAppNavigator,
                mDatabase
            )
            return
        }

        // Deletes every ItemImageBox row whose itemId is -1 before the editor opens.
        mObjectBox.boxFor(ItemImageBox::class.java).query()
            .equal(ItemImageBox_.itemId, -1L).build().remove()
        // No existing item is passed, so the editor opens in create mode for the current type and
        // integration.
        FragmentItemNewEdit.startActivity(this, null, mItemsType, mSelectedIntegration)
    }

    /**
     * Deletes through the view model, removes the row from the adapter at the swiped position,
     * then re-queries with the current search text.
     */
    private fun deleteItem(itemToRemove: Item, position: Int) {
        mViewModel.deleteItem(itemToRemove)
        mAdapter.onItemDismiss(position)

        reloadItems(
            mBinding.itemListEditSearch.text.toString(),
            getFilterSelected()
        )
    }

    /**
     * The progress layout is shown only when the filter changes from an earlier non-null one. The
     * first call and calls with the same filter leave it alone.
     */
    fun reloadItems(pattern: String, filter: EItemsFilter) {
        if (currentItemFilter != null && filter != currentItemFilter) {
            showProgressBar()
        }
        currentItemFilter = filter
        // The pattern is wrapped in % on both sides, so "abc" becomes "%abc%" and "" becomes "%%".
        mViewModel.setPatternAndFilter("%$pattern%", filter)
    }

    /**
     * The toolbar actions button is hidden when the list is null or empty. The rest decides
     * between list and empty state from two counts: all items of the type for the supplier in the
     * database, and the items in this result.
     */
    private fun onLoadItemsSuccess(items: ItemsWithImageHolder) {
        mBinding.actionsToolbarButton.visibility =
            if (items.items.isNullOrEmpty()) View.GONE else View.VISIBLE

        // A null or empty result removes the detail fragment tagged FragmentItemDetail.TAG from
        // parentFragmentManager and forgets the reference to it.
        if (items.items?.isNotEmpty() != true) {
            removeDetailFragmentIfEmptyList(parentFragmentManager, FragmentItemDetail.TAG)
            this.itemDetailFragment = null
        }

        val filter = getFilterSelected()
        val totalItemCount = items.items?.size ?: 0
        if (EItemsFilter.PRODUCTS == filter) {
            // This counts every product for the selected supplier regardless of the search, so
            // showNoData can tell "no products at all" apart from "no match". For example, 12
            // products with a search giving 0 results shows the no-selection texts.
            val countWithProductItemType =
                mDatabase.daoItem().loadAllProductsCount(
                    CConverter.toLong(mViewModel.getSelectedSupplierId())
                )
            showOrHideData(
                EItemsFilter.PRODUCTS,
                countWithProductItemType,
                totalItemCount,
                items
            )
        } else if (EItemsFilter.SERVICES == filter) {
            val countWithServiceItemType =
                mDatabase.daoItem().loadAllServicesCount(
                    CConverter.toLong(mViewModel.getSelectedSupplierId())
                )
            showOrHideData(
                EItemsFilter.SERVICES,
                countWithServiceItemType,
                totalItemCount,
                items
            )
        }
        // Runs for every filter, including types other than PRODUCTS and SERVICES, which skip
        // showOrHideData.
        updateStatisticsBar(items)
    }

    /**
     * Only the ECOMMERCE flavour fills and shows the statistics bar; other flavours hide it. The
     * low-stock badge is updated for all flavours.
     */
    private fun updateStatisticsBar(items: ItemsWithImageHolder) {
        if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
            val context = context
            if (context != null) {
                // The literal "$amount$" token in the resource text is replaced with the formatted
                // quantity.
                mBinding.textProductsQuantity.text =
                    getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO).replace(
                        "\$amount\$",
                        NumberUtil.getFormattedValue(items.quantity)
                    )
                mBinding.textProductsTotalSum.text =
                    NumberUtil.getFormattedPriceString(
                        items.totalSum,
                        SharedValueHelper.getCurrencySymbol(mViewModel.settings.currency, context)
                    )

                // PRODUCTS uses the products-count string, and every other type uses the services
                // string, with productsCount and "|" passed to getStringByCount.
                if (getFilterSelected() == EItemsFilter.PRODUCTS)
                    mBinding.textProductsCount.text =
                        getString(R.string.PRODUCTS_COUNT).getStringByCount("|", items.productsCount)
                else mBinding.textProductsCount.text = getString(R.string.COLLECTIONS_NUMBER_OF_SERVICES).getStringByCount(
                    "|",
                    items.productsCount
                )
            }
        }

        mBinding.layoutStatisticsBar.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

        // Passes the result's count of items at or below minimum level to the badge and low-stock
        // layout.
        toogleEcommerceViews(items.minLevelCount)
    }

    /**
     * The badge text is set for every flavour. The layout is visible only in ECOMMERCE, with a
     * count above 0, outside action mode: 4 shows it normally but hides it during action mode.
     */
    private fun toogleEcommerceViews(minLevelItemsCount: Int) {
        mBinding.textTabBadgeCount.text = minLevelItemsCount.toString()
        mBinding.layoutLowLevelStock.visibility =
            if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE && minLevelItemsCount > 0 && !isActionModeActive()) View.VISIBLE else View.GONE
    }

    /**
     * The list is shown only when both counts are non-zero; otherwise showNoData chooses between
     * the two empty states.
     */
    private fun showOrHideData(
        filter: EItemsFilter,
        totalCountWithDesiredItemType: Int,
        foundItemsCount: Int,
        items: ItemsWithImageHolder?
    ) {
        // A null holder cannot pass this point, since foundItemsCount would already be 0 for it;
        // the check still logs and returns without touching the views.
        if (totalCountWithDesiredItemType != 0 && foundItemsCount != 0) {
            if (items == null) {
                Log.e(TAG, "showOrHideData: Null items")
                return
            }

            hideProgressBar()
            mBinding.itemListViewAnimator.displayedChild = VIEW_DATA

            // set data without resetting actually displayed data
            if (items.items != null && mAdapter.items.size != items.items!!.size && Utils.isDualPane(
                    requireContext()
                )
            ) {
                mAdapter.setData(
                    items.items!!,
                    CConverter.toInt(items.itemsCountWithStockTrackerOn) != 0,
                    requireContext(),
                    mViewModel.itemToSelect
                )

                // be sure select item to add is set to null so it will be treated as manual refresh
                mViewModel.itemToSelect = null
            } else {
                // Every other case refreshes the rows with no item to select, including
                // non-dual-pane screens and results whose size has not changed. For example, 10
                // rows followed by 10 new rows takes this path.
                mAdapter.setData(
                    items.items ?: emptyList(), CConverter.toInt(items.itemsCountWithStockTrackerOn) != 0,
                    requireContext(), null
                )
            }

        } else {
            // Reached when the database has no items of this type, or the current search matched
            // none.
            showNoData(
                filter,
                totalCountWithDesiredItemType,
                foundItemsCount
            )
        }
    }

    /**
     * An empty database shows the create button, the image and the create texts. A non-empty
     * database with no match hides the button and image and shows the no-selection texts instead.
     */
    private fun showNoData(
        filter: EItemsFilter,
        totalCountWithDesiredItemTypeInDb: Int,
        foundItemsCount: Int
    ) {
        hideProgressBar()
        mBinding.itemListViewAnimator.displayedChild = VIEW_NO_DATA
        mBinding.buttonCreateItem.visibility =
            if (totalCountWithDesiredItemTypeInDb == 0) View.VISIBLE else View.GONE
        mBinding.itemListImageItem.visibility =
            if (totalCountWithDesiredItemTypeInDb == 0) View.VISIBLE else View.GONE
        // Example: 0 items in the database shows noItemTextResId with createItemTextResId; 5 items
        // with no search match shows noItemsInSelectionResId with noItemDescTextResId.
        mBinding.itemListTextNoItems.text =
            if (totalCountWithDesiredItemTypeInDb == 0) getString(filter.noItemTextResId) else getString(
                filter.noItemsInSelectionResId
            )
        mBinding.itemListImageItem.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                filter.imageCreateItemResId
            )
        )
        mBinding.itemListTextNoItemsDesc.text =
            if (totalCountWithDesiredItemTypeInDb == 0) getString(filter.createItemTextResId) else getString(
                filter.noItemDescTextResId
            )
        mBinding.buttonCreateItem.text = getString(filter.createItemButtonTextResId)
    }

    /**
     * Returns mItemsType, so the selected filter cannot change within one instance of this
     * fragment.
     */
    private fun getFilterSelected(): EItemsFilter {
        return mItemsType
    }

    /**
     * Picks the analytics name from the item type and logs the sub-filter's event value; any other
     * type only logs an error.
     */
    private fun logSubFilterSelectedEvent(subFilter: IInvoiceSubFilter) {
        val filterSelected = getFilterSelected()
        when (filterSelected) {
            EItemsFilter.SERVICES -> {
                logSegmentControlChanged(
                    EFirebaseName.SERVICES_FILTER,
                    subFilter.getEventValue()
                )
            }
            EItemsFilter.PRODUCTS -> {
                logSegmentControlChanged(
                    EFirebaseName.PRODUCTS_FILTER,
                    subFilter.getEventValue()
                )
            }
            else -> Log.e(TAG, "logSubFilterSelectedEvent: No matching type")
        }
    }

    /**
     * Creates a keyboard listener over the search field. Any exception while setting it up is
     * printed and swallowed, so the screen still opens without typing analytics.
     */
    private fun setEventsListener() {
        try {
            object : EventsUtil.KeyboardListener(
                *arrayOf<EditText>(
                    mBinding.itemListEditSearch
                )
            ) {

                /**
                 * The search field maps to SEARCH; any other field would fall back to
                 * getEventName.
                 */
                private fun getEventNameRes(ev: EditText): EFirebaseName {
                    return if (ev.id == mBinding.itemListEditSearch.id) {
                        EFirebaseName.SEARCH
                    } else {
                        return getEventName(ev)
                    }
                }

                override fun onStartTyping(ev: EditText) {
                    logStartTypingEvent(getEventNameRes(ev))
                }

                /**
                 * For the search field the typed text is logged as the event value; other fields
                 * get the plain end-typing event.
                 */
                override fun onEndTyping(ev: EditText) {
                    val res = getEventNameRes(ev)
                    if (ev.id == mBinding.itemListEditSearch.id) {
                        eventHelper.logValueEvent(
                            EFirebaseEvent.INPUT_END_TYPING, firebaseScreenName, EFirebaseName.SEARCH, ev.text.toString()
                        )
                    } else {
                        logEndTypingEvent(res)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets accessibility descriptions from the item type; only PRODUCTS also labels the
     * collections row. It runs from onCreateView, so mItemsType must already be set.
     */
    private fun setAccessibilityIds() {
        val filterSelected = getFilterSelected()
        when (filterSelected) {
            EItemsFilter.SERVICES -> {
                mBinding.root.contentDescription = getString(R.string.appium_services)
                mBinding.createToolbarButton.contentDescription =
                    getString(R.string.appium_services_add)
                mBinding.itemListEditSearch.contentDescription =
                    getString(R.string.appium_services_search)
                mBinding.itemListImageEraseSearch.contentDescription =
                    getString(R.string.appium_services_search_cancel)
            }
            EItemsFilter.PRODUCTS -> {
                mBinding.root.contentDescription = getString(R.string.appium_products)
                mBinding.createToolbarButton.contentDescription =
                    getString(R.string.appium_products_add)
                mBinding.itemListEditSearch.contentDescription =
                    getString(R.string.appium_products_search)
                mBinding.itemListImageEraseSearch.contentDescription =
                    getString(R.string.appium_products_search_cancel)
                mBinding.itemListLayoutCollections.contentDescription =
                    getString(R.string.appium_products_collections)
            }
            else -> Log.e(TAG, "setAccessibilityIds: No matching type")
        }
    }

    /**
     * SERVICES and PRODUCTS map to their own screen names; any other type logs and falls back to
     * the base value with !!.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        val filterSelected = getFilterSelected()
        return when (filterSelected) {
            EItemsFilter.SERVICES -> EFirebaseScreenName.SERVICES
            EItemsFilter.PRODUCTS -> EFirebaseScreenName.PRODUCTS
            else -> {
                Log.e(TAG, "getFirebaseScreenName: No matching type")
                super.firebaseScreenName!!
            }
        }
    }

    /**
     * The tap is logged before the activity check, so it is recorded even if the fragment has
     * detached. If the ECOMMERCE app is installed, its product list opens; otherwise phones get a
     * bottom sheet and tablets a dialog in childFragmentManager, both with the MI_O_SPO variation.
     */
    fun onEcommerceStripeClick() {
        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.PRODUCTS_INVENTORY_SECTION_TAP.eventNameResId))
        val activityIn = activity ?: return

        if (AppUtil.isAppInstalledByPackage(
                activityIn.packageManager,
                EBillduverseApp.ECOMMERCE
            )
        ) {
            AppUtil.goToExternalApp(activityIn, EBillduverseApp.ECOMMERCE, EMessageAndUniversalLinkType.PRODUCT_LIST)
        } else {
            if (Utils.isTablet(requireContext()).not()) {
                BottomSheetCrossSellNew.showBottomSheetDialog(
                    activityIn,
                    ECrossSellVariation.MI_O_SPO,
                    fun() {
                        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_ALL_BTN_TAP.eventNameResId))
                    })
            } else {
                BottomSheetCrossSellNewTablet.createDialog(
                    childFragmentManager,
                    fun() {
                        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_ALL_BTN_TAP.eventNameResId))
                    },
                    ECrossSellVariation.MI_O_SPO
                )
            }
        }
    }

    //This is for Now Schedule service banner click
    fun onScheduleServiceBannerClick() {
        // Same flow as onEcommerceStripeClick, but for the APPOINTMENTS app: the services list
        // opens with the supplier's server id. The cross-sell view event is logged only when that
        // app is missing.
        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.SERVICES_SECTION_TAP.eventNameResId))
        val activityIn = activity ?: return

        if (AppUtil.isAppInstalledByPackage(
                activityIn.packageManager,
                EBillduverseApp.APPOINTMENTS
            )
        ) {
            AppUtil.goToExternalApp(
                activityIn,
                EBillduverseApp.APPOINTMENTS,
                EMessageAndUniversalLinkType.SERVICES_LIST,
                mViewModel.getSupplier().serverID
            )
        } else {
            // Phones get the bottom sheet and tablets the child-fragment dialog; both use the SA
            // variation and log the button tap from their callback.
            mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.eventNameResId))
            if (Utils.isTablet(requireContext()).not()) {
                BottomSheetCrossSellNew.showBottomSheetDialog(
                    activityIn,
                    ECrossSellVariation.SA,
                    fun() {
                        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.eventNameResId))
                    })
            } else {
                BottomSheetCrossSellNewTablet.createDialog(
                    childFragmentManager,
                    fun() {
                        mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.eventNameResId))
                    },
                    ECrossSellVariation.SA
                )
            }
        }
    }

    /**
     * Runs when a CEventUploadProductsSuccess is posted on the RxBus this object is registered
     * with. It refreshes subscriptions so the remaining-products check in newItem uses current
     * numbers.
     */
    @Subscribe
    fun onUploadProductsSuccess(event: CEventUploadProductsSuccess) {
        mViewModel.getSubscriptions()
    }
}
