/*
 * Shows clients as a RecyclerView list grouped under one-letter headers taken from each client's
 * company name, and tracks two separate selections. updateClients flattens the client list into
 * clientItems, which holds header rows and client rows. Adapter positions index into clientItems,
 * and ClientItemHolder binds each client row from shared adapter state. A single click either goes
 * through the base class's single-item selection or, while action mode is on, toggles the client's
 * serverID in mSelectedClients. updateInvoiceData fills invoiceDataMap later and rebinds only the
 * affected row, so invoice text can appear after the list is shown.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.databinding.ItemClientBinding
import com.talvilin.databinding.ItemClientHeaderBinding
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.ClientsItemClickListener
import com.talvilin.util.StringUtils
import com.talvilin.util.Utils
import eu.caldato.db.database.model.ClientBasic
import java.util.Locale
import timber.log.Timber

/**
 * Recycler adapter for clients list.
 */
class CAdapterClients(
    private val context: Context,
    private var isPickingItem: Boolean,
    private val listener: ClientsItemClickListener
) : AAdapterSelectable<RecyclerView.ViewHolder, CAdapterClients.ClientItem, String>(), IItemTouchHelper {

    /**
     * Enum type of data type
     */
    enum class EClientViewType(val viewType: Int) {
        /**
         * The viewType numbers are what getItemViewType returns and what onCreateViewHolder
         * compares against to choose a holder.
         */
        CLIENT_ITEM_HEADER(1),
        CLIENT_ITEM(2)
    }

    /**
     * Data class representing data displayed by AdapterClients
     * @property client Client data
     * @property clientViewType Type of called view
     * @property clientIndex Index of client
     */
    data class ClientItem(val client: ClientBasic, val clientViewType: EClientViewType, val clientIndex: Int? = null)

    /**
     * The letter helper sits in the companion object because both the nested ClientHeaderHolder
     * and updateClients need it.
     */
    companion object {
        /**
         * Returns the uppercased first character of company, using Locale.ROOT. For example,
         * "acme" gives "A", while a null or empty company gives "-". Clients without a company
         * therefore share one "-" group.
         */
        private fun getClientCompanyLetter(client: ClientBasic): String {
            client.company ?: return "-"

            return if (client.company!!.isNotEmpty()) {
                client.company!!.substring(0, 1).uppercase(Locale.ROOT)
            } else {
                return "-"
            }
        }
    }

    /**
     * Data holder for item client header
     * @param mBinding Item client header binding
     */
    class ClientHeaderHolder(val mBinding: ItemClientHeaderBinding) : RecyclerView.ViewHolder(mBinding.root), IRecyclerHeaderHolder {

        /**
         * Function to bind data
         * @param client Client data
         */
        fun bindData(client: ClientBasic) {
            // The header row holds the first client of its group, so its letter comes from that
            // client's company.
            mBinding.itemClientHeaderTextLetter.text = getClientCompanyLetter(client)
        }
    }

    /**
     * This is an inner class so it can read and change the adapter's selection set, flags,
     * invoiceDataMap and isRounding.
     */
    inner class ClientItemHolder(val mBinding: ItemClientBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Set on every bindData call before any click can reach this holder, so the click handlers
         * always act on the client currently shown.
         */
        private lateinit var mClient: ClientBasic

        init {
            mBinding.root.setOnClickListener { doOnClick() }
            // The checkbox gets the same handler as the row, so tapping either one toggles the
            // mark in the same way.
            mBinding.markCheckBox.setOnClickListener { doOnClick() }

            mBinding.root.setOnLongClickListener {
                doOnLongClick()
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
        }

        private fun doOnClick() {
            // Outside action mode, the row is looked up as a CLIENT_ITEM and passed to the base
            // selection; the callback registered in init then forwards its client to
            // listener.onClick.
            if (!mActionModeStarted) {
                val item = getClientItem(mClient)
                setItemSelected(item)
            } else {
                // Clients without a serverID cannot be marked, because marks are stored by
                // serverID.
                val serverId = mClient.serverID ?: return
                if (mSelectedClients.contains(serverId)) {
                    mSelectedClients.remove(serverId)
                } else {
                    mSelectedClients.add(serverId)
                }

                listener.changeCountOfMarkedItems(mSelectedClients.size)
                // Every visible row is rebound so checkbox and tint states match the changed set.
                notifyDataSetChanged()
            }
        }

        private fun doOnLongClick() {
            listener.onLongClick(mClient)
        }

        fun bindData(client: ClientBasic, clientIndex: Int?) {
            mClient = client

            // Newlines in the company name are shown as ", " so the name stays on one line.
            mBinding.clientNameText.text = client.company?.replace("\n", ", ") ?: ""
            mBinding.root.isSelected = isItemSelectedVisible(client, mBinding.root.context)

            // Picking mode wins over checkbox mode. Only when neither applies does the navigation
            // arrow show.
            when {
                isPickingItem -> {
                    mBinding.arrowImage.visibility = View.GONE
                }
                mShowCheckbox -> {
                    mBinding.markCheckBoxLayout.visibility = View.VISIBLE
                    mBinding.arrowImage.visibility = View.GONE
                }
                else -> {
                    mBinding.markCheckBoxLayout.visibility = View.GONE
                    mBinding.arrowImage.visibility = View.VISIBLE
                }
            }

            // A marked row gets both a checked box and the selected-item tint. Both must be reset
            // in the else branch because holders are reused.
            if (mSelectedClients.contains(client.serverID)) {
                mBinding.markCheckBox.isChecked = true
                mBinding.root.backgroundTintList = markedItemBlueColor
            } else {
                mBinding.markCheckBox.isChecked = false
                mBinding.root.backgroundTintList = null
            }

            // The accessibility description uses the client's index in the input list, not its
            // adapter position, which is shifted by header rows.
            clientIndex?.let {
                val contentDesc = mBinding.root.context.getString(R.string.appium_client_item, clientIndex.toString())
                mBinding.root.contentDescription = contentDesc
            }

            // Hides invoice text left over from a client this recycled holder showed before. The
            // text only comes back once data exists for this id.
            if (!invoiceDataMap.containsKey(client.id)) {
                mBinding.invoicesTotalText.visibility = View.GONE
            }
            invoiceDataMap[client.id]?.let { bindInvoiceData(it) }

            mBinding.root.invalidate()
        }

        private fun bindInvoiceData(invoiceDataList: List<InvoiceData>) {
            // The count adds up across all currency entries. For example, entries with 2 and 3
            // invoices give 5, and a total of 0 hides the line.
            val count = invoiceDataList.sumOf { it.invoicesCount }
            if (count == 0) {
                mBinding.invoicesTotalText.visibility = View.GONE
                return
            } else {
                if (mBinding.invoicesTotalText.visibility != View.VISIBLE) {
                    mBinding.invoicesTotalText.visibility = View.VISIBLE
                }
            }
            val countText = mBinding.root.context.getString(R.string.INVOICE_AMOUNT).getStringByCount("|", count).trim()
            val text = StringBuilder()

            // Totals are ordered by their raw value regardless of currency. Entries of 300 and 120
            // give "300, 120" before the separator and the count text.
            invoiceDataList.sortedByDescending { it.invoicesTotal }.forEachIndexed { index, data ->
                val dataMoneyString = SharedValueHelper.getNumberAsFormattedMoneyString(data.invoicesTotal, data.currencySign,
                    Locale.getDefault(), isRounding)

                if (index == 0) {
                    text.append(dataMoneyString)
                } else {
                    text.append(", $dataMoneyString")
                }
            }
            // Everything from the separator to the end is styled with the secondary text colour,
            // so only the count part is highlighted.
            val separatorPosition = text.length
            text.append("  •  ${countText}")

            val spannableText = StringUtils.getHighlightedSpannableText(context, separatorPosition, text.length, text.toString(), R.color.color_secondary_text)
            mBinding.invoicesTotalText.text = spannableText
        }
    }

    private var mShowCheckbox = false
    private var mActionModeStarted = false
    /**
     * Holds serverIDs of rows marked in action mode. updateClients does not clear it, so marks
     * survive list refreshes.
     */
    private val mSelectedClients = mutableSetOf<String>()
    var clients : List<ClientBasic> = listOf()
        private set
    /**
     * Flattened rows in display order. Header rows come before the first client of each letter
     * group, so its indices are adapter positions.
     */
    val clientItems = mutableListOf<ClientItem>()

    private val secondaryBackgroundColor: ColorStateList? by lazy {
        ContextCompat.getColorStateList(context, R.color.color_secondary_background)
    }

    private val markedItemBlueColor: ColorStateList? by lazy {
        ContextCompat.getColorStateList(context, R.color.color_selected_item)
    }

    /**
     * Keyed by client id (not serverID) and kept across updateClients; entries are only ever added
     * or replaced.
     */
    private val invoiceDataMap = mutableMapOf<Long, List<InvoiceData>>()

    data class InvoiceData(val currencySign: String, val invoicesTotal: Double, val invoicesCount: Int)

    init {
        // The base class calls this lambda with the selected item or null; a null is ignored.
        setCallbackItemSelected {
            it?.let { clientItem -> listener.onClick(clientItem.client) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EClientViewType.CLIENT_ITEM_HEADER.viewType) {
            val binding = DataBindingUtil.inflate<ItemClientHeaderBinding>(LayoutInflater.from(parent.context), R.layout.item_client_header, parent, false)
            ClientHeaderHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemClientBinding>(LayoutInflater.from(parent.context), R.layout.item_client, parent, false)
            ClientItemHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = clientItems[position]
        val client = item.client
        val clientIndex = item.clientIndex

        when (holder) {
            is ClientHeaderHolder -> holder.bindData(client)
            is ClientItemHolder -> holder.bindData(client, clientIndex)
        }
    }

    override fun getItemCount(): Int {
        return if(clientItems.size > 0) {
            clientItems.size
        } else {
           0
        }
    }

    /**
     * Items without a client serverID fall back to a blank key.
     */
    override fun getKeyForItem(item: ClientItem?): String {
        return item?.client?.serverID ?: ""
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Returning false refuses every drag move.
        return false
    }

    /**
     * Only the flattened row is removed. The clients list and any now-empty header row stay as
     * they are.
     */
    override fun onItemDismiss(position: Int) {
        clientItems.removeAt(position)
        this.notifyItemRemoved(position)
    }

    override fun getItemViewType(position: Int): Int {
        return clientItems[position].clientViewType.viewType
    }

    private fun isItemSelectedVisible(client: ClientBasic, context: Context): Boolean {
        // Maps the client to its CLIENT_ITEM row so the base class checks selection on the same
        // item type that clicks pass in.
        return isItemSelectedVisible(getClientItem(client), context)
    }

    /**
     * Update clients
     * @param clients  List of clients
     * @param clientSelected Selected Client
     */
    fun updateClients(clients: List<ClientBasic>, context: Context, clientSelected: ClientBasic? = null) {
        // The selected client is handed to the base class before the rows are rebuilt. Its index
        // is its position in the new clients list, or -1 if it is not found by equality.
        if (clientSelected != null && defaultSelectionEnabled) {
            val indexOfSelected = clients.indexOf(clientSelected)
            this.setItemSelected(ClientItem(clientSelected, EClientViewType.CLIENT_ITEM, indexOfSelected), true)
        }
        clientItems.clear()
        this.clients = clients
        var previousClient: ClientBasic? = null

        // Only adjacent clients are compared, so the input must be sorted by first letter. For
        // example, "Acme", "Alpha", "Beta" gives [H(Acme), Acme#0, Alpha#1, H(Beta), Beta#2], but
        // "Acme", "Beta", "Alpha" gives two A headers.
        clients.withIndex().forEach {
            if (previousClient == null) {
                // add first item
                clientItems.add(ClientItem(it.value, EClientViewType.CLIENT_ITEM_HEADER))
                clientItems.add(ClientItem(it.value, EClientViewType.CLIENT_ITEM, it.index))
            } else if (getClientCompanyLetter(it.value) != getClientCompanyLetter(previousClient!!)) {
                // starting letter does not match
                clientItems.add(ClientItem(it.value, EClientViewType.CLIENT_ITEM_HEADER))
                clientItems.add(ClientItem(it.value, EClientViewType.CLIENT_ITEM, it.index))
            } else {
                // header already exists
                clientItems.add(ClientItem(it.value, EClientViewType.CLIENT_ITEM, it.index))
            }
            previousClient = it.value
        }

        // A copy is passed so the base class does not see later changes made to clientItems.
        setItemDefault(clientItems.toList(), Utils.isDualPane(context))
        this.notifyDataSetChanged()
    }

    fun showOrHideCheckbox(show: Boolean) {
        mShowCheckbox = show
        // Checkbox visibility and the click mode always switch together.
        mActionModeStarted = show
        notifyDataSetChanged()
    }

    fun eraseSelection() {
        mSelectedClients.clear()
        listener.changeCountOfMarkedItems(mSelectedClients.size)
    }

    fun getSelectedClientsServerIds(): Set<String> {
        return mSelectedClients
    }

    /**
     * Marks or unmarks all clients
     * @param mark true = mark all clients, false = unmark everything
     */
    fun markAllClients(mark: Boolean) {
        // With no clients the existing marks stay untouched, but the listener is still told the
        // current count.
        if (this.clients.isNotEmpty()) {
            mSelectedClients.clear()

            if (mark) {
                clients.forEach {
                    it.serverID?.let { id -> mSelectedClients.add(id) }
                }
            }
        }

        listener.changeCountOfMarkedItems(mSelectedClients.size)
        notifyDataSetChanged()
    }

    fun updateInvoiceData(invoiceDataPair: Pair<Long, List<InvoiceData>>, isRounding: Boolean) {
        val (clientId, invoiceDataList) = invoiceDataPair
        // The rounding flag is shared by every row. Rows bound earlier keep their old formatting
        // until they are rebound.
        this.isRounding = isRounding

        invoiceDataMap[clientId] = invoiceDataList

        // Only the client row is refreshed, never its header. If the client is not listed, the
        // data is still kept for later binding.
        val clientPos = clientItems.indexOfFirst { it.clientViewType == EClientViewType.CLIENT_ITEM && it.client.id == clientId}

        if (clientPos != -1) {
            notifyItemChanged(clientPos)
        }
    }

    fun refreshData() {
        this.notifyDataSetChanged()
    }

    var isRounding = true

    fun addSelectedClient(client: ClientBasic) {
        client.serverID?.let {
            mSelectedClients.add(it)
        }
    }

    private fun getClientItem(client: ClientBasic) : ClientItem? {
        return clientItems.find { it.client == client && it.clientViewType == EClientViewType.CLIENT_ITEM }
    }

    fun getClient(position: Int): ClientBasic {
        val item = clientItems[position]
        val client = item.client

        // Header rows hold the first client of their group, so a client is still returned after
        // the log line.
        if (item.clientViewType == EClientViewType.CLIENT_ITEM_HEADER) {
            Timber.e("Can't return client header")
        }

        return client
    }
}
