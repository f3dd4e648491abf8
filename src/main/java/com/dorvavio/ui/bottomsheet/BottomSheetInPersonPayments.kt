/*
 * Shows a full-screen, non-cancelable bottom sheet whose action button dismisses it and then runs
 * a stored listener, while the back icon only dismisses it. The companion showBottomSheetDialog
 * keeps at most one instance under DIALOG_TAG per activity. If one is already there, it just swaps
 * in the new listener. Instance retention keeps that listener alive across configuration changes.
 */
package com.dorvavio.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.talvilin.databinding.BottomSheetInPersonPaymentsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInPersonPayments : BottomSheetDialogFragment() {

    private var listener: (() -> Unit)? = null
    private lateinit var mBinding: BottomSheetInPersonPaymentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the listener across configuration changes, because it is
        // not stored in arguments.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the title area on the dialog before the fragment's view is set as its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()

        // The binding root sits inside the container that BottomSheetDialog gives a
        // BottomSheetBehavior. from() on the root itself would throw.
        val v = mBinding.root.parent as View

        val bottomSheet = BottomSheetBehavior.from(v)
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        // Blocks back press and outside touches, so only the two buttons in initUi can close the
        // sheet.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetInPersonPaymentsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // Makes the sheet at least the display size. For example, a 1080×2340 px display gives a
        // root at least 2340 px tall and 1080 px wide.
        mBinding.root.minimumHeight = resources.displayMetrics.heightPixels
        mBinding.root.minimumWidth = resources.displayMetrics.widthPixels
    }

    fun initUi() {
        mBinding.actionButton.setOnClickListener {
            // The sheet is dismissed first, so the listener runs while the sheet is already
            // closing.
            dismissAllowingStateLoss()
            listener?.invoke()
        }
        mBinding.imageBackIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        val DIALOG_TAG: String = "bottom_sheet_in_person_payments"

        fun showBottomSheetDialog(
            activity: FragmentActivity,
            listener: () -> Unit
        ) {
            // Reusing a tagged instance prevents a second sheet from stacking on top. In that case
            // only the listener is replaced.
            val fragment = activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as BottomSheetInPersonPayments?
            if (fragment == null) {
                BottomSheetInPersonPayments().apply {
                    this.listener = listener
                }.show(activity.supportFragmentManager, DIALOG_TAG)
            } else {
                fragment.listener = listener
            }
        }
    }
}
