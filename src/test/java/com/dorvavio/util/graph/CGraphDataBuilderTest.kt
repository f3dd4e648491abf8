/*
 * The tests feed CGraphDataMonth values into CGraphDataBuilder. They check the year totals and
 * counts it derives for each payment status, and the order it gives years and months back in. They
 * also check month lookup by date and a Java serialization round trip. Months are added out of
 * calendar order, so the orders checked come from the builder and not from the order of insertion.
 */
package com.dorvavio.util.graph

import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar
import java.util.GregorianCalendar

class CGraphDataBuilderTest {

    /**
     * Each month is built from the first day of that month; month is Calendar's zero-based index.
     */
    private fun month(year: Int, month: Int) = CGraphDataMonth(GregorianCalendar(year, month, 1))

    /** One paid or unpaid invoice counted into its month, as the statistics screen counts documents. */
    private fun CGraphDataMonth.invoice(sum: Double, paid: Boolean) = apply {
        // Each invoice counts into the overall sum and into exactly one of paid or unpaid.
        incrementInvoicesAll(sum)
        if (paid) incrementInvoicesPaid(sum) else incrementInvoicesUnpaid(sum)
    }

    @Test
    fun monthsAddUpToYearTotalsPerPaymentStatus() {
        val january = month(2024, Calendar.JANUARY).invoice(100.0, paid = true).invoice(50.0, paid = false)
        val february = month(2024, Calendar.FEBRUARY).invoice(30.0, paid = true)
        val nextJanuary = month(2025, Calendar.JANUARY).invoice(70.0, paid = false)
        val builder = CGraphDataBuilder()
        // Added newest first, and within 2024 February before January.
        builder.addMonth(2025, nextJanuary)
        builder.addMonth(2024, february)
        builder.addMonth(2024, january)

        val years = builder.getYears()
        // Years come back newest first.
        assertEquals(listOf(2025, 2024), years.map { it.calendar[Calendar.YEAR] })
        val year2024 = years[1]
        // For 2024 the total is 100 + 50 + 30 = 180 and the paid sum is 100 + 30 = 130. The unpaid
        // sum is the 50 left, and null selects all statuses.
        assertEquals(180.0, year2024.getTotalByPaymentStatus(null), 0.0)
        assertEquals(130.0, year2024.getTotalByPaymentStatus(EStatsFilterPaymentStatusType.PAID), 0.0)
        assertEquals(50.0, year2024.getTotalByPaymentStatus(EStatsFilterPaymentStatusType.UNPAID), 0.0)
        assertEquals(70.0, years[0].invoicesUnpaid, 0.0)

        // Months come back oldest first, the opposite of the order of years.
        assertEquals(listOf(january, february, nextJanuary), builder.getMonths())
        // Any date in February finds February's own object. March was never added, so a date in
        // March gives null.
        assertSame(february, builder.getMonthDataForDate(GregorianCalendar(2024, Calendar.FEBRUARY, 20)))
        assertEquals(null, builder.getMonthDataForDate(GregorianCalendar(2024, Calendar.MARCH, 1)))
    }

    @Test
    fun yearCountsTheInvoicesOfItsMonths() {
        val builder = CGraphDataBuilder()
        builder.addMonth(2024, month(2024, Calendar.JANUARY).invoice(100.0, paid = true).invoice(50.0, paid = false).invoice(20.0, paid = true))
        builder.addMonth(2024, month(2024, Calendar.FEBRUARY).invoice(30.0, paid = true))

        val year = builder.getYears().single()
        // January's three invoices plus February's one give 4. The paid ones are 100, 20 and 30,
        // which gives 3, and the unpaid one is 50, which gives 1.
        assertEquals(4, year.getCountByPaymentStatus(null))
        assertEquals(3, year.getCountByPaymentStatus(EStatsFilterPaymentStatusType.PAID))
        assertEquals(1, year.getCountByPaymentStatus(EStatsFilterPaymentStatusType.UNPAID))
    }

    @Test
    fun aBuilderWithAMonthSurvivesSerialization() {
        val builder = CGraphDataBuilder()
        builder.addMonth(2024, month(2024, Calendar.MARCH).invoice(40.0, paid = true))

        // Writes the builder with ObjectOutputStream and reads a copy back. The copy's March still
        // has to hold its paid 40.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(builder) } }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as CGraphDataBuilder
        assertEquals(40.0, copy.getMonthDataForDate(GregorianCalendar(2024, Calendar.MARCH, 1))!!.invoicesPaid, 0.0)
    }
}
