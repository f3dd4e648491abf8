/*
 * Shows the subscriptions screen as a non-cancelable dialog. The companion packs the options into
 * an arguments bundle, and onCreate reads them back. Once the view exists, a subscriptions
 * fragment from the app navigator goes into the dialog's container as a child fragment. That child
 * reports back through a dismiss listener. On success the listener posts a purchase event on the
 * bus; it then publishes a fragment result, closes the dialog and may finish the host activity.
 * onResume sizes the window from the screen dimensions each time the dialog becomes visible.
 */
package com.talvilin.dialog

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.talvilin.R
import com.talvilin.databinding.DialogDetailsScreenBinding
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab
import com.talvilin.events.CEventSubscriptionBought
import com.talvilin.listeners.IOnDialogDismissListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.hwangjr.rxbus.Bus
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.Transient

class CDialogSubscriptions : ABaseDialogFragment(), Serializable {

    //Injected
    @Inject
    @Transient
    lateinit var mBus: Bus

    @Inject
    @Transient
    lateinit var mAppNavigator: CAppNavigator

    @Transient
    lateinit var mBinding: DialogDetailsScreenBinding

    private var mType: String? = null
    private var mSupplierComId: String? = null
    /**
     * When true, closing the dialog also finishes the host activity, whatever the purchase outcome
     * was.
     */
    private var mReturnToMainActivityAfterCancel = false
    private var mSubscriptionInfoOrHelpOpened = false
    private var mSubscriptionTypeToScrollTo : String? = null
    private lateinit var mOpenedFrom: ESubscriptionOpened
    private var mIsNewAbTestingVersion = false
    private var subscriptionOpenedTab: ESubscriptionOpenedTab? = null

