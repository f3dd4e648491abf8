/*
 * Shows a bottom sheet offering ways to send a thank-you message: automatic sending, email, text
 * message, another channel, and a close button. Each choice is passed to a listener. The companion
 * factory packs a flag, optional settings and the listener into the arguments bundle, and onCreate
 * reads them back after injection. onCreateView sets up the sheet behaviour, onViewCreated wires
 * the buttons, and onStart expands the sheet. Hiding, closing, cancelling and pausing all report
 * dismissal to the same listener.
 */
package com.talvilin.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.talvilin.R
import com.talvilin.databinding.BottomSheetSendThankYouMessageBinding
import com.talvilin.enums.ESendByButtons
import com.talvilin.listeners.ISendThankYouMessageListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelThankYouMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll
import javax.inject.Inject

class CBottomSheetSendThankYouMessage : BottomSheetDialogFragment() {

    companion object{
        private const val KEY_SHOW_MESSAGE_BUTTON = "KEY_SHOW_MESSAGE_BUTTON"
        private const val KEY_SETTINGS = "KEY_SETTINGS"
        private const val KEY_LISTENER = "KEY_LISTENER"
        const val DIALOG_TAG = "bottom_sheet_send_by"
        private const val TAG = "CBottomSheetSendBy"
        /**
         * Only builds the fragment and does not show it. The listener goes through
         * putSerializable, so it must be Serializable. Settings may be null.
         */
        fun showBottomSheetDialog(showTextMessageButton: Boolean, settings : SettingsAll?, listener: ISendThankYouMessageListener): CBottomSheetSendThankYouMessage {
            val fragment = CBottomSheetSendThankYouMessage()
            val bundle = Bundle()
            bundle.putBoolean(KEY_SHOW_MESSAGE_BUTTON, showTextMessageButton)
            bundle.putSerializable(KEY_SETTINGS, settings)
            bundle.putSerializable(KEY_LISTENER, listener)
            fragment.arguments = bundle
            return fragment
        }
    }

    //Dependency Injection
    @Inject lateinit var appNavigator: CAppNavigator
    @Inject lateinit var database: CRoomDatabase
    @Inject lateinit var repository: Repository

    //UI
    private lateinit var mBinding : BottomSheetSendThankYouMessageBinding
    private lateinit var mListener : ISendThankYouMessageListener
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    //Data
    private var mShowTextMessageButton : Boolean = false
    private var mSettings: SettingsAll? = null

    /**
     * Scoped to the hosting activity and created on first access. The factory reads the injected
     * fields, so this must not be touched before injection in onCreate.
     */
    val mViewModel: CViewModelThankYouMessage by activityViewModels {
        CViewModelThankYouMessage.Factory(requireActivity().application, database, repository, appNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything else in the fragment reads the injected fields or the
        // view model.
        AndroidSupportInjection.inject(this)

        // Arguments are required. Without them mListener stays uninitialised, and the first
        // listener call throws UninitializedPropertyAccessException.
        arguments?.let {
            mListener = it.getSerializable(KEY_LISTENER) as ISendThankYouMessageListener
            mShowTextMessageButton = it.getBoolean(KEY_SHOW_MESSAGE_BUTTON)
            mSettings = it.getSerializable(KEY_SETTINGS) as SettingsAll?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_send_thank_you_message, container, false)
        // from() throws IllegalArgumentException unless the layout params of bottomSheetLayout
        // carry a BottomSheetBehavior.
        mBottomSheetBehavior = BottomSheetBehavior.from<View>(mBinding.bottomSheetLayout)
        // With skipCollapsed and isHideable both set, dragging down goes straight to hidden rather
        // than stopping at a collapsed peek.
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A hidden sheet is treated like pressing close: the fragment is dismissed and the
                // listener is told.
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    Log.d(TAG, "onStateChanged: Bottom sheet hidden")
                    dismissAllowingStateLoss()
                    mListener.onDialogDismissed()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // GONE also removes the button's space, so the remaining options close up.
        mBinding.sendTextMessageButton.visibility = if (mShowTextMessageButton) View.VISIBLE else View.GONE

        mBinding.automaticSendingButton.setOnClickListener {
            mListener.onAutomaticSendingClick()
        }
        mBinding.sendEmailButton.setOnClickListener {
            mListener.onItemClicked(ESendByButtons.EMAIL)
        }
        mBinding.sendTextMessageButton.setOnClickListener {
            mListener.onItemClicked(ESendByButtons.TEXT_MESSAGE)
        }
        mBinding.sendOtherButton.setOnClickListener {
            mListener.onItemClicked(ESendByButtons.OTHER)
        }
        mBinding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
            mListener.onDialogDismissed()
        }

        // Only an explicit true selects the manage label. If mSettings is null or
        // autoThanksMessage is false, the button reads as turning automatic sending on.
        mBinding.automaticSendingButton.text = if(mSettings?.autoThanksMessage == true) getString(R.string.MANAGE_AUTOMATIC_SENDING_BTN) else getString(R.string.TURN_ON_AUTOMATIC_SENDING_BTN)
    }

    override fun onStart() {
        super.onStart()
        // Setting this on every start makes the sheet open fully rather than at its peek height.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        // isRemoving is false when the pause comes from elsewhere, such as the app going to the
        // background. In that case the sheet closes itself and notifies the listener. If removal
        // is already under way, nothing is done here.
        if (!isRemoving) {
            dismissAllowingStateLoss()
            mListener.onDialogDismissed()
        }
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d(TAG, "onDismiss: called")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        Log.d(TAG, "onCancel: called")
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch notifies the listener after the base
        // handling. onDismiss above only logs.
        mListener.onDialogDismissed()
    }

}
