/*
 * Shows a bottom sheet that promotes a companion app. The header image, title, description and
 * visible bullet block are all chosen from an ECrossSellVariation. Both factories store the
 * variation in the argument bundle and the click callback in a field. onCreate reads the variation
 * back, and onViewCreated wires the close button and then fills the views. The store button runs
 * the callback and opens the market page of either the appointments app or the e-commerce app.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.talvilin.R
import com.talvilin.databinding.BottomSheetCrossSellNewBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.util.AppUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheet dialog for cross sell feature.
 */
class BottomSheetCrossSellNew : BottomSheetDialogFragment() {

    //region Variables

    private lateinit var binding: BottomSheetCrossSellNewBinding

    /**
     * Kept as MI when the fragment has no arguments bundle.
     */
    private var variation: ECrossSellVariation = ECrossSellVariation.MI // used kind of variation

    /**
     * Held only in a field, not in the bundle, so it is null in an instance the system recreates;
     * the safe call then skips it.
     */
    private var onClick: (() -> Unit)? = null

    //endregion Variables

    //region Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in a later callback.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemePayments)

        arguments?.let {
            // Both factories put the variation under this key; the cast to a non-null type throws
            // if an arguments bundle lacks it.
            variation = it.getSerializable(KEY_VARIATION) as ECrossSellVariation
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The inflated root's parent is the sheet container that carries the BottomSheetBehavior.
        // binding is already set here because onCreateView runs before onStart.
        val view = binding.root.parent as View
        // Opens the sheet fully instead of at its collapsed peek height.
        BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetCrossSellNewBinding.inflate(inflater, container, false)
        // Touching outside the sheet no longer dismisses it, so it closes only through the close
        // button, back or code.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding, so they must follow onCreateView.
        initListeners()
        initUi()
    }

    //endregion Lifecycle methods

    //region Initialization methods

    /**
     * Initialize UI.
     */
    private fun initUi() {
        //fill description with proper text / app name
        if (variation == ECrossSellVariation.SA) {
            binding.headerImage.setImageResource(R.drawable.cross_sell_appointments_header)
            binding.description.text = getString(R.string.APPOINTMENTS_CROSS_SELL_DESC_POPUP)
        } else if (variation == ECrossSellVariation.ICA) {
            binding.headerImage.setImageResource(R.drawable.cross_sell_auto_invoicing)
            binding.description.text = getString(R.string.INVOICE_MAKER_CROSS_SELL_AUTO_INVOICING_BODY)
        }
        else {
            val appName = getString(R.string.ECOMMERCE_NEW_APP_NAME)
            val descriptionOrigTextWithPlaceHolder = getString(R.string.ECOMMERCE_CROSS_SELL_DESC_POPUP)

            binding.headerImage.setImageResource(R.drawable.cross_sell_header)

            // The escaped pattern is the literal $app_name$. For example, "Try $app_name$ now"
            // with app name "Shop" becomes "Try Shop now", and the bold span covers indices 4 to
            // 8.
            val descriptionText = descriptionOrigTextWithPlaceHolder.replace("\$app_name\$", appName)

            // indexOf finds the first occurrence of the name, which can be earlier than where the
            // placeholder stood. It gives -1 when the name is absent, and the check below then
            // leaves the text unbolded.
            val startBoldIndex = descriptionText.indexOf(appName)
            val endBoldIndex = startBoldIndex + appName.length
            val imageDescriptionString = SpannableString(descriptionText)
            if (startBoldIndex >= 0 && endBoldIndex <= descriptionText.length) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                imageDescriptionString.setSpan(boldSpan, startBoldIndex, endBoldIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.description.text = imageDescriptionString
        }

        // This sets the title and bullet block independently of the description branch above. SA
        // and ICA share the appointment bullet layout, and ICA explicitly hides it.
        when (variation) {
            ECrossSellVariation.SPO -> {
                binding.bulletLayoutSpo.visibility = View.VISIBLE
                binding.title.text = getString(R.string.SELL_PRODUCTS_TITLE)
            }

            ECrossSellVariation.MI -> {
                binding.bulletLayoutMi.visibility = View.VISIBLE
                binding.title.text = getString(R.string.MANAGE_INVENTORY_TITLE)
            }

            ECrossSellVariation.MI_O_SPO -> {
                binding.bulletLayoutMiOSpo.visibility = View.VISIBLE
                binding.title.text = getString(R.string.INVENTORY_ORDERS_SELL_TITLE)
            }
            ECrossSellVariation.SA -> {
                binding.bulletLayoutScheduleAppointment.visibility = View.VISIBLE
                binding.title.text = getString(R.string.APPOINTMENTS_CROSS_SELL_DESC_TITLE)
            }
            ECrossSellVariation.ICA -> {
                binding.bulletLayoutScheduleAppointment.visibility = View.GONE
                binding.title.text = getString(R.string.INVOICE_MAKER_CROSS_SELL_AUTO_INVOICING_TITLE)
            }
        }

        // Only SA leads to the appointments app; every other variation, ICA included, leads to the
        // e-commerce app. The callback runs first, and nothing happens while the fragment has no
        // activity.
        binding.btnGoToStore.setOnClickListener {
            activity?.let {
                onClick?.invoke()
                if (variation == ECrossSellVariation.SA) {
                    AppUtil.goToAppInMarket(it, EBillduverseApp.APPOINTMENTS)
                } else {
                    AppUtil.goToAppInMarket(it, EBillduverseApp.ECOMMERCE)

                }
            }
        }
    }

    /**
     * Initialize listeners.
     */
    private fun initListeners() {
        binding.textButtonClose.setOnClickListener {
            // Unlike dismiss, this still works after the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    //endregion Initialization methods

    //region Static area

    companion object {
        /**
         * showBottomSheetDialog looks up this tag to detect a sheet that is already present.
         */
        const val DIALOG_TAG =
            "BottomSheetCrossSellNew" // dialog tag for fragment manager to identify dialog
        private const val KEY_VARIATION = "KEY_VARIATION" // key to store info about shown variation

        /**
         * Creates new instance with initialized data.
         * @param variation     Information about which variation is used
         */
        @JvmStatic
        fun createDialog(variation: ECrossSellVariation, onClick: () -> Unit): BottomSheetCrossSellNew {
            // This builds and configures the sheet without showing it, so the caller must show it.
            val dialog = BottomSheetCrossSellNew()

            val bundle = Bundle()
            bundle.putSerializable(KEY_VARIATION, variation)
            dialog.arguments = bundle
            dialog.onClick = onClick

            return dialog
        }

        /**
         * Show bottom sheet dialog in fragment manager.
         * @param activity              Fragment activity
         * @param variation             Information about which variation is used
         */
        fun showBottomSheetDialog(activity: FragmentActivity, variation: ECrossSellVariation, onClick: () -> Unit) {
            // show dialog only if it isn't already shown
            val fragment =
                activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as BottomSheetCrossSellNew?
            if (fragment == null) {
                // The same setup as createDialog, done only when no fragment with DIALOG_TAG
                // exists, so repeated calls do not stack sheets.
                val dialog = BottomSheetCrossSellNew()

                val bundle = Bundle()
                bundle.putSerializable(KEY_VARIATION, variation)
                dialog.arguments = bundle
                dialog.onClick = onClick

                dialog.show(
                    activity.supportFragmentManager,
                    DIALOG_TAG
                )
            }
        }
    }

    //endregion Static area
}
