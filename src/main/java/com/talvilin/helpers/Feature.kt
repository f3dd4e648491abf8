/*
 * Each feature array is read through isActive or setupVisibility, which only test whether a
 * country is in it; a null country is never active, so its views are hidden. The arrays are built
 * once, on first use of the object, several of them from ALL_COUNTRIES, so a country added to
 * ECountry joins every feature defined that way. isNotAllowedForAntiFraudVatLaw joins three tests:
 * supplier country, VAT payer type and document type.
 */
package com.talvilin.helpers

import android.view.View
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import eu.caldato.InvoiceTypeConstants

/**
 * Which features of the forms and documents each country has. A feature is the list of countries
 * that have it; a view of a feature is shown only for those countries.
 */
object Feature {

    /**
     * Leaves out UNKNOWN, so UNKNOWN is in none of the features, even those given to all
     * countries.
     */
    private val ALL_COUNTRIES: Array<ECountry> = ECountry.entries.filter { it != ECountry.UNKNOWN }.toTypedArray()
    /**
     * The features set to a group below hold the same array object, not a copy, so an element
     * written into one of them shows in every feature of that group.
     */
    private val SK_CZ = arrayOf(ECountry.SK, ECountry.CZ)
    private val GERMAN_SPEAKING = arrayOf(ECountry.DE, ECountry.AT, ECountry.CH)
    /**
     * Countries whose addresses have a province or state field; the client and invoice address
     * features all share this one array.
     */
    private val WITH_PROVINCES = arrayOf(ECountry.ES, ECountry.US, ECountry.CA)
    private val ENGLISH_SPEAKING = arrayOf(ECountry.GB, ECountry.IE, ECountry.US, ECountry.CA, ECountry.AU, ECountry.NZ)

    // Supplier
    @JvmField val Supplier_TaxVatPayer_NoVatPayer: Array<ECountry> = ALL_COUNTRIES
    @JvmField val Supplier_TaxVatPayer_VatPayer: Array<ECountry> = ALL_COUNTRIES
    @JvmField val Supplier_TaxVatPayer_PartialVATPayer: Array<ECountry> = SK_CZ
    /**
     * Every country but SK and CZ, the exact complement of the prefix features, and it stays so as
     * countries are added to ECountry.
     */
    @JvmField val Supplier_BankDetails_AccountHolder: Array<ECountry> = ALL_COUNTRIES.filter { it !in SK_CZ }.toTypedArray()
    @JvmField val Supplier_BankDetails_Prefix: Array<ECountry> = SK_CZ
    @JvmField val Supplier_BankDetails2_Prefix2: Array<ECountry> = SK_CZ
    @JvmField val Supplier_BankDetails_BankAddress: Array<ECountry> = ENGLISH_SPEAKING
    @JvmField val Supplier_BankDetails2_BankAddress: Array<ECountry> = ENGLISH_SPEAKING

    // Client
    @JvmField val Client_BillingAdress_ProvinceState: Array<ECountry> = WITH_PROVINCES
    @JvmField val Client_ShippingAddress_ProvinceState: Array<ECountry> = WITH_PROVINCES
    @JvmField val Client_Identifications_ID1BusinessID: Array<ECountry> = ALL_COUNTRIES
    @JvmField val Client_Identifications_ID2TaxID: Array<ECountry> = ALL_COUNTRIES
    @JvmField val Client_Identifications_ClientNumber: Array<ECountry> = GERMAN_SPEAKING

