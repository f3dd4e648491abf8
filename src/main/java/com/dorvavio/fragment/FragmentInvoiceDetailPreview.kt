/*
 * Shows a preview of the current invoice in a WebView, using one of two paths chosen in loadData.
 * For a VAT-payer supplier whose country is in Feature.Invoice_RealPreview, it loads a stored PDF
 * preview link. Otherwise it loads the template and colour, picks an HTML writer by invoice type,
 * writes the HTML in the background through CAsyncShowHtml, and loads the resulting file. The
 * progress layout is shown while loading, and the shared WebViewClient hides it once a page
 * finishes with a non-empty title.
 */
package com.dorvavio.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.dorvavio.databinding.FragmentInvoiceDetailPreviewBinding
import com.dorvavio.tools.html.HtmlWriterDeliveryNote
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.Feature
import com.talvilin.interfaces.IShowHtmlListener
import com.talvilin.service.async.CAsyncShowHtml
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.util.CHtmlUtils
import com.talvilin.util.Util

import dagger.android.support.AndroidSupportInjection

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings

import java.io.File

import timber.log.Timber

class FragmentInvoiceDetailPreview : FragmentInvoiceDetailBase() {
    companion object {
        private const val TAG = "FragmentInvoicePreview"
        /**
         * Attaches an empty Bundle, so the fragment needs no arguments and reads everything from
         * the shared view model.
         */
        fun newInstance(): FragmentInvoiceDetailPreview {
            val fragment = FragmentInvoiceDetailPreview()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so any method touching the binding must run after the view exists.
     */
    private lateinit var mBinding: FragmentInvoiceDetailPreviewBinding
    /**
     * This writer, the template and the colour are assigned only on the HTML path of loadData, and
     * are read later by the background generation.
     */
    private lateinit var mHtmlWriter: HtmlWriterBase
    private lateinit var mTemplate: ETemplateType
    private var mColor = 0

    override fun onAttach(context: Context) {
        // Injects dependencies before super.onAttach runs, so the base class and later callbacks
        // see injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDraftInvoice = getParentFragment() is FragmentInvoiceDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInvoiceDetailPreviewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Gives the base class the progress view it shows and hides.
     */
    override fun getLayoutProgress(): View {
        return mBinding.layoutProgressLayout.layoutProgress
    }

    /**
     * Hides the done icon and the text, leaving only the spinner part of the progress layout
     * visible.
     */
    private fun hideProgressLayoutViews() {
        mBinding.layoutProgressLayout.layoutProgressImageDone.visibility = View.GONE
        mBinding.layoutProgressLayout.layoutProgressTextProgress.visibility = View.GONE
    }

    override fun logScreenEvent() {}
    override fun restoreBottomSheet() {}
    override fun loadData() {
        Log.d(TAG, "loadData: called")

        // populate data
        val invoiceSupplier = mViewModel.invoice.invoiceSupplier
        val supplierCountry = ECountry.fromCountryCode(
            invoiceSupplier?.country
        )
        // All checks must pass to use the stored PDF. For example, a supplier with a null type, or
        // any type other than the PAYER code, falls through to local HTML generation.
        if (Feature.`in`(
                supplierCountry, *Feature.Invoice_RealPreview
            ) && invoiceSupplier != null
            && invoiceSupplier.type != null && invoiceSupplier.type == EVatPayerType.PAYER.code
        ) {
            CHtmlUtils.setUpWebView(mBinding.invoiceWebView, mDefaultWebViewClient)

            // load url of existing stored pdf
            showProgressBar(true)
            // Returning here skips HTML generation. The progress bar stays visible until
            // onPageFinished hides it.
            mBinding.invoiceWebView.loadUrl(Util.getPdfPreviewLink(mViewModel.invoice.hash))
            return
        }
        // Both lookups cast the settings to Settings, and the cast throws if the view model holds
        // another type.
        mTemplate = CHtmlUtils.loadTemplate(mViewModel.invoice, mViewModel.settings as Settings)
        mColor = CHtmlUtils.loadColor(mViewModel.invoice, mViewModel.settings as Settings)

        // load html
        pickHtmlWriter()
        CHtmlUtils.setUpWebView(mBinding.invoiceWebView, mDefaultWebViewClient)
        showHtmlPreview()
        hideProgressLayoutViews()
    }

    private fun showHtmlPreview() {
        // The listener lets the async task toggle progress, produce the HTML file off the main
        // flow, and then hand the file back for display.
        CAsyncShowHtml<Any?>(lifecycleScope, null, object : IShowHtmlListener {
            override fun showProgressBar(show: Boolean) {
                this@FragmentInvoiceDetailPreview.showProgressBar(show)
            }
            override fun <T : Any?> generateHtmlPreviewAsync(data: T): File? {
                // If the fragment is detached, it logs an error and returns null, so no file is
                // produced.
                val context = getContext()
                if (context == null) {
                    Log.e(
                        TAG,
                        "generateHtmlPreviewAsync: Cannot generate preview, because context is null"
                    )
                    return null
                }
                val externalNotes = mViewModel.getInvoiceData(
                    context
                )
                return mHtmlWriter.write(externalNotes, mTemplate, mColor, false)
            }

            override fun loadHtmlFromFile(file: File) {
                // Loads the generated file by prefixing its absolute path with a file scheme.
                mBinding.invoiceWebView.loadUrl("file:///" + file.absolutePath)
            }
        })
    }

    private fun pickHtmlWriter() {
        val context = getContext()
        if (context == null) {
            Log.e(TAG, "pickHtmlWriter: Cannot pick html writer, because context is null")
            return
        }
        // A null invoice type, or any type other than the delivery-note code, uses the invoice
        // writer.
        mHtmlWriter = if (mViewModel.invoice.invoiceType == null
            || mViewModel.invoice.invoiceType != InvoiceTypeConstants.DELIVERY_NOTE.code
        ) {
            HtmlWriterInvoice(context, mViewModel.invoice.invoiceLocale, mAppNavigator)
        } else {
            HtmlWriterDeliveryNote(context, mViewModel.invoice.invoiceLocale, mAppNavigator)
        }
    }

    private fun showProgressBar(show: Boolean) {
        mBinding.layoutProgressLayout.layoutProgress.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * The same client serves both the PDF link and the local HTML file.
     */
    private val mDefaultWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // A page that finishes with an empty title is treated as a failed load and reloaded,
            // and the progress bar stays visible meanwhile.
            if (view.title == "") {
                Timber.d("Loading URL failed, trying to reload: $url")
                view.reload()
                return
            }
            showProgressBar(false)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Returning false lets the WebView load every navigation itself instead of passing it
            // elsewhere.
            return false
        }
    }
}
