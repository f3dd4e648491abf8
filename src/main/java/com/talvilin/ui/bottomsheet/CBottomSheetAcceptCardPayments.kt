/*
 * Shows a non-cancelable bottom sheet that connects a payments account for the supplier passed in
 * through its arguments. It shares a CViewModelStripe scoped to the activity, so the supplier and
 * the flags activationOpened and mOauthLoginOpened outlive trips to external pages. The connect
 * button raises a progress overlay and either enables an existing account or registers one. The
 * one-shot result then opens activation or OAuth login, or hides the overlay on error. When the
 * user returns after activation, onResume downloads the supplier; if payments are enabled or
 * activated while the overlay is still up, a success state fades out after 1500 ms and closes the
 * sheet.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.content.DialogInterface
import android.app.Dialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.databinding.BottomSheetAcceptCardPaymentsBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.events.CEventStripeAccountCreated
import com.talvilin.events.CEventStripeAccountExist
import com.talvilin.events.CEventStripeError
import com.talvilin.events.CEventUUID
import com.talvilin.helpers.EventHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.CIntentUtil
import com.talvilin.util.PaymentUtil
import com.talvilin.util.livedata.Event
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelStripe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.Bus
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject

class CBottomSheetAcceptCardPayments : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "CBottomAcceptCardPaymen"
        private const val KEY_SUPPLIER = "KEY_SUPPLIER"

        const val DIALOG_TAG = "CBottomSheetAcceptCardPayments"

        @JvmStatic
        fun createDialog(supplier: Supplier): CBottomSheetAcceptCardPayments {
            return CBottomSheetAcceptCardPayments().apply {
                val args = Bundle()
                args.putSerializable(KEY_SUPPLIER, supplier)
                arguments = args
            }
        }
    }

    @Inject
    lateinit var database: CRoomDatabase

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var eventHelper: EventHelper

    private lateinit var mBinding: BottomSheetAcceptCardPaymentsBinding

    /**
     * Holds the last hide runnable that was posted, so showApiSuccess can remove it first and
     * leave only one pending hide at a time.
     */
    private var hideProgressRunnable: Runnable? = null

    /**
     * The factory runs lazily on first access and reads the lateinit injected fields. Any access
     * before the inject call in onCreate would therefore throw.
     */
    val mViewModel: CViewModelStripe by activityViewModels {
        CViewModelStripe.Factory(
            activity?.application!!,
            database,
            repository,
            bus
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because that line is the first access to mViewModel and
        // builds its factory from the injected fields.
        AndroidSupportInjection.inject(this)
        Log.d(TAG, "onCreate: called")
        // Overwrites the supplier in the activity-scoped view model every time this fragment is
        // created, including after recreation.
        mViewModel.supplier = requireArguments().getSerializable(KEY_SUPPLIER) as Supplier
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemePayments)
    }

    override fun onStart() {
        super.onStart()
        // The behavior is attached to the container the dialog wraps the content in, not to the
        // inflated root. BottomSheetBehavior.from throws if it is given a view without that
        // behavior.
        val parent = mBinding.root.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a downward drag moves the sheet from expanded straight to hidden
        // instead of stopping at the peek height.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.isDraggable = true
        bottomSheetBehavior.isFitToContents = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetAcceptCardPaymentsBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps do not dismiss the sheet, so the close button and the
        // delayed success close are the routes out.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // The connect button's visibility must be set before the listeners are attached, and it
        // depends only on whether a stripe id exists.
        loadData()

        initListeners()
    }

    // region OBSERVER

    private val mObserverDownloadSupplier = object : Observer<Resource<CResponseDownloadSupplier>> {
        // Only a SUCCESS with non-null data is handled. Loading and error states leave the
        // observer attached.
        override fun onChanged(response: Resource<CResponseDownloadSupplier>) {
            Log.d(TAG, "mObserverDownloadSupplier")

            if (response.status == Status.SUCCESS) {
                response.data?.let {
                    mViewModel.onDownloadSupplierSuccess(response)

                    // The !! throws if the supplier has no id. The supplier is then read back from
                    // the view model for the checks below.
                    mViewModel.reloadSupplier(mViewModel.supplier.id!!)

                    val supplier = mViewModel.supplier

                    Log.d(TAG, "onChanged: Enabled: ${PaymentUtil.isStripeEnabled(supplier)}")
                    Log.d(
                        TAG,
                        "onChanged: Activated: ${PaymentUtil.isStripeActivated(supplier)}"
                    )
                    Log.d(TAG, "onChanged: Stripe id: ${supplier.stripeId}")

                    // The overlay is up only while a connect flow started in this sheet is
                    // running, so returning without one shows nothing. Either flag suffices:
                    // enabled false and activated true still shows success and closes the sheet.
                    if (isProgressBarVisible()) {
                        if (PaymentUtil.isStripeActivated(supplier) || PaymentUtil.isStripeEnabled(
                                supplier
                            )
                        ) {
                            Log.d(TAG, "Showing api success")
                            showApiSuccess(true)
                        }
                    }

                    // Detaches after the first usable result so later downloads in the shared view
                    // model do not re-run this. onResume re-attaches before each download.
                    mViewModel.liveDataDownloadSupplier.removeObserver(this)
                }
            }
        }
    }

    private val mObserverCreateStripeAccount = object : Observer<Event<CEventUUID>> {
        override fun onChanged(liveEvent: Event<CEventUUID>) {
            Log.d(TAG, "mObserverCreateStripeAccount")
            liveEvent.getContentIfNotHandled()?.let { eventUUID ->
                // Detaches on a new result only, so each click reacts to one result; the event
                // handled before, which re-attaching delivers first, leaves it waiting. The click
                // handler re-attaches before each new request.
                mViewModel.liveDataCreateStripeAccount.removeObserver(this)
                when (eventUUID) {
                    is CEventStripeAccountCreated -> {
                        // we are not downloading supplier here, supplier will be downloaded
                        // in OnResume
                        Log.d(TAG, "Stripe account created successfully")

                        mViewModel.reloadSupplier(mViewModel.supplier.id!!)

                        // onResume sees activationOpened on return and downloads the supplier to
                        // check the result.
                        mViewModel.launchActivation(requireActivity())
                    }
                    is CEventStripeAccountExist -> {
                        Log.d(TAG, "Stripe account already exists")
                        // On return, onResume sees mOauthLoginOpened and continues into
                        // activation.
                        mViewModel.launchOauthLogin(requireContext())
                    }
                    is CEventStripeError -> {
                        Log.d(TAG, "Failed to create stripe account")
                        // Hiding the overlay lets the user press connect again and keeps a later
                        // download from showing success.
                        hideProgressBar()
                    }
                    else -> {
                        Log.e(TAG, "Unknown create stripe event")
                        hideProgressBar()
                    }
                }
            }
        }
    }

    // endregion

    // region LIFECYCLE

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")
        // Nothing in this file sets this flag back to false.
        mViewModel.stripeBottomSheetActive = true

        // Just came back from stripe activation, do a download supplier - check activation status
        if (mViewModel.activationOpened) {
            // Activation is checked first. If both flags are set, only activation is handled and
            // the OAuth flag waits for a later resume. Clearing the flag first means a later
            // resume does not download again.
            mViewModel.activationOpened = false
            // The observer is attached before the request so the download's result reaches it.
            mViewModel.liveDataDownloadSupplier.reObserve(this, mObserverDownloadSupplier)
            mViewModel.downloadSupplier()
        } else if (mViewModel.mOauthLoginOpened) {
            // Just came back from oauth login, launch stripe activation
            mViewModel.mOauthLoginOpened = false
            mViewModel.launchActivation(requireActivity())
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: called")
    }

    // endregion

    // region INIT

    private fun initListeners() {
        mBinding.imageCancelButton.setOnClickListener {
            eventHelper.logButtonEvent(EFirebaseScreenName.STRIPE_INFO, EFirebaseName.CLOSE)
            closeBottomSheet()
        }

        mBinding.connectStripeButton.setOnClickListener {
            eventHelper.logButtonEvent(
                EFirebaseScreenName.STRIPE_INFO,
                EFirebaseName.CREATE_STRIPE_ACCOUNT
            )
            // This overlay's visibility is what later lets the download observer show success.
            showProgressBar()

            val supplier = mViewModel.supplier
            val hasStripeId = !supplier.stripeId.isNullOrEmpty()
            val hasActivationUrl = !supplier.stripeActivationUrl.isNullOrEmpty()

            // The observer is re-attached before either request so this click's result is
            // delivered to it.
            mViewModel.liveDataCreateStripeAccount.reObserve(this, mObserverCreateStripeAccount)
            // Both a stripe id and an activation URL are needed to enable the existing account.
            // For example, an id with a null URL still goes through registration.
            if (hasStripeId && hasActivationUrl) {
                mViewModel.enableStripe(supplier)
            } else {
                mViewModel.startSyncRegisterStripeAccount(supplier)
            }
        }

        mBinding.learnMoreButton.setOnClickListener {
            val stripeLearnMoreUrl = "https://faq.example/articles/2976940"
            CIntentUtil.openWebsiteInBrowser(requireContext(), stripeLearnMoreUrl)
        }
    }

    // endregion

    // region LOAD DATA

    private fun loadData() {
        if (mViewModel.supplier.stripeId.isNullOrEmpty()) {
            mBinding.connectStripeButton.visibility = View.VISIBLE
        } else {
            mBinding.connectStripeButton.visibility = View.GONE
        }
    }

    // endregion

    // region UI

    private fun closeBottomSheet() {
        mViewModel.liveDataCloseAcceptCardPayments.postValue(Unit)
        // The state-loss variant lets the dismiss proceed even after the instance state is saved,
        // as can happen when the delayed runnable fires.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also posts here so that dismissals not made through closeBottomSheet notify observers
        // too.
        mViewModel.liveDataCloseAcceptCardPayments.postValue(Unit)
    }

    private fun showProgressBar() {
        mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE
        mBinding.layoutProgress.layoutProgressProgressBar.visibility = View.VISIBLE
        // The text is reset and the done image hidden because showApiSuccess changes both, so a
        // repeated click starts from the progress state.
        mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.RegisterInfo)
        mBinding.layoutProgress.layoutProgressImageDone.visibility = View.GONE
    }

    private fun hideProgressBar() {
        mBinding.layoutProgress.layoutProgress.visibility = View.GONE
    }

    private fun isProgressBarVisible(): Boolean {
        return mBinding.layoutProgress.layoutProgress.visibility == View.VISIBLE
    }

    /**
     * Switches the overlay to success and cancels any earlier pending hide. It then posts a fresh
     * hide on the overlay view, which runs it on the main thread after 1500 ms.
     */
    private fun showApiSuccess(cancelOnFinish: Boolean = false) {
        Log.d(TAG, "showApiSuccess: called with cancel on finish $cancelOnFinish")

        mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.ALERT_SUCCESS)
        mBinding.layoutProgress.layoutProgressImageDone.visibility = View.VISIBLE
        mBinding.layoutProgress.layoutProgressProgressBar.visibility = View.GONE
        hideProgressRunnable?.let {
            mBinding.layoutProgress.layoutProgress.removeCallbacks(it)
        }
        val runnable = getHideProgressApiRunnable(cancelOnFinish)
        hideProgressRunnable = runnable
        mBinding.layoutProgress.layoutProgress.postDelayed(runnable, 1500)
    }

    private fun getHideProgressApiRunnable(cancelOnFinish: Boolean = false): Runnable {
        return Runnable {
            // Skips the hide if the fragment has no activity. It also skips if the overlay is
            // already hidden, for instance after an error, and in that case cancelOnFinish does
            // not close the sheet.
            activity?.let { activity ->
                if (mBinding.layoutProgress.layoutProgress.isVisible) {
                    val fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
                    // The fade is attached as the overlay goes GONE so the hide is animated rather
                    // than instant.
                    mBinding.layoutProgress.layoutProgress.animation = fadeOut
                    mBinding.layoutProgress.layoutProgress.visibility = View.GONE

                    if (cancelOnFinish) {
                        closeBottomSheet()
                    }
                }
            }
        }
    }

    // endregion

}
