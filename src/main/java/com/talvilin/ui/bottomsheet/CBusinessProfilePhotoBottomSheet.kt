/*
 * Offers three photo sources in a bottom sheet and passes the chosen one, as an
 * EBusinessProfileBottomMenu value, to a callback given in the constructor. Each button sends its
 * value and then closes the sheet. The callback is kept in a constructor property and not in the
 * arguments. For that reason, a sheet the framework recreates through the no-argument constructor
 * closes itself in onCreate.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvilin.databinding.BottomSheetBusinessProfilePhotoBinding
import com.talvilin.enums.EBusinessProfileBottomMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import eu.caldato.beans.model.Supplier

class CBusinessProfilePhotoBottomSheet(var supplier: Supplier?, var listener: (EBusinessProfileBottomMenu) -> Unit) : BottomSheetDialogFragment() {

    private var mRecreated = false

    /**
     * The framework uses this constructor when it rebuilds the fragment; it supplies an empty
     * callback and marks the instance as recreated.
     */
    constructor() : this(null, {}) {
        mRecreated = true
    }

    private lateinit var mBinding: BottomSheetBusinessProfilePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the framework has no listener to report to, so it closes.
        if (mRecreated) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BottomSheetBusinessProfilePhotoBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = mBinding.root.parent as View
        val behaviour = BottomSheetBehavior.from(dialog)
        // Opens the sheet at full height rather than at its peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.textButtonChooseFromLibrary.setOnClickListener { sendClick(EBusinessProfileBottomMenu.LIBRARY) }
        mBinding.textButtonChooseFromGallery.setOnClickListener { sendClick(EBusinessProfileBottomMenu.GALLERY) }
        mBinding.textButtonTakeAPhoto.setOnClickListener { sendClick(EBusinessProfileBottomMenu.CAMERA) }
    }

    fun sendClick(menuItem : EBusinessProfileBottomMenu) {
        listener.invoke(menuItem)
        dismissAllowingStateLoss()
    }
}
