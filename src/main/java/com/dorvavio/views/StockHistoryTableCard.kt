/*
 * Shows a paged stock-history list inside a card, made of a RecyclerView fed by
 * CAdapterStockHistory, a two-column header and a show-more link. setProductTableData creates the
 * adapter on its first call. Each later call reuses it and passes the new page to insertProducts,
 * after clearing the adapter's list first when deleteData is set. Whether the show-more link
 * appears depends only on the size of the current page. Row taps and show-more taps go to the
 * callbacks passed to the latest call, and getDataCount reads its count from the adapter's list.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorvavio.R
import com.dorvavio.databinding.StockHistoryTableCardBinding
import com.dorvavio.ui.adapter.CAdapterStockHistory
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.custom.CDividerItemDecoration
import com.google.android.material.card.MaterialCardView

class StockHistoryTableCard: MaterialCardView {

    companion object {
        private const val TAG = "StockHistoryTableCard"
    }

    private val mBinding: StockHistoryTableCardBinding
    /**
     * Null until the first setProductTableData call, then kept and reused by every later call.
     */
    private var mAdapter: CAdapterStockHistory? = null

    constructor(context: Context): super(context) {
        mBinding = StockHistoryTableCardBinding.bind(View.inflate(this.context, R.layout.stock_history_table_card, this))
        this.cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mBinding = StockHistoryTableCardBinding.bind(View.inflate(this.context, R.layout.stock_history_table_card, this))
        this.cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mBinding = StockHistoryTableCardBinding.bind(View.inflate(this.context, R.layout.stock_history_table_card, this))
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
     * pageSize is used only for the show-more link. With pageSize 20, a page of 20 items keeps the
     * link visible and a page of 7 hides it, whatever deleteData is.
     */
    fun setProductTableData(pageSize: Int, deleteData: Boolean, itemsData: List<CStatsProductHolder>, onRowClick: (itemServerId: String) -> Unit, onLoadMoreClick: () -> Unit) {

        // The divider decoration is added inside this branch so it is attached only once. Adding
        // it on every call would stack one more divider per page.
        if (mAdapter == null) {
            // Tapping a product whose itemServerId is null calls nothing.
            mAdapter = CAdapterStockHistory(listener = { product ->
                product.itemServerId?.let {
                    onRowClick.invoke(it)
                }
            })

            mBinding.recyclerView.adapter = mAdapter
            mBinding.recyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))
        }

        // a page smaller than pageSize means there is nothing more to load
        mBinding.textShowMore.isVisible = itemsData.size >= pageSize
        // Each call replaces the listener, so a tap invokes the onLoadMoreClick from the latest
        // call.
        mBinding.textShowMore.setOnClickListener {
            onLoadMoreClick.invoke()
        }

        // Clearing and notifying before insertProducts makes a refresh replace the shown rows
        // instead of adding to them.
        if (deleteData) {
            mAdapter!!.productsHistory.clear()
            mAdapter!!.notifyDataSetChanged()
        }

        mAdapter!!.insertProducts(itemsData)
    }

    /**
     * Returns 0 before the first setProductTableData call, because no adapter exists yet.
     */
    fun getDataCount(): Int {
        return mAdapter?.productsHistory?.size ?: 0
    }
}
