/*
 * Shows a subscription-plans screen inside a bottom-sheet dialog and closes it when that screen
 * reports it is done. The companion factory stores the caller's options in the fragment arguments.
 * onCreate reads them back, injects dependencies, sets the rounded theme and logs an "opened"
 * event to Firebase and to the server. onViewCreated asks CAppNavigator for the inner fragment and
 * commits it into the layout container, and onStart stretches the sheet to 90% of the screen
 * height. The inner fragment reports back through an IOnDialogDismissListener, which may post a
 * purchase event, dismisses the sheet and may finish the host activity.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.data.CDataPair
import com.talvilin.databinding.BottomSheetSubscriptionPlansBinding
import com.talvilin.enums.EApiTrackEvent
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.events.CEventSubscriptionBought
import com.talvilin.helpers.EventHelper
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.Bus
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class CBottomSheetSubscriptionPlansNew : BottomSheetDialogFragment(), Serializable {

    companion object {
        const val DIALOG_TAG = "bottom_sheet_subscription_plans_new_dialog_tag"

        private const val KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_SUPPLIER_COM_ID = "KEY_SUPPLIER_COM_ID"
        private const val KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO"
        private const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"
        private const val KEY_OPENED_FROM = "KEY_OPENED_FROM"
        private const val KEY_IS_OPENED_FROM_NO_ORDER_VIEW = "KEY_IS_OPENED_FROM_NO_ORDER_VIEW"
        private const val KEY_IS_PAYWALL_DIALOG = "KEY_IS_PAYWALL_DIALOG"
        private const val IS_NEW_AB_TESTING_VERSION = "IS_NEW_AB_TESTING_VERSION"
        private const val KEY_IS_PAYWALL_EXPIRATION_DIALOG = "KEY_IS_PAYWALL_EXPIRATION_DIALOG"

        @JvmStatic
        fun showSubscriptionPlansBottomDialog(returnToMainActivityAfterCancel: Boolean,
                                              supplierComId: String?,
                                              type: String?,
                                              openedEnum: ESubscriptionOpened,
                                              isNewAbTestingVersion: Boolean,
                                              subsTypeToScrollTo: String?,
                                              subscriptionOpenedTab: ESubscriptionOpenedTab?,
                                              isOpenedFromNoOrderView: Boolean,
                                              isPaywallDialog: Boolean = false,
                                              isPaywallExpirationDialog: Boolean = false,
                                              churnDiscountCode: String? = null): CBottomSheetSubscriptionPlansNew {
            // Options go into the arguments Bundle rather than fields, so a fragment the framework
            // recreates gets the same values. Every key written here must match the one onCreate
            // reads.
            val cbsspn = CBottomSheetSubscriptionPlansNew()
            val bundle = Bundle()
            bundle.putBoolean(KEY_RETURN_AFTER_CANCEL, returnToMainActivityAfterCancel)
            bundle.putString(KEY_TYPE, type)
            bundle.putString(KEY_SUPPLIER_COM_ID, supplierComId)
            bundle.putString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO, subsTypeToScrollTo)
            // subscriptionOpenedTab may be null; onCreate reads it back with a nullable cast.
            bundle.putSerializable(KEY_SUBSCRIPTION_OPENED_TAB, subscriptionOpenedTab)
            bundle.putBoolean(IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion)
            bundle.putBoolean(KEY_IS_OPENED_FROM_NO_ORDER_VIEW, isOpenedFromNoOrderView)
            // openedEnum is non-null, and onCreate casts it without a null check, so this entry
            // must always be present.
            bundle.putSerializable(KEY_OPENED_FROM, openedEnum)
            bundle.putBoolean(KEY_IS_PAYWALL_DIALOG, isPaywallDialog)
            bundle.putBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG, isPaywallExpirationDialog)
            cbsspn.arguments = bundle
            return cbsspn
        }
    }

    private var mReturnToMainActivityAfterCancel: Boolean = false
    /**
     * Set to true by the listener's onSubscriptionClick and onHelpClick callbacks.
     */
    private var mSubscriptionInfoOrHelpOpened: Boolean = false
    @Transient
    private lateinit var mBinding: BottomSheetSubscriptionPlansBinding

    @Transient
    @Inject
    lateinit var mFirebaseManager: CFirebaseAnalyticsManager
    @Transient
    @Inject
    lateinit var mBus: Bus
    @Transient
    @Inject
    lateinit var mAppNavigator: CAppNavigator
    @Transient
    @Inject
    lateinit var mEventHelper: EventHelper

    /**
     * Assigned only in onCreate when arguments exist, so the fragment must be built through the
     * factory; otherwise reading it in replaceFragment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOpenedFrom: ESubscriptionOpened
    private var mType: String? = null
    private var mSupplierComId: String? = null
    private var mSubscriptionTypeToScrollTo: String? = null
    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null
    private var mIsNewAbTestingVersion: Boolean = false
    private var mIsOpenedFromNoOrderView: Boolean = false
    private var mIsPaywallDialog: Boolean = false
    private var mIsPaywallExpirationDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before mFirebaseManager is used below and before replaceFragment
        // reads mAppNavigator and mBus.
        AndroidSupportInjection.inject(this)
        Log.d("afasdfasdf", "CBottomSheetSubscriptionPlansNew")
        if (arguments != null) {
            mReturnToMainActivityAfterCancel = arguments!!.getBoolean(KEY_RETURN_AFTER_CANCEL)
            mType = arguments!!.getString(KEY_TYPE)
            mSupplierComId = arguments!!.getString(KEY_SUPPLIER_COM_ID)
            mOpenedFrom = arguments!!.getSerializable(KEY_OPENED_FROM) as ESubscriptionOpened
            mSubscriptionTypeToScrollTo = arguments!!.getString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO)
            subscriptionOpenedTab = arguments!!.getSerializable(KEY_SUBSCRIPTION_OPENED_TAB) as ESubscriptionOpenedTab?
            mIsNewAbTestingVersion = arguments!!.getBoolean(IS_NEW_AB_TESTING_VERSION)
            mIsOpenedFromNoOrderView = arguments!!.getBoolean(KEY_IS_OPENED_FROM_NO_ORDER_VIEW)
            mIsPaywallDialog = arguments!!.getBoolean(KEY_IS_PAYWALL_DIALOG)
            mIsPaywallExpirationDialog = arguments!!.getBoolean(KEY_IS_PAYWALL_EXPIRATION_DIALOG)
        }
        // The style is set here because it only takes effect if set before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)

        mFirebaseManager.logEventClick(EFirebaseEvent.SUBSCRIPTIONS_POPUP_TRIAL_OPENED.value)
        sendEventToServer(getString(EApiTrackEvent.SUBS_VIEW_ALERT_NO_ORDER.eventNameResId))
    }

    /**
     * Queues a track event, tagged with the supplier id, through the intent service. It does
     * nothing while the fragment is detached and context is null, and a null eventName throws at
     * the !! conversion.
     */
    fun sendEventToServer(eventName: String?) {
        if (context != null) {
            val param = CSyncCommandTrackEvent.CParam(eventName!!, mSupplierComId, null)
            CIntentServiceCommand.startService(context!!, CSyncCommandTrackEvent(param))
        }
    }

    override fun onStart() {
        super.onStart()

        // The binding root's parent is the bottom-sheet container inside the dialog.
        // BottomSheetBehavior.from needs that container, not the root, and by onStart the root is
        // attached to it.
        val dialogView = mBinding.getRoot().getParent() as View
        val behavior = BottomSheetBehavior.from(dialogView)
        val displayMetrics = this.resources.displayMetrics
        // For example, a 2000 px tall display gives a peek height of (2000 * 0.9).toInt() = 1800
        // px, so the sheet opens almost fully expanded.
        behavior.peekHeight = (displayMetrics.heightPixels * 0.9).toInt()
        // Stops the user from dragging the sheet down until it hides.
        behavior.isHideable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_subscription_plans, container, false)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replaceFragment()
    }

    private fun replaceFragment() {
        // The navigator returns the inner fragment and its tag, or null. The anonymous listener is
        // how that fragment closes this sheet and signals clicks.
        val dataPair: CDataPair? = mAppNavigator.getSubscriptionsFragmentAndTag(mIsOpenedFromNoOrderView,
                mType,
                object : IOnDialogDismissListener {
                    override fun dismissDialog(success: Boolean) {
                        // Only a successful flow posts CEventSubscriptionBought on the bus, so
                        // subscribers hear of purchases and not of cancellations.
                        if (success) {
                            mBus.post(CEventSubscriptionBought())
                        }
                        // Unlike dismiss(), this does not throw IllegalStateException if the host
                        // state has already been saved.
                        dismissAllowingStateLoss()

                        // Callers that asked to return after cancelling get the whole host
                        // activity finished, whatever the success value.
                        if (mReturnToMainActivityAfterCancel) {
                            activity?.finish()
                        }
                    }

                    override fun onSubscriptionClick() {
                        mSubscriptionInfoOrHelpOpened = true
                    }

                    override fun onHelpClick() {
                        mSubscriptionInfoOrHelpOpened = true
                    }

                    override fun showSnackbar(view: View, message: String) {
                        // The snackbar is anchored on the dialog's decor view so it shows above
                        // the sheet rather than behind it on the activity. It is skipped if the
                        // dialog or its window is null.
                        dialog?.window?.decorView?.let { ViewUtils.createSnackbar(it, message).show() }
                    }
                },
                mOpenedFrom,
                true,
                mSubscriptionTypeToScrollTo,
                subscriptionOpenedTab,
                mIsPaywallDialog,
                mIsPaywallExpirationDialog)

        // With a null pair the container stays empty, but the lines below still make the sheet
        // non-cancelable.
        if (dataPair != null)
            replaceFragment(R.id.layout_container, dataPair.tag, dataPair.fragment, false)
        // Turns off back-press and outside-tap dismissal, so closing depends on the listener's
        // dismissDialog or on another direct dismiss call.
        isCancelable = false
        if (dialog != null) dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    /**
     * Swaps whatever is in the container id through the child fragment manager, so the inner
     * fragment's lifecycle follows this sheet. fragmentContent must be non-null. The commit allows
     * state loss and runs asynchronously.
     */
    fun replaceFragment(id: Int, tag: String?, fragmentContent: Fragment?, addToBackStack: Boolean) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(id, fragmentContent!!, tag)
        // The tag also serves as the back-stack entry name; the internal call passes false, so
        // back cannot pop the inner fragment.
        if (addToBackStack) ft.addToBackStack(tag)
        ft.commitAllowingStateLoss()
    }
}
