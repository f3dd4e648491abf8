/*
 * Renders a quote-request invoice as an on-screen page whose height is scaled to an A4 ratio of
 * the screen width, filling it from mViewModel.invoice. loadData is the single entry point: it
 * resets the scroll position when requested, sets localized titles and the note, sizes the page,
 * then fills client name, contacts, services and address in turn. Every fill step writes into
 * mBinding, which exists only after onCreateView, so loadData must run after the view is inflated.
 * Labels are read from resources localized to the invoice's own locale rather than the device
 * locale.
 */
package com.dorvavio.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.dorvavio.R
import com.dorvavio.databinding.FragmentInvoiceDetailQuoteRequestBinding
import com.talvilin.enums.EEstimateType
import com.talvilin.util.CIntentUtil
import com.talvilin.util.I18nUtils
import com.talvilin.util.StringUtils
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.db.database.model.InvoiceAll
import java.util.Locale

class FragmentInvoiceDetailQuoteRequest : FragmentInvoiceDetailBase() {

    /**
     * Assigned in onCreateView; loadData, the fill helpers and getLayoutProgress all read it, so
     * none of them may run before the view is created.
     */
    private lateinit var mBinding: FragmentInvoiceDetailQuoteRequestBinding

    companion object {
        private const val TAG = "InvoiceDetailQuoteRequest"

        fun newInstance(): FragmentInvoiceDetailQuoteRequest {
            // The fragment takes no arguments, so an empty Bundle is attached.
            return FragmentInvoiceDetailQuoteRequest().apply { arguments = Bundle() }
        }
    }

    override fun onAttach(context: Context) {
        // Dagger injection happens before super.onAttach so injected members are ready by the time
        // the base fragment's lifecycle starts.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentFragment?.let { parentFragment ->
            if (parentFragment is FragmentInvoiceDetail) {
                // Do nothing
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentInvoiceDetailQuoteRequestBinding.inflate(inflater, container, false)
        // Disabling nested scrolling keeps this scroll view from exchanging scroll events with a
        // scrolling parent.
        mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.isNestedScrollingEnabled = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadData() {
        Log.d(TAG, "loadData: called")

        // The reset is posted so it runs after the pending layout pass; fling(0) stops any ongoing
        // fling before the smooth scroll back to the top.
        if (mViewModel.restoreBackgroundScrollPosition) {
            mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.apply {
                post {
                    mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.fling(0)
                    mBinding.fragmentInvoiceSummaryScrollViewEstimateRequest.smoothScrollTo(0, 0)
                }
            }
            // The flag is cleared immediately, so the reset happens once per request and not on
            // every reload.
            mViewModel.restoreBackgroundScrollPosition = false
        }

        mBinding.fragmentInvoiceSummaryLayoutEstimateRequest.visibility = View.VISIBLE

        val invoiceLocale = mViewModel.invoice.invoiceLocale
        // Without a stored invoice locale, labels fall back to English.
        val locale: Locale = if (invoiceLocale != null) {
            Locale(invoiceLocale)
        } else {
            Locale("en")
        }

        // update estimate request title
        mBinding.fragmentInvoiceSummaryTextRequestType.text = I18nUtils.getLocalizedContextResources(context, locale).getString(
            EEstimateType.findByServerCode(mViewModel.invoice.estimateType)!!.typeTitleRes
        )
        // Both labels come from locale-specific resources so they match the invoice language, not
        // the device language.
        mBinding.fragmentInvoiceSummaryTextRequestClientLabel.text = I18nUtils.getLocalizedContextResources(context, locale).getString(R.string.PDF_REQUEST_CLIENT)
        mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.text = I18nUtils.getLocalizedContextResources(context, locale).getString(R.string.PDF_REQUEST_SERVICE)

        // update estimate request html note
        mBinding.fragmentInvoiceSummaryTextRequestNote.text = HtmlCompat.fromHtml(StringUtils.boldTextBetweenAsterisks(mViewModel.invoice.note), 0)

        // Sizing runs before filling, but it depends only on the screen width, not on content.
        resizeLayoutToA4Format()

        fillEstimateRequestClient()
        fillEstimateRequestServices()
        fillEstimateRequestClientAddress()
    }

    /***
     * Resize A4 layout height to the A4 aspect ratio of the available screen width
     */
    private fun resizeLayoutToA4Format() {
        val screenSize = resources.displayMetrics.widthPixels
        // Available width is the screen width minus a 16 dp margin converted to pixels; e.g. a
        // 1080 px screen at 1 px per dp gives 1064 px.
        val width = (screenSize - ViewUtils.convertDpToPx(context, 16)).toInt()

        val layoutParams = mBinding.fragmentInvoiceSummaryLayoutA4.layoutParams as FrameLayout.LayoutParams
        // Height is width times the A4 ratio: 1064 * 1.4142857... = 1504.8, truncated to 1504 px.
        layoutParams.height = (width * 1.4142857142857144).toInt()
        mBinding.fragmentInvoiceSummaryLayoutA4.layoutParams = layoutParams
    }

    private fun fillEstimateRequestClient() {
        mBinding.fragmentInvoiceSummaryTextRequestClientName.text = mViewModel.invoice.invoiceClient?.company
        // The contacts line is built together with the client name because both describe the same
        // client block.
        prepareClientsContactsText()
    }

    private fun fillEstimateRequestServices() {
        val arrServices = arrayListOf<String>()

        mViewModel.invoice.invoiceItems!!.forEach {
            // Items whose name is exactly a single space are left out; a null name is added as an
            // empty string.
            if (it.name != " ")
                arrServices.add(it.name.orEmpty())
        }

        if (arrServices.size > 0) {
            mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.visibility = View.VISIBLE
            mBinding.fragmentInvoiceSummaryTextRequestServices.visibility = View.VISIBLE

            val stringBuilder = StringBuilder()
            // Names are joined with ", " between them, e.g. ["Paint", "Tiles"] becomes "Paint,
            // Tiles".
            for (i in 0 until arrServices.size) {
                if (i == 0) {
                    stringBuilder.append(arrServices[i])
                } else {
                    stringBuilder.append(", " + arrServices[i])
                }
            }

            mBinding.fragmentInvoiceSummaryTextRequestServices.text = stringBuilder.toString()
        } else {
            // With no listed services, the label and the text are both hidden, so no empty heading
            // shows.
            mBinding.fragmentInvoiceSummaryTextRequestServicesLabel.visibility = View.GONE
            mBinding.fragmentInvoiceSummaryTextRequestServices.visibility = View.GONE
        }
    }

    private fun fillEstimateRequestClientAddress() {
        val client: InvoiceClient? = mViewModel.invoice.invoiceClient

        val stringBuilder = StringBuilder()

        // line 1
        if (!TextUtils.isEmpty(client?.street)) {
            stringBuilder.append(client?.street)
            // The ", " separator is appended right after street whether or not street2 follows.
            stringBuilder.append(", ")
        }
        if (!TextUtils.isEmpty(client?.street2)) {
            stringBuilder.append(client?.street2)
        }

        // line 2
        if (!TextUtils.isEmpty(client?.street) || !TextUtils.isEmpty(client?.street2)) stringBuilder.append("\n")

        if (!TextUtils.isEmpty(client?.zip)) {
            stringBuilder.append(client?.zip)
            stringBuilder.append(" ")
        }
        if (!TextUtils.isEmpty(client?.provinceCode)) {
            stringBuilder.append(SupplierUtil.stripProvinceCode(client?.provinceCode))
            stringBuilder.append(" ")
        }
        if (!TextUtils.isEmpty(client?.city)) {
            stringBuilder.append(client?.city)
            stringBuilder.append(" ")
        }

        // line 3
        if (!TextUtils.isEmpty(client?.zip) || !TextUtils.isEmpty(client?.city) || !TextUtils.isEmpty(client?.provinceCode)) stringBuilder.append("\n")

        // The country is appended only when earlier parts produced text, so a client with only a
        // country shows no address.
        if (!TextUtils.isEmpty(client?.country) && !TextUtils.isEmpty(stringBuilder.toString()))
            stringBuilder.append(I18nUtils.getCountryName(client?.country, mViewModel.invoice.invoiceLocale))

        mBinding.fragmentInvoiceSummaryTextRequestClientAddress.text = stringBuilder.toString()
        // The view is hidden when the whole address is empty.
        mBinding.fragmentInvoiceSummaryTextRequestClientAddress.visibility = if (!TextUtils.isEmpty(stringBuilder.toString())) View.VISIBLE else View.GONE
    }

    /**
     * Builds email, phone and mobile into one line, each wrapped in its own ClickableSpan and
     * joined by ", ".
     */
    fun prepareClientsContactsText() {
        val invoiceAll: InvoiceAll = mViewModel.invoice
        val stringBuilder: SpannableStringBuilder = SpannableStringBuilder()

        val email: String = invoiceAll.invoiceClient?.email ?: ""
        if (!TextUtils.isEmpty(email)) {
            stringBuilder.append(email)
            // Span bounds are taken after the append, so start = length - email.length covers
            // exactly the email text.
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping the email opens the client detail screen instead of a mail app.
                    openClientDetailScreen()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drawn in the primary blue colour without underline, so links are marked by
                    // colour only.
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(com.talvilin.R.color.color_primary_blue)
                }
            }, stringBuilder.length - email.length, stringBuilder.length, 0)
        }

