/*
 * Shows a list of VAT rates in a bottom sheet and reports the user's choice to a listener passed
 * in the fragment arguments. The companion factory packs the rates, label, selected rate, settings
 * flag and listener into a Bundle. onCreate unpacks them and onViewCreated hands them to the
 * adapter. Picking a rate reports it and closes the sheet. The null entry asks for confirmation
 * first, and the settings entry sends the user to settings.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.talvilin.listeners.IVatRateClickListener
import com.talvilin.ui.adapter.CAdapterVatRates
import com.talvilin.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class CBottomSheetVatRates : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetRecyclerListBinding

    /**
     * Stays null if the arguments have no rates, and the adapter then gets an empty list.
     */
    private var mVatRates: ArrayList<String>? = null
    private var mSelectedVat: String? = null
    private var mVatLabel: String? = null
    private lateinit var mListener: IVatRateClickListener
    private lateinit var mAdapter: CAdapterVatRates
    private var mOpenedFromSettings: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mVatLabel = bundle.getString(KEY_VAT_LABEL)
            mSelectedVat = bundle.getString(KEY_SELECTED_VAT)
            mVatRates = bundle.getSerializable(KEY_VAT_RATES) as ArrayList<String>?
            mListener = bundle.getSerializable(KEY_LISTENER) as IVatRateClickListener
            mOpenedFromSettings = bundle.getBoolean(KEY_OPENED_FROM_SETTINGS, false)
        }
        // Applies the rounded sheet theme; setStyle has to run before the dialog is created, which
        // is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onStart() {
        super.onStart()
        // By onStart the inflated root sits inside the sheet container, so its parent is the view
        // that carries the BottomSheetBehavior.
        val dialog = mBinding.root.parent as View
        val behaviour = BottomSheetBehavior.from(dialog)
        // Opens the sheet at full height instead of its collapsed peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetRecyclerListBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets its own mutable copy of the rates, so changes it makes to that list
        // leave mVatRates untouched.
        mAdapter = CAdapterVatRates(
            isOpenedFromSettings = mOpenedFromSettings,
            vatRates = mVatRates?.toMutableList() ?: mutableListOf(),
            selectedRate = mSelectedVat,
            vatLabel = mVatLabel,
            listener = { vat ->
                // A null rate means the user wants to turn the tax off, which needs confirmation
                if (vat == null) {
                    showTurnOffTaxDialog()
                } else {
                    // A concrete rate needs no confirmation: it is reported at once and the sheet
                    // closes.
                    mListener.changeSelectedVat(vat)
                    dismissAllowingStateLoss()
                }
            },
            settingsClickListener = {
                mListener.goToSettings()
                dismissAllowingStateLoss()
            }
        )

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)
        val padding = resources.getDimensionPixelSize(R.dimen.divider_padding_half)
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(divider, padding))
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    /**
     * Asks before reporting a null rate. The $vat$ placeholder in the title and message is
     * replaced by the label, or by nothing if the label is null. The dialog can't be cancelled, so
     * the user must press a button. Both buttons close the sheet, but only the positive one
     * reports null. With no context, nothing is shown.
     */
    private fun showTurnOffTaxDialog() {
        context?.let {
            val alertDialog = ViewUtils.createAlertDialog(it)
            alertDialog.setTitle(getString(R.string.ALERT_TAX_NONE_TITLE).replace("\$vat\$", mVatLabel ?: "", false))
                .setMessage(getString(R.string.ALERT_TAX_NONE_DESC).replace("\$vat\$", mVatLabel ?: "", false))
                .setCancelable(false)
                .setPositiveButton(R.string.ALERT_TAX_NONE_BTN) { _, _ ->
                    mListener.changeSelectedVat(null)
                    dismissAllowingStateLoss()
                }
                .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2) { _, _ ->
                    dismissAllowingStateLoss()
                }
            val dialog = alertDialog.create()
            dialog.show()
        }
    }

    /**
     * Closing on every pause keeps the sheet from outliving a move to the background or a
     * configuration change. The state-loss variant avoids an exception if state was already saved.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }

    companion object {
        val DIALOG_TAG = "bottom_sheet_vat_rates_dialog_tag"

        private const val KEY_VAT_LABEL = "KEY_VAT_LABEL"
        private const val KEY_SELECTED_VAT = "KEY_SELECTED_VAT"
        private const val KEY_VAT_RATES = "KEY_VAT_RATES"
        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS"

        /**
         * Only builds the sheet and its arguments and does not show it, so the caller must show
         * it. The listener is stored as Serializable, so a listener that doesn't implement
         * Serializable throws ClassCastException at the cast.
         */
        fun showBottomSheetDialog(vatRates: ArrayList<String>, vatLabel: String, selectedVat: String, openedFromSettings: Boolean, listener: IVatRateClickListener): CBottomSheetVatRates {
            val bottomSheet = CBottomSheetVatRates()
            val bundle = Bundle()
            bundle.putString(KEY_VAT_LABEL, vatLabel)
            bundle.putString(KEY_SELECTED_VAT, selectedVat)
            bundle.putBoolean(KEY_OPENED_FROM_SETTINGS, openedFromSettings)
            bundle.putSerializable(KEY_VAT_RATES, vatRates)
            bundle.putSerializable(KEY_LISTENER, listener as Serializable)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }
}
