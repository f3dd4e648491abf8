/*
 * Shows a bottom sheet that reuses the send-reminder layout and listener, offering manual and
 * automatic reminder options and reporting the choice and the dismissal to that listener. A
 * companion factory stores the listener and an auto-reminders flag in the fragment arguments, and
 * onCreate restores them. onCreateView inflates the layout, picks the automatic button's label,
 * and registers a callback that dismisses the sheet on hiding. onViewCreated wires the three
 * buttons, and onStart expands the sheet. Close, hide, cancel and a pause without a dismissal in
 * progress each end in onDialogDismissed.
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

class CBottomSheetSendThankYouMessage : BottomSheetDialogFragment() {

    private lateinit var mListener: IOnSendReminderClickListener
    private lateinit var mBinding: BottomSheetSendReminderBinding
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Reading this before onCreate assigns it, or after onCreate ran with no arguments, throws
     * IllegalStateException.
     */
    private var autoRemindersOn: Boolean by Delegates.notNull()

    companion object {
        private const val TAG = "CBottomSheetSendReminde"
        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val AUTO_REMINDERS_ON: String = "AUTO_REMINDERS_ON"
        const val DIALOG_TAG: String = "bottom_sheet_send_reminder"

        // Returns the fragment unshown; the listener must implement Serializable or the cast
        // throws ClassCastException before the bundle is built.
        fun showBottomSheetDialog(
            autoRemindersOn: Boolean,
            listener: IOnSendReminderClickListener
        ): CBottomSheetSendThankYouMessage {

            val bottomSheetSendThankYouFragment = CBottomSheetSendThankYouMessage()

            val bundle = Bundle()
            bundle.putSerializable(KEY_LISTENER, listener as Serializable)
            bundle.putBoolean(AUTO_REMINDERS_ON, autoRemindersOn)

            bottomSheetSendThankYouFragment.arguments = bundle
            return bottomSheetSendThankYouFragment
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtaining instance of listener through bundle from method show bottom sheet.
        val mArguments: Bundle? = arguments
        if (mArguments != null) {
            // Skipped when arguments are null, leaving mListener uninitialised so any button or
            // dismissal callback would throw.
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

        // Requires bottomSheetLayout to have a BottomSheetBehavior in its layout params, otherwise
        // from throws IllegalArgumentException.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLayout)

        // Together these make a drag down from expanded land in STATE_HIDDEN rather than a peek
        // height, triggering the dismissal in the callback.
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.isHideable = true

        // The flag only changes the label: true shows "manage", false shows "turn on".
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
                    // Allowing state loss keeps the dismissal from throwing if the host's state is
                    // already saved.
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

        // Selecting an option leaves the sheet open; only close, hiding, cancel or pause dismiss
        // it.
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
        // isRemoving is true once a dismissal has started, which keeps the close button from
        // triggering a second notification here.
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
        // Back press or an outside touch reaches the listener through this call; onDismiss itself
        // only logs.
        mListener.onDialogDismissed()
    }
}
