/*
 * Shows a list of InvoiceListBasic documents in a RecyclerView, with each row drawn by CViewHolder
 * according to its invoice type. Rows support two modes. Normally a tap hands the document to the
 * base class's setItemSelected, and the callback registered in init forwards it to mListener. In
 * checkbox mode, set by showOrHideCheckbox, a tap instead toggles the document's serverID in
 * mSelectedInvoices and reports the count. loadData replaces the list and prunes stale marks.
 * Swiping a row through itemTouchHelperCallback either shows an anti-fraud alert or asks for
 * confirmation before deleteInvoice removes the document from the repository and from mInvoices.
 */
package com.dorvavio.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ItemDocumentsBinding
import com.dorvavio.util.DialogFactory
import com.dorvavio.util.DocumentUtil
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EDocumentHistoryEvent
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.EventHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.InvoiceHelperKt
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.DocumentsItemClickListener
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.ui.adapter.AAdapterSelectable
import com.talvilin.ui.adapter.CItemTouchHelperCallback
import com.talvilin.ui.adapter.IItemTouchHelper
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceListBasic
import eu.caldato.db.enums.EDocumentStatus
import java.util.Locale

/**
 * The key type String is the document's serverID (see getKeyForItem). mInvoices is never mutated
 * in place: loadData and onItemDismiss each assign a new list.
 */
