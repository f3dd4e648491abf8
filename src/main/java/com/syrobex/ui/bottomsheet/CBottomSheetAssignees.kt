/*
 * Shows a list of assignees in a bottom sheet, passes the tapped one to a caller-supplied
 * callback, then closes. onCreateView inflates the binding, onViewCreated wires the list, and
 * onStart expands the sheet, so mBinding is already set when onStart reads it. The items, the
 * current selection and the callback come in through the constructor, not through fragment
 * arguments, and the sheet dismisses itself whenever it pauses.
 */
package com.syrobex.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import eu.caldato.db.database.model.AssigneeHolder
import sk.raldezo.ui.adapter.CAdapterAssignee

class CBottomSheetAssignees(
    val items: List<AssigneeHolder>,
    val selectedAssignee: AssigneeHolder,
    val listener: (AssigneeHolder) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterAssignee

    companion object { const val DIALOG_TAG = "bottom_sheet_assignees_tag" }

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState) }

    override fun onStart() {
        super.onStart()
        // The behavior sits on the container that wraps the inflated root, so it is looked up
        // through the root's parent once the dialog is showing.
        val behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda parameter hides the selectedAssignee property, so listener gets the tapped
        // item, not the initial one. It is called before dismissing, and dismissAllowingStateLoss
        // avoids the exception plain dismiss throws after state is saved.
        mAdapter = CAdapterAssignee(items, selectedAssignee) { selectedAssignee ->
            listener(selectedAssignee)
            dismissAllowingStateLoss()
        }
        mBinding.bottomSheetRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CBottomSheetAssignees.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                    this@CBottomSheetAssignees.resources.getDimensionPixelSize(R.dimen.divider_padding_half)
                )
            )
            adapter = mAdapter
        }
    }

    /**
     * Every pause closes the sheet, for example when the app goes to the background, so it is
     * never shown again on return.
     */
    override fun onPause() { super.onPause(); dismissAllowingStateLoss() }
}
