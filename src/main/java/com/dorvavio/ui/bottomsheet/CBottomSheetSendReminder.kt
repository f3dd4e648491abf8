/*
 * Shows a bottom sheet with a manual-reminder button, an automatic-reminders button and a close
 * button, and reports the user's choice and the sheet's dismissal to a listener. The companion
 * factory packs the listener and an auto-reminders flag into the fragment arguments. onCreate
 * reads them back, onCreateView inflates the layout, labels the automatic button from the flag and
 * hooks hiding, onViewCreated wires the buttons, and onStart expands the sheet. The close button,
 * hiding the sheet, cancelling it and pausing while not already being removed each call
 * onDialogDismissed.
 */
package com.dorvavio.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorvavio.R
import com.dorvavio.databinding.BottomSheetSendReminderBinding
import com.dorvavio.enums.ESendReminderOption
import com.dorvavio.listener.IOnSendReminderClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlin.properties.Delegates

class CBottomSheetSendReminder : BottomSheetDialogFragment() {

    private lateinit var mListener: IOnSendReminderClickListener
    private lateinit var mBinding: BottomSheetSendReminderBinding
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it,
     * which happens when the fragment has no arguments.
     */
    private var autoRemindersOn: Boolean by Delegates.notNull()

    companion object {
        private const val TAG = "CBottomSheetSendReminde"
        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val AUTO_REMINDERS_ON: String = "AUTO_REMINDERS_ON"
        const val DIALOG_TAG: String = "bottom_sheet_send_reminder"

        // Only builds the fragment; the caller still has to show it, for example under DIALOG_TAG.
        // The cast throws ClassCastException unless the listener also implements Serializable.
        fun showBottomSheetDialog(
            autoRemindersOn: Boolean,
            listener: IOnSendReminderClickListener
        ): CBottomSheetSendReminder {

            val bottomSheetReceiptFragment = CBottomSheetSendReminder()

            val bundle = Bundle()
            bundle.putSerializable(KEY_LISTENER, listener as Serializable)
            bundle.putBoolean(AUTO_REMINDERS_ON, autoRemindersOn)

            bottomSheetReceiptFragment.arguments = bundle
            return bottomSheetReceiptFragment
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtaining instance of listener through bundle from method show bottom sheet.
        val mArguments: Bundle? = arguments
        if (mArguments != null) {
            // With null arguments neither field is set, so the first later use of mListener throws
            // UninitializedPropertyAccessException.
            mListener = mArguments.getSerializable(KEY_LISTENER) as IOnSendReminderClickListener
            autoRemindersOn = mArguments.getBoolean(AUTO_REMINDERS_ON, false)
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_send_reminder, container, false
        )

        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheetLayout's
        // layout params carry a BottomSheetBehavior.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLayout)

        // With collapsing skipped and hiding allowed, a downward drag from expanded goes straight
        // to STATE_HIDDEN, which the callback below turns into a dismissal.
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.isHideable = true

        // true gives the "manage" label and false the "turn on" label; the click handler sends
        // AUTOMATIC_REMINDER either way.
        if (autoRemindersOn){
            mBinding.automaticRemindersButton.setText(getString(R.string.BTN_MANAGE_AUTOMATIC_REMINDERS))
        } else {
            mBinding.automaticRemindersButton.setText(getString(R.string.BTN_TURN_ON_AUTOMATIC_REMINDERS))
        }

        mBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Notify the listener once the sheet is hidden
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    Log.d(TAG, "onStateChanged: Bottom sheet hidden")
                    // The state-loss variant avoids IllegalStateException when hiding happens
                    // after the host has saved its state.
                    dismissAllowingStateLoss()
                    mListener.let {
                        mListener.onDialogDismissed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        return mBinding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Neither option button dismisses the sheet; closing it after a choice is left to the
        // listener.
        mBinding.sendReminderButton.setOnClickListener {
            mListener.onReminderOptionSelected(ESendReminderOption.MANUAL_REMINDER)
        }

        mBinding.automaticRemindersButton.setOnClickListener {
            mListener.onReminderOptionSelected(ESendReminderOption.AUTOMATIC_REMINDER)
        }

        mBinding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
            mListener.onDialogDismissed()
        }
    }


    @Override
    override fun onStart() {
        super.onStart()

        // Bottom sheet configuration
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @Override
    override fun onPause() {
        // While a dismissal is in progress isRemoving is true, so closing via the button does not
        // notify twice; a pause from other causes, such as leaving the screen, closes the sheet
        // itself.
        if (!isRemoving) {
            dismissAllowingStateLoss()
            mListener.onDialogDismissed()
        }
        super.onPause()
    }

    @Override
    override fun onDismiss(dialog: DialogInterface) {
        Log.d(TAG, "onDismiss: called")
        super.onDismiss(dialog)
    }

    @Override
    override fun onCancel(dialog: DialogInterface) {
        Log.d(TAG, "onCancel: called")
        super.onCancel(dialog)
        // Cancelling by back press or an outside touch notifies the listener here, while onDismiss
        // only logs.
        mListener.onDialogDismissed()
    }
}
