/*
 * Shows a non-cancelable dialog with a title, a description and a QR code bitmap, and can layer a
 * set-up alert on top of it. createDialog first looks for an instance under a fixed tag, and
 * builds one through newInstance only when none is found; newInstance packs the plain values into
 * arguments but stores the three callbacks directly on the object. onCreate reads the arguments
 * back, keeps the instance across configuration changes and schedules the alert when showDialog is
 * set. onDestroyView dismisses a visible alert and flags it, and onViewCreated shows it again.
 * onResume sizes and centers the window.
 */
package com.dorvavio.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.dorvavio.R
import com.talvilin.databinding.BottomSheetQrCodeBinding
import com.talvilin.dialog.ABaseDialogFragment
import com.talvilin.util.Utils
import java.io.Serializable

class BottomSheetQRCode : ABaseDialogFragment(), Serializable {

    companion object {
        private val TAG: Class<BottomSheetQRCode> = BottomSheetQRCode::class.java

        private const val DIALOG_FOR_FRAGMENT_TAG = "DIALOG_FOR_FRAGMENT_TAG"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_DESCRIPTION_TEXT = "KEY_DESCRIPTION_TEXT"
        private const val KEY_QR_CODE = "KEY_QR_CODE"
        private const val KEY_SHOW_DIALOG = "KEY_SHOW_DIALOG"
        private const val KEY_IS_TABLET = "KEY_IS_TABLET"

        /**
         * Create new instance of fragment
         */
        fun newInstance(title: String,
                        descriptionText: String,
                        qrCode: Bitmap,
                        showDialog: Boolean,
                        onHelp: () -> Unit,
                        onSetUp: () -> Unit,
                        onClose: () -> Unit,
                        isTablet: Boolean,
        ): BottomSheetQRCode {
            val bottomSheetQRCode = BottomSheetQRCode()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_DESCRIPTION_TEXT, descriptionText)
            // The bitmap travels as a Parcelable in the arguments, while the callbacks below are
            // plain fields that exist only on this object.
            bundle.putParcelable(KEY_QR_CODE, qrCode)
            bundle.putBoolean(KEY_SHOW_DIALOG, showDialog)
            bundle.putBoolean(KEY_IS_TABLET, isTablet)
            bottomSheetQRCode.arguments = bundle
            bottomSheetQRCode.onHelp = onHelp
            bottomSheetQRCode.onSetUp = onSetUp
            bottomSheetQRCode.onClose = onClose
            return bottomSheetQRCode
        }

