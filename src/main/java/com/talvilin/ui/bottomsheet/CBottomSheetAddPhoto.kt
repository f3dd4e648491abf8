/*
 * Shows a bottom sheet listing the EAddPhotoItem entries, minus any whose item number the caller
 * excludes. The caller's choices travel through the fragment arguments: getBottomSheetDialog
 * stores them, and onCreate reads back the listener and the excluded numbers. onViewCreated then
 * filters the entries and binds them to the recycler view in the base class's binding. A tap
 * reports the item to the listener and closes the sheet.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.ui.adapter.CAdapterAddPhoto
import java.io.Serializable

class CBottomSheetAddPhoto : ABottomSheetBase() {

    fun interface AddPhotoItemListener : Serializable {
        fun onSelectItem(item: EAddPhotoItem)
    }

    private lateinit var mAdapter: CAdapterAddPhoto
    /**
     * Item numbers to hide. This becomes an empty array when the key is absent, so every
     * EAddPhotoItem entry is then shown.
     */
    private lateinit var excludedItemNumbers: IntArray
    private lateinit var mListener: AddPhotoItemListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mListener = it.getSerializable(KEY_LISTENER) as AddPhotoItemListener
            excludedItemNumbers = it.getIntArray(KEY_EXCLUDE_ITEM_NUMBERS) ?: intArrayOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Entries keep their enum declaration order. An entry is dropped only when its itemNumber
        // appears in the excluded array; for example, excluding [2] removes only the entries whose
        // itemNumber is 2.
        val items = EAddPhotoItem.entries.filter { !excludedItemNumbers.contains(it.itemNumber) }

        // A tap first reports the chosen item to the listener and then closes the sheet. The
        // state-loss-tolerant dismiss lets this run even after the host has saved its state.
        mAdapter = CAdapterAddPhoto(items) {
            mListener.onSelectItem(it)
            dismissAllowingStateLoss()
        }

        with(mBinding.bottomSheetRecyclerView) {
            layoutManager = LinearLayoutManager(this@CBottomSheetAddPhoto.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(),
                R.drawable.gray_1dp_separator),
                this@CBottomSheetAddPhoto.resources.getDimensionPixelSize(R.dimen.divider_padding_half)))
            adapter = mAdapter
        }
    }

    /**
     * The sheet is dismissed whenever it pauses, so it does not stay open when the user leaves and
     * comes back.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }

    companion object {

        const val DIALOG_TAG = "bottom_sheet_add_photo_tag"
        private const val TAG = "CBottomSheetAddPhoto"
        private const val KEY_LISTENER = "KEY_LISTENER"
        private const val KEY_EXCLUDE_ITEM_NUMBERS = "KEY_EXCLUDE_ITEM_NUMBERS"

        /**
         * Builds the sheet with its listener and excluded numbers in the arguments bundle, which
         * is where onCreate reads them. Because it travels in a Bundle, the listener has to be
         * Serializable.
         */
        @JvmStatic
        fun getBottomSheetDialog(excludeItemNumbers: IntArray, listener: AddPhotoItemListener): CBottomSheetAddPhoto {
            return CBottomSheetAddPhoto().apply {
                val args = Bundle()
                args.putSerializable(KEY_LISTENER, listener)
                args.putIntArray(KEY_EXCLUDE_ITEM_NUMBERS, excludeItemNumbers)
                arguments = args
            }
        }
    }
}
