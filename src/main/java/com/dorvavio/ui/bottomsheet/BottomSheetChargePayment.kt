/*
 * Shows a bottom sheet with two payment actions (show a QR code, send a payment link) and a close
 * icon, each reporting to a callback passed to the constructor. The companion factory only builds
 * the instance, so the caller must show it with a FragmentManager. onCreateView sets up the sheet
 * behaviour and listeners, and onStart then expands the sheet. The close icon and a drag down to
 * hidden both dismiss the sheet and call onClose. A pause dismisses it without calling onClose
 * unless allowDismissOnPause has been set to false.
 */
package com.dorvavio.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorvavio.R
import com.talvilin.databinding.BottomSheetChargePaymentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetChargePayment(
    private val onShowQRCode: () -> Unit,
    private val onSendAPaymentLink:() -> Unit,
    private val onClose:() -> Unit,
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetChargePaymentBinding
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    var allowDismissOnPause: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_charge_payment, container, false)
        // from() throws IllegalArgumentException unless bottomSheetLayout's layout params carry a
        // BottomSheetBehavior, for example as a child of a CoordinatorLayout.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLayout)

        // With skipCollapsed, a drag down from expanded goes straight to hidden. isHideable lets
        // STATE_HIDDEN be reached at all, which the callback below relies on.
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.isHideable = true

        // The two action rows only run their callbacks. They leave the sheet open, so the caller
        // decides whether to dismiss it.
        mBinding.llQrCode.setOnClickListener {
            onShowQRCode()
        }
        mBinding.llSendLink.setOnClickListener {
            onSendAPaymentLink()
        }
        mBinding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
            onClose()
        }
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The state-loss variant avoids a crash when the hide settles after the
                        // host's state has been saved.
                        dismissAllowingStateLoss()
                        onClose()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so the lateinit behaviour is already set here. Expanding fully
        // matches skipCollapsed.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        // When true (the default), any pause of the host closes the sheet silently: onClose is not
        // called on this path.
        if (allowDismissOnPause) {
            dismissAllowingStateLoss()
        }
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    companion object {
        private const val TAG = "BottomSheetChargePayment"

        val DIALOG_TAG: String = "bottom_sheet_charge_payment"

        fun showBottomSheetDialog(
            onShowQRCode: () -> Unit,
            onSendAPaymentLink:() -> Unit,
            onClose:() -> Unit
        ) : BottomSheetChargePayment {
            return BottomSheetChargePayment(onShowQRCode, onSendAPaymentLink, onClose)
        }
    }
}
