/*
 * Shows a bottom sheet that lists sub-filter values, marks the one currently selected, and reports
 * a tapped value to a caller-supplied listener before closing itself. The companion factory packs
 * the values, the selection, the listener and an optional accessibility id into the arguments
 * Bundle, and onCreate reads them back into fields. onCreateView inflates the list layout,
 * onViewCreated wires the adapter and the list, and onStart expands the sheet. The sheet closes
 * after any item click and whenever the fragment pauses.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IOnSubfilterClickListener
import com.talvilin.ui.adapter.CAdapterSubFilterValues
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CBottomSheetSubFilterMenu: BottomSheetDialogFragment() {

    companion object {
        const val DIALOG_TAG = "bottom_sheet_subfilter_menu_dialog_tag"

        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val KEY_SUBFILTER_VALUES = "KEY_SUBFILTER_VALUES"
        private const val KEY_SELECTED_SUBFILTER = "KEY_SELECTED_SUBFILTER"
        private const val KEY_ACCESSIBILITY_ID = "KEY_ACCESSIBILITY_ID"

        /**
         * This only builds and configures the fragment and never displays it, so the caller must
         * show it, for example under DIALOG_TAG. The accessibility id is stored only when it is
         * non-null, so getString in onCreate returns null when it was omitted.
         */
        fun showBottomSheetDialog(subFilterValues: Array<IInvoiceSubFilter>, subFilter: IInvoiceSubFilter, itemAccessibilityId: String? = null,
                                  listener: IOnSubfilterClickListener): CBottomSheetSubFilterMenu {
            val frag = CBottomSheetSubFilterMenu()
            val args = Bundle()
            args.putSerializable(KEY_LISTENER, listener)
            args.putSerializable(KEY_SUBFILTER_VALUES, subFilterValues)
            args.putSerializable(KEY_SELECTED_SUBFILTER, subFilter)
            if (itemAccessibilityId != null) {
                args.putString(KEY_ACCESSIBILITY_ID, itemAccessibilityId)
            }
            frag.arguments = args
            return frag
        }

        /**
         * Delegates to the full factory with no accessibility id.
         */
        fun showBottomSheetDialog(subFilterValues: Array<IInvoiceSubFilter>, subFilter: IInvoiceSubFilter, listener: IOnSubfilterClickListener): CBottomSheetSubFilterMenu {
            return showBottomSheetDialog(subFilterValues, subFilter, null, listener)
        }
    }

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterSubFilterValues
    private lateinit var mSubFilterValues: Array<IInvoiceSubFilter>
    private lateinit var mSelectedSubFilter: IInvoiceSubFilter
    private var mListener: IOnSubfilterClickListener? = null
    private var itemAccessibilityId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if no arguments were set, so the fragment must be created
        // through the factory. Each cast assumes its key holds the type the factory wrote.
        val args = requireArguments()
        mListener = args.getSerializable(KEY_LISTENER) as IOnSubfilterClickListener
        mSubFilterValues = args.getSerializable(KEY_SUBFILTER_VALUES) as Array<IInvoiceSubFilter>
        mSelectedSubFilter = (args.getSerializable(KEY_SELECTED_SUBFILTER) as IInvoiceSubFilter)
        itemAccessibilityId = args.getString(KEY_ACCESSIBILITY_ID)
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onStart() {
        super.onStart()
        // The behavior is attached to the binding root's parent, the sheet container. That parent
        // only exists once onCreateView has set mBinding and the view sits inside the dialog.
        // Forcing STATE_EXPANDED shows the whole list at once instead of a partial peek height.
        val dialog = BottomSheetBehavior.from(mBinding.root.parent as View)
        dialog.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click lambda passes the chosen value to the listener first and then dismisses.
        // Because state loss is allowed, the dismiss still works after the host has saved its
        // state.
        mAdapter = CAdapterSubFilterValues(selectedSubFilter = mSelectedSubFilter, accessibilityId = itemAccessibilityId) { clickedSubFilter ->
            mListener?.onSubfilterClick(clickedSubFilter)
            dismissAllowingStateLoss()
        }

        // The array is converted to a list for the adapter, and an empty array gives an empty
        // list.
        mAdapter.values = mSubFilterValues.toList()

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // divider
        mBinding.bottomSheetRecyclerView.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                resources.getDimensionPixelSize(R.dimen.divider_padding_half)
            )
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    /**
     * The sheet is dismissed before super.onPause, so it is closed rather than kept when the
     * screen is left or recreated.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }
}
