/*
 * Shows a bottom sheet with a vertical list of menu items, an optional selected item and an
 * optional maximum height. onViewCreated builds the adapter so that tapping an item first calls
 * the caller's listener and then dismisses the sheet. onStart expands the sheet and applies
 * maxHeight if one was given. The sheet also dismisses itself in onPause. The items, the selection
 * and the listener are constructor fields rather than arguments.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sk.raldezo.ui.adapter.CAdapterBottomSheetRecyclerMenu

class CBottomSheetRecyclerMenu(
    @param:StringRes var screenAccessibilityId: Int? = null,
    private var maxHeight: Int? = null,
    val items: List<IBottomSheetRecyclerMenuItem>,
    private val selectedItem: IBottomSheetRecyclerMenuItem?,
    val listener: ((IBottomSheetRecyclerMenuItem) -> Unit)
) : BottomSheetDialogFragment() {


    /**
     * Shortcut with no accessibility id, no height limit and no preselected item.
     */
    constructor(
        items: List<IBottomSheetRecyclerMenuItem>,
        listener: ((IBottomSheetRecyclerMenuItem) -> Unit)
    ) : this(null, null, items, null, listener)

    companion object {

        const val DIALOG_TAG = "bottom_sheet_recycler_menu_tag"
    }

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterBottomSheetRecyclerMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // The parent of the inflated root is the sheet view owning the BottomSheetBehavior; this
        // needs mBinding to be set by onCreateView.
        val parentView = mBinding.root.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parentView)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // When maxHeight is null the behavior keeps its default height limit.
        maxHeight?.let { behavior.maxHeight = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        setAccessibilityId()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener runs before the dismiss, so the caller gets the tapped item while the sheet
        // is still attached.
        mAdapter = CAdapterBottomSheetRecyclerMenu(items, selectedItem) { item ->
            listener.invoke(item)
            dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.bottomSheetRecyclerView.addItemDecoration(
            CDividerItemDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
            resources.getDimensionPixelSize(R.dimen.divider_padding_half)
        )
        )
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes the menu, so it does not remain open after the host is paused.
        dismissAllowingStateLoss()
    }

    /**
     * Runs from onCreateView after mBinding is assigned; with no id the root's content description
     * stays untouched.
     */
    private fun setAccessibilityId() =
        screenAccessibilityId?.let { mBinding.root.contentDescription = getString(it) }
}
