/*
 * Builds the event timeline shown for one invoice in a RecyclerView. loadData takes the invoice,
 * its DAO and the invoice's DocumentHistory records, makes one creation row from the invoice
 * itself, turns each history record into a ViewHolderData through getViewHolderData, drops records
 * that yield null, sorts newest first and redraws the whole list. Each event kind has its own
 * builder that fills placeholders such as $recipient$, $sum$, $number$ or $link$ in a string
 * resource, and some builders color or make clickable a span of the result. Row backgrounds come
 * from ShapedViewListHelper through a view type chosen from position and item count, and tapping a
 * document link calls back into the CAdapterInvoiceHistoryState passed to the constructor.
 */
package com.dorvavio.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.InvoiceHistoryItemBinding
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.ShapedViewListHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.StringUtils
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.db.constants.DocumentHistoryTypeConstants
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import java.util.Locale

/**
 * The state object is held for the adapter's lifetime and is only reached from click lambdas
 * inside spans, so it must stay valid while rows are on screen.
 */
class CAdapterInvoiceHistory(private val state: CAdapterInvoiceHistoryState) : RecyclerView.Adapter<CAdapterInvoiceHistory.ViewHolder>() {

    /**
     * Rows backing the adapter, already sorted newest first; loadData rebuilds it and
     * onBindViewHolder and getItemCount read it by index.
     */
    private val documentHistoryViewHolderList = ArrayList<ViewHolderData>()

    /**
     * Translates the shape type picked for a row into its background drawable; the when has one
     * branch for each of the four shape types it names and no else branch.
     */
    private val itemStyleProvider = object : ShapedViewListHelper.IStyleProvider {
        override fun getStyleForType(styleType: ShapedViewListHelper.EShapedViewType): Int = when(styleType) {
            ShapedViewListHelper.EShapedViewType.BORDER_FULL -> R.drawable.history_item_full
            ShapedViewListHelper.EShapedViewType.BORDER_TOP -> R.drawable.history_item_border_top
            ShapedViewListHelper.EShapedViewType.BORDER_BOTTOM -> R.drawable.history_item_border_bottom
            ShapedViewListHelper.EShapedViewType.BORDER_NONE -> R.drawable.history_item_border_none
        }
    }

    // comparator specification
    var documentHistoryComparator: Comparator<ViewHolderData> = Comparator { s1: ViewHolderData, s2: ViewHolderData ->
        // newest date first
        val res = s2.date.compareTo(s1.date)
        // Example: s1 dated 10:00 and s2 dated 09:00 give a negative result, so s1, the newer one,
        // sorts first.
        res
    }

    /**
     * viewType is the styleNumber returned by getItemViewType, turned back into a shape type here,
     * so the background is set once per holder; RecyclerView only reuses a holder for rows with
     * the same view type, so a row never shows another shape's background.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<InvoiceHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.invoice_history_item, parent, false)
        val viewTypeId = ShapedViewListHelper.EShapedViewType.findByNumber(viewType)
        val backgroundDrawable = itemStyleProvider.getStyleForType(viewTypeId)
        binding.root.background = ContextCompat.getDrawable(binding.root.context, backgroundDrawable)
        return ViewHolder(binding)
    }

    /**
     * The style depends on both position and itemCount, so a row's type can change when rows are
     * added or removed; loadData redraws everything for that reason.
     */
    override fun getItemViewType(position: Int): Int {
        return ShapedViewListHelper.resolveStyleType(itemCount, position).styleNumber
    }

