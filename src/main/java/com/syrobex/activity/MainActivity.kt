/*
 * Hosts the app's bottom-navigation shell, putting one top-level fragment per tab into a single
 * container and picking a single- or dual-pane variant of each. Push and link handling enters
 * through querySupplier: the view model posts the result to onSupplierQueried, which stores the
 * supplier as selected and then opens a service, the services list or the supplier screen. Delayed
 * or database-backed actions run as Rx subscriptions in one shared CompositeDisposable that each
 * of them clears first, so a newer one cancels a pending older one. Bus subscribers react to
 * download, error, subscription and language events, and a language-change LiveData is observed
 * only between onResume and onPause.
 */
package com.syrobex.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dorvavio.activity.ActivityPaymentOptions
import com.syrobex.R
import com.syrobex.databinding.ActivityMainBinding
import com.syrobex.enums.EMenuItem
import com.syrobex.viewmodel.CViewModelMain
import com.talvilin.abtesting.tests.ABBaseTest
import com.talvilin.activity.AActivityDefault
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.events.CEventApiError
import com.talvilin.events.CEventChangeLanguageSuccess
import com.talvilin.events.CEventDownloadAppointmentsSuccess
import com.talvilin.events.CEventGetSubscriptionSuccess
import com.talvilin.events.CEventNetworkError
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.fragments.FragmentSettings
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandDownloadAppointments
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.util.NotificationsUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.talvilin.util.livedata.reObserve
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.AppointmentAll
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Main activity contains menu with different screens
 */
class MainActivity : AActivityDefault() {

    /**
     * Keys for the saved instance state and for the launch-intent extra.
     */
    companion object {
        private const val KEY_WAS_DUAL_PANE = "KEY_WAS_DUAL_PANE"
        private const val KEY_MENU_ITEM_SELECTED = "KEY_MENU_ITEM_SELECTED"
        private const val KEY_CREATE_INVOICE_AFTER_START = "KEY_CREATE_INVOICE_AFTER_START"

        /**
         * JvmOverloads gives Java callers an overload without extras. Both launchers set NEW_TASK
         * and CLEAR_TASK, so this activity starts as the root of a fresh task.
         */
        @JvmOverloads
        fun startActivity(activity: Activity, extras: Bundle? = null) {
            val intent: Intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            extras?.let {
                intent.putExtras(it)
            }
            activity.startActivity(intent)
        }

        /**
         * Unlike startActivity, this passes only the boolean under KEY_CREATE_INVOICE_AFTER_START
         * and no other extras.
         */
        fun startCleanActivity(activity: Activity, createInvoiceAfterStart: Boolean) {
            val intent: Intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(KEY_CREATE_INVOICE_AFTER_START, createInvoiceAfterStart)

            activity.startActivity(intent)
        }
    }

    /**
     * The tab currently shown. It is written in onSaveInstanceState and read back in onCreate, and
     * it falls back to APPOINTMENTS when nothing was restored.
     */
    private var mMenuItemSelected = EMenuItem.APPOINTMENTS
    /**
     * The pane mode that the fragment now in the container was built for. After recreation it is
     * compared with the current layout to decide whether the fragment must be rebuilt.
     */
    private var mWasDualPane: Boolean = false

    private var mSettings: Settings? = null
    /**
     * Set just before openSubscriptionScreen runs, and passed to either the bottom sheet or the
     * dialog as the plan to scroll to.
     */
    private var mSubscriptionTypeToScrollTo: String? = null

    private lateinit var mBinding: ActivityMainBinding
    /**
     * The last appointment-download command that was started. Bus events are matched against it by
     * UUID, so results of other sync commands are ignored.
     */
    private var mSyncCommandDownloadAppointments: CSyncCommandDownloadAppointments? = null

    private var abSubscriptionNewTest: ABBaseTest<Any>? = null

    /**
     * Created lazily through the factory on first access and kept across configuration changes.
     * That is why the language flag reset in mObserverLanguageChanged carries over to the
     * recreated activity.
     */
    val mViewModel: CViewModelMain by viewModels {
        CViewModelMain.Factory(
            application = this.application,
            mDatabase,
            mRepository
        )
    }

