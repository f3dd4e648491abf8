/*
 * Shows a sheet that promotes another app, where the texts, the image and the store target all
 * come from one ECrossSellType passed in the arguments bundle. showBottomSheetDialog in the
 * companion builds that bundle and shows the sheet. onCreate reads the type back into
 * crossSellType. onViewCreated wires the buttons and fills the views. onStart opens the sheet
 * fully and keeps it expanded. Because crossSellType is lateinit, onCreate has to set it before
 * setUI or the download listener reads it.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.talvilin.R
import com.talvilin.databinding.BottomSheetCrossSellBinding
import com.talvilin.enums.ECrossSellType
import com.talvilin.util.AppUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Dialog for Cross sell
 */
class CBottomSheetCrossSell : BottomSheetDialogFragment() {
    companion object {
        private const val TAG = "CBottomSheetNotifyClient"
        private const val KEY_CROSS_SELL_TYPE = "KEY_CROSS_SELL_TYPE"
        const val DIALOG_TAG = "bottom_sheet_cross_sell"

        fun showBottomSheetDialog(activity: FragmentActivity, screenType: ECrossSellType) {
            // Looking up DIALOG_TAG first means repeated calls, such as a double tap, do not stack
            // a second sheet on top of the first.
            if (activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as CBottomSheetCrossSell? == null) {
                val sheet = CBottomSheetCrossSell()
                val args = Bundle()
                args.putSerializable(KEY_CROSS_SELL_TYPE, screenType)
                sheet.arguments = args
                sheet.show(activity.supportFragmentManager, DIALOG_TAG)
            }
        }
    }

    private lateinit var mBinding: BottomSheetCrossSellBinding
    private lateinit var crossSellType: ECrossSellType
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null value in the bundle falls back to INVOICE_MAKER.
            crossSellType = it.getSerializable(KEY_CROSS_SELL_TYPE) as ECrossSellType? ?: ECrossSellType.INVOICE_MAKER
        }
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cross_sell, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissing with state loss allowed avoids an exception if the tap arrives after the
        // activity has saved its state.
        mBinding.textButtonClose.setOnClickListener { dismissAllowingStateLoss() }

        initListeners()
        setUI()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Set UI
     */
    private fun setUI() {
        // Toolbar
        mBinding.textToolbarTitle.text = getString(crossSellType.toolbarTitle)

        // Dialog
        mBinding.textTitle.text = getString(crossSellType.title)
        mBinding.textDesc.text = getString(crossSellType.body)
        mBinding.buttonDownload.text = getString(crossSellType.buttonText)

        // Image
        setupImage()
    }

    /**
     * Image ratio 375:322
     */
    private fun setupImage() {
        val isLandScape = Utils.isLandscape(requireContext())

        // Only landscape changes the size; in portrait the sizes from the layout apply.
        if (isLandScape) {
            val layoutParams = mBinding.image.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ViewUtils.convertDpToPx(requireContext(), 400).toInt()
            // Width is height times 375/322 (about 1.1646), which keeps the image ratio. For
            // example, a height of 400 px gives a width of 465 px after truncation.
            layoutParams.width = (layoutParams.height * 1.1645962732919255).toInt()
            mBinding.image.layoutParams = layoutParams
        }

        mBinding.image.setImageResource(crossSellType.imageRes)
    }

    private fun initListeners() {
        // Download the cross-sold app
        mBinding.buttonDownload.setOnClickListener {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.let { AppUtil.goToAppInMarket(it, crossSellType.billduverseApp) }
        }
    }

    override fun onStart() {
        super.onStart()

        // The binding root's parent is the sheet container that holds the behavior, and it exists
        // only after the dialog content is attached, which is why this runs in onStart.
        val behavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(mBinding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is 95% of the screen height; for example, 2000 px gives 1900 px.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
        behavior.isHideable = true

        // onStart runs again every time the dialog becomes visible, so removing the previous
        // callback keeps only one registered.
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // As soon as a drag starts, the state is set back to expanded so that the drag
                // does not move the sheet down.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        sheetCallback = callback
        behavior.addBottomSheetCallback(callback)
    }
}