    /**
     * The holder only sets text, date and icon; the background was fixed when the holder was
     * created for this view type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(documentHistoryViewHolderList[position])
    }

    override fun getItemCount(): Int {
        return documentHistoryViewHolderList.size
    }

    /**
     * Replaces the whole list each time it is called: the backing list is cleared first, so a
     * repeated call does not append duplicates.
     */
    fun loadData(context: Context, invoiceDao: InvoiceDAO, invoice: InvoiceAll, documentHistoryList: List<DocumentHistory>, @Suppress("UNUSED_PARAMETER") currentApp: EBillduverseApp) {
        // Logs the raw event name of every incoming record before mapping.
        for (dh in documentHistoryList) {
            Log.d(TAG, "loadInvoiceHistory: 1setting invoice history with total of ${dh.event} items")
        }
        this.documentHistoryViewHolderList.clear()
        val mappedRecords = ArrayList<ViewHolderData>()

        // The creation row is built from the invoice itself, not from a history record; it is
        // absent only when the invoice has no created_at.
        val createRecord = this.getInvoiceCreatedData(context, invoice, invoiceDao)
        if (createRecord != null) {
            mappedRecords.add(createRecord)
        }

        // History rows keep the input order here; ordering happens only in the sort below.
        val mappedHistoryRecords = this.mapDocumentHistory(context, invoiceDao, invoice, documentHistoryList)
        Log.d(TAG, "loadInvoiceHistory: 1234setting invoice history with total of $mappedHistoryRecords items")
        mappedRecords.addAll(mappedHistoryRecords)
        // sort by date
        this.documentHistoryViewHolderList.addAll(mappedRecords.sortedByDescending { it.date })
        // The count logged here can be lower than the input size, because records whose builder
        // returned null were dropped.
        Log.d(TAG, "loadInvoiceHistory: setting invoice history with total of ${this.documentHistoryViewHolderList.size} items")
        for (dh in this.documentHistoryViewHolderList) {
            Log.d(TAG, "loadInvoiceHistory: 2setting invoice history with total of ${dh.event} items")
        }
        // A full refresh is needed rather than item-level notifications, because each row's view
        // type depends on the total count and may have changed for existing rows.
        this.notifyDataSetChanged()
    }

    /**
     * Maps records one by one through getViewHolderData, keeping input order and leaving out every
     * record that maps to null; an empty input gives an empty list.
     */
    fun mapDocumentHistory(
        context: Context,
        invoiceDao: InvoiceDAO,
        invoice: InvoiceAll,
        documentHistoryList: List<DocumentHistory>
    ): List<ViewHolderData> {
        val mappedList = ArrayList<ViewHolderData>()
        for (documentHistory in documentHistoryList) {
            val viewHolderData = this.getViewHolderData(context, invoiceDao, invoice, documentHistory)
            // A null result is only logged; the record is then skipped by the check below.
            if (viewHolderData == null) {
                Log.e(TAG, "loadInvoiceHistory: View holder data (${documentHistory.event}) is null")
            }
            if (viewHolderData != null) {
                mappedList.add(viewHolderData)
            }
        }
        return mappedList
    }