    /**
     * Injection runs before super.onAttach, so mBus and mAppNavigator are set before onCreate and
     * the later callbacks that use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mReturnToMainActivityAfterCancel = getBoolean(KEY_RETURN_AFTER_CANCEL, false)
            mType = getString(KEY_TYPE)
            mSupplierComId = getString(KEY_SUPPLIER_COM_ID)
            // The opened-from value is required: the cast is non-null, so a bundle without this
            // key throws here.
            mOpenedFrom = getSerializable(KEY_OPENED_FROM) as ESubscriptionOpened
            mSubscriptionTypeToScrollTo = getString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO)
            // The tab is optional; the nullable cast leaves it null when the key is absent.
            subscriptionOpenedTab = getSerializable(KEY_SUBSCRIPTION_OPENED_TAB) as ESubscriptionOpenedTab?
            mIsNewAbTestingVersion = getBoolean(KEY_IS_NEW_AB_TESTING_VERSION)
        }
        // The instance is retained across configuration changes, so the fields read from arguments
        // stay set.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.dialogSubscriptionFragmentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dialog!!.setCanceledOnTouchOutside(false)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_details_screen, container, false)
        // Remove dialog title
        if (dialog!!.window != null && context != null) {
            // Window features must be requested before the dialog's content is set, which is why
            // this is done while the view is being built.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        replaceSubscriptionFragment()
    }

    private fun replaceSubscriptionFragment() {

        // The argument values are forwarded to the navigator together with a listener, through
        // which the child fragment reports closing, clicks and snackbar requests.
        val fragmentAndTag = mAppNavigator.getSubscriptionsFragmentAndTag(
            stripBackground = false,
            type = mType,
            listener = object : IOnDialogDismissListener {
                override fun dismissDialog(success: Boolean) {

                    // Publish event
                    if (success) {
                        // The bus event goes out only for a successful purchase; a plain close
                        // posts nothing.
                        mBus.post(
                            CEventSubscriptionBought()
                        )
                    }
                    // A result is published on every close, carrying true or false. It is sent
                    // before the dismiss, so a listener registered for this request key receives
                    // it.
                    setFragmentResult(
                        "REQUEST_KEY_SUBSCRIPTION_NEW",
                        bundleOf("RESULT_KEY_SUBSCRIPTION_BOUGHT" to success)
                    )

                    // Dismiss dialog
                    dismissAllowingStateLoss()

                    //Return to main activity if wanted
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

                // The snackbar is anchored on the dialog's decor view, so it shows on top of the
                // dialog rather than on the activity beneath it.
                override fun showSnackbar(view: View, message: String) {
                    dialog?.window?.decorView?.let {
                        ViewUtils.createSnackbar(it, message).show()
                    }
                }

            },
            openedFrom = mOpenedFrom,
            display = true,
            subscriptionTypeToBeScrolledTo = mSubscriptionTypeToScrollTo,
            subTab = subscriptionOpenedTab
        )

        // The child fragment manager makes the subscriptions fragment part of this dialog, so it
        // is destroyed along with it.
        replaceFragment(
            R.id.fragment_container,
            fragmentAndTag!!.tag,
            fragmentAndTag.fragment,
            false,
            childFragmentManager
        )

        // Initialize dialog
        isCancelable = false

        // Together with isCancelable = false, this stops back presses and outside taps from
        // closing the dialog, leaving the listener's dismissDialog as the way out.
        dialog?.run {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onResume() {
        dialog!!.window?.run {
            // getSize fills the point with the screen size. For example, 1080 by 1920 gives x =
            // 1080 and y = 1920; these go to Utils, and the returned pair is applied as the
            // window's width and height.
            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            Utils.getDialogFragmentDimensions(context, size.x, size.y).run {
                setLayout(first, second)
            }
            setGravity(Gravity.CENTER)
        } ?: Log.e(TAG, "Missing window for dialog!")
        // The size is applied before super.onResume, so the window already has its final layout
        // when it is resumed.
        super.onResume()
    }

    companion object {

        private const val TAG = "CDialogSubscriptions"
        private const val DIALOG_FOR_FRAGMENT_TAG = "DIALOG_FOR_FRAGMENT_TAG"

        // region ---------- KEYS --------------
        private const val KEY_RETURN_AFTER_CANCEL = "KEY_RETURN_AFTER_CANCEL"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_SUPPLIER_COM_ID = "KEY_SUPPLIER_COM_ID"
        private const val KEY_OPENED_FROM = "KEY_OPENED_FROM"
        private const val KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO = "KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO"
        private const val KEY_SUBSCRIPTION_OPENED_TAB = "KEY_SUBSCRIPTION_OPENED_TAB"
        private const val KEY_IS_NEW_AB_TESTING_VERSION = "KEY_IS_NEW_AB_TESTING_VERSION"

        // endregion ---------- KEYS --------------
        fun createDialog(
            fragmentManager: FragmentManager,
            returnToMainActivityAfterCancel: Boolean,
            supplierComId: String?,
            type: String?,
            openedEnum: ESubscriptionOpened,
            isNewAbTestingVersion: Boolean,
            subsTypeToScrollTo: String?,
            subscriptionOpenedTab: ESubscriptionOpenedTab?
        ): CDialogSubscriptions? {
            // An existing dialog under the tag is reused, so repeated calls don't stack dialogs.
            // When one is found, the new arguments are ignored and that instance is returned.
            var dialog = fragmentManager.findFragmentByTag(DIALOG_FOR_FRAGMENT_TAG) as CDialogSubscriptions?
            if (dialog == null) {
                dialog = newInstance(
                    returnToMainActivityAfterCancel = returnToMainActivityAfterCancel,
                    supplierComId = supplierComId,
                    type = type,
                    openedEnum = openedEnum,
                    isNewAbTestingVersion = isNewAbTestingVersion,
                    subsTypeToScrollTo = subsTypeToScrollTo,
                    subscriptionOpenedTab = subscriptionOpenedTab
                )
                // This is set before show, so the dialog can't be cancelled from its first
                // display.
                dialog.isCancelable = false
                dialog.show(fragmentManager, DIALOG_FOR_FRAGMENT_TAG)
            }
            return dialog
        }

        fun newInstance(
            returnToMainActivityAfterCancel: Boolean,
            supplierComId: String?,
            type: String?,
            openedEnum: ESubscriptionOpened,
            isNewAbTestingVersion: Boolean,
            subsTypeToScrollTo : String?,
            subscriptionOpenedTab: ESubscriptionOpenedTab?
        ): CDialogSubscriptions {
            // Values go into the arguments bundle rather than fields, so they survive recreation;
            // onCreate reads them back with the same keys.
            val result = CDialogSubscriptions()
            val args = Bundle()
            args.run {
                putBoolean(KEY_RETURN_AFTER_CANCEL, returnToMainActivityAfterCancel)
                putString(KEY_TYPE, type)
                putString(KEY_SUPPLIER_COM_ID, supplierComId)
                putString(KEY_SUBSCRIPTION_TYPE_TO_SCROLL_TO, subsTypeToScrollTo)
                putSerializable(KEY_SUBSCRIPTION_OPENED_TAB, subscriptionOpenedTab)
                putBoolean(KEY_IS_NEW_AB_TESTING_VERSION, isNewAbTestingVersion)
                putSerializable(KEY_OPENED_FROM, openedEnum)
            }
            result.arguments = args
            return result
        }
    }
}
