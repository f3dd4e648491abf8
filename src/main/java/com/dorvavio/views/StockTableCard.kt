/*
 * Builds a product table inside a card by inflating one row view per product into a LinearLayout,
 * without a RecyclerView. setProductTableData is the entry point. It empties that layout, sorts
 * the map entries by itemCount from highest to lowest and hands each entry to addProductRow.
 * addProductRow fills the row's text views, collapses those with no text and adds a click listener
 * that reports the product's server id. The map keys are used neither for display nor for the
 * click callback, only the values are.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import com.dorvavio.R
import com.dorvavio.databinding.StockTableCardBinding
import com.dorvavio.enums.stats.IStatsFormat
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.util.NumberUtil
import com.google.android.material.card.MaterialCardView

class StockTableCard: MaterialCardView {

    companion object {
        private const val TAG = "LowStockTableCard"
    }

    private val mBinding: StockTableCardBinding

    constructor(context: Context): super(context) {
        mBinding = StockTableCardBinding.bind(View.inflate(this.context, R.layout.stock_table_card, this))
        this.cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mBinding = StockTableCardBinding.bind(View.inflate(this.context, R.layout.stock_table_card, this))
        this.cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mBinding = StockTableCardBinding.bind(View.inflate(this.context, R.layout.stock_table_card, this))
        this.cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {

    }

    fun setHeaders(headerLeft: String, headerRight: String) {
        mBinding.headerLeft.text = headerLeft
        mBinding.headerRight.text = headerRight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    /**
     * Each call rebuilds the whole table from itemsData, so the card shows only the latest map. An
     * empty map leaves the table with no rows.
     */
    fun setProductTableData(format: IStatsFormat, itemsData: HashMap<String, CStatsProductHolder>, onRowClick: (itemServerId: String) -> Unit) {
        // remove all rows
        mBinding.layoutTableData.removeAllViews()

        // order product by item count
        val sortedArray = itemsData.toList().sortedByDescending { (_, value) -> value.itemCount }

        // insert rows
        for (row in sortedArray) {
            // Rows are added in sorted order: counts a=2, b=5, c=3 give rows b, c, a. Entries with
            // equal counts keep the HashMap's iteration order, which is not defined. A null
            // itemServerId is passed on as an empty id, and tapping that row reports that empty
            // id.
            addProductRow(
                mBinding.layoutTableData,
                row.second.itemName,
                row.second.itemVariantName,
                row.second.itemCount,
                row.second.itemTotalPrice,
                row.second.itemServerId ?: "",
                row.second.itemProductsSku,
                format,
            ) { clientServerId ->
                onRowClick.invoke(clientServerId)
            }
        }
    }

    /**
     * Creates one row, fills and wires it, then appends it to rootLayout. The row goes at the end,
     * so rows appear in the order of the calls.
     */
    private fun addProductRow(
        rootLayout: LinearLayout,
        productName: String?,
        productVariantName: String?,
        productQuantity: Double,
        productTotalPrice: Double,
        productServerId: String,
        productSku: String?,
        format: IStatsFormat,
        onRowClick: (itemServerId: String) -> Unit
    ) {
        val inflater = LayoutInflater.from(rootLayout.context)
        // attachToRoot is false, so the row takes its layout params from rootLayout but is not
        // attached yet. It is attached explicitly at the end, once it is fully set up.
        val rowView = inflater.inflate(R.layout.item_stats_table_low_stock_item, rootLayout, false)

        val productNameTextView = rowView.findViewById<TextView>(R.id.text_item_top_left)
        val variantNameTextView = rowView.findViewById<TextView>(R.id.text_item_bottom_left)
        val productQuantityTextView = rowView.findViewById<TextView>(R.id.text_item_left)
        val productTotalPriceTextView = rowView.findViewById<TextView>(R.id.text_item_right)

        // isGone hides a view when its string is null or empty, so a row with no SKU or no variant
        // collapses that line instead of leaving a blank gap.
        productNameTextView.isGone = TextUtils.isEmpty(productSku)
        variantNameTextView.isGone = TextUtils.isEmpty(productVariantName)

        productQuantityTextView.text = productName
        productTotalPriceTextView.text = NumberUtil.getDecimalOrIntValue(productQuantity)

        productNameTextView.text = productSku
        variantNameTextView.text = productVariantName

        // set on row click listener
        rowView.setOnClickListener { onRowClick.invoke(productServerId) }

        // Přidání vytvořené řádky do gridu
        rootLayout.addView(rowView)

    }
}
