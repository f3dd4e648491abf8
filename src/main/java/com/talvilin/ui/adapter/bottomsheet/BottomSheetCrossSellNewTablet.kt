/*
 * Shows a promotional dialog for a companion app, with header image, title, description and bullet
 * block picked by an ECrossSellVariation passed in the fragment arguments. createDialog reuses a
 * fragment already registered under DIALOG_TAG, or else builds one through newInstance and shows
 * it as non-cancelable. onCreate restores the variation, onCreateView inflates the binding, and
 * onViewCreated fills it through initUi and initListeners. onResume resizes the window each time
 * the dialog returns to the foreground. The store button runs the caller's callback and then opens
 * a store listing, while the close button only dismisses.
 */
package com.talvilin.ui.adapter.bottomsheet

import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.talvilin.R
import com.talvilin.databinding.BottomSheetCrossSellNewTabletBinding
import com.talvilin.dialog.ABaseDialogFragment
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.util.AppUtil
import com.talvilin.util.Utils
import java.io.Serializable

class BottomSheetCrossSellNewTablet: ABaseDialogFragment(), Serializable {

    companion object{
        const val DIALOG_TAG = "BottomSheetCrossSellNewTablet"

        private const val KEY_VARIATION = "KEY_VARIATION"

        /**
         * The variation goes into the arguments Bundle, but the callback is kept only in memory on
         * the instance, so a recreated fragment has a null onClick.
         */
        fun newInstance(onclick: (() -> Unit), variation: ECrossSellVariation):  BottomSheetCrossSellNewTablet{
            return BottomSheetCrossSellNewTablet().apply {
                val bundle = Bundle()
                bundle.putSerializable(KEY_VARIATION, variation)
                arguments = bundle
                this.onClick = onclick
            }
        }

        fun createDialog(fragmentManager: FragmentManager, onClick: () -> Unit, variation: ECrossSellVariation): BottomSheetCrossSellNewTablet {
            // If a dialog with this tag already exists, it is returned as is and the onClick and
            // variation passed here are ignored.
            val dialog = fragmentManager.findFragmentByTag(DIALOG_TAG) as BottomSheetCrossSellNewTablet?
            return dialog ?: newInstance(onClick, variation).apply {
                isCancelable = false
                show(fragmentManager, DIALOG_TAG)
            }
        }
    }

    /**
     * Marked transient so the view binding is left out if the fragment is serialized through its
     * Serializable interface.
     */
    @Transient
    private lateinit var binding: BottomSheetCrossSellNewTabletBinding

    private var onClick: (() -> Unit)? = null

    /**
     * MI is used only when the fragment has no arguments, so onCreate never overwrites it.
     */
    private var variation: ECrossSellVariation = ECrossSellVariation.MI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance across configuration changes keeps the in-memory onClick lambda,
        // which is not stored in the arguments.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.dialogSubscriptionFragmentStyle)

        arguments?.let {
            variation = it.getSerializable(KEY_VARIATION) as ECrossSellVariation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setCanceledOnTouchOutside(false)

        binding = BottomSheetCrossSellNewTabletBinding.inflate(inflater, container, false)
        // A window feature must be requested before content is added to the window, so this runs
        // while the view is still being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The minimum size is the full display in pixels, so the root fills the screen until
        // onResume sets the window layout.
        binding.root.minimumHeight = resources.displayMetrics.heightPixels
        binding.root.minimumWidth = resources.displayMetrics.widthPixels

        initUi()
        initListeners()
    }

    override fun onResume() {
        dialog!!.window?.let { window ->
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)

            // The window size comes from Utils using the display size, and the window is
            // re-centred on every resume.
            val dimens = Utils.getDialogFragmentDimensions(window.context, size.x, size.y)
            window.setLayout(dimens.first, dimens.second)
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    private fun initUi()
    {
        when(variation){
            ECrossSellVariation.SPO -> {
                binding.headerImage.setImageResource(R.drawable.cross_sell_header)
                binding.bulletLayoutSpo.visibility = View.VISIBLE

                binding.title.text = getString(R.string.SELL_PRODUCTS_TITLE)
                binding.description.text = getEcommerceSpannableText()
            }
            ECrossSellVariation.MI -> {
                binding.headerImage.setImageResource(R.drawable.cross_sell_header)
                binding.bulletLayoutMi.visibility = View.VISIBLE

                binding.title.text = getString(R.string.MANAGE_INVENTORY_TITLE)
                binding.description.text = getEcommerceSpannableText()
            }
            ECrossSellVariation.MI_O_SPO -> {
                binding.headerImage.setImageResource(R.drawable.cross_sell_header)
                binding.bulletLayoutMiOSpo.visibility = View.VISIBLE

                binding.title.text = getString(R.string.INVENTORY_ORDERS_SELL_TITLE)
                binding.description.text = getEcommerceSpannableText()
            }
            ECrossSellVariation.SA -> {
                binding.headerImage.setImageResource(R.drawable.cross_sell_appointments_header)
                binding.bulletLayoutScheduleAppointment.visibility = View.VISIBLE

                binding.title.text = getString(R.string.APPOINTMENTS_CROSS_SELL_DESC_TITLE)
                binding.description.text = getString(R.string.APPOINTMENTS_CROSS_SELL_DESC_POPUP)
            }
            ECrossSellVariation.ICA -> {
                binding.headerImage.setImageResource(R.drawable.cross_sell_auto_invoicing)
                // ICA only hides the appointment bullets and never makes any bullet layout
                // visible.
                binding.bulletLayoutScheduleAppointment.visibility = View.GONE

                binding.title.text = getString(R.string.INVOICE_MAKER_CROSS_SELL_AUTO_INVOICING_TITLE)
                binding.description.text = getString(R.string.INVOICE_MAKER_CROSS_SELL_AUTO_INVOICING_BODY)
            }
        }

        // The callback runs before the store is opened, and only while the fragment is attached to
        // an activity. SA links to the appointments app and every other variation links to the
        // ecommerce app.
        binding.btnGoToStore.setOnClickListener {
            activity?.let {
                onClick?.invoke()

                if (variation == ECrossSellVariation.SA)
                    AppUtil.goToAppInMarket(it, EBillduverseApp.APPOINTMENTS)
                else
                    AppUtil.goToAppInMarket(it, EBillduverseApp.ECOMMERCE)
            }
        }
    }

    private fun getEcommerceSpannableText(): SpannableString{
        val appName = getString(R.string.ECOMMERCE_NEW_APP_NAME)
        val description = getString(R.string.ECOMMERCE_CROSS_SELL_DESC_POPUP)
        // The "$app_name$" placeholder is replaced with the app name, and that first occurrence is
        // made bold. For example, with the name "Shop" and the text "Try $app_name$ now", the
        // result is "Try Shop now", with start 4 and end 8.
        val descriptionModified = description.replace("\$app_name\$", appName, false)

        val start = descriptionModified.indexOf(appName)
        val end = start + appName.length

        val spanDescription = SpannableString(descriptionModified)
        // indexOf returns -1 when the name is absent, and then no span is applied.
        if (start >= 0 && end <= descriptionModified.length) {
            spanDescription.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spanDescription
    }

    private fun initListeners()
    {
        binding.textButtonClose.setOnClickListener {
            // Dismissal allows state loss, so a tap that arrives after state is saved does not
            // throw.
            dismissAllowingStateLoss()
        }
    }
}
