/*
 * A statistics summary card that fills its inflated layout with text totals and two pie charts.
 * The first chart shows paid against unpaid amounts, and the second shows the top five products or
 * clients. Each top-five chart and the legend rows beside it are built from the same entry list.
 * They use the same five-color order, so legend row i matches slice i. Callers choose which
 * sections are visible through toggleViews or toggleEcommerceViews. The visibility calls and the
 * data setters don't depend on each other, so they can run in either order. The legend container
 * is shared: whichever chart method runs last decides which rows it shows.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvavio.R
import com.dorvavio.custom.PieChartValueFormatter
import com.dorvavio.databinding.StatsOverviewCardBinding
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.enums.stats.EStatsType
import com.dorvavio.enums.stats.IStatsData
import com.dorvavio.util.graph.CStatsProductHolder
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingStatus
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularimageview.CircularImageView

/**
 * A card whose child views are all reached through the generated binding. The public setters only
 * write text, colors, visibility and chart data into those views.
 */
class StatsOverviewCard : MaterialCardView {

    /**
     * Assigned in every constructor right after the layout is inflated into this card, so it is
     * non-null for the lifetime of the view.
     */
    private val binding: StatsOverviewCardBinding

    companion object {
        private const val TAG = "StatsOverviewCard"
    }