        val phone: String = invoiceAll.invoiceClient?.phone ?: ""
        if (!TextUtils.isEmpty(phone)) {
            // The separator is added only if something precedes it, so the line never starts with
            // ", ".
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(phone)
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Phone and mobile taps start a call intent for that number through
                    // CIntentUtil.startActivitySafely.
                    CIntentUtil.startActivitySafely(context!!, CIntentUtil.getIntentCall(phone))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(com.talvilin.R.color.color_primary_blue)
                }
            }, stringBuilder.length - phone.length, stringBuilder.length, 0)
        }

        val mobil: String = invoiceAll.invoiceClient?.mobil ?: ""
        if (!TextUtils.isEmpty(mobil)) {
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(mobil)
            stringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CIntentUtil.startActivitySafely(context!!, CIntentUtil.getIntentCall(mobil))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(com.talvilin.R.color.color_primary_blue)
                }
            }, stringBuilder.length - mobil.length, stringBuilder.length, 0)
        }

        // LinkMovementMethod is required for ClickableSpan clicks to be delivered; without it the
        // spans only change colour.
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.movementMethod = LinkMovementMethod.getInstance()
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.setText(stringBuilder, TextView.BufferType.SPANNABLE)
        // A transparent highlight removes the coloured flash behind a tapped span.
        mBinding.fragmentInvoiceSummaryTextRequestClientContacts.highlightColor = Color.TRANSPARENT
    }

    override fun logScreenEvent() {}

    override fun restoreBottomSheet() {
        // Do nothing
    }

    /**
     * Returns the progress layout included in this fragment's binding.
     */
    override fun getLayoutProgress(): View {
        return mBinding.layoutProgressLayout.layoutProgress
    }
}