class CAdapterDocuments(
    private val mContext: Context,
    private val mDatabase: CRoomDatabase,
    private val mRepository: Repository,
    private val mEventHelper: EventHelper,
    var mInvoices: List<InvoiceListBasic>,
    private var mSettings: Settings,
    private val mUser: User,
    private val mSupplier: Supplier,
    private val mShowClient: Boolean,
    private val appNavigator: CAppNavigator,
    private val mListener: DocumentsItemClickListener,
) : AAdapterSelectable<CAdapterDocuments.CViewHolder, InvoiceListBasic, String>(), IItemTouchHelper {

    /**
     * Holds only the binding from the most recent onCreateViewHolder call. Each row draws through
     * the binding given to its own CViewHolder, which shadows this field inside the holder.
     */
    private lateinit var mBinding: ItemDocumentsBinding

    /**
     * Decides whether rows show the checkbox layout or the arrow image; bindGeneralData reads it.
     */
    private var mShowCheckbox = false
    /**
     * Holds the serverIDs of marked rows. Because it is a set, marking the same document twice
     * counts once, and a document with a null serverID can never be marked.
     */
    private val mSelectedInvoices = mutableSetOf<String>()
    /**
     * While true, a tap toggles a row's mark instead of selecting the row; showOrHideCheckbox sets
     * it together with mShowCheckbox.
     */
    private var mActionModeStarted = false

    private val mIsCountryWithSconto: Boolean

    /**
     * Colors are resolved lazily on first use, while rows are bound. Plain ints feed setTextColor,
     * and the ColorStateList values below feed backgroundTintList.
     */
    private val primaryTextColor by lazy {
        ContextCompat.getColor(
            mContext,
            R.color.color_primary_text
        )
    }
    private val secondaryGreenColor by lazy {
        ContextCompat.getColor(
            mContext,
            R.color.color_secondary_green
        )
    }
    private val secondaryRedColor by lazy {
        ContextCompat.getColor(
            mContext,
            R.color.color_secondary_red
        )
    }
    private val secondaryOrangeColor by lazy {
        ContextCompat.getColor(
            mContext,
            R.color.color_secondary_orange
        )
    }
    private val blackColor by lazy { ContextCompat.getColorStateList(mContext, R.color.caldato_black) }
    private val colorTextLightBadgeDarkBadge by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_text_light_badge_dark_badge
        )
    }
    private val colorTextDarkBadgeLightBadge by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_text_dark_badge_light_badge
        )
    }
    private val colorBackgroundLightBadgeDarkBadge by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_background_light_badge_dark_badge
        )
    }
    private val colorBackgroundDarkBadgeLightBadge by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_background_dark_badge_light_badge
        )
    }
    /**
     * Used for the Seen and Sent badges on a marked row, so the badge stays distinct on top of the
     * marked-row tint.
     */
    private val historyStateBackgroundColorDarkLighter by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_grey_300
        )
    }
    /**
     * Tint for a row root whose serverID is in mSelectedInvoices; unmarked rows get a null tint.
     */
    private val markedItemBlueColor by lazy {
        ContextCompat.getColorStateList(
            mContext,
            R.color.color_selected_item
        )
    }

    /**
     * Starts with swiping enabled, and showOrHideCheckbox turns swiping off while checkboxes are
     * shown. This class does not attach the callback to an ItemTouchHelper itself.
     */
    val itemTouchHelperCallback: ItemTouchHelper.Callback = CItemTouchHelperCallbackInvoiceList(true)

    init {
        mIsCountryWithSconto = SharedValueHelper.isCountryWithSconto(mSupplier)

        // The base class calls this when a document becomes the selected item. A null argument
        // returns early, so the listener only ever receives real documents.
        setCallbackItemSelected(object : Function1<InvoiceListBasic?, Unit> {
            override fun invoke(iInvoiceAll: InvoiceListBasic?) {
                if (iInvoiceAll == null) {
                    return
                }
                mListener.onClick(iInvoiceAll)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false, because RecyclerView adds the row view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_documents, parent, false)
        return CViewHolder(mBinding)
    }

    override fun onBindViewHolder(viewHolder: CViewHolder, position: Int) {
        // The position is passed on only so it can be embedded in the row's content description.
        viewHolder.bindData(mInvoices.get(position), position, appNavigator)
    }

    override fun getItemCount(): Int {
        // Same result as mInvoices.size; an empty list gives 0.
        return if ((mInvoices.isNotEmpty())) mInvoices.size else 0
    }

    /**
     * Replaces the whole data set. An explicit selectedInvoiceId selects that document if the new
     * list contains it; if it is missing, nothing happens. Without an id, the selection is cleared
     * only when the row count changes: a refresh from 10 to 10 rows keeps the selected item, while
     * 10 to 9 clears it.
     */
    fun loadData(
        invoices: List<InvoiceListBasic>,
        settings: Settings,
        context: Context,
        selectedInvoiceId: Long? = null,
    ) {
        // The size comparison below uses the old mInvoices, so this block must run before
        // mInvoices is reassigned.
        if (selectedInvoiceId != null) {
            val invoice = invoices.find { it.id == selectedInvoiceId }
            invoice?.let { setItemSelected(it, false) }
        } else if (mInvoices.size != invoices.size) {
            setItemSelected(null, false) //Resets selected item when the count of data changes
        }

        mInvoices = invoices
        mSettings = settings
        // mInvoices is assigned before setItemDefault and the redraw, so both work with the new
        // list; the dual-pane flag is read from the supplied context.
        setItemDefault(
            invoices,
            Utils.isDualPane(context)
        )

        notifyDataSetChanged()
        // Runs after the reassignment, so marks are pruned against the new list.
        recalculateSelectedInvoicesCount()
    }

    /**
     * Removes the row from a mutable copy, leaving the caller's list untouched. A position outside
     * the list throws IndexOutOfBoundsException.
     */
    public override fun onItemDismiss(position: Int) {
        mInvoices = mInvoices.toMutableList().apply { removeAt(position) }

        notifyItemRemoved(position)
    }

    /**
     * Full redraw. The cancel button uses it to bring back a row that was swiped away.
     */
    fun refreshData() {
        notifyDataSetChanged()
    }

    /**
     * Documents without a serverID all fall back to the same key.
     */
    override fun getKeyForItem(mItem: InvoiceListBasic?): String {
        return mItem?.serverID ?: ""
    }

    /**
     * Switching modes redraws every row so each one swaps between checkbox and arrow. Swiping is
     * disabled while checkboxes show. Marks are kept here; eraseSelection clears them.
     */
    fun showOrHideCheckbox(show: Boolean) {
        this.mShowCheckbox = show
        mActionModeStarted = show
        (itemTouchHelperCallback as CItemTouchHelperCallbackInvoiceList).changeSwipeValue(!show)
        notifyDataSetChanged()
    }

    /**
     * Reports a count of 0 but does not redraw, so bound checkboxes keep their state until the
     * next bind.
     */
    fun eraseSelection() {
        mSelectedInvoices.clear()
        mListener.changeCountOfMarkedItems(mSelectedInvoices.size)
    }

    /**
     * Returns the live internal set, not a copy, so later toggles show through to the caller.
     */
    fun getSelectedInvoicesServerIds(): Set<String> {
        return mSelectedInvoices
    }

    /**
     * Marks every row that has a serverID. For example, 5 rows with one null serverID give a count
     * of 4. With an empty list the set is left as it is, but the current count is still reported.
     */
    fun markAllInvoices(mark: Boolean) {
        if (mInvoices.isNotEmpty()) {
            mSelectedInvoices.clear()

            if ((mark)) {
                mSelectedInvoices.addAll(mInvoices.mapNotNull { it.serverID })
            }
        }
        mListener.changeCountOfMarkedItems(mSelectedInvoices.size)

        notifyDataSetChanged()
    }

    /**
     * Does not notify the listener or redraw; the count reaches the listener only through a later
     * call such as recalculateSelectedInvoicesCount. A null serverID is ignored.
     */
    fun addSelectedInvoice(invoice: InvoiceListBasic) {
        invoice.serverID?.let {
            mSelectedInvoices.add(it)
        }
    }

    /**
     * Drops marks whose serverID is no longer in mInvoices, then reports the count. For example,
     * marks {A,B,C} against a list holding A and C leave {A,C} and report 2.
     */
    fun recalculateSelectedInvoicesCount() {
        mSelectedInvoices.removeAll { selId -> mInvoices.none { it.serverID == selId } }
        mListener.changeCountOfMarkedItems(mSelectedInvoices.size)
    }

    /**
     * Drag reordering is refused; returning false tells ItemTouchHelper the move did not happen.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    //#region inner classes
    inner class CViewHolder(private val mBinding: ItemDocumentsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Set on every bind, so the click handlers act on the document the row currently shows.
         */
        private var mInvoice: InvoiceListBasic? = null

        init {
            // The root and the checkbox share one handler, so tapping either toggles the mark
            // once. The long-click handler returns true to consume the event.
            this.mBinding.root.setOnClickListener { doOnClick() }
            this.mBinding.markCheckBox.setOnClickListener { doOnClick() }
            this.mBinding.root.setOnLongClickListener { _ ->
                doOnLongClick()
                true
            }
        }

        private fun doOnClick() {
            // Normal mode: the document goes to the base class's setItemSelected, and only this
            // row is redrawn.
            if (!mActionModeStarted) {
                setItemSelected(mInvoice)
                notifyItemChanged(bindingAdapterPosition)
            } else {
                // Checkbox mode: toggles the serverID, reports the new count and redraws all rows.
                // A document without a serverID cannot be toggled.
                mInvoice?.let { document ->
                    document.serverID?.let { serverId ->
                        if ((mSelectedInvoices.contains(serverId))) mSelectedInvoices.remove(
                            serverId
                        )
                        else mSelectedInvoices.add(serverId)

                        mListener.changeCountOfMarkedItems(mSelectedInvoices.size)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Only forwards the document to the listener; the adapter does not switch modes here.
         */
        private fun doOnLongClick() {
            mInvoice?.let {
                mListener.onLongClick(it)
            }
        }

        /**
         * General data is bound first, then the anchor for the total, then the type-specific part.
         * A type matching none of the branches gets no type-specific binding, so totalText and
         * invoiceStateText keep what the recycled view last showed.
         */
        fun bindData(invoice: InvoiceListBasic, position: Int, appNavigator: CAppNavigator) {
            bindGeneralData(invoice, position, appNavigator)
            bindTotalText(invoice.invoiceType)
            when (invoice.invoiceType) {
                InvoiceTypeConstants.INVOICE.code,
                InvoiceTypeConstants.CREDIT_INVOICE.code,
                InvoiceTypeConstants.PROFORMA_INVOICE.code,
                    -> bindInvoiceData(invoice)

                InvoiceTypeConstants.ORDER.code -> bindOrderData(invoice)
                InvoiceTypeConstants.DELIVERY_NOTE.code -> bindDeliveryNoteData()
                InvoiceTypeConstants.ESTIMATE.code -> bindEstimateData(invoice)
                InvoiceTypeConstants.ESTIMATE_REQUEST.code -> bindEstimateRequestData()
            }
        }

        /**
         * Orders hide invoiceStateText, so their total anchors to the parent's bottom; every other
         * type anchors it to the bottom of companyText. Reassigning layoutParams makes the change
         * take effect.
         */
        private fun bindTotalText(invoiceType: Int?) {
            val layoutParams = (mBinding.totalText.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (invoiceType == InvoiceTypeConstants.ORDER.code) {
                    //bottom to bottom parent
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    //bottom to bottom companyText
                    bottomToBottom = mBinding.companyText.id
                }
            }
            mBinding.totalText.layoutParams = layoutParams
        }

        /**
         * Every visibility and tint is set in both branches because holders are recycled; a value
         * set only one way would carry over into another document's row.
         */
        private fun bindGeneralData(invoice: InvoiceListBasic, position: Int, appNavigator: CAppNavigator) {
            mInvoice = invoice

            if (mShowCheckbox) {
                mBinding.markCheckBoxLayout.visibility = View.VISIBLE
                mBinding.arrowImage.visibility = View.GONE
            } else {
                mBinding.markCheckBoxLayout.visibility = View.GONE
                mBinding.arrowImage.visibility = View.VISIBLE
            }

            // Being marked (checkbox mode) and root.isSelected (the single selected item from the
            // base class) are tracked separately.
            val isItemSelected = mSelectedInvoices.contains(invoice.serverID)

            if (isItemSelected) {
                mBinding.markCheckBox.isChecked = true
                mBinding.root.backgroundTintList = markedItemBlueColor
            } else {
                mBinding.markCheckBox.isChecked = false
                mBinding.root.backgroundTintList = null
            }

            // A multi-line client name is flattened, so "A\nB" shows as "A, B"; a null name shows
            // as empty.
            var clientName: String = invoice.getClientName() ?: ""
            clientName = clientName.replace("\n", ", ")

            mBinding.companyText.text = clientName
            mBinding.serialNumberText.setText(invoice.getNumber())

            mBinding.root.isSelected = isItemSelectedVisible(invoice, mBinding.root.context)
            mBinding.root.contentDescription =
                mContext.getString(R.string.appium_documents_item, position.toString())
            setHistoryState(invoice, isSelected = isItemSelected)

            // The ECOMMERCE app shows the payment and shipping badges and hides the history badge;
            // every other app does the reverse.
            mBinding.textPaymentStatus.visibility =
                if (appNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding.textShippingStatus.visibility =
                if (appNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
            mBinding.historyStateText.visibility =
                if (appNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.GONE else View.VISIBLE
        }

        /**
         * Chooses the history badge from the last history event. Seen is checked before Sent, and
         * any other or unknown event shows Unsent. Only Seen and Sent switch to the lighter
         * background when the row is marked.
         */
        private fun setHistoryState(invoice: InvoiceListBasic, isSelected: Boolean) {
            val event = EDocumentHistoryEvent.findEnumByEventName(invoice.lastHistoryEvent)

            if (EDocumentHistoryEvent.isSeen(event)) { // Seen
                mBinding.historyStateText.text = mContext.getString(R.string.online_invoice_opened)
                mBinding.historyStateText.backgroundTintList = if (isSelected) historyStateBackgroundColorDarkLighter else colorBackgroundDarkBadgeLightBadge
                mBinding.historyStateText.setTextColor(colorTextDarkBadgeLightBadge)
                mBinding.historyStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_viewed)
            } else if (EDocumentHistoryEvent.isSent(event)) { // Sent
                mBinding.historyStateText.text =
                    mContext.getString(R.string.STATUS_DOCUMENT_SENT)
                mBinding.historyStateText.backgroundTintList = if (isSelected) historyStateBackgroundColorDarkLighter else colorBackgroundDarkBadgeLightBadge
                mBinding.historyStateText.setTextColor(colorTextDarkBadgeLightBadge)
                mBinding.historyStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_sent)
            } else {
                mBinding.historyStateText.text =
                    mContext.getString(R.string.DOCUMENT_UNSENT)
                mBinding.historyStateText.backgroundTintList = colorBackgroundLightBadgeDarkBadge
                mBinding.historyStateText.setTextColor(colorTextLightBadgeDarkBadge)
                mBinding.historyStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_unsent)
            }

            // Runs after the event branch, so an estimate request always shows this text and these
            // colors. The content description from the event branch is kept.
            if (invoice.invoiceType == InvoiceTypeConstants.ESTIMATE_REQUEST.code) {
                mBinding.historyStateText.text =
                    mContext.getString(R.string.CREATED_BY_CLIENT)
                mBinding.historyStateText.backgroundTintList = colorBackgroundLightBadgeDarkBadge
                mBinding.historyStateText.setTextColor(colorTextLightBadgeDarkBadge)
            }
        }

        /**
         * Formats the total with the device's default locale and the document's currency; a null
         * rounding flag counts as false.
         */
        private fun setTotal(invoice: InvoiceListBasic) {
            mBinding.totalText.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                DocumentHelper.getSumNumber(invoice.totalSum),
                invoice.currency,
                Locale.getDefault(),
                invoice.isRounding() == true
            )
        }

        /**
         * The branch order sets priority. Paid wins over overdue, so a paid invoice past maturity
         * shows green "paid". Overdue wins over unpaid. Anything else, such as an UNPAID status
         * with a non-zero paid sum, is shown as partially paid with that sum.
         */
        private fun bindInvoiceData(invoice: InvoiceListBasic) {
            setTotal(invoice)

            mBinding.invoiceStateText.visibility = View.VISIBLE
            mBinding.totalText.visibility = View.VISIBLE

            if (invoice.getDocumentStatus() == EDocumentStatus.PAID.dbValue) {
                mBinding.totalText.setTextColor(secondaryGreenColor)
                mBinding.invoiceStateText.text = mContext.getString(R.string.STATUS_DOCUMENT_PAID)
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_paid)
            } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                mBinding.totalText.setTextColor(secondaryRedColor)
                mBinding.invoiceStateText.text = InvoiceHelperKt.getOverdueText(mContext, invoice.issue, invoice.maturity)
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_overdue)
            } else if (invoice.getDocumentStatus() == EDocumentStatus.UNPAID.dbValue
                && DocumentHelper.getSumNumber(invoice.totalPaidSum) == 0.0
            ) {
                mBinding.totalText.setTextColor(primaryTextColor)
                mBinding.invoiceStateText.text = InvoiceHelperKt.getDueText(mContext, invoice.issue, invoice.maturity)
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_unpaid)
            } else {
                mBinding.totalText.setTextColor(primaryTextColor)
                // The paid sum passes through inverseSumIfNeeded with the document's type constant
                // before formatting, so the amount shown depends on the type.
                val constant = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
                val currency = invoice.currency
                val formattedAmount =
                    SharedValueHelper.getNumberAsFormattedMoneyString(
                        InvoiceHelperKt.inverseSumIfNeeded(constant, DocumentHelper.getSumNumber(invoice.totalPaidSum)),
                        currency,
                        Locale.getDefault(),
                        invoice.isRounding() == true
                    )
                mBinding.invoiceStateText.text =
                    mContext.getString(R.string.STATUS_DOCUMENT_PARTIALLY_PAID) + " " + formattedAmount
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_partialy_paid)
            }

            mBinding.root.invalidate()
        }

        /**
         * The badge texts come from the server codes, and a null shipping status is looked up as
         * an empty string. Badge visibility is decided per app in bindGeneralData.
         */
        private fun bindOrderData(invoice: InvoiceListBasic) {
            setTotal(invoice)

            val paymentStatus = EPaymentStatus.findByServerCode(invoice.paymentStatus)
            mBinding.textPaymentStatus.text = mContext.getString(paymentStatus.stringRes)
            mBinding.textPaymentStatus.backgroundTintList = colorBackgroundDarkBadgeLightBadge
            mBinding.textPaymentStatus.setTextColor(colorTextDarkBadgeLightBadge)

            val shippingStatus = EShippingStatus.findByServerCode(invoice.shippingStatus ?: "")
            mBinding.textShippingStatus.text = mContext.getString(shippingStatus.getStringRes())
            mBinding.textShippingStatus.backgroundTintList = colorBackgroundLightBadgeDarkBadge
            mBinding.textShippingStatus.setTextColor(colorTextLightBadgeDarkBadge)

            mBinding.invoiceStateText.visibility = View.GONE
            mBinding.totalText.setTextColor(primaryTextColor)

            mBinding.invoiceStateText.visibility = View.GONE
            mBinding.totalText.visibility = View.VISIBLE
        }

        /**
         * Delivery notes show neither a total nor a state line.
         */
        private fun bindDeliveryNoteData() {
            mBinding.invoiceStateText.visibility = View.GONE
            mBinding.totalText.visibility = View.GONE
        }

        /**
         * Estimate priority: invoiced, then accepted, then overdue (shown with the outdated text),
         * otherwise the "valid for" text. An invoiced estimate with no invoiced date shows the
         * label followed only by a space.
         */
        private fun bindEstimateData(invoice: InvoiceListBasic) {
            mBinding.totalText.visibility = View.VISIBLE
            mBinding.invoiceStateText.visibility = View.VISIBLE

            setTotal(invoice)

            if (invoice.getInvoiced() != null && invoice.getInvoiced() == 1) {
                mBinding.totalText.setTextColor(secondaryGreenColor)
                val formattedDate =
                    invoice.getInvoicedDate()?.let { DateHelper.getDateAsFormattedMediumString(it) } ?: ""
                mBinding.invoiceStateText.text =
                    mContext.getString(R.string.STATUS_DOCUMENT_INVOICED) + " " + formattedDate
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_invoiced)
            } else if (invoice.getAccepted() != null && invoice.getAccepted() == 1) {
                mBinding.totalText.setTextColor(secondaryGreenColor)
                mBinding.invoiceStateText.text = mContext.getString(R.string.DOCUMENT_HISTORY_ESTIMATE_ACCEPTED)
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_accepted)
            } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                mBinding.totalText.setTextColor(secondaryRedColor)
                mBinding.invoiceStateText.text = InvoiceHelperKt.getOverdueText(
                    mContext,
                    invoice.issue,
                    invoice.maturity,
                    R.string.STATUS_DOCUMENT_OUTDATED
                )
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_outdated)
            } else {
                mBinding.totalText.setTextColor(primaryTextColor)
                mBinding.invoiceStateText.text = InvoiceHelperKt.getDueText(
                    mContext,
                    invoice.issue,
                    invoice.maturity,
                    R.string.ESTIMATE_VALID_FOR
                )
                mBinding.invoiceStateText.contentDescription =
                    mContext.getString(R.string.appium_documents_valid)
            }
        }

        /**
         * Fixed labels replace the amount and the state line. The history badge for this type is
         * overwritten in setHistoryState.
         */
        private fun bindEstimateRequestData() {
            mBinding.totalText.text = mContext.getString(R.string.QUOTE_REQUEST)
            mBinding.totalText.setTextColor(secondaryOrangeColor)
            mBinding.invoiceStateText.text = mContext.getString(R.string.LABEL_ACTION_NEEDED)

            mBinding.invoiceStateText.visibility = View.VISIBLE
            mBinding.totalText.visibility = View.VISIBLE
        }
    }

    /**
     * Passes this adapter as the IItemTouchHelper target; changeSwipeValue, called from
     * showOrHideCheckbox, comes from the base callback.
     */
    private inner class CItemTouchHelperCallbackInvoiceList(isCanSwipe: Boolean) :
        CItemTouchHelperCallback(mContext, this@CAdapterDocuments, false, isCanSwipe) {

        /**
         * Looks up the document's supplier record from the database. If the anti-fraud VAT check
         * applies and the document has already been sent, an alert is shown and the row is kept;
         * otherwise deletion needs confirmation.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
            val position = viewHolder.getBindingAdapterPosition()
            val item: InvoiceListBasic = mInvoices.get(position)
            val clientDB =
                mDatabase.daoInvoice().getInvoiceSupplerByInvoiceId(item.invoiceSupplierId)

            if (Feature.isNotAllowedForAntiFraudVatLaw(
                    clientDB?.country,
                    clientDB?.type,
                    item.invoiceType
                ) && DocumentUtil.isDocumentSent(item.lastHistoryEvent)
            ) {
                DialogFactory.showAntiFraudVatLawAlert(
                    mContext,
                    ECountry.fromCountryCode(clientDB?.country),
                    mEventHelper
                )
                // The swiped row has already slid out of view; the full redraw brings it back.
                notifyDataSetChanged()
                return
            }

            // ask for the confirmation of invoice delete
            val builder: AlertDialog.Builder = ViewUtils.createAlertDialog(mContext)
            // Because the dialog is not cancelable, one of its buttons must be pressed. Delete
            // removes the row; cancel calls refreshData to restore it.
            builder.setMessage(R.string.DELETE_MESSAGE_INVOICE)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.DELETE_BUTTON
                ) { _, _ -> // delete invoice from the list
                    deleteInvoice(item, position)
                }
                .setNegativeButton(
                    R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON
                ) { _, _ -> refreshData() }

            val alert = builder.create()
            // Button colors are set in the show listener, because AlertDialog.getButton returns
            // null before the dialog is shown.
            alert.setOnShowListener {
                alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_primary_blue))
                alert.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_red_new))
            }
            alert.show()
        }
    }

    /**
     * The position is captured at swipe time. The document is deleted through the repository
     * first, then its row is removed locally. A null document is logged and ignored.
     */
    private fun deleteInvoice(invoiceToRemove: InvoiceListBasic?, position: Int) {
        if ((invoiceToRemove == null)) {
            Log.e(TAG, "deleteInvoice: Null invoice")
            return
        }

        mRepository.deleteInvoice(invoiceToRemove, mSettings, mSupplier)
        onItemDismiss(position)
    }
    //#endregion

    companion object {
        private const val TAG: String = "CAdapterDocuments"

        private const val CLICK_TIME_INTERVAL: Long = 750
    }
}
