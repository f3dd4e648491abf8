/*
 * Shows the selected supplier's statistics for one tab, one period, one payment status and one
 * currency. loadData builds a CStatisticsData and a CStatisticsFormat from the database for the
 * current filters, and showData draws them into the overview card, the cost card, the chart and
 * the table. Each filter sheet changes one field and calls loadData again. Switching the tab or
 * the month/quarter choice only calls showData on the data already loaded. The currency starts
 * from the supplier's settings, and without settings nothing is loaded, so showData leaves the
 * screen unfilled.
 */
package com.dorvavio.activity

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.dorvavio.R
import com.dorvavio.data.CCurrencyHolder
import com.dorvavio.data.CStatisticsData
import com.dorvavio.data.CStatisticsFormat
import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.dorvavio.databinding.ActivityStatisticsBinding
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.dorvavio.enums.stats.EStatsTime
import com.dorvavio.enums.stats.EStatsType
import com.dorvavio.enums.stats.EStatsValuesInvoice
import com.dorvavio.ui.CBottomSheetStatisticsSubfilter
import com.dorvavio.ui.bottomsheet.CBottomSheetTimeFilter
import com.google.android.material.tabs.TabLayout
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.ETimeFilter
import com.talvilin.helpers.SupplierHelper
import com.talvilin.interfaces.IOnTimeFilterClickListener
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.SharedPreferencesUtil
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings

/**
 * Reports: the selected business's invoices over a period (this year first) in one currency, by
 * tab: the invoices by month or quarter (chart and table), the clients, the products and the
 * services they were for. The time filter sheet chooses the period, the subfilter sheets the
 * payment status and the currency.
 */
class ActivityStatistics : AActivityDefault() {

    companion object {
        /**
         * Tag under which the time sheet is shown, so onTimeFilterClick can find it again and
         * dismiss it.
         */
        private const val TIME_FILTER_TAG = "statistics_time_filter"

        @JvmStatic
        fun startActivity(starter: IActivityStarter) {
            starter.startActivity(Intent(starter.requireContext(), ActivityStatistics::class.java))
        }
    }

    lateinit var mBinding: ActivityStatisticsBinding

