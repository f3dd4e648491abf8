/*
 * Shows a bottom sheet that lists deposit types with the current one passed in, reports the tapped
 * type to a listener and then closes. The factory stores both the selected enum and the listener
 * as Serializable arguments, so the listener has to be Serializable. onCreate reads them back,
 * onViewCreated wires the adapter to the list, and onStart expands the sheet.
 */
package com.dorvavio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.R
import com.dorvavio.enums.EDepositType
import com.dorvavio.listener.IDepositTypeListener
import com.dorvavio.ui.adapter.CAdapterBottomSheetDepositType
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CBottomSheetDepositType: BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "CBottomSheetDepositType"
        const val DIALOG_TAG = "bottom_sheet_deposit_type_tag"

        private const val KEY_SELECTED_DEPOSIT_TYPE = "KEY_SELECTED_DEPOSIT_TYPE" // EDepositType
        private const val KEY_LISTENER = "KEY_LISTENER" // IDepositTypeListener

        @JvmStatic
        fun showBottomSheetDialog(selectedDepositType: EDepositType, listener: IDepositTypeListener): CBottomSheetDepositType {
            return CBottomSheetDepositType().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SELECTED_DEPOSIT_TYPE, selectedDepositType)
                    putSerializable(KEY_LISTENER, listener)
                }
            }
        }
    }

    private lateinit var selectedDepositType: EDepositType
    private lateinit var mListener: IDepositTypeListener

    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterBottomSheetDepositType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when the fragment was created without this factory, and the
        // casts below throw when a key is missing or holds another type.
        val args = requireArguments()
        selectedDepositType = args.getSerializable(KEY_SELECTED_DEPOSIT_TYPE) as EDepositType
        mListener = args.getSerializable(KEY_LISTENER) as IDepositTypeListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // initialize expanded state
        (BottomSheetBehavior.from(mBinding.root.parent as View)).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tap passes the chosen type to the listener before dismissing, and allowing state loss
        // means a tap that arrives after state is saved does not throw.
        mAdapter = CAdapterBottomSheetDepositType(selectedDepositType) { depositType ->
            mListener.changeSelectedDepositType(depositType)
            dismissAllowingStateLoss()
        }

        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Items are separated by a gray 1dp drawable, inset by the divider_padding_half dimension.
        mBinding.bottomSheetRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator), resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
        mBinding.bottomSheetRecyclerView.adapter = mAdapter
    }
}
