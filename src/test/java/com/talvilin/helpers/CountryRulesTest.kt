/*
 * Calls country-dependent functions directly with literal inputs and no Android runtime. It covers
 * the anti-fraud VAT check in Feature, template substitution in ETemplateType, the Slovak IBAN
 * builder, province-code stripping in SupplierUtil and the two-tax total of an appointment item.
 */
package com.talvilin.helpers

import com.talvilin.enums.ECountry
import com.talvilin.helpers.AppointmentItemHelper.calculateTotalPrice
import com.talvilin.enums.ETemplateType
import com.talvilin.util.SupplierUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.AppointmentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules that depend on the supplier's country: the anti-fraud VAT law, the templates allowed,
 * Slovak IBANs, province codes and the second tax of two-tax countries.
 */
class CountryRulesTest {

    @Test
    fun antiFraudLawBarsChangingInvoicesOfVatPayersInItsCountries() {
        val invoice = InvoiceTypeConstants.Type.INVOICE
        // Starting from a French VAT payer's invoice, each case changes one argument. The
        // lowercase "es" still matches, and a second argument of 2 counts like 1. A 0 there, an
        // estimate type, SK or a null country each lift the bar.
        assertTrue(Feature.isNotAllowedForAntiFraudVatLaw("FR", 1, invoice))
        assertTrue(Feature.isNotAllowedForAntiFraudVatLaw("es", 2, InvoiceTypeConstants.Type.CREDIT_INVOICE))
        assertFalse(Feature.isNotAllowedForAntiFraudVatLaw("FR", 0, invoice))
        assertFalse(Feature.isNotAllowedForAntiFraudVatLaw("FR", 1, InvoiceTypeConstants.Type.ESTIMATE))
        assertFalse(Feature.isNotAllowedForAntiFraudVatLaw("SK", 1, invoice))
        assertFalse(Feature.isNotAllowedForAntiFraudVatLaw(null, 1, invoice))
    }

    @Test
    fun basicAndFirstTemplateStandInForEachOtherByCountry() {
        // TEMPLATE_ONE becomes TEMPLATE_BASIC for SA, and TEMPLATE_BASIC becomes TEMPLATE_ONE for
        // SK. TEMPLATE_FOUR passes through, and a null template falls back to TEMPLATE_ONE.
        // getAllowed accepts either an ECountry or a country code string.
        assertEquals(ETemplateType.TEMPLATE_BASIC, ETemplateType.getAllowed(ETemplateType.TEMPLATE_ONE, ECountry.SA))
        assertEquals(ETemplateType.TEMPLATE_ONE, ETemplateType.getAllowed(ETemplateType.TEMPLATE_BASIC, "SK"))
        assertEquals(ETemplateType.TEMPLATE_FOUR, ETemplateType.getAllowed(ETemplateType.TEMPLATE_FOUR, ECountry.SA))
        assertEquals(ETemplateType.TEMPLATE_ONE, ETemplateType.getAllowed(null, ECountry.DE))
        // parseServerValue maps the server value template1 to an enum name after the same SA
        // substitution.
        assertEquals(ETemplateType.TEMPLATE_BASIC.name, ETemplateType.parseServerValue("template1", "SA"))
    }

    @Test
    fun slovakIbanIsBuiltFromPrefixAccountAndBankCode() {
        // Bank code 1200, prefix 19 padded to 000019 and account 8742637541 follow SK and check
        // digits 31. A non-digit in the bank code, or an empty prefix and account, gives an empty
        // string instead of an exception.
        assertEquals("SK3112000000198742637541", IbanGenerator.generateSKiban("19", "1200", "8742637541"))
        assertEquals("", IbanGenerator.generateSKiban("19", "12a0", "8742637541"))
        assertEquals("", IbanGenerator.generateSKiban("", "1200", ""))
    }

    @Test
    fun provinceCodesAreCutToTheirSubdivision() {
        // Only the country part of a code such as US-TX is removed, wherever it sits in the text.
        // Text without such a code comes back unchanged.
        assertEquals("Austin TX 78701", SupplierUtil.stripProvinceCode("Austin US-TX 78701"))
        assertEquals("CN", SupplierUtil.stripProvinceCode("ES-CN"))
        assertEquals("Bratislava 81101", SupplierUtil.stripProvinceCode("Bratislava 81101"))
    }

    @Test
    fun theSecondTaxOfAnAppointmentItemIsTakenFromTheNetPrice() {
        // 2 x 100 less 10% is 180 net; 20% of it is 36 and 5% is 9, so 225
        val item = AppointmentItem().apply { price = 100.0; count = 2.0; discount = 10.0; tax = 20.0; tax2 = 5.0 }
        // Both flags are true, so both taxes are added. The 0.001 tolerance absorbs floating-point
        // rounding in the percentage arithmetic.
        assertEquals(225.0, item.calculateTotalPrice(isVatPayer = true, isTwoTaxPayer = true), 0.001)
    }
}