    /**
     * Shared by handleDefaultPush, openSubscriptionScreenWithScroll and
     * openAppointmentDetailForServerId, each of which calls clear() before adding. clear() cancels
     * pending work but leaves the container usable, while dispose() in onDestroy ends it for good.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * The splash screen is installed and injection runs before super.onCreate, so injected members
     * such as mDatabase and mAppNavigator are ready for the steps below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mAppNavigator.sendTokenToServer()

        // Runs a synchronous database read on the main thread, keyed by the supplier id stored in
        // shared preferences.
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(
            SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase)
        )

        setupBottomNavigationMenu()

        // A first start shows the appointments tab. On recreation only the fields are restored,
        // because the fragment manager brings back the fragments itself.
        if (savedInstanceState == null) {
            switchFragmentInMenu(EMenuItem.APPOINTMENTS, null)
        } else {
            if (savedInstanceState.containsKey(KEY_MENU_ITEM_SELECTED)) {
                // The value is checked with is, so a missing or wrong-typed entry keeps the
                // default tab.
                val menuItem = savedInstanceState.getSerializable(KEY_MENU_ITEM_SELECTED)

                if (menuItem is EMenuItem) {
                    mMenuItemSelected = menuItem
                }
            }

            // This is the pane mode of the current configuration. mWasDualPane becomes the saved
            // mode, so for example a saved false with a current true on an item that needs dual
            // pane rebuilds the fragment.
            val wasDualPane = Utils.isDualPane(this)
            mWasDualPane =
                savedInstanceState.getBoolean(KEY_WAS_DUAL_PANE, mWasDualPane)

            if (wasDualPane != mWasDualPane && mMenuItemSelected.needDualPane) {
                switchFragmentOnOrientationChange(mMenuItemSelected, null)
            }
        }

        initObservers()
        NotificationsUtil.askForPermissions(this)
    }

    private fun initObservers() {
        // The result is a triple of message type, item server id and supplier. The supplier is
        // saved as selected before routing, with a missing id stored as -1 and a missing comID
        // stored as an empty string.
        mViewModel.onSupplierQueried.observe(this) { supplierResult ->
            val supplier = supplierResult.third
            val messageType = supplierResult.first
            SharedPreferencesUtil.SaveSelectedSupplierId(
                this,
                supplier.id ?: -1,
                supplier.comID ?: "",
                mBus
            )

            when (messageType) {
                EMessageAndUniversalLinkType.SERVICE -> {
                    // The item is looked up by server id, and its result arrives in the
                    // onItemQueried observer below.
                    mViewModel.queryItem(supplierResult.second)
                }

                EMessageAndUniversalLinkType.SERVICES_LIST -> {
                    openServicesList()
                }

                EMessageAndUniversalLinkType.SUPPLIER -> {
                    openSupplierScreen(supplierResult.third)
                }

                else -> {}
            }
        }

        mViewModel.onItemQueried.observe(this) { item ->
            openServiceDetail(item)
        }
    }

    private fun openSupplierScreen(supplier: Supplier) {
        // Nothing opens when the supplier has no local id. Otherwise both launch helpers are
        // called in this order with that id.
        supplier.id?.let {
            FragmentSettings.startActivity(this)
            ActivityNewSupplier.startActivity(this, it)
        }
    }

    private fun startSynchronization() {
        // Runs on every onResume, so each return to the activity requests a full synchronization.
        CIntentServiceCommand.startService(applicationContext, mAppNavigator.getSynchronizeAllCommand(null))
    }

    @Subscribe
    fun onEventGetSubscriptionSuccess(event: CEventGetSubscriptionSuccess) {
        // Repeats the subscription check each time the bus reports that a subscription was
        // fetched.
        checkSubscription()
    }

    private fun setupBottomNavigationMenu() {
        // The listener returns true for every id, unknown ones included, so the tapped item is
        // always shown as selected.
        mBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_schedule -> onScheduleSelected()
                R.id.action_clients -> onClientsSelected()
                R.id.action_services -> onServicesSelected()
                R.id.action_more -> onMoreSelected()
            }
            true
        }
    }

    private fun onScheduleSelected() {
        logBottomNavigationTabClick(EFirebaseName.APPOINTMENTS)
        switchFragmentInMenu(EMenuItem.APPOINTMENTS, null)
    }

    private fun onServicesSelected() {
        logBottomNavigationTabClick(EFirebaseName.SERVICES)
        switchFragmentInMenu(EMenuItem.SERVICES, null)
    }

    private fun onClientsSelected() {
        logBottomNavigationTabClick(EFirebaseName.CLIENTS)
        val extras = Bundle()
        extras.putString("KEY_SUPPLIER_SERVER_ID", mViewModel.supplier?.serverID)
        switchFragmentInMenu(EMenuItem.CLIENTS, extras)
    }

    private fun onMoreSelected() {
        logBottomNavigationTabClick(EFirebaseName.MORE)
        switchFragmentInMenu(EMenuItem.MORE, null)
    }

    private fun logBottomNavigationTabClick(eventName: EFirebaseName) {
        eventHelper.logButtonEvent(EFirebaseScreenName.TAB_BAR, eventName)
    }

    /**
     * Rebuilds the current tab's fragment after the pane mode changes. CLIENTS is always
     * single-pane. When leaving dual pane, the nested list fragment's state is saved and given to
     * a new instance of the same class, so the list state survives the switch.
     */
    private fun switchFragmentOnOrientationChange(menuItem: EMenuItem, bundle: Bundle?) {
        mMenuItemSelected = menuItem
        val dualPane = if (menuItem == EMenuItem.CLIENTS) false else Utils.isDualPane(this)

        val fragment: Fragment
        val fragmentTag: String?

        if (mWasDualPane) {
            // Two pane > One pane
            val fragmentParent =
                supportFragmentManager.findFragmentByTag(menuItem.getFragmentTag(mWasDualPane))
            // Stays null when no nested fragment is found, and setInitialSavedState is only
            // reached with a nested fragment present.
            var stateNestedFragment: Fragment.SavedState? = null

            //save state of current fragment before switching to another one
            val nestedFragment =
                fragmentParent?.childFragmentManager?.findFragmentByTag(menuItem.fragmentTagList)
            if (nestedFragment != null) {
                // The lookup uses the same tag as fragmentParent, so it finds the same parent
                // fragment whose child manager owns the nested fragment.
                val navigationFragment =
                    supportFragmentManager.findFragmentByTag(menuItem.getFragmentTag(mWasDualPane))
                if (navigationFragment != null) {
                    stateNestedFragment =
                        navigationFragment.childFragmentManager.saveFragmentInstanceState(nestedFragment)
                }
            }

            if (nestedFragment != null) {
                fragment = try {
                    // Reflection needs a public no-argument constructor. If it fails, the catch
                    // branches build a default instance for the item instead.
                    val newFragment: Fragment = nestedFragment.javaClass.newInstance()
                    //Set the saved instance state to the fragment
                    newFragment.setInitialSavedState(stateNestedFragment)
                    newFragment
                } catch (ex: IllegalAccessException) {
                    menuItem.getFragmentInstance(dualPane, bundle ?: Bundle())
                } catch (ex: InstantiationException) {
                    menuItem.getFragmentInstance(dualPane, bundle ?: Bundle())
                }

                fragmentTag = menuItem.fragmentTagList
            } else {
                fragment = menuItem.getFragmentInstance(dualPane, bundle ?: Bundle())
                fragmentTag = menuItem.getFragmentTag(dualPane)
            }
        } else {
            // One pane > Two pane
            fragment = menuItem.getFragmentInstance(dualPane, bundle ?: Bundle())
            fragmentTag = menuItem.getFragmentTag(dualPane)
        }

        // Updated only after the fragment is chosen, because the branch above depends on the
        // previous mode.
        mWasDualPane = dualPane

        // Fragment transactions throw IllegalStateException once the state has been saved. Here
        // that is only logged, and the tab switch is dropped.
        try {
            replaceFragment(
                R.id.layout_container,
                fragmentTag,
                fragment,
                false
            )

            clearBackStack(supportFragmentManager)
        } catch (ex: IllegalStateException) {
            Timber.e("Error when switching fragment")
        }
    }

