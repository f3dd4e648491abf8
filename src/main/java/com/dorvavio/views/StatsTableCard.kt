package com.dorvavio.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.NonNull
import androidx.core.view.isVisible
import com.dorvavio.R
import com.dorvavio.databinding.StatsTableCardBinding
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.enums.stats.IStatsFormat
import com.dorvavio.util.graph.CGraphDataMonth
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.helpers.DateHelper
import com.talvilin.util.NumberUtil
import com.google.android.material.card.MaterialCardView

class StatsTableCard : MaterialCardView {

    companion object {
        private const val TAG = "StatsOverviewCard"
    }

    // used to handle UI binding
    private val mBinding: StatsTableCardBinding

    /**
     * Constructor
     */
    constructor(context: Context) : super(context) {
        // inflate with this as root attaches the layout to the card and returns the card itself,
        // which is what the binding is made from. Every constructor repeats this because each must
        // assign the val binding.
        mBinding = StatsTableCardBinding.bind(inflate(getContext(), R.layout.stats_table_card, this))
        // Elevation is zeroed after inflation, so the card always draws without a shadow, whatever
        // the style sets.
        cardElevation = 0f
        handleCustomAttributes(null)
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = StatsTableCardBinding.bind(inflate(getContext(), R.layout.stats_table_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    /**
     * Constructor
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = StatsTableCardBinding.bind(inflate(getContext(), R.layout.stats_table_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    /**
     * Handle custom attributes (currently none are handled)
     */
    private fun handleCustomAttributes(attrs: AttributeSet?) {
    }

    /**
     * Set headers
     *
     * @param headerLeft header text
     * @param headerCenter header text
     * @param headerRight header text
     */
    fun setHeaders(headerLeft: String, headerCenter: String, headerRight: String) {
        mBinding.headerLeft.text = headerLeft
        mBinding.headerCenter.text = headerCenter
        mBinding.headerRight.text = headerRight
    }

    /**
     * On draw
     */
    @SuppressLint("MissingSuperCall")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // do nothing for now...
    }

    /**
     * On view added override
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        // do nothing for now
    }

    /**
     * Toggle additional data (no-op)
     *
     * @param show true to show else false
     */
    fun toggleAdditionalData(show: Boolean) {
    }

    /**
     * Set title (no-op)
     *
     * @param title title text
     * @param titleColor title color
     */
    fun setTitle(title: String?, titleColor: Int? = null) {
    }

    /**
     * Set value (no-op)
     *
     * @param value string
     */
    fun setValue(value: String?) {
    }

    /**
     * Set sums (no-op)
     *
     * @param totalSum string
     */
    fun setTotalSum(totalSum: String?, @ColorRes textColor: Int) {
    }

    /**
     * Set unpaid sum (no-op)
     *
     * @param unpaidSum string
     */
    fun setUnpaidSum(unpaidSum: String?) {
    }

    /**
     * set paid sum (no-op)
     *
     * @param paidSum string
     */
    fun setPaidSum(paidSum: String?) {
    }

    /**
     * set vat sum (no-op)
     *
     * @param totalSum string
     */
    fun setVatSum(totalSum: String?) {
    }

    /**
     * set vat2 sum (no-op)
     *
     * @param totalSum string
     */
    fun setVat2Sum(totalSum: String?) {
    }

    /**
     * Set vat sum visibility (no-op)
     *
     * @param isVisible true to show else false
     */
    fun setVatVisibility(isVisible: Boolean) {
    }

    /**
     * Set vat2 sum visibility (no-op)
     *
     * @param isVisible true to show else false
     */
    fun setVat2Visibility(isVisible: Boolean) {
    }

    /**
     * Allows to setup list data for additional rows
     */
    fun setTableData(
        dataByMonths: List<CGraphDataMonth>,
        format: IStatsFormat,
        paymentStatus: EStatsFilterPaymentStatusType?,
        isMonthlyButtonChecked: Boolean,
        onRowWithIdsClick: (List<String>) -> Unit

    ) {
        // Clearing first makes each call replace the table instead of appending to rows from an
        // earlier call.
        mBinding.layoutTableData.removeAllViews()
        if(isMonthlyButtonChecked) {
            for (data in dataByMonths) {
                // The loop variable is a fresh value on each pass, so each row's click reports the
                // ids of its own month.
                addNewRow(
                    rootLayout = mBinding.layoutTableData,
                    data = data,
                    paymentStatus = paymentStatus,
                    format = format,
                    onRowClick = {
                        onRowWithIdsClick(data.getIdsByPaymentStatus(paymentStatus))
                    }
                )
            }
        } else {
            // Quarter labels come only from chunk position, never from the months' dates, so they
            // are right only when the list starts at the first month of a quarter. With 7 months
            // the chunks hold 3, 3 and 1 months and read Q1, Q2, Q3, with Q3 covering a single
            // month.
            val quartersToShow: List<List<CGraphDataMonth>> = dataByMonths.chunked(3)
            for (q in quartersToShow.indices) {
                addNewRowQuarterly(
                    rootLayout = mBinding.layoutTableData,
                    headerTitle = "Q${q + 1}",
                    dataCount = quartersToShow[q].sumOf { it.getCountByPaymentStatus(paymentStatus) },
                    dataSum = quartersToShow[q].sumOf { it.getTotalByPaymentStatus(paymentStatus) },
                    format = format,
                    onRowClick = {
                        val ids = mutableListOf<String>()
                        quartersToShow[q].forEach {
                            // Ids are appended month by month, so the callback gets the quarter's
                            // ids in month order, and duplicates across months are kept.
                            ids.addAll(it.getIdsByPaymentStatus(paymentStatus))
                        }
                        onRowWithIdsClick(ids)
                    }
                )
            }
        }
    }

    /**
     * Allows to setup list data for additional rows
     */
    fun setTableExpensesData(
        dataByMonths: List<CGraphDataMonth>,
        format: IStatsFormat,
        isMonthlyButtonChecked: Boolean,
        onRowWithIdsClick: (List<String>) -> Unit) {
        // Clearing first makes each call replace the table instead of appending to rows from an
        // earlier call.
        mBinding.layoutTableData.removeAllViews()
        if(isMonthlyButtonChecked) {
            for (data in dataByMonths) {
                addNewExpenseRow(
                    rootLayout = mBinding.layoutTableData,
                    data = data,
                    format = format,
                    onRowClick = {
                        onRowWithIdsClick(data.allExpensesServerIds)
                    }
                )
            }
        } else {
            // Quarter labels come only from chunk position, never from the months' dates, so they
            // are right only when the list starts at the first month of a quarter. With 14 months
            // the chunks hold 3, 3, 3, 3 and 2 months, and a fifth row labelled Q5 appears.
            val quartersToShow: List<List<CGraphDataMonth>> = dataByMonths.chunked(3)
            for (q in quartersToShow.indices) {
                addNewExpenseRowQuarterly(
                    rootLayout = mBinding.layoutTableData,
                    headerTitle = "Q${q + 1}",
                    dataCount = quartersToShow[q].sumOf { it.allExpensesServerIds.size },
                    dataSum = quartersToShow[q].sumOf { it.expensesAll },
                    format = format,
                    onRowClick = {
                        val ids = mutableListOf<String>()
                        quartersToShow[q].forEach {
                            // Ids are appended month by month, so the callback gets the quarter's
                            // ids in month order, and duplicates across months are kept.
                            ids.addAll(it.allExpensesServerIds)
                        }
                        onRowWithIdsClick(ids)
                    }
                )
            }
        }
    }

    /**
     * Allows to setup list data for additional rows
     */
    fun setClientTableData(
        statsData: IStatsData,
        format: IStatsFormat,
        paymentStatus: EStatsFilterPaymentStatusType?,
        onRowClick: (clientServerId: String) -> Unit
    ) {
        // Clearing first makes each call replace the table instead of appending to rows from an
        // earlier call.
        mBinding.layoutTableData.removeAllViews()
        // Throws NullPointerException when there are no client stats for this payment status. The
        // sort is stable, so clients with equal sums keep the order the map yields them in.
        val sortedClientInvoicesStats = statsData.getClientInvoiceStatsByPaymentStatus(paymentStatus)!!.toList()
            .sortedByDescending { it.second.invoicesSum }
        for(customerDataItem in sortedClientInvoicesStats) {
            // Clients with no invoices get no row, so the table can have fewer rows than the stats
            // hold entries.
            if(customerDataItem.second.invoicesCount > 0) {
                addClientRow(
                    rootLayout = mBinding.layoutTableData,
                    clientName = customerDataItem.second.clientName,
                    invoicesCount = customerDataItem.second.invoicesCount,
                    invoiceSum = customerDataItem.second.invoicesSum,
                    clientServerId = customerDataItem.second.clientServerId ?: "",
                    format = format,
                    onRowClick = {
                        onRowClick(it)
                    }
                )
            }
        }
    }

    /**
     * Allows to setup list data for additional rows
     */
    fun setEcommerceClientTableData(
        statsData: IStatsData,
        format: IStatsFormat,
        onRowClick: (clientServerId: String) -> Unit
    ) {
        // Clearing first makes each call replace the table instead of appending to rows from an
        // earlier call.
        mBinding.layoutTableData.removeAllViews()
        // Throws NullPointerException when there are no client stats at all. The sort is stable,
        // so clients with equal sums keep the order the map yields them in.
        val sortedClientInvoicesStats = statsData.getAllClientInvoicesStats()!!.toList()
            .sortedByDescending { it.second.invoicesSum }
        for(customerDataItem in sortedClientInvoicesStats) {
            // Clients with no invoices get no row, so the table can have fewer rows than the stats
            // hold entries.
            if(customerDataItem.second.invoicesCount > 0) {
                addClientRow(
                    rootLayout = mBinding.layoutTableData,
                    clientName = customerDataItem.second.clientName,
                    invoicesCount = customerDataItem.second.invoicesCount,
                    invoiceSum = customerDataItem.second.invoicesSum,
                    clientServerId = customerDataItem.second.clientServerId ?: "",
                    format = format,
                    onRowClick = {
                        onRowClick(it)
                    }
                )
            }
        }
    }

    /**
     * Allows to setup list data for additional rows
     */
    fun setProductTableData(
        format: IStatsFormat,
        itemsData: HashMap<String, CStatsProductHolder>,
        onRowClick: (clientServerId: String) -> Unit
    ) {
        // Clearing first makes each call replace the table instead of appending to rows from an
        // earlier call.
        mBinding.layoutTableData.removeAllViews()
        // A HashMap has no defined order, so products with the same total price can appear in any
        // order between calls.
        val sortedClientInvoicesStats = itemsData.toList()
            .sortedByDescending { it.second.itemTotalPrice }
        // Unlike the client tables, every product gets a row, whatever its quantity or price.
        for(customerDataItem in sortedClientInvoicesStats) {
            addProductRow(
                rootLayout = mBinding.layoutTableData,
                productName = customerDataItem.second.itemName,
                productVariantName = customerDataItem.second.itemVariantName,
                productQuantity = customerDataItem.second.itemCount,
                productTotalPrice = customerDataItem.second.itemTotalPrice,
                productServerId = customerDataItem.second.itemServerId ?: "",
                productSku = customerDataItem.second.itemProductsSku,
                format = format,
                onRowClick = {
                    onRowClick(it)
                }
            )
        }
    }

    /**
     * Add new quarterly row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param headerTitle quarter title
     * @param dataCount count shown in the row
     * @param dataSum sum shown in the row
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addNewRowQuarterly(
        @NonNull rootLayout: LinearLayout,
        headerTitle: String,
        dataCount: Int,
        dataSum: Double,
        @NonNull format: IStatsFormat,
        onRowClick: () -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_item,
            rootLayout,
            false
        )

        // attachToRoot is false above, so inflate returns the row itself. With true it would
        // return rootLayout, these lookups could hit another row's views, and addView below would
        // fail.
        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textLeft.text = headerTitle
        textCenter.text = dataCount.toString()
        textRight.text = format.formatCurrency( dataSum)

        //listeners
        view.setOnClickListener {
            onRowClick()
        }

        // The row is added only after its text and listener are set, so it never appears half
        // filled.
        rootLayout.addView(view)
    }

    /**
     * Add new row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param data month statistics
     * @param paymentStatus for filtering invoices according to paid status
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addNewRow(
        @NonNull rootLayout: LinearLayout,
        @NonNull data: CGraphDataMonth,
        paymentStatus: EStatsFilterPaymentStatusType?,
        @NonNull format: IStatsFormat,
        onRowClick: () -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_item,
            rootLayout,
            false
        )

        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textLeft.text = DateHelper.formatDate(data.calendar.time, DateHelper.formatterMonth)
        // Count and total use the same payment status that setTableData uses for the ids, so the
        // row's numbers and its click refer to the same invoices.
        textCenter.text = data.getCountByPaymentStatus(paymentStatus).toString()
        textRight.text = format.formatCurrency( data.getTotalByPaymentStatus(paymentStatus))

        //listeners
        view.setOnClickListener {
            onRowClick()
        }

        rootLayout.addView(view)
    }

    /**
     * Add new expense row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param data month statistics
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addNewExpenseRow(
        @NonNull rootLayout: LinearLayout,
        @NonNull data: CGraphDataMonth,
        @NonNull format: IStatsFormat,
        onRowClick: () -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_item,
            rootLayout,
            false
        )

        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textLeft.text = DateHelper.formatDate(data.calendar.time, DateHelper.formatterMonth)
        // The count is the size of the id list, so it always matches the ids the row's click
        // passes on.
        textCenter.text = data.allExpensesServerIds.size.toString()
        textRight.text = format.formatCurrency( data.expensesAll)

        //listeners
        view.setOnClickListener {
            onRowClick()
        }

        rootLayout.addView(view)
    }

    /**
     * Add new quarterly expense row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param headerTitle quarter title
     * @param dataCount count shown in the row
     * @param dataSum sum shown in the row
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addNewExpenseRowQuarterly(
        @NonNull rootLayout: LinearLayout,
        headerTitle: String,
        dataCount: Int,
        dataSum: Double,
        @NonNull format: IStatsFormat,
        onRowClick: () -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_item,
            rootLayout,
            false
        )

        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textLeft.text = headerTitle
        textCenter.text = dataCount.toString()
        textRight.text = format.formatCurrency( dataSum)

        //listeners
        view.setOnClickListener {
            onRowClick()
        }

        rootLayout.addView(view)
    }

    /**
     * Add new client row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param clientName client name
     * @param invoicesCount number of invoices
     * @param invoiceSum sum of invoices
     * @param clientServerId client server id passed to the click callback
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addClientRow(
        @NonNull rootLayout: LinearLayout,
        clientName: String?,
        invoicesCount: Int,
        invoiceSum: Double,
        clientServerId: String,
        @NonNull format: IStatsFormat,
        onRowClick: (clientServerId: String) -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_item,
            rootLayout,
            false
        )

        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textLeft.text = clientName
        textCenter.text = invoicesCount.toString()
        textRight.text = format.formatCurrency( invoiceSum)

        //listeners
        view.setOnClickListener {
            // The id is captured when the row is built, so a later call that rebuilds the table
            // does not change what an old row reports.
            onRowClick(clientServerId)
        }

        rootLayout.addView(view)
    }

    /**
     * Add new product row to rows list
     *
     * @param rootLayout layout the row is added to
     * @param productName product name
     * @param productVariantName product variant name, hidden when empty
     * @param productQuantity product quantity
     * @param productTotalPrice product total price
     * @param productServerId product server id passed to the click callback
     * @param productSku product sku, hidden when empty
     * @param format stats formatter
     * @param onRowClick callback that calls row item clicked
     */
    private fun addProductRow(
        @NonNull rootLayout: LinearLayout,
        productName: String?,
        productVariantName: String?,
        productQuantity: Double,
        productTotalPrice: Double,
        productServerId: String,
        productSku: String?,
        @NonNull format: IStatsFormat,
        onRowClick: (productServerId: String) -> Unit
    ) {
        // use root view context to inflate a sub-view
        val view = LayoutInflater.from(rootLayout.context).inflate(
            R.layout.item_stats_table_product_item,
            rootLayout,
            false
        )

        // This layout has two extra lines for SKU and variant, which the other row types lack.
        val textTopLeft = view.findViewById<TextView>(R.id.text_item_top_left)
        val textBottomLeft = view.findViewById<TextView>(R.id.text_item_bottom_left)
        val textLeft = view.findViewById<TextView>(R.id.text_item_left)
        val textCenter = view.findViewById<TextView>(R.id.text_item_center)
        val textRight = view.findViewById<TextView>(R.id.text_item_right)

        //set items
        textTopLeft.isVisible = !TextUtils.isEmpty(productSku)
        textBottomLeft.isVisible = !TextUtils.isEmpty(productVariantName)
        textLeft.text = productName
        // Quantity is a Double and is formatted by NumberUtil rather than with toString.
        textCenter.text = NumberUtil.getDecimalOrIntValue(productQuantity)
        textRight.text = format.formatCurrency( productTotalPrice)

        // Text is set even when the line is hidden, so the line needs only to be made visible to
        // show current data.
        textTopLeft.text = productSku
        textBottomLeft.text = productVariantName

        //listeners
        view.setOnClickListener {
            // The id is captured when the row is built; a product with no server id passes an
            // empty string.
            onRowClick(productServerId)
        }

        rootLayout.addView(view)
    }
}
