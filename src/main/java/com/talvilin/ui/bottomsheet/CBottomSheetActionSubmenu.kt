/*
 * Shows an optional title above a vertical, divider-separated list of action menu items in a
 * bottom sheet. onCreateView inflates the binding, onViewCreated builds the adapter and wires the
 * list, and onStart then forces the sheet open. Choosing an item forwards it to the listener and
 * closes the sheet. Pausing also closes the sheet.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerWithTitleBinding
import com.talvilin.enums.IActionMenuItem
import com.talvilin.listeners.IOnActionSubmenuClickListener
import com.talvilin.ui.adapter.CAdapterActionSubmenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * bottom sheet easy show sub action menu items with clickable list
 */
class CBottomSheetActionSubmenu(val title: String?, val items: List<IActionMenuItem>, val listener: IOnActionSubmenuClickListener) : BottomSheetDialogFragment() {
    // region variables
    private lateinit var mBinding: BottomSheetRecyclerWithTitleBinding
    /**
     * Created in onViewCreated, because its click handler needs the listener and the fragment's
     * dismiss.
     */
    private lateinit var mAdapter: CAdapterActionSubmenu
    // endregion variables

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onStart() {
        super.onStart()
        // This needs mBinding from onCreateView. The root's parent is the container that holds the
        // BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from((mBinding.root.parent as View))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout is inflated with attachToRoot false, because the dialog adds the root to its
        // sheet itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_with_title, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is notified before the sheet is dismissed. The dismiss allows state loss,
        // so it does not fail after the state is saved.
        mAdapter = CAdapterActionSubmenu { listener.onSubmenuClick(it) ; dismissAllowingStateLoss() }

        mBinding.layout.textTitle.text = title
        // A null title hides the header completely; an empty title still shows an empty header.
        mBinding.layout.textTitle.visibility = if (title != null) View.VISIBLE else View.GONE

        // The items are set before the adapter is attached to the list.
        mAdapter.values = items

        mBinding.layout.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The divider drawable and its half padding come from resources, which requires an
        // attached context.
        mBinding.layout.recyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        mBinding.layout.recyclerView.adapter = mAdapter
    }

    override fun onPause() {
        // Dismissing on each pause keeps the sheet from being restored after the app comes back to
        // the foreground.
        dismissAllowingStateLoss()
        super.onPause()
    }

    companion object {
        const val DIALOG_TAG: String = "bottom_sheet_action_submenu_dialog_tag"
    }
}