    /**
     * A direct tab switch. It builds a fresh fragment for the current pane mode and carries no
     * state over from the old one.
     */
    private fun switchFragmentInMenu(menuItem: EMenuItem, bundle: Bundle?) {
        mMenuItemSelected = menuItem
        val dualPane = if (menuItem == EMenuItem.CLIENTS) false else Utils.isDualPane(this)
        mWasDualPane = dualPane
        val fragmentTag = menuItem.getFragmentTag(dualPane)

        val fragment = menuItem.getFragmentInstance(dualPane, bundle ?: Bundle())

        try {
            replaceFragment(R.id.layout_container, fragmentTag, fragment, false)

            clearBackStack(supportFragmentManager)
        } catch (ex: IllegalStateException) {
            Timber.e("Error when switching fragment")
        }
    }

    /**
     * The up arrow is hidden but the home button stays enabled, and the title is blanked. A custom
     * indicator is set only when a drawable is given.
     */
    fun bindToolbar(toolbar: Toolbar?, backbuttonDrawable: Drawable?) {
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setHomeButtonEnabled(true)
            actionBar.title = ""
            backbuttonDrawable?.let {
                actionBar.setHomeAsUpIndicator(backbuttonDrawable)
            }
        }
    }

    /**
     * Cancels pending timers and database queries so that their callbacks do not touch views after
     * destruction.
     */
    override fun onDestroy() {
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so language changes are handled only while the
        // activity is resumed.
        mViewModel.mutableLiveDataLanguageChanged.reObserve(this, mObserverLanguageChanged)

        startSynchronization()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.mutableLiveDataLanguageChanged.removeObserver(mObserverLanguageChanged)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The flag is raised only when the extra is present and true for this request code.
        if (requestCode == 1014) {
            if (data != null && data.hasExtra("KEY_LANGUAGE_CHANGED") && data.getBooleanExtra(
                    "KEY_LANGUAGE_CHANGED", false
                )
            ) {
                mViewModel.setLanguageChanged(true)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both values are written before super, and onCreate reads them back under the same keys.
        outState.putBoolean(KEY_WAS_DUAL_PANE, mWasDualPane)
        outState.putSerializable(KEY_MENU_ITEM_SELECTED, mMenuItemSelected)

        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun onAppointmentsDownloadSuccess(event: CEventDownloadAppointmentsSuccess) {
        // The downloaded flag is stored for every success event, but the detail opens only for the
        // command this activity started.
        SharedPreferencesUtil.setAppointmentsDownloaded(requireContext(), true)
        if (mSyncCommandDownloadAppointments != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadAppointments, event
            )
        ) {
            event.data?.appointmentId?.let {
                // Passing false stops a second download if the appointment is still missing
                // locally, and hides the progress instead.
                openAppointmentDetailForServerId(it, false)
            }
        }
    }

    @Subscribe
    fun onApiError(event: CEventApiError?) {
        if (mSyncCommandDownloadAppointments != null && ASyncCommand.equalsUUID(
                mSyncCommandDownloadAppointments, event
            )
        ) {
            // Only the progress started by openAppointmentDetailForServerId is hidden, and only
            // for a matching command.
            mBinding.layoutProgressCenter.layoutProgress.visibility = View.GONE
        }
    }

    @Subscribe
    fun onEventNetworkError(event: CEventNetworkError) {
        if (ASyncCommand.equalsUUID(mSyncCommandDownloadAppointments, event.syncCommand)) {
            mBinding.layoutProgressCenter.layoutProgress.visibility = View.GONE
        }
    }

    /**
     * Waits 1000 ms, then runs doAfter on the main thread. The clear() first cancels any earlier
     * delayed action or pending appointment lookup.
     */
    private fun handleDefaultPush(doAfter: () -> Unit) {
        mCompositeDisposable.clear()
        this.mCompositeDisposable.add(
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                .flatMap {
                    Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                        emitter.onNext(true)
                        emitter.onComplete()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s: Boolean ->
                    doAfter()
                }, Functions.ON_ERROR_MISSING,
                    {

                    }
                )
        )
    }

    @Subscribe
    fun onLanguageChangeSuccess(event: CEventChangeLanguageSuccess?) {
        mViewModel.setLanguageChanged(true)
    }

    private fun selectNavigationItem(itemId: Int) {
        // Moves the bottom bar highlight without the tab handlers running. Callers such as
        // openServicesList then do the navigation themselves.
        doWhileIgnoringEvents {
            mBinding.bottomNavigationView.selectedItemId = itemId
        }
    }

    /**
     * Recreates on a true value and then resets the flag in the view model, which outlives
     * recreation. That way the recreated activity sees false when it observes again in onResume
     * and does not recreate in a loop.
     */
    private val mObserverLanguageChanged: Observer<Boolean?> = Observer { languageChanged: Boolean? ->
        if (languageChanged == true) {
            recreate()
            mViewModel.setLanguageChanged(false)
        }
    }

    /**
     * Same 1000 ms delayed pattern as handleDefaultPush. The scroll target is stored only when the
     * timer fires, right before the screen opens.
     */
    fun openSubscriptionScreenWithScroll(subscriptionType: String?) {
        mCompositeDisposable.clear()
        this.mCompositeDisposable.add(
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                .flatMap {
                    Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                        emitter.onNext(true)
                        emitter.onComplete()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ b: Boolean ->
                    mSubscriptionTypeToScrollTo = subscriptionType
                    openSubscriptionScreen()
                }, Functions.ON_ERROR_MISSING,
                    {

                    }
                )
        )
    }

    private fun openSubscriptionScreen() {
        // Phones get a bottom sheet, shown only if none with this tag is already attached, so
        // repeated calls do not stack. Tablets get the dialog.
        val isTablet = Utils.isTablet(this)

        if (!isTablet) {
            val tag = "bottom_sheet_subscription_plans_new_dialog_tag"
            if (supportFragmentManager.findFragmentByTag(tag) == null) {

                CBottomSheetSubscriptionPlansNew.showSubscriptionPlansBottomDialog(
                    false,
                    mViewModel.supplier?.comID ?: "",
                    "TEST",
                    ESubscriptionOpened.FROM_NOTIFICATION,
                    true,
                    mSubscriptionTypeToScrollTo,
                    null,
                    false
                ).show(supportFragmentManager, tag)
            }
        } else {
            CDialogSubscriptions.createDialog(
                supportFragmentManager,
                false,
                mViewModel.supplier?.comID ?: "",
                "TEST",
                ESubscriptionOpened.FROM_NOTIFICATION,
                true,
                mSubscriptionTypeToScrollTo,
                null
            )
        }
    }

    /**
     * Entry point for push and link handling. The result comes back through onSupplierQueried in
     * initObservers.
     */
    fun querySupplier(
        supplierServerId: String,
        itemServerId: String?,
        type: EMessageAndUniversalLinkType
    ) {
        mViewModel.querySupplier(supplierServerId, itemServerId, type)
    }

    private fun openServicesList() {
        selectNavigationItem(R.id.action_services)
        switchFragmentInMenu(EMenuItem.SERVICES, null)
    }

    private fun openServiceDetail(item: Item) {
        // The check needs a server id, but the detail screen is opened with the item's local id.
        if (item.serverID != null) {
            selectNavigationItem(R.id.action_services)
            FragmentItemDetail.startActivity(this, item.id, false, null)
        }
    }

    fun handlePaymentOptions() {
        handleDefaultPush {
            openPaymentOptions()
        }
    }

    private fun openPaymentOptions() {
        mViewModel.supplier?.id?.let {
            ActivityPaymentOptions.startActivity(this, it)
        }
    }


    /**
     * Shows the progress, then looks the appointment up locally. If a row with an id is found, the
     * progress hides, the schedule tab is selected and the document opens for the APPOINTMENTS
     * variant only. If nothing is found, the completion branch runs. The download's success event
     * calls back here with recallApiIfError false.
     */
    fun openAppointmentDetailForServerId(serverId: String, recallApiIfError: Boolean) {
        mBinding.layoutProgressCenter.layoutProgress.visibility = View.VISIBLE
        mCompositeDisposable.clear()
        this.mCompositeDisposable.add(
            mDatabase.daoAppointment().findAllMaybeByServerId(serverId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appointment: AppointmentAll? ->
                    appointment?.id?.let {
                        mBinding.layoutProgressCenter.layoutProgress.visibility = View.GONE
                        selectNavigationItem(R.id.action_schedule)
                        if (mAppNavigator.getBillduverseApp() === EBillduverseApp.APPOINTMENTS) {
                            mAppNavigator.goToDocument(
                                this,
                                appointmentId = it,
                            )
                        }
                    }
                }, Functions.ON_ERROR_MISSING,
                    {
                        // nothing found locally: download the appointment or hide the progress
                        if (recallApiIfError) {
                            // The parameter carries the appointment's server id, with null as its
                            // second value.
                            val param = CSyncCommandDownloadAppointments.CParam(
                                serverId,
                                null
                            )
                            // Stored before the service starts, so the bus handlers can match the
                            // resulting events by UUID.
                            mSyncCommandDownloadAppointments =
                                CSyncCommandDownloadAppointments(param)
                            // The non-null assertion holds because the field was assigned in the
                            // previous statement.
                            CIntentServiceCommand.startService(
                                this,
                                mSyncCommandDownloadAppointments!!
                            )
                        } else {
                            mBinding.layoutProgressCenter.layoutProgress.visibility = View.GONE
                        }
                    })
        )
    }

    /**
     * Used by hosted screens to hide or show the bottom navigation bar.
     */
    fun setBottomNavigationVisibility(visible: Boolean) {
        mBinding.bottomNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun openAppointmentsScreen() {
        onScheduleSelected()
    }

    /**
     * Does a synchronous supplier lookup by server id. An unknown supplier does nothing. Otherwise
     * the supplier is saved as selected, and the appointments tab is opened with a flag in its
     * extras.
     */
    fun createAppointment(supplierServerId: String?) {
        val supplier = mDatabase.daoSupplier().findByServerId(supplierServerId)
        if (supplier != null) {
            SharedPreferencesUtil.SaveSelectedSupplierId(
                this,
                supplier.id ?: -1,
                supplier.comID ?: "",
                mBus
            )
            val extras = Bundle()
            extras.putBoolean("KEY_SHOULD_NEW_APPT_BE_CREATED", true)
            switchFragmentInMenu(EMenuItem.APPOINTMENTS, extras)
        }
    }
}