    /**
     * Each constructor inflates the layout with this card as parent, which attaches it, and then
     * binds it. A zero elevation draws the card flat with no shadow.
     */
    constructor(context: Context) : super(context) {
        this.binding = StatsOverviewCardBinding.bind(inflate(context, R.layout.stats_overview_card, this))
        cardElevation = 0f
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = StatsOverviewCardBinding.bind(inflate(context, R.layout.stats_overview_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.binding = StatsOverviewCardBinding.bind(inflate(context, R.layout.stats_overview_card, this))
        cardElevation = 0f
        handleCustomAttributes(attrs)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
    }

    /**
     * A null title is logged as an error and the text is cleared, rather than the old title being
     * kept. The text color only changes when a color is passed; otherwise the previous color
     * stays.
     */
    fun setTitle(title: String?, titleColor: Int? = null) {
        if (title == null) {
            Log.e(TAG, "setTitle: Title of card is not provided")
        }

        binding.textStatsTitle.text = title ?: ""

        // titleColor is a color resource id, resolved here to a color value.
        titleColor?.let { binding.textStatsTitle.setTextColor(ContextCompat.getColor(context, it)) }
    }

    fun setValue(value: String?) {

    }

    /**
     * GONE rather than INVISIBLE, so a hidden VAT line gives up its space in the layout.
     */
    fun setVatVisibility(isVisible: Boolean) {
        binding.textVatSum.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setVat2Visibility(isVisible: Boolean) {
        binding.textVat2Sum.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setVatSum(totalSum: String?) {
        binding.textVatSum.text = totalSum
    }

    fun setVat2Sum(totalSum: String?) {
        binding.textVat2Sum.text = totalSum
    }



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    /**
     * A null or empty sum hides the view and returns before the color or text is touched. For
     * example, "" leaves the view GONE, while "120.00" is shown in the given color. textColor is a
     * color resource id.
     */
    fun setTotalSum(totalSum: String?, textColor: Int) {
        if (totalSum.isNullOrEmpty()) {
            binding.textTotalSum.visibility = GONE
            return
        }

        context?.let { binding.textTotalSum.setTextColor(ContextCompat.getColor(it, textColor)) }

        binding.textTotalSum.text = totalSum
        binding.textTotalSum.visibility = VISIBLE
    }

    /**
     * The strings are only displayed, and the doubles only size the slices, so the two can differ
     * in format. The chart styling is reapplied on every call before any data is set. Turning off
     * the legend and description and setting a zero transparent-circle alpha leaves just the
     * slices around a hole that matches the card background.
     */
    fun setPaidAndUnpaidSum(paidSum: Double, paidSumString: String?, unpaidSum: Double, unpaidSumString: String?) {
        binding.textPaidSum.text = paidSumString
        binding.textUnpaidSum.text = unpaidSumString

        binding.pieChartOverview.legend.isEnabled = false
        binding.pieChartOverview.description.isEnabled = false
        binding.pieChartOverview.setDrawEntryLabels(false)
        binding.pieChartOverview.holeColor = ContextCompat.getColor(context, R.color.color_primary_background_new)
        binding.pieChartOverview.isDrawSlicesUnderHole = false
        binding.pieChartOverview.transparentCircleAlpha = 0

        showPieChart(paidSum, unpaidSum)
    }

    fun setEcommerceAdditionalData(paidSum: Double, paidSumString: String?) {
    }

    /**
     * Ranks the items by itemTotalPrice, highest first, and charts the top five named ones. With
     * percent values on, the library shows each slice as its share of the charted total only. For
     * example, totals 300 and 100 give 75 and 25.
     */
    fun setItemsTableData(statsData: IStatsData, itemsData: HashMap<String, CStatsProductHolder>) {
        binding.pieChartTopData.legend.form = Legend.LegendForm.NONE
        binding.pieChartTopData.legend.isEnabled = false
        binding.pieChartTopData.description.isEnabled = false
        binding.pieChartTopData.isUsePercentValues = true
        binding.pieChartTopData.setDrawEntryLabels(false)
        val padding = binding.pieChartTopData.paddingLeft.toFloat()
        binding.pieChartTopData.isDrawSlicesUnderHole = false
        binding.pieChartTopData.transparentCircleAlpha = 0
        binding.pieChartTopData.holeColor = ContextCompat.getColor(context, R.color.color_primary_background_new)

        val entries: ArrayList<PieEntry> = ArrayList()
        val sortedItems = itemsData.toList().sortedByDescending { (_, value) -> value.itemTotalPrice }

        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.color_stats_green))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_blue))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_orange))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_pink))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_gray))

        for (item in sortedItems) {
            // The size check stops adding after five entries, but the loop still walks the whole
            // list. Nameless items are skipped without using up a slot, so an item ranked sixth
            // can still appear. A label is the name plus " - " and the variant, such as "Shirt -
            // Red", or just "Shirt" when there is no variant.
            if (item.second.itemName != null && entries.size < 5) {
                entries.add(PieEntry(item.second.itemTotalPrice.toFloat(), item.second.itemName + (item.second.itemVariantName?.let { " - $it" } ?: "")))
            }
        }

        // The legend is built from the same list, in the same order, as the slices, which keeps
        // names and slice colors aligned.
        setTopDataLegend(entries)

        val dataSet = PieDataSet(entries, "type")
        dataSet.setDrawValues(true)
        dataSet.valueFormatter = PieChartValueFormatter()
        dataSet.valueTextSize = 12f
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_primary_text))
        // This color order must stay the same as colorsId in setTopDataLegend, or legend dots stop
        // matching their slices.
        dataSet.colors = colors

        val pieData = PieData(dataSet)
        binding.pieChartTopData.isRotationEnabled = false
        binding.pieChartTopData.data = pieData
        binding.pieChartTopData.invalidate()
    }

    /**
     * Ranks clients by invoicesSum, highest first, using the stats filtered by the given payment
     * status. The !! throws a NullPointerException if that lookup returns null.
     */
    fun setClientTableData(statsData: IStatsData, paymentStatus: EStatsFilterPaymentStatusType?) {
        binding.pieChartTopData.legend.form = Legend.LegendForm.NONE
        binding.pieChartTopData.legend.isEnabled = false
        binding.pieChartTopData.description.isEnabled = false
        binding.pieChartTopData.isUsePercentValues = true
        binding.pieChartTopData.setDrawEntryLabels(false)
        binding.pieChartTopData.isDrawSlicesUnderHole = false
        binding.pieChartTopData.holeColor = ContextCompat.getColor(context, R.color.color_primary_background_new)
        binding.pieChartTopData.transparentCircleAlpha = 0

        val entries: ArrayList<PieEntry> = ArrayList()
        val sortedClients = statsData.getClientInvoiceStatsByPaymentStatus(paymentStatus)!!.toList().sortedByDescending { (_, value) -> value.invoicesSum }

        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.color_stats_green))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_blue))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_orange))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_pink))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_gray))

        for (client in sortedClients) {
            // Clients without a name or with zero invoices are left out, and at most five entries
            // are kept.
            if (client.second.clientName != null && client.second.invoicesCount > 0 && entries.size < 5) {
                entries.add(PieEntry(client.second.invoicesSum.toFloat(), client.second.clientName))
            }
        }

        setTopDataLegend(entries)

        val dataSet = PieDataSet(entries, "type")
        dataSet.setDrawValues(true)
        dataSet.valueFormatter = PieChartValueFormatter()
        dataSet.valueTextSize = 12f
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_primary_text))
        dataSet.colors = colors

        val pieData = PieData(dataSet)
        binding.pieChartTopData.isRotationEnabled = false
        binding.pieChartTopData.data = pieData
        binding.pieChartTopData.invalidate()
    }

    /**
     * Builds the same top-five client chart as setClientTableData, but reads the unfiltered client
     * stats from getAllClientInvoicesStats. The !! makes a null result throw.
     */
    fun setEcommerceClientTableData(statsData: IStatsData, paymentStatus: EPaymentStatus?, shippingStatus: EShippingStatus?) {
        binding.pieChartTopData.legend.form = Legend.LegendForm.NONE
        binding.pieChartTopData.legend.isEnabled = false
        binding.pieChartTopData.description.isEnabled = false
        binding.pieChartTopData.isUsePercentValues = true
        binding.pieChartTopData.setDrawEntryLabels(false)
        binding.pieChartTopData.isDrawSlicesUnderHole = false
        binding.pieChartTopData.holeColor = ContextCompat.getColor(context, R.color.color_primary_background_new)
        binding.pieChartTopData.transparentCircleAlpha = 0

        val entries: ArrayList<PieEntry> = ArrayList()
        val sortedClients = statsData.getAllClientInvoicesStats()!!.toList().sortedByDescending { (_, value) -> value.invoicesSum }

        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.color_stats_green))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_blue))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_orange))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_pink))
        colors.add(ContextCompat.getColor(context, R.color.color_stats_gray))

        for (client in sortedClients) {
            if (client.second.clientName != null && client.second.invoicesCount > 0 && entries.size < 5) {
                entries.add(PieEntry(client.second.invoicesSum.toFloat(), client.second.clientName))
            }
        }

        setTopDataLegend(entries)

        val dataSet = PieDataSet(entries, "type")
        dataSet.setDrawValues(true)
        dataSet.valueFormatter = PieChartValueFormatter()
        dataSet.valueTextSize = 12f
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.color_primary_text))
        dataSet.colors = colors

        val pieData = PieData(dataSet)
        binding.pieChartTopData.isRotationEnabled = false
        binding.pieChartTopData.data = pieData
        binding.pieChartTopData.invalidate()
    }

    /**
     * Builds two entries, labelled "Paid" and "Unpaid", from a HashMap. Each slice takes its color
     * by its position in the map's iteration order. Because it calls setTopDataLegend, it replaces
     * the shared legend rows with these two labels.
     */
    private fun showPieChart(paid: Double, unpaid: Double) {
        val entries: ArrayList<PieEntry> = ArrayList()
        val data: MutableMap<String, Double> = HashMap()
        data["Paid"] =  paid

        data["Unpaid"] = unpaid

        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(context, R.color.color_secondary_green)) //paid
        colors.add(ContextCompat.getColor(context, R.color.color_primary_text)) //unpaid

        //input data and fit data into pie chart entry
        for (type in data.keys) {
            // The key comes from the map's own key set, so the lookup finds the value stored
            // above.
            entries.add(PieEntry(data[type]!!.toFloat(), type))
        }

        //collecting the entries with label name
        setTopDataLegend(entries)

        //setting text size of the value
        val pieDataSet = PieDataSet(entries, "type")
        pieDataSet.valueTextSize = 12f
        pieDataSet.colors = colors

        //grouping the data set from entry to chart
        val pieData = PieData(pieDataSet)
        // Values are switched off, so this chart draws bare slices. The amounts appear only in the
        // paid and unpaid text views.
        pieData.setDrawValues(false)
        binding.pieChartOverview.isRotationEnabled = false
        binding.pieChartOverview.data = pieData
        binding.pieChartOverview.invalidate()
    }

    /**
     * Clears the legend container and adds one row per entry, showing its label and a circle
     * tinted with the color at the same index. colorsId has five ids, so callers keep the list to
     * at most five entries; a sixth would throw an IndexOutOfBoundsException.
     */
    fun setTopDataLegend(entries: List<PieEntry>) {
        binding.layoutTopDataItems.removeAllViews()
        val colorsId = listOf(R.color.color_stats_green, R.color.color_stats_blue, R.color.color_stats_orange, R.color.color_stats_pink, R.color.color_stats_gray)

        entries.forEachIndexed { index, it ->
            val inflater = LayoutInflater.from(binding.layoutTopDataItems.context)

            // Passing false for attachToRoot still applies the parent's layout params, and addView
            // below then attaches the row exactly once.
            val view = inflater.inflate(R.layout.item_stats_top_data, binding.layoutTopDataItems, false)
            val imageColor = view.findViewById<CircularImageView>(R.id.image_color)
            view.findViewById<TextView>(R.id.text_name).text = it.label
            imageColor.backgroundTintList = ContextCompat.getColorStateList(context, colorsId[index])

            binding.layoutTopDataItems.addView(view)
        }
    }

    /**
     * INVOICES shows the basic data, plus the additional invoice data only when the filter is ALL.
     * CLIENTS, PRODUCTS and SERVICES show only the top-data section. EXPENSES shows only the basic
     * data. Any other type leaves the current visibility unchanged.
     */
    fun toggleViews(selectedPaymentStatus: EStatsFilterPaymentStatusType?, statsType: EStatsType) {

        if (statsType == EStatsType.INVOICES) {
            binding.layoutBasicData.visibility = VISIBLE
            binding.layoutAdditionalInvoiceData.visibility =
                if (selectedPaymentStatus == EStatsFilterPaymentStatusType.ALL) VISIBLE else GONE
            binding.layoutTopData.visibility = GONE
        } else if ((statsType == EStatsType.CLIENTS) || (statsType == EStatsType.PRODUCTS) || (statsType == EStatsType.SERVICES)) {
            binding.layoutBasicData.visibility = GONE
            binding.layoutAdditionalInvoiceData.visibility = GONE
            binding.layoutTopData.visibility = VISIBLE
        } else if (statsType == EStatsType.EXPENSES) {
             binding.layoutBasicData.visibility = VISIBLE
             binding.layoutAdditionalInvoiceData.visibility = GONE
             binding.layoutTopData.visibility = GONE
         }
    }

    /**
     * Never shows the additional invoice data. INVOICES shows the basic data, and CLIENTS or
     * PRODUCTS show the top-data section. SERVICES and every other type leave the current
     * visibility unchanged.
     */
    fun toggleEcommerceViews(statsType: EStatsType) {
        if (statsType == EStatsType.INVOICES) {
            binding.layoutBasicData.visibility = VISIBLE
            binding.layoutAdditionalInvoiceData.visibility = GONE
            binding.layoutTopData.visibility = GONE
        } else if ((statsType == EStatsType.CLIENTS) || (statsType == EStatsType.PRODUCTS)) {
            binding.layoutBasicData.visibility = GONE
            binding.layoutAdditionalInvoiceData.visibility = GONE
            binding.layoutTopData.visibility = VISIBLE
        }
    }
}