    private var mSettings: Settings? = null
    private var mStatsType: EStatsType = EStatsType.firstItem
    private var mTimeFilter: ETimeFilter = ETimeFilter.THIS_YEAR
    private var mPaymentStatus: EStatsFilterPaymentStatusType = EStatsFilterPaymentStatusType.ALL
    /**
     * Null when the settings are missing or have no currency. It is passed on as it is to loading
     * and formatting.
     */
    private var mCurrency: String? = null
    private lateinit var mData: CStatisticsData
    private lateinit var mFormat: CStatisticsFormat

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = ActivityStatisticsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.REPORTS_TITLE)
        }

        // The supplier id comes from the shared preferences, checked against the database. The
        // result may be null.
        mSettings = mDatabase.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        mCurrency = mSettings?.currency

        // this app keeps no expenses (More offers none), so their tab is left out
        for (type in EStatsType.getFilterTypes(false) - EStatsType.EXPENSES) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(type.stringRes).setTag(type), type == mStatsType)
        }
        // The listener is added after the tabs, so the selection made while adding them does not
        // call showData before any data exists.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab carries its EStatsType as its tag, which is how the chosen type is
                // recovered.
                mStatsType = tab.tag as EStatsType
                showData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.textTimeFilter.setOnClickListener { showTimeFilter() }
        mBinding.textPaymentStatus.setOnClickListener { showPaymentStatusFilter() }
        mBinding.textCurrency.setOnClickListener { showCurrencyFilter() }
        // Checked before the listener is set, so this does not trigger showData.
        mBinding.radioMonthly.isChecked = true
        // Any change of the month/quarter radio redraws from the loaded data without reloading.
        mBinding.radioGroupPeriod.setOnCheckedChangeListener { _, _ -> showData(true) }
        mBinding.cardCost.setLabels(getString(R.string.STATS_COSTS), getString(R.string.STATS_PROFIT))

        loadData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen directly.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Counts the invoices of the chosen period and currency from Room. */
    private fun loadData() {
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase)
        // Without settings the load is skipped. mData then stays uninitialised and showData
        // returns early.
        val settings = mSettings ?: return
        // the time filter offers only the periods the statistics have
        val time = EStatsTime.values().first { it.eventValue == mTimeFilter.eventValue }
        mData = CStatisticsData.load(mDatabase, supplierId, settings, EStatsTime.createWithFiscalYear(time, settings),
            mPaymentStatus, mCurrency)
        // The format is built from the supplier of the loaded data, the settings, the user and the
        // current currency. Because loadData rebuilds it each time, a new currency also changes
        // how amounts are printed.
        mFormat = CStatisticsFormat(mData.getSupplier(), settings, mDatabase.daoUser().load(), mCurrency)
        showData(true)
    }

    private fun showData(animate: Boolean) {
        // Keeps the tab and radio listeners harmless when no load has succeeded yet.
        if (!::mData.isInitialized) return
        val data = mData
        val format = mFormat
        mBinding.textTimeFilter.text = getString(mTimeFilter.filterNameResId)
        mBinding.textPaymentStatus.text = mPaymentStatus.getItemTitle(this)
        mBinding.textCurrency.text = mCurrency

        // valueOf by name needs an EStatsValuesInvoice constant with the same name as each payment
        // status. Otherwise it throws IllegalArgumentException.
        val value = EStatsValuesInvoice.valueOf(mPaymentStatus.name)
        val isMonthGraph = EStatsTime.useMonthGraph(data.getSelectedTime().value.type)
        // Quarterly applies only when the period uses the month graph. For other periods a checked
        // quarterly radio is ignored.
        val isQuarterly = isMonthGraph && mBinding.radioQuarterly.isChecked
        val isRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val isInvoices = mStatsType == EStatsType.INVOICES

        val overview = mBinding.cardOverview
        overview.toggleViews(mPaymentStatus, mStatsType)
        overview.setTitle(getString(mPaymentStatus.overviewStatsTitleRes))
        overview.setTotalSum(format.formatCurrency(value.getValueForTable(data)), value.colorResActive)
        overview.setPaidAndUnpaidSum(data.getInvoicesPaid(), format.formatCurrency(data.getInvoicesPaid()),
            data.getInvoicesUnpaid(), format.formatCurrency(data.getInvoicesUnpaid()))
        overview.setVatVisibility(format.isVatPayer())
        // A null tax label becomes an empty string, which leaves the amount after a single space.
        overview.setVatSum("${format.getTaxLabel() ?: ""} ${format.formatCurrency(value.getTaxForTable(data))}")
        overview.setVat2Visibility(SupplierHelper.isVat2Payer(data.getSupplier()))
        overview.setVat2Sum("${format.getTax2Label() ?: ""} ${format.formatCurrency(value.getTax2ForTable(data))}")

        // The chart shows only on the invoices tab, and the month/quarter radio only there with a
        // month graph. The cost card shows only for products and services, though its totals are
        // set on every redraw.
        mBinding.cardBarChart.isVisible = isInvoices
        mBinding.radioGroupPeriod.isVisible = isInvoices && isMonthGraph
        mBinding.cardCost.isVisible = mStatsType == EStatsType.PRODUCTS || mStatsType == EStatsType.SERVICES
        mBinding.cardCost.setTotals(format, data.getAllCosts(), data.getAllProfits())

        val table = mBinding.cardTable
        val count = getString(R.string.STATS_COUNT)
        val total = getString(R.string.PDF_TOTAL)
        // this app has no document list to open a row's documents, client or item in
        when (mStatsType) {
            EStatsType.CLIENTS -> {
                overview.setClientTableData(data, mPaymentStatus)
                table.setHeaders(getString(mStatsType.stringRes), count, total)
                table.setClientTableData(data, format, mPaymentStatus) { }
            }
            EStatsType.PRODUCTS, EStatsType.SERVICES -> {
                // Products and services share the same overview and table calls and differ only in
                // the list of items they pass.
                val items = if (mStatsType == EStatsType.PRODUCTS) data.getProductsStats() else data.getServicesStats()
                overview.setItemsTableData(data, items)
                table.setHeaders(getString(mStatsType.stringRes), count, total)
                table.setProductTableData(format, items) { }
            }
            else -> {
                val chart = mBinding.cardBarChart.getBarChart()
                mStatsType.setupStyle(isRtl, isMonthGraph, chart)
                // android.util.Pair bundles the data and its format for the graph.
                mStatsType.setDataForGraph(this, chart, value, isQuarterly, mPaymentStatus, Pair(data, format),
                    data.getSelectedTime().value, animate, isRtl)
                table.setHeaders(getString(R.string.STATS_PERIOD), count, total)
                // a lifetime lists its months from the first one with invoices
                val months = if (isMonthGraph) data.getDataByMonths() else data.getDataByMonths().dropWhile { it.invoicesAllCount == 0 }
                table.setTableData(months, format, mPaymentStatus, !isQuarterly) { }
            }
        }
    }

    private fun showTimeFilter() {
        // The sheet opens with the current filter marked and reports a tap through
        // onTimeFilterClick.
        CBottomSheetTimeFilter.createDialogCBottomSheetTimeFilter(null, mTimeFilter, object : IOnTimeFilterClickListener {
            override fun onClick(timeFilter: ETimeFilter) {
                onTimeFilterClick(timeFilter)
            }
        }).show(supportFragmentManager, TIME_FILTER_TAG)
    }

    /** Today and yesterday are no statistics period: they keep the period shown. */
    private fun onTimeFilterClick(timeFilter: ETimeFilter) {
        (supportFragmentManager.findFragmentByTag(TIME_FILTER_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        // The sheet is dismissed in every case. A filter that matches no EStatsTime leaves
        // mTimeFilter and the data unchanged.
        if (EStatsTime.values().any { it.eventValue == timeFilter.eventValue }) {
            mTimeFilter = timeFilter
            loadData()
        }
    }

    private fun showPaymentStatusFilter() {
        val items = EStatsFilterPaymentStatusType.values().map {
            // There is one holder for each payment status, and only ALL is flagged as the all-data
            // holder.
            CStatisticsSubfilterDataHolder(enumValue = it, isAllDataHolder = it == EStatsFilterPaymentStatusType.ALL)
        }
        // first always finds mPaymentStatus, because the list holds every constant of its enum.
        CBottomSheetStatisticsSubfilter.showBottomSheetDialog(this, items.toTypedArray(), items.first { it.enumValue == mPaymentStatus },
            getString(R.string.LABEL_PAYMENT_STATUS), false) { item ->
            mPaymentStatus = item.enumValue as EStatsFilterPaymentStatusType
            loadData()
        }
    }

    private fun showCurrencyFilter() {
        // The currencies offered are those found in the loaded data.
        val items = mData.currencies.map { CStatisticsSubfilterDataHolder(enumValue = CCurrencyHolder(it)) }
        CBottomSheetStatisticsSubfilter.showBottomSheetDialog(this, items.toTypedArray(),
            items.firstOrNull { (it.enumValue as CCurrencyHolder).currency == mCurrency },
            getString(R.string.LABEL_CURRENCY), true) { item ->
            mCurrency = (item.enumValue as CCurrencyHolder).currency
            loadData()
        }
    }
}
