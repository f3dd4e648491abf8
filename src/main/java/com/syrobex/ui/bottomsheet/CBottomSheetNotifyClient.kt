/*
 * Shows a bottom sheet that asks whether to notify a client about an appointment and runs the
 * sending steps. The companion's showBottomSheetDialog builds it with arguments only when no sheet
 * is already shown under DIALOG_TAG and the device is online; onCreate then reads those arguments
 * into fields. Pressing the notify button shows progress and calls checkBeforeSend. When the
 * upload LiveData reports success, sendNotification is called, and a successful send closes the
 * sheet; errors from either step hide progress and show a snackbar. Observers are attached in
 * onResume, removed in onPause, and act only while the fragment is resumed.
 */
package com.syrobex.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.syrobex.R
import com.syrobex.databinding.BottomSheetNotifyClientBinding
import com.syrobex.enums.ENotificationType
import com.syrobex.viewmodel.CViewModelNotifyClient
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import sk.raldezo.util.SharedKtUtils

class CBottomSheetNotifyClient(onDismissListener: () -> Unit): BottomSheetDialogFragment() {
    companion object {

        const val DIALOG_TAG: String = "bottom_sheet_notify_client"

        private const val TAG: String = "CBottomSheetNotifyClient"

        private const val KEY_APPOINTMENT_SERVER_ID: String = "KEY_APPOINTMENT_SERVER_ID"
        private const val KEY_NOTIFICATION_TYPE: String = "KEY_NOTIFICATION_TYPE"
        private const val KEY_CLIENT_PHONE: String = "KEY_CLIENT_PHONE"
        private const val KEY_CLIENT_EMAIL: String = "KEY_CLIENT_EMAIL"

        /**
         * If a sheet with this tag already exists, or the device is offline, nothing is shown, and
         * the onDismissListener passed in this call is never stored or invoked.
         */
        fun showBottomSheetDialog(
            activity: FragmentActivity,
            appointmentServerId: String,
            clientEmail: String?,
            clientPhone: String?,
            notificationType: ENotificationType,
            onDismissListener: () -> Unit
        ) {
            // Get current dialog if there is any displayed
            var bottomSheetDialog = activity.supportFragmentManager.findFragmentByTag(
                DIALOG_TAG
            ) as CBottomSheetNotifyClient?

            // Display new dialog only if device is online
            // and current instance of dialog does not exists
            if(bottomSheetDialog == null && SharedKtUtils.isDeviceOnline(activity)) {

                bottomSheetDialog = CBottomSheetNotifyClient(onDismissListener)
                // Email and phone may be null and are stored as null; onCreate reads them back
                // with a null default.
                bottomSheetDialog.arguments = Bundle().apply {
                    putString(KEY_APPOINTMENT_SERVER_ID, appointmentServerId)
                    putSerializable(KEY_NOTIFICATION_TYPE, notificationType)
                    putString(KEY_CLIENT_EMAIL, clientEmail)
                    putString(KEY_CLIENT_PHONE, clientPhone)
                }
                bottomSheetDialog.show(
                    activity.supportFragmentManager,
                    DIALOG_TAG
                )
            }
        }
    }


    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: Repository

    /**
     * Comes from the constructor, not from arguments, and is invoked from onDismiss on every way
     * the sheet closes.
     */
    var onDismissListener: () -> Unit = onDismissListener

    /**
     * The view model is created lazily on first access and needs the injected fields, so it must
     * not be touched before onCreate has run inject; its first use here is in onResume or a button
     * click.
     */
    val mViewModel: CViewModelNotifyClient by viewModels {
        CViewModelNotifyClient
            .Factory(
                activity?.application!!,
                mDatabase,
                mRepository
            )
    }

    private lateinit var mAppointmentServerId: String

    private lateinit var mNotificationType: ENotificationType

    private var mClientPhone: String? = null

    private var mClientEmail: String? = null

    private lateinit var mBinding: BottomSheetNotifyClientBinding

    private fun showSnackbar(message: String) {
        dialog?.window
            ?.decorView
            ?.let { view->
                ViewUtils
                    .createSnackbar(
                        view,
                        message,
                    )
                    .show()
            }
    }

