/*
 * Drives the statistics screen end to end under Robolectric. After sign-up it starts the launcher
 * activity and the MainActivity it opens, and writes two invoices straight into the database. It
 * then reaches ActivityStatistics by clicking the Compose Reports row under the More tab. The
 * helpers walk view trees and semantics trees to find elements by their visible text and click the
 * nearest clickable ancestor, idling the main looper after each action so results are drawn before
 * they are read. The assertions read the bar chart, the table rows and the overview total: first
 * unfiltered, then with the paid-only subfilter, then with the last-year time filter.
 */
package com.dorvavio.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.dorvavio.R
import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.talvilin.enums.ETimeFilter
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.db.database.model.InvoiceAll
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** More -> Reports from the launcher: two stored invoices in their months, then the subfilter and time filter sheets. */
@RunWith(RobolectricTestRunner::class)
class ActivityStatisticsTest {

    @get:Rule val rule = BackendRule()
    private val app = rule.app

    /**
     * Runs pending main-looper work, so posted UI updates are done before a check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens a view tree depth first, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun tapText(root: View, text: String) {
        var view: View? = views(root).first { it is TextView && it.text.toString() == text }
        // The matching text can sit inside a row whose ancestor holds the click listener, so the
        // search climbs until a view has one. Reaching the root without finding one fails the !!
        // below.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * single fails unless exactly one dialog fragment is showing.
     */
    private fun tapInSheet(activity: ActivityStatistics, text: String) =
        tapText(activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView, text)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun moreReportsShowsTheInvoicesInTheirMonthsAndTheFiltersChangeThem() {
        rule.signUp()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Only the launcher activity's class name is known from the intent, so the class is loaded
        // by name.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // MainActivity is built from the intent the launcher activity started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // a paid invoice of 100 in January and an unpaid one of 40 in March of this year
        val db = main.mDatabase
        val supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(app, db)
        // the stand-in's settings leave out the currency and fiscal year the server would send
        val currency = "EUR"
        db.daoSettings().update(db.daoSettings().findBySupplierId(supplierId).apply { setCurrency(currency); fiscalYearStartMonth = 1; fiscalYearStartDay = 1 })
        // Each triple is month, total and paid amount. The January invoice is fully paid and the
        // March one not at all.
        for ((month, sum, paid) in listOf(Triple(Calendar.JANUARY, 100.0, "100"), Triple(Calendar.MARCH, 40.0, "0"))) {
            db.daoInvoice().save(db, InvoiceAll().apply {
                this.supplierId = supplierId
                invoiceType = InvoiceTypeConstants.INVOICE.code
                this.currency = currency
                // Day 15 of the given month in the current year.
                issue = Calendar.getInstance().apply { set(get(Calendar.YEAR), month, 15) }.time
                status = "add"
                totalSum = sum.toString()
                totalPaidSum = paid
                invoiceSuppliers = mutableListOf(InvoiceSupplier().apply { company = "Studio Lina" })
                invoiceClients = mutableListOf(InvoiceClient().apply { company = "Eva Novak" })
                invoiceItems = listOf(InvoiceItem().apply { name = "Haircut"; count = 1.0; price = sum })
            })
        }

        // More tab, then its Reports row
        main.findViewById<View>(com.syrobex.R.id.action_more).performClick()
        idle()
        // The first Compose root found in the window holds the More tab's content.
        val root = views(main.window.decorView).filterIsInstance<ViewRootForTest>().first()
        var row: SemanticsNode? = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == main.getString(R.string.REPORTS_TITLE) }
        // As in tapText, this climbs from the text node to the nearest node that has a click
        // action.
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityStatistics::class.java.name, next.component!!.className)
        val stats = Robolectric.buildActivity(ActivityStatistics::class.java, next).setup().get()
        idle()

        // One y value per entry of the first data set, one per month. Twelve are expected, with
        // January at 100 and March at 40.
        fun bars() = stats.mBinding.cardBarChart.getBarChart().data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } }
        // For each table row, the texts of its center and right cells.
        fun tableRows() = stats.mBinding.cardTable.findViewById<ViewGroup>(R.id.layout_table_data).let { table ->
            (0 until table.childCount).map { i -> listOf(R.id.text_item_center, R.id.text_item_right).map { table.getChildAt(i).findViewById<TextView>(it).text.toString() } }
        }
        fun total() = stats.mBinding.cardOverview.findViewById<TextView>(R.id.text_total_sum).text.toString()

        // this year: each sum in its month, in the chart, the table and the overview
        assertEquals(listOf(100f, 0f, 40f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), bars())
        // The table's first three rows are January, February and March, each with its invoice
        // count and sum.
        assertEquals(listOf(listOf("1", "€100.00"), listOf("0", "€0.00"), listOf("1", "€40.00")), tableRows().take(3))
        // 100 + 40 gives the total of 140.
        assertEquals("€140.00", total())

        // the payment status subfilter: paid only
        stats.mBinding.textPaymentStatus.performClick()
        idle()
        tapInSheet(stats, EStatsFilterPaymentStatusType.PAID.getItemTitle(stats))
        // Only the paid January invoice is left.
        assertEquals(listOf(100f) + List(11) { 0f }, bars())
        assertEquals("€100.00", total())

        // the time filter: last year holds none of them
        stats.mBinding.textTimeFilter.performClick()
        idle()
        tapInSheet(stats, stats.getString(ETimeFilter.LAST_YEAR.filterNameResId))
        assertEquals(stats.getString(ETimeFilter.LAST_YEAR.filterNameResId), stats.mBinding.textTimeFilter.text.toString())
        // Both invoices are dated this year, so last year's twelve months are all zero.
        assertEquals(List(12) { 0f }, bars())
        assertEquals(listOf("0", "€0.00"), tableRows().first())
        assertEquals("€0.00", total())
    }
}
