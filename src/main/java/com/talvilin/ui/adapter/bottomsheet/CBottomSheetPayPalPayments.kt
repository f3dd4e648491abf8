/*
 * Shows an informational PayPal payments sheet with a cancel button that closes it and a link that
 * opens a help article in the browser. Each tap is logged through the injected EventHelper.
 * Injection happens in onCreate, before any listener can use eventHelper. onViewCreated blocks
 * closing by the back key or an outside tap. onStart opens the sheet fully expanded. Callers get
 * instances from createDialog.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talvilin.R
import com.talvilin.databinding.BottomSheetPaypalBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.helpers.EventHelper
import com.talvilin.util.CIntentUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog for PayPal Payments
 */
class CBottomSheetPayPalPayments : BottomSheetDialogFragment() {

    @Inject lateinit var eventHelper: EventHelper

    private lateinit var mBinding: BottomSheetPaypalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills eventHelper, which both click listeners need.
        AndroidSupportInjection.inject(this)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogThemePayments)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        // Setup
        val behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a sheet dragged down goes straight to hidden instead of stopping
        // at the collapsed height.
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.isDraggable = true
        // Fitting to contents makes the expanded height match the laid-out content instead of a
        // fixed ratio of the screen.
        behavior.isFitToContents = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog's content is set, so it happens
        // right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent; the dialog adds it to its own container.
        mBinding = BottomSheetPaypalBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After this, only the cancel button closes the sheet, because the back key and outside
        // taps no longer dismiss it.
        setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initListeners()
    }

    private fun initListeners() {
        // Dismiss Bottom Sheet
        mBinding.imageCancelButton.setOnClickListener {
            // The event is logged before dismissing, so the close tap is always recorded.
            eventHelper.logButtonEvent(EFirebaseScreenName.PAYPAL_INFO, EFirebaseName.CLOSE)
            closeBottomSheet()
        }

        // Learn more Button
        mBinding.learnMoreButton.setOnClickListener {
            eventHelper.logButtonEvent(EFirebaseScreenName.PAYPAL_INFO, EFirebaseName.LEARN_MORE)
            CIntentUtil.openWebsiteInBrowser(requireContext(), "https://faq.company.example/articles/2976945")
        }
    }

    private fun closeBottomSheet() {
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        const val DIALOG_TAG = "CBottomSheetPayPalPayments"
        /**
         * take(23) trims the tag to 23 characters, the log tag limit on older Android versions;
         * the 26-character class name loses its last 3.
         */
        private val TAG: String = CBottomSheetPayPalPayments::class.java.simpleName.take(23)

        @JvmStatic
        fun createDialog(): CBottomSheetPayPalPayments {
            val dialog = CBottomSheetPayPalPayments()
            val args = Bundle()
            // The bundle is empty, but it still gives the fragment a non-null arguments object.
            dialog.arguments = args
            return dialog
        }
    }
}