    /**
     * Looks up the event constant from the record's event name and dispatches to one builder per
     * kind. The three send-style events share getInvoiceSendData, and the three thank-you events
     * share one builder that receives the constant to pick its wording. INVOICE_UNSENT,
     * SUPPLIER_RATING_ADDED and any event not listed all yield null, so no row is shown for them.
     */
    private fun getViewHolderData(context: Context, invoiceDao: InvoiceDAO, invoice: InvoiceAll, documentHistory: DocumentHistory): ViewHolderData? {
        Log.d(TAG, "getViewHolderData: Document history $documentHistory")
        Log.d(TAG, "getViewHolderData: Extra data ${documentHistory.extraData}")
        val historyEvent = DocumentHistoryTypeConstants.findEnumByEventName(documentHistory.event)
        when(historyEvent) {
            DocumentHistoryTypeConstants.INVOICE_SENT -> {
                return this.getInvoiceSendData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.INVOICE_SENT_FROM_MOBILE -> {
                return this.getInvoiceSendData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.INVOICE_LINK_COPIED -> {
                return this.getInvoiceSendData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.ONLINE_INVOICE_OPENED -> {
                return this.getDocumentOpenData(context, documentHistory)
            }
            // An unsent event produces no timeline row.
            DocumentHistoryTypeConstants.INVOICE_UNSENT -> {
                return null
            }
            DocumentHistoryTypeConstants.INVOICE_REMINDER_SENT -> {
                return this.getReminderSentData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.INVOICE_PAYMENT_ADDED -> {
                return this.getPaymentAddedData(context, documentHistory, invoice)
            }
            DocumentHistoryTypeConstants.INVOICE_PAID_VIA_STRIPE -> {
                return this.getInvoicePaidViaStripeData(context, documentHistory, invoice)
            }
            DocumentHistoryTypeConstants.BS_PAGE_ESTIMATE_ACCEPTED -> {
                return this.getEstimateAcceptedData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.INVOICE_PAYMENT_REMOVED -> {
                return this.getPaymentRemovedData(context, documentHistory, invoice)
            }
            DocumentHistoryTypeConstants.INVOICE_EXPORTED -> {
                return this.getDocumentExportedData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.DOCUMENT_CREATED_FROM_MASTER -> {
                return this.getDocumentCreatedFromMasterDataNew(context, documentHistory)
            }
            DocumentHistoryTypeConstants.PAYPAL_SUCCESS -> {
                return this.getPaypalSuccessData(context, documentHistory, invoice)
            }
            DocumentHistoryTypeConstants.ONLINE_DOCUMENT_PAYMENT_CONFIRMED -> {
                return this.getOnlineDocumentPaymentConfirmedData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.AUTOMATIC_PAYMENT -> {
                return this.getAutomaticPaymentData(context, invoice, documentHistory)
            }
            DocumentHistoryTypeConstants.ESTIMATE_REQUEST_CONVERTED -> {
                return this.getEstimateRequestConvertedData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.DOCUMENT_BECAME_OVERDUE -> {
                return this.getDocumentBecameOverdueData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.ORDER_STATUS_CHANGED -> {
                return this.getOrderStatusChangedData(context, documentHistory)
            }
            DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT -> {
                return this.getThankYouMessageSendData(context, documentHistory, historyEvent)
            }
            DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_FROM_MOBILE -> {
                return this.getThankYouMessageSendData(context, documentHistory, historyEvent)
            }
            DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_AUTOMATICALLY -> {
                return this.getThankYouMessageSendData(context, documentHistory, historyEvent)
            }

            // This branch returns nothing itself and falls through to the null return after the
            // when.
            DocumentHistoryTypeConstants.SUPPLIER_RATING_ADDED -> {
                // TODO how to handle ????
            }
            else -> {
                return null
            }
        }
        return null
    }

    /**
     * Only the automatic variant uses the auto-sent wording when a recipient is known; the manual
     * and mobile variants use the email wording. With no recipient all three show the same generic
     * text. Records without a date yield no row.
     */
    private fun getThankYouMessageSendData(context: Context, documentHistory: DocumentHistory, eventEnum: DocumentHistoryTypeConstants): ViewHolderData? {
        val recipient = documentHistory.extraDataRecipient
        val created = documentHistory.date ?: return null
        val text: String

        if (eventEnum == DocumentHistoryTypeConstants.THANK_YOU_MESSAGE_SENT_AUTOMATICALLY) {
            if (!TextUtils.isEmpty(recipient)) {
                val recipientText = context.getString(R.string.DOCUMENT_HISTORY_THANKS_MESSAGE_AUTO_SENT)
                // The elvis fallback is there because TextUtils.isEmpty is a Java call, so Kotlin
                // cannot smart-cast recipient to non-null after it.
                text = recipientText.replace("\$recipient\$", recipient ?: "")
            } else {
                text = context.getString(R.string.DOCUMENT_HISTORY_THANKS_MESSAGE_SENT_ANOTHER)
            }
        } else {
            if (!TextUtils.isEmpty(recipient)) {
                val recipientText = context.getString(R.string.DOCUMENT_HISTORY_THANKS_MESSAGE_SENT_EMAIL)
                text = recipientText.replace("\$recipient\$", recipient ?: "")
            } else {
                text = context.getString(R.string.DOCUMENT_HISTORY_THANKS_MESSAGE_SENT_ANOTHER)
            }
        }
        return ViewHolderData(SpannableString(text), created, R.drawable.ic_history_sent)
    }

    /**
     * Fixed text with no placeholders; only the date is required.
     */
    private fun getDocumentExportedData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val created = documentHistory.date ?: return null
        val text = context.getString(R.string.DOCUMENT_HISTORY_DOCUMENT_EXPORTED)
        return ViewHolderData(SpannableString(text), created, R.drawable.icon_upload)
    }

    /**
     * A null or empty recipient falls back to the generic sent text; otherwise every $recipient$
     * in the template becomes the address.
     */
    private fun getInvoiceSendData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val sentTo = documentHistory.extraDataRecipient
        val created = documentHistory.date ?: return null
        var text: String

        if (sentTo != null && sentTo.isNotEmpty()) {
            val recipientText = context.getString(R.string.DOCUMENT_HISTORY_SENT_RECIPIENT)
            text = recipientText.replace("\$recipient\$", sentTo)
        } else {
            text = context.getString(R.string.DOCUMENT_HISTORY_SENT)
        }
        return ViewHolderData(SpannableString(text), created, R.drawable.ic_history_sent)
    }

    /**
     * Fixed text; a record without a date yields no row.
     */
    private fun getDocumentOpenData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val text = context.getString(R.string.DOCUMENT_HISTORY_DOCUMENT_OPENED)
        val created = documentHistory.date ?: return null
        return ViewHolderData(SpannableString(text), created, R.drawable.ic_history_document_created)
    }

    /**
     * Both the document number and the date are required, so a missing number drops the row even
     * when a recipient is present. The $number$ placeholder is filled in both wordings.
     */
    private fun getReminderSentData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val sentTo = documentHistory.extraDataRecipient
        val documentNumber = documentHistory.extraDataNumber ?: return null
        val created = documentHistory.date ?: return null
        var spanned: SpannableString

        if (sentTo != null && sentTo.isNotEmpty()) {
            val recipientText = context.getString(R.string.DOCUMENT_REMINDER_SENT_RECIPIENT)
            val text = recipientText.replace("\$recipient\$", sentTo).replace("\$number\$", documentNumber)
            spanned = SpannableString(text)
        } else {
            val recipientText = context.getString(R.string.DOCUMENT_REMINDER_SENT)
            val text = recipientText.replace("\$number\$", documentNumber)
            spanned = SpannableString(text)
        }
        return ViewHolderData(spanned, created, R.drawable.ic_history_reminder_sent)
    }

    /**
     * The highlight span is measured on the raw template: start is where $sum$ sits, end is start
     * plus the formatted sum's length, so it lines up only if no other placeholder comes before
     * $sum$. Example: "Payment of $sum$ added" with sum "€10.00" gives start 11 and end 17,
     * covering "€10.00" in "Payment of €10.00 added".
     */
    private fun getPaymentAddedData(context: Context, documentHistory: DocumentHistory, invoice: InvoiceAll): ViewHolderData? {
        val sum = this.getSumTextFromExtraData(invoice, documentHistory)
        if (sum == null) {
            Log.e(TAG, "getPaymentAddedData: Sum text is null")
            return null
        }
        val created = documentHistory.date
        if (created == null) {
            Log.e(TAG, "getPaymentAddedData: Document history date is null")
            return null
        }
        val paymentAdded = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_ADDED)
        val keywordSum = "\$sum\$"
        val sumIndex = paymentAdded.indexOf(keywordSum)
        val sumEndIndex = sumIndex + sum.length
        val text = paymentAdded.replace(keywordSum, sum)
        val spanned = StringUtils.getHighlightedSpannableText(
            context, sumIndex, sumEndIndex, text, R.color.color_secondary_green)
        return ViewHolderData(spanned, created, R.drawable.ic_history_accepted)
    }

    /**
     * Mirrors getPaymentAddedData with the removed wording, a red highlight and the declined icon;
     * the same span arithmetic applies.
     */
    private fun getPaymentRemovedData(context: Context, documentHistory: DocumentHistory, invoice: InvoiceAll): ViewHolderData? {
        val sum = this.getSumTextFromExtraData(invoice, documentHistory)
        if (sum == null) {
            Log.e(TAG, "getPaymentRemovedData: Sum text is null")
            return null
        }
        val created = documentHistory.date
        if (created == null) {
            Log.e(TAG, "getPaymentRemovedData: Date is null")
            return null
        }
        val paymentRemoved = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_REMOVED)
        val keywordSum = "\$sum\$"
        val sumIndex = paymentRemoved.indexOf(keywordSum)
        val sumEndIndex = sumIndex + sum.length
        val text = paymentRemoved.replace(keywordSum, sum)
        val spanned = StringUtils.getHighlightedSpannableText(
            context, sumIndex, sumEndIndex, text, R.color.color_secondary_red)
        return ViewHolderData(spanned, created, R.drawable.ic_history_declined)
    }

    /**
     * Needs serial, actor and extraDataType; any of them missing drops the row. The template is
     * picked from the type string, and unlisted types use the generic created-from wording. The
     * link span is placed at the first occurrence of the serial in the final text. A missing date
     * does not drop the row: Date() is used, so the row sorts as the newest entry.
     */
    private fun getDocumentCreatedFromMasterDataNew(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val documentSerial = documentHistory.extraDataSerial
        if (documentSerial == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Extra data serial is null")
            return null
        }

        val actorName = documentHistory.actor
        if (actorName == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Extra data serial is null")
            return null
        }

        val exDocumentType = documentHistory.extraDataType
        if (exDocumentType == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Extra data serial is null")
            return null
        }
        var stringForText: Int
        when (exDocumentType) {
            "order" -> { stringForText = R.string.DOCUMENT_HISTORY_ORDER_CREATED_FROM_ESTIMATE }
            "invoice" -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_FROM_DOCUMENT }
            "proforma" -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_PROFORMA_FROM_DOCUMENT }
            "credit_invoice" -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_CREDIT_FROM_INVOICE }
            "delivery_note" -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_DELIVERY_FROM_INVOICE }
            else -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_FROM_DOCUMENT }
        }
        val text = context.getString(stringForText)
        val resultText = text.replace("\$link\$", documentSerial).replace("\$actor\$", actorName)
        val linkTextStartIndex = resultText.indexOf(documentSerial)
        val linkTextEndIndex = linkTextStartIndex + documentSerial.length
        val spanned = StringUtils.getClickableSpannableText(
            context, linkTextStartIndex, linkTextEndIndex, R.color.color_primary_blue, resultText) {
            // do nothing
            // no action when user click on link
        }
        return ViewHolderData(spanned, documentHistory.date ?: Date(), R.drawable.ic_history_document_created)
    }

    /**
     * Finds the derived document through the DAO by this invoice's serverID and the record's
     * serial, and makes the serial a link that opens that document. No row is made when the
     * serial, the found document, the actor or the date is missing.
     */
    private fun getDocumentCreatedFromMasterData(
        context: Context,
        documentHistory: DocumentHistory,
        invoice: InvoiceAll,
        invoiceDao: InvoiceDAO
    ): ViewHolderData? {
        val documentSerial = documentHistory.extraDataSerial
        if (documentSerial == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Extra data serial is null")
            return null
        }
        val fromDocument = invoiceDao.findByCreatedFromServerIdAndSerial(invoice.serverID, documentSerial)
        if (fromDocument == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Invoice not found")
            return null
        }

        val actorName = documentHistory.actor
        if (actorName == null) {
            Log.e(TAG, "getDocumentCreatedFromMasterData: Actor is null")
            return null
        }
        val created = documentHistory.date
        if (created == null) {
            Log.e(TAG, "getPaymentRemovedData: Date is null")
            return null
        }

        // Template choice follows the found document's type; types not listed fall back to the
        // generic created-from wording.
        val documentType = InvoiceTypeConstants.findInvoiceTypeConstantBy(fromDocument.invoiceType)
        var stringForText: Int
        when(documentType) {
            InvoiceTypeConstants.INVOICE -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_FROM_DOCUMENT }
            InvoiceTypeConstants.CREDIT_INVOICE -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_CREDIT_FROM_INVOICE }
            InvoiceTypeConstants.DELIVERY_NOTE -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_DELIVERY_FROM_INVOICE }
            InvoiceTypeConstants.PROFORMA_INVOICE -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_PROFORMA_FROM_DOCUMENT }
            else -> { stringForText = R.string.DOCUMENT_HISTORY_CREATED_FROM_DOCUMENT }
        }

        val text = context.getString(stringForText)
        val replacedText = text.replace("\$actor\$", actorName)
        val keywordLink = "\$link\$"
        // $actor$ is already replaced, so linkStart accounts for the actor's length. Example:
        // "$actor$ created from $link$" with actor "Ann" becomes "Ann created from $link$", so
        // linkStart is 17 and serial "INV-7" gives end 22.
        val linkStart = replacedText.indexOf(keywordLink)
        val linkEnd = linkStart + documentSerial.length
        val result = replacedText.replace(keywordLink, documentSerial)
        val spannable = StringUtils.getClickableSpannableText(context, linkStart, linkEnd, R.color.color_primary_blue, result) {
            // action when user click on link
            // This one will simply open the document
            state.onOpenDocument(fromDocument)
        }
        return ViewHolderData(spannable, created, R.drawable.ic_history_document_created)
    }

    /**
     * Builds the creation row for a document made from a parent. The clickable part is the
     * parent's localized type name plus its serial, placed where $document$ sits in the raw
     * template. Example: type name "Invoice" and serial "12" give "Invoice 12", so the span is 10
     * characters from that index. Tapping it passes the parent to onOpenDocument.
     */
    private fun getCreatedFromParentEvent(
        context: Context,
        parent: Invoice,
        serial: String,
        invoiceType: InvoiceTypeConstants,
        date: Date
    ): ViewHolderData {
        val from = context.getString(invoiceType.stringResId) + " $serial"
        val createdFrom = context.getString(R.string.DOCUMENT_HISTORY_CREATED_FROM)
        val keywordDocument = "\$document\$"
        val documentIndex = createdFrom.indexOf(keywordDocument)
        val documentIndexEnd = documentIndex + from.length
        val keywordLink = "\$link\$"
        val result = createdFrom.replace(keywordDocument, from).replace(keywordLink, serial)
        val spanned = StringUtils.getClickableSpannableText(
            context, documentIndex, documentIndexEnd,
            R.color.color_primary_blue, result) {
            state.onOpenDocument(parent)
        }
        return ViewHolderData(spanned, date, R.drawable.ic_history_document_created)
    }

    /**
     * The server status code is tested against shipping statuses first, then payment statuses; a
     * code matching neither gives empty status text. A missing date is logged and replaced with
     * now, so the row still shows and sorts to the top.
     */
    private fun getOrderStatusChangedData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val orderStatus = documentHistory.extraDataStatus ?: return null
         var statusStringRes: String
        if (EShippingStatus.isThisEnum(orderStatus)) {
            val shippingStatus = EShippingStatus.findByServerCode(orderStatus)
            statusStringRes = context.getString(shippingStatus.stringRes)
        } else if (EPaymentStatus.isThisEnum(orderStatus)) {
            val paymentStatus = EPaymentStatus.findByServerCode(orderStatus)
            statusStringRes = context.getString(paymentStatus.stringRes)
        } else {
            statusStringRes = context.getString(R.string.empty_string)
        }

        // The empty check keeps index 0 from being read on an empty string. The first letter is
        // lowered so the status reads mid-sentence, e.g. "Shipped" becomes "shipped".
        if (statusStringRes.isNotEmpty()) {
            val firstChar = statusStringRes[0]
            statusStringRes = Character.toLowerCase(firstChar) + statusStringRes.substring(1)
        }

        val text = context.getString(R.string.DOCUMENT_HISTORY_ORDER_STATUS_CHANGED)
        val newText = text.replace("\$status\$", statusStringRes)
        val documentDate = documentHistory.date ?: run {
            Log.e(TAG, "getOrderStatusChangedData: Document history date is null")
            Date()
        }
        return ViewHolderData(SpannableString(newText), documentDate, R.drawable.ic_history_status_changed)
    }

    /**
     * Fixed overdue text; a record without a date yields no row.
     */
    private fun getDocumentBecameOverdueData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val text = context.getString(R.string.DOCUMENT_HISTORY_DOCUMENT_OVERDUE)
        val date = documentHistory.date ?: return null
        return ViewHolderData(SpannableString(text), date, R.drawable.ic_history_due_date_exceed)
    }

    /**
     * Needs both a formattable sum and a date; the sum is filled in as plain text with no
     * highlight.
     */
    private fun getInvoicePaidViaStripeData(context: Context, documentHistory: DocumentHistory, invoice: InvoiceAll): ViewHolderData? {
        val sum = this.getSumTextFromExtraData(invoice, documentHistory) ?: return null
        val created = documentHistory.date ?: return null
        val text = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_STRIPE)
        val newText = text.replace("\$sum\$", sum)
        return ViewHolderData(SpannableString(newText), created, R.drawable.ic_history_accepted)
    }

    /**
     * Same shape as the card-payment builder, with the PayPal wording.
     */
    private fun getPaypalSuccessData(context: Context, documentHistory: DocumentHistory, invoice: InvoiceAll): ViewHolderData? {
        val sum = this.getSumTextFromExtraData(invoice, documentHistory) ?: return null
        val created = documentHistory.date ?: return null
        val text = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_PAYPAL)
        val newText = text.replace("\$sum\$", sum)
        return ViewHolderData(SpannableString(newText), created, R.drawable.ic_history_accepted)
    }

    /**
     * Fixed text; only the date is required.
     */
    private fun getEstimateAcceptedData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val text = context.getString(R.string.DOCUMENT_HISTORY_ESTIMATE_ACCEPTED)
        val date = documentHistory.date ?: return null
        return ViewHolderData(SpannableString(text), date, R.drawable.ic_history_accepted)
    }

    /**
     * Uses the same template, green highlight and span arithmetic as getPaymentAddedData, so
     * automatic and manual payments read alike.
     */
    private fun getAutomaticPaymentData(context: Context, invoice: InvoiceAll, documentHistory: DocumentHistory): ViewHolderData? {
        val sum = this.getSumTextFromExtraData(invoice, documentHistory) ?: return null
        val date = documentHistory.date ?: return null
        val paymentAdded = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_ADDED)
        val keywordSum = "\$sum\$"
        val sumIndex = paymentAdded.indexOf(keywordSum)
        val sumEndIndex = sumIndex + sum.length
        val text = paymentAdded.replace(keywordSum, sum)
        val spanned = StringUtils.getHighlightedSpannableText(
            context, sumIndex, sumEndIndex, text, R.color.color_secondary_green)
        return ViewHolderData(spanned, date, R.drawable.ic_history_accepted)
    }

    /**
     * Fixed text with the status-changed icon; only the date is required.
     */
    private fun getEstimateRequestConvertedData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val text = context.getString(R.string.DOCUMENT_HISTORY_CONVERTED_TO_ESTIMATE)
        val date = documentHistory.date ?: return null
        return ViewHolderData(SpannableString(text), date, R.drawable.ic_history_status_changed)
    }

    /**
     * A missing actor leaves the client name empty instead of dropping the row; a missing date
     * drops it.
     */
    private fun getOnlineDocumentPaymentConfirmedData(context: Context, documentHistory: DocumentHistory): ViewHolderData? {
        val text = context.getString(R.string.DOCUMENT_HISTORY_PAYMENT_CONFIRMED)
        val client = documentHistory.actor
        val newText = text.replace("\$client\$", client ?: "")
        val date = documentHistory.date ?: return null
        return ViewHolderData(SpannableString(newText), date, R.drawable.ic_history_accepted)
    }

    /**
     * Returns null when the record has no sum or no currency, which makes every payment builder
     * drop its row. Rounding is applied only when the invoice's isRounding is exactly true, so
     * null counts as false. The number is formatted for the device's default locale.
     */
    private fun getSumTextFromExtraData(invoice: InvoiceAll, docHistory: DocumentHistory): String? {
        // if sum is not null
        docHistory.extraDataSum?.let { sum ->
            val presentAsDouble = sum.toDouble()
            // without a currency there is no text
            val currencyGiven = docHistory.extraDataCurrency ?: return null
            // sum formatted as money in the given currency
            return SharedValueHelper.getNumberAsFormattedMoneyString(sum, currencyGiven, Locale.getDefault(), invoice.isRounding == true)
        }
        return null
    }

    /**
     * Always dated by the invoice's created_at and yields nothing without it. When
     * createdFromServerId is non-empty and the DAO finds that parent, the row links to the parent,
     * using an empty serial if the parent has none; otherwise it is a plain created text.
     */
    private fun getInvoiceCreatedData(context: Context, invoice: InvoiceAll, invoiceDao: InvoiceDAO): ViewHolderData? {
        val date = invoice.created_at ?: return null
        invoice.createdFromServerId?.let {
            if (it.isNotEmpty()) {
                val parentInvoice = invoiceDao.findByServerId(it)
                if (parentInvoice != null) {
                    val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(parentInvoice.invoiceType)
                    return this.getCreatedFromParentEvent(context, parentInvoice, parentInvoice.serial ?: "", invoiceType, date)
                }
            }
        }
        return ViewHolderData(SpannableString(context.getString(R.string.DOCUMENT_HISTORY_DOCUMENT_CREATED)), date, R.drawable.ic_history_document_created)
    }

    /**
     * Holds one row's binding and is filled only through bindData.
     */
    class ViewHolder(private val mBinding: InvoiceHistoryItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(data: ViewHolderData) {
            val resources = mBinding.root.context
            val icon = ContextCompat.getDrawable(resources, data.iconRes)
            mBinding.eventName.also {
                it.text = data.event
                // LinkMovementMethod is what makes clickable spans react to taps; without it the
                // document links would render but not respond.
                it.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight keeps a tapped link from drawing a colored background.
                it.setHighlightColor(Color.TRANSPARENT)
            }

            // The same Date that ordered the list is shown here, formatted with hours and minutes.
            mBinding.eventDate.text = DateHelper.getDateWithHoursAndMinutes(itemView.context, data.date)
            mBinding.eventIcon.setImageDrawable(icon)
        }
    }

    /**
     * One timeline row: event may carry color or click spans, date is the sort key, iconRes is a
     * drawable resource id.
     */
    data class ViewHolderData(val event: SpannableString, val date: Date, val iconRes: Int)

    /**
     * Callbacks supplied by the host; onOpenDocument is run when a document link in a row is
     * tapped.
     */
    interface CAdapterInvoiceHistoryState {
        fun onOpenClient(email: String)
        fun onOpenDocument(invoice: Invoice)
    }

    companion object {
        /**
         * Tag used for every log line in this adapter.
         */
        private const val TAG = "CAdapterInvoiceHistory"
    }
}
