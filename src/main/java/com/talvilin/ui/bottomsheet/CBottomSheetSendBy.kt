/*
 * Shows a bottom sheet offering send-by choices (email, an optional text message, other) and
 * forwards each tap to a listener passed in through the fragment arguments. The companion packs
 * the flag and listener into a Bundle, and onCreate reads them back before any view callback uses
 * them. onCreateView attaches the sheet behavior, and onStart expands it. Dragging the sheet
 * hidden, the close button, cancelling and pausing each end up reporting onDialogDismissed.
 */
package com.talvilin.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.databinding.BottomSheetSendByBinding
import com.talvilin.enums.ESendByButtons
import com.talvilin.listeners.ISendByBottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class CBottomSheetSendBy : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "CBottomSheetSendBy"
        private const val KEY_SHOW_MESSAGE_BUTTON = "KEY_SHOW_MESSAGE_BUTTON"
        private const val KEY_LISTENER = "KEY_LISTENER"
        const val DIALOG_TAG = "bottom_sheet_send_by"

        /**
         * Only builds the fragment with its arguments; the caller still has to show it, for
         * example under DIALOG_TAG.
         */
        fun showBottomSheetDialog(
            showTextMessageButton: Boolean,
            listener: ISendByBottomSheetListener
        ): CBottomSheetSendBy {

            val dialog = CBottomSheetSendBy()

            val bundle = Bundle()
            bundle.putBoolean(KEY_SHOW_MESSAGE_BUTTON, showTextMessageButton)
            // The cast throws ClassCastException if the listener does not implement Serializable.
            bundle.putSerializable(KEY_LISTENER, listener as Serializable)

            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: BottomSheetSendByBinding
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<View>

    private var mShowTextMessageButton = false
    private lateinit var mListener: ISendByBottomSheetListener

    /**
     * When true, onPause dismisses the sheet unless the fragment is already being removed; set it
     * to false to keep the sheet across a pause.
     */
    var allowDismissOnPause = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no arguments were set, mListener stays uninitialized and the first click or dismissal
        // throws UninitializedPropertyAccessException.
        arguments?.let{
            mListener = it.getSerializable(KEY_LISTENER) as ISendByBottomSheetListener
            mShowTextMessageButton = it.getBoolean(KEY_SHOW_MESSAGE_BUTTON)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_send_by,
            container,false)

        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheetLayout's
        // parent is a CoordinatorLayout using this behavior.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLayout)
        // With collapsing skipped and hiding allowed, a downward drag goes from expanded straight
        // to hidden, which reaches the STATE_HIDDEN branch below.
        mBottomSheetBehavior.setSkipCollapsed(true)
        mBottomSheetBehavior.setHideable(true)
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Log.d(TAG, "onStateChanged: Bottom sheet hidden")
                        // The state-loss variant avoids an exception if the state was already
                        // saved.
                        dismissAllowingStateLoss()
                        mListener.onDialogDismissed()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        mBinding.sendTextMessageButton.visibility = if(mShowTextMessageButton) View.VISIBLE else View.GONE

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
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView has set mBottomSheetBehavior, so the sheet opens fully expanded
        // each time the fragment starts.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        // isRemoving skips a second dismissal when the fragment is already leaving, for example
        // after the close button.
        if(allowDismissOnPause && !isRemoving) {
            dismissAllowingStateLoss()
            mListener.onDialogDismissed()
        }
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d(TAG, "onDismiss: called")
        super.onDismiss(dialog)
    }

    /**
     * A back press or an outside tap cancels the dialog; unlike onDismiss, which only logs, this
     * also notifies the listener.
     */
    override fun onCancel(dialog: DialogInterface) {
        Log.d(TAG, "onCancel: called")
        super.onCancel(dialog)
        mListener.onDialogDismissed()
    }
}