    private fun hideProgressLayoutViews() {
        // Only layoutProgress visibility is toggled later, so these two sub-views stay hidden for
        // the whole life of the sheet.
        mBinding.layoutProgressBar!!.layoutProgressImageDone.visibility = View.GONE
        mBinding.layoutProgressBar!!.layoutProgressTextProgress.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before anything can create the view model, which reads mDatabase and
        // mRepository.
        AndroidSupportInjection.inject(this)

        arguments?.let { bundle ->
            mAppointmentServerId = bundle.getString(KEY_APPOINTMENT_SERVER_ID, "")
            mNotificationType = bundle.getSerializable(KEY_NOTIFICATION_TYPE) as ENotificationType?
                ?: ENotificationType.CREATED
            mClientPhone = bundle.getString(KEY_CLIENT_PHONE, null)
            mClientEmail = bundle.getString(KEY_CLIENT_EMAIL, null)
        }
        // The style is set in onCreate, before the dialog itself is created, so the rounded theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_notify_client,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing this way skips the notification but still runs onDismissListener through
        // onDismiss.
        mBinding.textButtonClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        initListeners()

        hideProgressLayoutViews()

        updateUI()
    }


    private fun updateUI() {
        context
            ?.let {
                // The label comes from the resource id carried by the notification type; the
                // context check skips the update when the fragment is detached.
                mBinding.textAppointmentState.text = getString(
                    mNotificationType.textResId
                )
            }
    }

    private fun initListeners() {
        mBinding.buttonNotifyClient.setOnClickListener {
            context?.let { context ->
                // Show loading bar
                mBinding.layoutProgressBar!!.layoutProgress.visibility = View.VISIBLE

                // Progress stays visible until an observer gets a SUCCESS or ERROR result while
                // the fragment is resumed.
                mViewModel.checkBeforeSend(
                    appointmentServerId = mAppointmentServerId,
                    mNotificationType.serverValue
                )
            }
        }

        mBinding.buttonSkipNotification.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    // Observers

    private val mObserverSendNotification = Observer<Resource<CResponseSendAppointmentsNotifications>> { resource ->
        if(resource.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Hide loading bar
            mBinding.layoutProgressBar!!.layoutProgress.visibility = View.GONE

            // Dismissing after a successful send also triggers onDismissListener.
            dismissAllowingStateLoss()
        } else if(resource.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Hide loading bar
            mBinding.layoutProgressBar!!.layoutProgress.visibility = View.GONE

            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
        }
    }

    /**
     * Chains the two calls: a successful upload starts sendNotification and leaves the progress
     * bar shown. Any other status, or a result that arrives while not RESUMED, is ignored, so
     * progress stays visible.
     */
    private val mObserverUploadAppointments = Observer<Resource<CResponseUploadAppointments>> { resource ->
        if(resource.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED) {
            mViewModel.sendNotification(
                appointmentServerId = mAppointmentServerId,
                notificationType = mNotificationType.serverValue
            )
        } else if(resource.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Hide loading bar
            mBinding.layoutProgressBar!!.layoutProgress.visibility = View.GONE

            showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super, for every dismissal path: close, skip, successful send
        // or pause.
        onDismissListener.invoke()

        super.onDismiss(dialog)
    }

    override fun onStart() {
        // The root's parent is the sheet container that BottomSheetBehavior manages; forcing
        // STATE_EXPANDED shows the whole sheet without the user dragging it up.
        super.onStart()

        (mBinding.root.parent as View).let { view ->
            // Fully expand the bottom sheet
            BottomSheetBehavior
                .from(view)
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Every pause closes the sheet, so it never stays open after the screen goes to the
     * background.
     */
    override fun onPause() {
        // Dismiss the bottom sheet dialog whenever the fragment pauses
        dismissAllowingStateLoss()

        super.onPause()

        // These removals pair with the reObserve calls in onResume, so each resume has just one
        // active registration of each observer.
        mViewModel.liveDataSendAppointmentsNotification.removeObserver(mObserverSendNotification)
        mViewModel.mLiveDataUploadAppointments.removeObserver(mObserverUploadAppointments)

    }

    override fun onResume() {
        super.onResume()

        // The fragment itself is the lifecycle owner here, not its view lifecycle.
        mViewModel.liveDataSendAppointmentsNotification.reObserve(
            this,
            mObserverSendNotification
        )
        mViewModel.mLiveDataUploadAppointments.reObserve(
            this,
            mObserverUploadAppointments
        )
    }
}