    // Documents
    @JvmField val Two_Taxes_Payer: Array<ECountry> = arrayOf(ECountry.CA)
    @JvmField val ESTIMATE_TYPE_COUNTRIES: Array<ECountry> = GERMAN_SPEAKING
    @JvmField val InvoiceTemplates_TemplateBasic: Array<ECountry> = arrayOf(ECountry.SA)
    @JvmField val Invoice_RealPreview: Array<ECountry> = arrayOf(ECountry.SA)
    @JvmField val Invoice_InvoiceDetails_DateOfDelivery: Array<ECountry> = arrayOf(ECountry.SK, ECountry.DE, ECountry.AT, ECountry.CH)
    @JvmField val Invoice_InvoiceDetails_DateOfExecution: Array<ECountry> = arrayOf(ECountry.CZ)
    @JvmField val Invoice_InvoiceDetails_ConstantSymbol: Array<ECountry> = SK_CZ
    @JvmField val Invoice_InvoiceDetails_SpecificSymbol: Array<ECountry> = SK_CZ
    @JvmField val Invoice_InvoiceDetails_NumberOfDeliveryNote: Array<ECountry> = SK_CZ
    @JvmField val Invoice_ProductSumary_Sconto: Array<ECountry> = GERMAN_SPEAKING
    @JvmField val Invoice_Product_VATpercentage: Array<ECountry> = ALL_COUNTRIES
    @JvmField val Invoice_Supplier_RegisterID: Array<ECountry> = SK_CZ
    @JvmField val Invoice_Supplier_AccountHolder: Array<ECountry> = ALL_COUNTRIES.filter { it !in SK_CZ }.toTypedArray()
    @JvmField val Invoice_Supplier_ProvinceState: Array<ECountry> = WITH_PROVINCES
    @JvmField val Invoice_Client_ProvinceState: Array<ECountry> = WITH_PROVINCES
    @JvmField val Invoice_ClientShippingAdress_ProvinceState: Array<ECountry> = WITH_PROVINCES
    @JvmField val Invoice_Client_Supplier_No_Label: Array<ECountry> = ENGLISH_SPEAKING
    @JvmField val Invoice_Label_BillToClient: Array<ECountry> = ENGLISH_SPEAKING
    @JvmField val Invoice_Other_InvoiceCreditNoteSubtext: Array<ECountry> = SK_CZ
    @JvmField val Invoice_Other_PayQRcodes: Array<ECountry> = SK_CZ
    @JvmField val Invoice_Other_QRcodes: Array<ECountry> = arrayOf(ECountry.SA)

    // Document settings
    @JvmField val Settings_NastaveniaFakturacie_QRkod: Array<ECountry> = arrayOf(ECountry.SK, ECountry.CZ, ECountry.SA)
    @JvmField val Settings_NastaveniaFakturacie_ConstantSymbol: Array<ECountry> = SK_CZ
    @JvmField val Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol: Array<ECountry> = SK_CZ
    @JvmField val Settings_NastaveniaFakturacie_Rounding: Array<ECountry> = SK_CZ

    // Address formats: city, province and zip, in the order the name gives
    @JvmField val CityProvinceZipOptional: Array<ECountry> = arrayOf(ECountry.US, ECountry.CA, ECountry.AU)
    @JvmField val CityProvinceOptionalZip: Array<ECountry> = arrayOf(ECountry.GB, ECountry.IE)
    /**
     * Every country in neither list above, so each country but UNKNOWN gets exactly one of the
     * three formats; this relies on the two lists being initialized first, which their earlier
     * declaration in the object ensures.
     */
    @JvmField val ZipCity: Array<ECountry> = ALL_COUNTRIES.filter { it !in CityProvinceZipOptional && it !in CityProvinceOptionalZip }.toTypedArray()

    // Payments
    @JvmField val STRIPE_ALLOWED_COUNTRIES: Array<ECountry> = arrayOf(
        ECountry.AT, ECountry.AU, ECountry.BE, ECountry.BG, ECountry.CA, ECountry.CH, ECountry.CY, ECountry.CZ,
        ECountry.DE, ECountry.DK, ECountry.EE, ECountry.ES, ECountry.FI, ECountry.FR, ECountry.GB, ECountry.GR,
        ECountry.HR, ECountry.HU, ECountry.IE, ECountry.IT, ECountry.LT, ECountry.LU, ECountry.LV, ECountry.MT,
        ECountry.NL, ECountry.NO, ECountry.NZ, ECountry.PL, ECountry.PT, ECountry.RO, ECountry.SE, ECountry.SI,
        ECountry.SK, ECountry.US
    )

