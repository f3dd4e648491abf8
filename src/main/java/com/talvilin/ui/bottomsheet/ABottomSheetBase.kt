/*
 * Provides a base for rounded bottom sheet dialogs whose content is a recycler-list binding,
 * inflated in onCreateView and exposed to subclasses through mBinding. The lifecycle order
 * matters: onCreate applies the style, onCreateView fills mBinding, and onStart then finds the
 * sheet behavior through the root's parent to open it fully. onPause closes the sheet, so it never
 * outlives a pause.
 */
package com.talvilin.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvilin.R
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
base class for bottom sheets
 */
abstract class ABottomSheetBase: BottomSheetDialogFragment() {
    // region variables
    protected lateinit var mBinding: BottomSheetRecyclerListBinding
    //endregion variables

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built in onCreateDialog, for the
        // rounded theme to apply.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent, because the dialog attaches the root to its own sheet
        // container.
        mBinding = BottomSheetRecyclerListBinding.inflate(inflater)

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The root's parent is the sheet container that BottomSheetBehavior is attached to. This
        // relies on onCreateView having set mBinding and on the view being attached by now.
        val bottomSheetBehavior = BottomSheetBehavior.from((mBinding.root.parent as View))
        // Expanding avoids the collapsed peek height, so the whole list is visible at once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onPause() {
        // The sheet is dismissed on every pause, so it is not restored later. Allowing state loss
        // avoids an exception if the state has already been saved.
        dismissAllowingStateLoss()
        super.onPause()
    }

    // white background layer placed below the screen height, so it only shows behind the navigation bar
    private fun setWhiteNavigationBar(dialog: Dialog) {
        dialog.window?.let { window ->
            val dm = DisplayMetrics()
            @Suppress("DEPRECATION")
            window.windowManager.defaultDisplay.getMetrics(dm)
            val bottomDrawable = GradientDrawable()
            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.WHITE)
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(bottomDrawable, backgroundDrawable))
            // Insetting layer 1 by the full display height moves the white rectangle below the
            // visible screen area.
            layerDrawable.setLayerInsetTop(1, dm.heightPixels)
            window.setBackgroundDrawable(layerDrawable)
        }
    }
}
