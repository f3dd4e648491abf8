/*
 * Shows one invoice's details in a dialog by embedding a details fragment, and passes that
 * fragment's result back to the caller. createDialog either returns the dialog already attached
 * under TAG, or builds a new one with newInstance, shows it and registers the caller's listener.
 * onCreate reads the invoice from the arguments. onViewCreated places the details fragment in the
 * container, then forwards its result under this dialog's own request key and closes. onResume
 * sizes and centres the window on each resume.
 */
package com.dorvavio.dialog

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.dorvavio.R
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.databinding.DialogDetailsScreenBinding
import com.talvilin.dialog.ABaseDialogFragment
import eu.caldato.db.database.model.InvoiceAll

class DialogInvoiceDetails : ABaseDialogFragment()  {

    companion object {
        const val TAG = "DialogInvoiceDetails"

        /**
         * The forwarded result is published under this key, and the listener in createDialog only
         * reacts to it.
         */
        private const val REQUEST_KEY_DIALOG_INVOICE_DETAILS = "REQUEST_KEY_DIALOG_INVOICE_DETAILS"

        @JvmStatic
        fun createDialog(fragmentManager: FragmentManager, invoice: InvoiceAll, listener: DialogListener): DialogInvoiceDetails {

            //find existing fragment
            var fragment = fragmentManager.findFragmentByTag(TAG) as DialogInvoiceDetails?

            //create new fragment
            if (fragment == null) {
                fragment = newInstance(invoice)

                fragment.show(fragmentManager, TAG)
                // The listener is registered only for a newly created dialog and passes the
                // forwarded bundle to DialogListener.onResult.
                fragment.setFragmentResultListener(REQUEST_KEY_DIALOG_INVOICE_DETAILS) { requestKey, bundle ->
                    if (requestKey == REQUEST_KEY_DIALOG_INVOICE_DETAILS) {
                        listener.onResult(bundle)
                    }
                }
            }
            return fragment
        }

        fun newInstance(invoice: InvoiceAll): DialogInvoiceDetails {
            val dialog = DialogInvoiceDetails()

            val args = Bundle()
            // The invoice is stored as a Serializable under "KEY_INVOICE", and onCreate reads it
            // back under the same key.
            args.putSerializable("KEY_INVOICE", invoice)
            dialog.arguments = args
            return dialog
        }
    }


    private lateinit var mBinding: DialogDetailsScreenBinding

    private lateinit var invoiceStart: InvoiceAll
    private lateinit var invoice: InvoiceAll


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when no arguments were set, so the dialog must be built through
        // newInstance.
        invoice = requireArguments().getSerializable("KEY_INVOICE") as InvoiceAll
        // invoiceStart is a separate InvoiceAll built from the loaded invoice.
        invoiceStart = InvoiceAll(invoice)

        // The fragment instance is kept across configuration changes instead of being recreated.
        retainInstance = true
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogFragmentStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Touching outside the dialog does not close it.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_details_screen, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE) //nezobrazuj title ak je dostupny
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = FragmentInvoiceDetails.newInstance(invoice, false)
        // The details fragment lives in the dialog's own child fragment manager, inside the
        // container view of the inflated layout.
        replaceFragment(mBinding.fragmentContainer.id, FragmentInvoiceDetails.TAG, fragment, false, childFragmentManager)

        // forward the result of the embedded details fragment and close the dialog
        fragment.setFragmentResultListener("REQUEST_KEY_INVOICE_DETAILS") { requestKey, bundle ->
            setFragmentResult(REQUEST_KEY_DIALOG_INVOICE_DETAILS, bundle)
            // The dismiss is allowed to lose state, so it still works after the host state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        Log.d(TAG, "onResume: called")
        dialog?.window?.let { window ->

            val size = Point()
            // getSize fills the point with the display size in pixels.
            window.windowManager.defaultDisplay.getSize(size)
            val width = (size.x * 0.50).toInt()
            // For a 1080x1920 display, the window becomes 540 wide and 1632 high.
            val height = (size.y * 0.85).toInt()

            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
        }
        // The window size and gravity are set before the base class resumes.
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d(TAG, "onActivityResult: called")
    }

    override fun onPause() {
        Log.d(TAG, "onPause: called")
        super.onPause()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: called")
        super.onDestroy()
    }

    /**
     * The caller implements this interface to receive the bundle the details fragment returned.
     */
    interface DialogListener {
        fun onResult(bundle: Bundle)
    }
}