    // Anti-fraud VAT law: documents of VAT payers in these countries can't be deleted and their
    // legal labels can't be changed
    private val ANTI_FRAUD_VAT_LAW_COUNTRIES = arrayOf(ECountry.FR, ECountry.ES)
    /**
     * Supplier type 0 is the non-payer type; any other non-null type counts as a VAT payer in the
     * anti-fraud test.
     */
    private const val VAT_PAYER_TYPE_NON_PAYER = 0
    /**
     * Only these two document types are barred; any other type passes the anti-fraud test.
     */
    @JvmField val TYPE_ANTI_FRAUD_VAT_LAW: Array<Int> = arrayOf(
        InvoiceTypeConstants.Type.INVOICE, InvoiceTypeConstants.Type.CREDIT_INVOICE
    )
    /**
     * Not read by isNotAllowedForAntiFraudVatLaw; callers check labels against it on their own.
     */
    @JvmField val LABEL_ANTI_FRAUD_VAT_LAW: Array<ECustomLabel> = arrayOf(
        ECustomLabel.PDF_NUMBER_INVOICE, ECustomLabel.PDF_ISSUED_BY, ECustomLabel.PDF_DATE_DUE
    )

    /**
     * Backticks are needed because in is a Kotlin keyword, and Java calls it as Feature.in.
     * Comparison uses equals, so a boxed Int matches equal values.
     */
    @JvmStatic
    fun <T> `in`(value: T, vararg values: T): Boolean = values.contains(value)

    @JvmStatic
    fun <T> notIn(value: T, vararg values: T): Boolean = !values.contains(value)

    /**
     * Kotlin callers pass a feature array with the spread operator, as in isActive(country,
     * *Feature.Invoice_Other_PayQRcodes); Java passes the array directly.
     */
    @JvmStatic
    fun isActive(country: ECountry?, vararg countries: ECountry): Boolean = country != null && countries.contains(country)

    @JvmStatic
    fun isActive(country: ECountry?, countries: List<ECountry>): Boolean = country != null && countries.contains(country)

    @JvmStatic
    fun setupVisibility(view: View, country: ECountry?, vararg countries: ECountry) {
        // GONE rather than INVISIBLE, so a hidden field takes no room in the layout.
        view.visibility = if (isActive(country, *countries)) View.VISIBLE else View.GONE
    }

    /**
     * As [setupVisibility], with the view hidden in the e-commerce app whatever the country.
     */
    @JvmStatic
    fun setupVisibility(view: View, isBillduverseApp: Boolean, country: ECountry?, vararg countries: ECountry) {
        // With the flag set the country is not looked at; with it clear this acts as the
        // three-argument form.
        view.visibility = if (!isBillduverseApp && isActive(country, *countries)) View.VISIBLE else View.GONE
    }

    /**
     * Whether the anti-fraud VAT law of the supplier's country bars changing a document of this
     * type: true for VAT payers in those countries.
     */
    @JvmStatic
    fun isNotAllowedForAntiFraudVatLaw(countryCode: String?, supplierType: Int?, invoiceType: Int?): Boolean {
        // Example: a country code that maps to FR, supplier type 1 and an INVOICE document give
        // true; type 0, a null supplier or invoice type, or any country but FR and ES give false.
        // The null checks come first, so a missing type returns false without reaching in.
        return isActive(ECountry.fromCountryCode(countryCode), *ANTI_FRAUD_VAT_LAW_COUNTRIES)
                && supplierType != null && supplierType != VAT_PAYER_TYPE_NON_PAYER
                && invoiceType != null && `in`(invoiceType, *TYPE_ANTI_FRAUD_VAT_LAW)
    }
}
