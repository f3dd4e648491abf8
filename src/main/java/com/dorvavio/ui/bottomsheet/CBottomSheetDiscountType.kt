/*
 * Shows a bottom sheet listing discount types and passes the item the user taps back to the
 * caller. onCreateView inflates the layout, onViewCreated wires the list and its adapter, and
 * onStart then expands the sheet. A tap calls the listener first and then closes the sheet, and
 * pausing the fragment closes it as well.
 */
package com.dorvavio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.ui.adapter.CAdapterDiscountType
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerWithTitleBinding
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * discountType goes to the adapter together with items and may be null; listener receives the
 * tapped item before the sheet is dismissed.
 */
class CBottomSheetDiscountType(var discountType: IBottomSheetRecyclerMenuItem?,
        var items: List<IBottomSheetRecyclerMenuItem>,
        var listener: (item: IBottomSheetRecyclerMenuItem) -> (Unit)) : BottomSheetDialogFragment() {
    private lateinit var mAdapter: CAdapterDiscountType
    private lateinit var mBinding: BottomSheetRecyclerWithTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The binding root sits inside the sheet container, so its parent is the view that
        // BottomSheetBehavior is attached to; mBinding is already set here because onCreateView
        // runs before onStart.
        val bottomSheet = mBinding.root.parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // Forcing STATE_EXPANDED opens the sheet at full height instead of a partly collapsed
        // peek.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_with_title, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener runs before the dismiss so the caller gets the item while the fragment is
        // still attached; dismissAllowingStateLoss does not throw if the state has already been
        // saved.
        mAdapter = CAdapterDiscountType(discountType, items) {
            listener(it)
            dismissAllowingStateLoss()
        }

        mBinding.layout.textTitle.text = getString(R.string.NEW_INVOICE_DETAIL_DISCOUNT_TYPE)
        mBinding.layout.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.layout.recyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        mBinding.layout.recyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause keeps the sheet from still showing when the user comes back to the
        // screen.
        dismissAllowingStateLoss()
    }

    companion object {
        val DIALOG_TAG: String = "bottom_sheet_discount_type_tag"
    }
}
