/*
 * Shows a bottom sheet of save-for-later targets whose rows depend on the app variant, and reports
 * either the chosen target or a cancel to a listener. showBottomSheetDialog packs the listener and
 * the variant into the fragment arguments, onCreate unpacks them, and onViewCreated builds the
 * filtered list and the adapter. A tap calls onSelectItem and then dismisses the sheet. Cancelling
 * the dialog calls onCancel instead, and pausing dismisses the sheet without telling the listener.
 */
package com.dorvavio.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.ui.adapter.CAdapterSaveLater
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EItemsFilter
import com.talvilin.ui.bottomsheet.ABottomSheetBase
import java.io.Serializable

class CBottomSheetSaveLater: ABottomSheetBase() {

    /**
     * These two fields are set only from arguments in onCreate. With no arguments they stay
     * uninitialized and onViewCreated throws on its first read, so instances must come from
     * showBottomSheetDialog.
     */
    private lateinit var mListener: SaveLaterItemListener
    private lateinit var billduverseApp: EBillduverseApp
    private lateinit var mAdapter: CAdapterSaveLater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mListener = getSerializable(KEY_LISTENER) as SaveLaterItemListener
            billduverseApp = getSerializable(KEY_BILLDUVERSE_APP) as EBillduverseApp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DORVAVIO offers every save target and ECOMMERCE offers only PRODUCT. APPOINTMENTS and
        // INSTANT_PAGE get an empty list, so the sheet shows no rows.
        val data = when (billduverseApp) {
            EBillduverseApp.DORVAVIO -> {
                SaveLaterItem.entries.toMutableList()
            }
            EBillduverseApp.ECOMMERCE -> {
                SaveLaterItem.entries.filter { it == SaveLaterItem.PRODUCT }.toMutableList()
            }
            EBillduverseApp.APPOINTMENTS,
            EBillduverseApp.INSTANT_PAGE ->  mutableListOf<SaveLaterItem>()
        }

        // Selecting an item dismisses the sheet rather than cancelling it, so onCancel is not also
        // reported for a picked item.
        mAdapter = CAdapterSaveLater(data) {
            mListener.onSelectItem(it)
            dismissAllowingStateLoss()
        }
        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs when the user cancels the dialog, such as with a back press or a tap outside
        // the sheet, but not on the dismiss after a selection.
        mListener.onCancel()
    }

    override fun onPause() {
        // The sheet is dismissed before super.onPause whenever the host pauses; because this is a
        // dismiss, the listener gets no onCancel for it.
        dismissAllowingStateLoss()
        super.onPause()
    }

    /**
     * textRes is the string resource for the row label, and type is the EItemsFilter carried by
     * the item that is handed to onSelectItem.
     */
    enum class SaveLaterItem(val textRes: Int, val type: EItemsFilter) {
        PRODUCT(R.string.ITEM_SAVE_FOR_LATER_PRODUCT, EItemsFilter.PRODUCTS),
        SERVICE(R.string.ITEM_SAVE_FOR_LATER_SERVICE, EItemsFilter.SERVICES)
    }

    /**
     * The listener is Serializable so that showBottomSheetDialog can store it in the arguments
     * Bundle.
     */
    interface SaveLaterItemListener: Serializable {
        fun onSelectItem(item: SaveLaterItem)
        fun onCancel()
    }

    companion object {
        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val KEY_BILLDUVERSE_APP = "KEY_BILLDUVERSE_APP"

        const val DIALOG_TAG = "bottom_sheet_save_later_tag"

        private const val TAG = "CBottomSheetSaveLater"

        @JvmStatic
        fun showBottomSheetDialog(billduverseApp: EBillduverseApp, listener: SaveLaterItemListener): CBottomSheetSaveLater {
            return CBottomSheetSaveLater().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_LISTENER, listener)
                    putSerializable(KEY_BILLDUVERSE_APP, billduverseApp)
                }
            }
        }
    }
}