        /**
         * Show the dialog, or return the one that is already shown
         */
        @Suppress("SameParameterValue")
        fun createDialog(fragmentManager: FragmentManager,
                         title: String,
                         descriptionText: String,
                         qrCode: Bitmap,
                         showDialog: Boolean,
                         onHelp: () -> Unit,
                         onSetUp: () -> Unit,
                         onClose: () -> Unit,
                         isTablet: Boolean,
        ): BottomSheetQRCode {
            // When a fragment is already registered under the tag, it is returned as is, and the
            // arguments and callbacks passed to this call are not used.
            var bottomSheetQRCode = fragmentManager.findFragmentByTag(DIALOG_FOR_FRAGMENT_TAG) as BottomSheetQRCode?
            if (bottomSheetQRCode == null) {
                bottomSheetQRCode = newInstance(title = title,
                                                descriptionText = descriptionText,
                                                qrCode = qrCode,
                                                showDialog = showDialog,
                                                onHelp = onHelp,
                                                onSetUp = onSetUp,
                                                onClose = onClose,
                                                isTablet = isTablet)
                // Back presses do not close the dialog, so only the buttons wired in initUi and
                // the alert end it.
                bottomSheetQRCode.isCancelable = false
                bottomSheetQRCode.show(fragmentManager, DIALOG_FOR_FRAGMENT_TAG)
            }
            return bottomSheetQRCode
        }
    }

    private var title: String? = null
    private var descriptionText: String? = null
    private var qrCode: Bitmap? = null
    private var onSetUp: (() -> Unit)? = null
    private var onHelp: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    private var infoOrHelpOpened: Boolean = false
    private var showDialog: Boolean = false
    private var isTablet: Boolean = false
    /**
     * Set by onDestroyView when the alert was on screen, and consumed by onViewCreated, which
     * shows the alert again on the new view.
     */
    private var setUpAlertPending: Boolean = false

    /**
     * Transient fields are skipped by Java serialization of this Serializable fragment.
     */
    @Transient
    private var setUpAlert: AlertDialog? = null

    @Transient
    private lateinit var mBinding: BottomSheetQrCodeBinding

    /**
     * Method is called to do initial creation of fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            title = it.getString(KEY_TITLE)
            descriptionText = it.getString(KEY_DESCRIPTION_TEXT)
            qrCode = it.getParcelable(KEY_QR_CODE)
            showDialog = it.getBoolean(KEY_SHOW_DIALOG)
            isTablet = it.getBoolean(KEY_IS_TABLET)
        }
        // A retained instance keeps its fields, including the callbacks and setUpAlertPending,
        // across configuration changes, and onCreate does not run again for it, so the alert is
        // reshown only through the pending flag.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.dialogSubscriptionFragmentStyle)

        if (showDialog) {
            // This runs before any view exists, so the alert is posted with a delay instead of
            // being shown directly.
            qrCodeDialogWithAlert()
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_qr_code, container, false)
        // Window features must be requested before content is added, and the fragment's view is
        // attached to the dialog only after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        // The root is made at least as large as the full display in pixels, whatever window size
        // onResume later sets.
        mBinding.root.minimumHeight = resources.displayMetrics.heightPixels
        mBinding.root.minimumWidth = resources.displayMetrics.widthPixels

        if (isTablet) {
            // Converts 410 dp to pixels with the system density; for example, a density of 2.0
            // gives an 820 px button width.
            val width = (410 * Resources.getSystem().displayMetrics.density).toInt()
            val params = mBinding.actionButton.layoutParams
            params.width = width
            mBinding.actionButton.layoutParams = params
        }

        if (setUpAlertPending) {
            // The flag is cleared before the alert is reshown, so a later view rebuild reshows it
            // only if onDestroyView finds it visible again.
            setUpAlertPending = false
            qrCodeDialogWithAlert()
        }
    }

    /**
     * Init UI
     */
    private fun initUi() {
        mBinding.textTitle.text = title
        mBinding.textDescription.text = descriptionText
        mBinding.qrCode.setImageBitmap(qrCode)
        // The action and cancel buttons both report onClose and then dismiss, while help only
        // reports onHelp and leaves the dialog open.
        mBinding.actionButton.setOnClickListener {
            onClose?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.cancelTv.setOnClickListener {
            onClose?.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.helpTv.setOnClickListener {
            infoOrHelpOpened = true
            onHelp?.invoke()
        }
    }

    /**
     * Qr code dialog with alert
     */
    private fun qrCodeDialogWithAlert() {
        // The alert is shown after a short delay on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            // The runnable needs the fragment to be attached when it runs, because requireContext
            // throws otherwise.
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.SET_UP_PAYMENTS_ALERT_TITLE)
            builder.setMessage(R.string.SET_UP_PAYMENTS_ALERT_DESCRIPTION)
            // The positive button, labelled with a cancel string, closes the alert and then this
            // dialog; the negative button only runs onSetUp and leaves this dialog showing.
            builder.setPositiveButton(R.string.UPDATE_ALERT_CANCEL_BUTTON) { dialog, _ ->
                dialog.dismiss()
                onClose?.invoke()
                dismissAllowingStateLoss()
            }
            builder.setNegativeButton(R.string.SET_UP_BUTTON) { _, _ ->
                onSetUp?.invoke()
            }

            val alert: AlertDialog = builder.create()
            // Keeping a reference lets onDestroyView tell whether the alert is still visible.
            setUpAlert = alert
            alert.show()
            // getButton returns the buttons only after show, so the colors are applied after it.
            alert.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_blue))
            alert.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_blue))
        }, 100)
    }

    /**
     * Called when the view of the fragment is being destroyed.
     */
    override fun onDestroyView() {
        // The visible alert is dismissed along with the old view, so it does not outlive it, and
        // is marked for reshowing.
        if (setUpAlert?.isShowing == true) {
            setUpAlertPending = true
            setUpAlert?.dismiss()
        }
        setUpAlert = null
        super.onDestroyView()
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window

        window?.let {
            val size = Point()
            val display = it.windowManager.defaultDisplay
            display.getSize(size)

            // The first and second values of the pair become the window width and height,
            // truncated to Int.
            val dimensions = Utils.getDialogFragmentDimensions(it.context, size.x, size.y)
            it.setLayout(dimensions.first.toInt(), dimensions.second.toInt())

            it.setGravity(Gravity.CENTER)
        } ?: run {
            Log.e(TAG.toString(), "Missing window for dialog!")
        }
    }
}
