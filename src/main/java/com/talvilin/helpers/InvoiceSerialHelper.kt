package com.talvilin.helpers

import android.content.Context
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import kotlin.jvm.JvmStatic

object InvoiceSerialHelper {

    /**
     * This function resolve which pattern should be returned
     * @param invoiceType [InvoiceTypeConstants] constant can be: INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE, ORDER, ESTIMATE, DELIVERY_NOTE
     * @param settings [Settings] settings which store all patterns for each type which can be accessed by this function
     * @return [String] return pattern in case of mathcing invoiceType, else empty string
     */
    @JvmStatic
    fun getSerialNumberPattern(invoiceType: InvoiceTypeConstants, settings: Settings): String? {
        // Types outside the listed five keep the empty string; a counter without a pattern gives null,
        // which the callers read as no number.
        var serialNumber: String? = ""

        when (invoiceType) {
            // Credit invoices share the invoice pattern.
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                serialNumber = settings.pattern
            }
            InvoiceTypeConstants.PROFORMA_INVOICE -> {
                serialNumber = settings.proformaPattern
            }
            InvoiceTypeConstants.ORDER -> {
                serialNumber = settings.orderPattern
            }
            InvoiceTypeConstants.ESTIMATE -> {
                serialNumber = settings.offerPattern
            }
            InvoiceTypeConstants.DELIVERY_NOTE -> {
                serialNumber = settings.deliveryNotePattern
            }
            else -> {}
        }

        return serialNumber
    }

    /**
     * This function resolve get counter setting from settings by invoiceType value
     * @param invoiceType [InvoiceTypeConstants] constant can be: INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE, ORDER, ESTIMATE, DELIVERY_NOTE
     * @param settings [Settings] settings which store all counter formats for each type which can be accessed by this function
     * @return [Int] return counter number in case of mathcing invoiceType, else 0
     */
    private fun getCounterFormat(invoiceType: InvoiceTypeConstants, settings: Settings): Int {
        // A null counter format and an unlisted type both give 0.
        var counterFormat: Int? = 0

        when (invoiceType) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                counterFormat = settings.counterFormat
            }
            InvoiceTypeConstants.PROFORMA_INVOICE -> {
                counterFormat = settings.proformaCounterFormat
            }
            InvoiceTypeConstants.ORDER -> {
                counterFormat = settings.orderCounterFormat
            }
            InvoiceTypeConstants.ESTIMATE -> {
                counterFormat = settings.offerCounterFormat
            }
            InvoiceTypeConstants.DELIVERY_NOTE -> {
                counterFormat = settings.deliveryNoteCounterFormat
            }
            else -> {}
        }

        return counterFormat ?: 0
    }

    /**
     * Counter format 1 means the stored number is not incremented; this matches
     * generateInvoiceSerialNumber, which skips generation for format 1. Credit invoices advance
     * the same counter as invoices.
     */
    @JvmStatic
    fun incrementInvoiceNumberInSettings(invoiceType: InvoiceTypeConstants, database: CRoomDatabase, settings: Settings) {
        when (invoiceType) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                if (!(1 == CConverter.toInt(settings.counterFormat, 0))) {
                    InvoiceHelper.incrementNextInvoiceNumber(database, settings)
                }
            }
            InvoiceTypeConstants.PROFORMA_INVOICE -> {
                if (!(1 == CConverter.toInt(settings.proformaCounterFormat, 0))) {
                    InvoiceHelper.incrementNextProformaNumber(database, settings)
                }
            }
            InvoiceTypeConstants.ORDER -> {
                if (!(1 == CConverter.toInt(settings.orderCounterFormat, 0))) {
                    InvoiceHelper.incrementNextOrderNumber(database, settings)
                }
            }
            // Estimates use the offer counter through OfferHelper.
            InvoiceTypeConstants.ESTIMATE -> {
                if (!(1 == CConverter.toInt(settings.offerCounterFormat, 0))) {
                    OfferHelper.incrementNextOfferNumber(database, settings)
                }
            }
            InvoiceTypeConstants.DELIVERY_NOTE -> {
                if (!(1 == CConverter.toInt(settings.deliveryNoteCounterFormat, 0))) {
                    InvoiceHelper.incrementNextDeliveryNoteNumber(database, settings)
                }
            }
            else -> {}
        }
    }

    /**
     * This function get serial number by invoiceType. If needToCompareCounterFormat is true and the counter format
     * of the invoiceType in settings is 1, no number is generated and an empty string is returned.
     * @param context [Context]
     * @param invoiceType [InvoiceTypeConstants] constant can be: INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE, ORDER, ESTIMATE, DELIVERY_NOTE
     * @param settings [Settings] settings which store all counter formats for each type which can be accessed by this function
     * @param database [CRoomDatabase] database object
     * @param supplier [Supplier] supplier, for which are generate serial number
     * @param needToCompareCounterFormat [Boolean] flag which specify if the counter format has to be compared with 1
     * @param serial [Long] serialnumber used for generating serial number depend on settings.xxxPattern value
     * @return [String] generated serial number, else empty string
     */
    @JvmStatic
    fun generateInvoiceSerialNumber(
        context: Context,
        invoiceType: InvoiceTypeConstants,
        settings: Settings,
        database: CRoomDatabase,
        supplier: Supplier,
        needToCompareCounterFormat: Boolean,
        serial: Long
    ): String {
        // Stays empty for unlisted types, and for counter format 1 when needToCompareCounterFormat
        // is true.
        var updatedInvoiceSerialNumber: String = ""

        // do not generate the number in case of counter format 1
        val counterFormat: Int = CConverter.toInt(getCounterFormat(invoiceType, settings), 0)

        when (invoiceType) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                // With needToCompareCounterFormat false, a number is generated even for counter
                // format 1.
                if (!(needToCompareCounterFormat && 1 == counterFormat)) {
                    // Invoices take the supplier id from the stored selection rather than from the
                    // supplier argument. Only the country comes from supplier.
                    updatedInvoiceSerialNumber = InvoiceHelper.generateInvoiceNumber(
                        context,
                        SharedPreferencesUtil.LoadSelectedSupplierId(context, database),
                        database,
                        serial,
                        supplier.country,
                        counterFormat
                    )
                }
            }
            InvoiceTypeConstants.PROFORMA_INVOICE -> {
                if (!(needToCompareCounterFormat && 1 == counterFormat)) {
                    updatedInvoiceSerialNumber = InvoiceHelper.generateProformaInvoiceNumber(context, settings, supplier, database, serial, supplier.country, counterFormat)
                }
            }
            InvoiceTypeConstants.ORDER -> {
                if (!(needToCompareCounterFormat && 1 == counterFormat)) {
                    updatedInvoiceSerialNumber = OrderHelper.generateOrderNumber(context, settings, supplier, database, serial, supplier.country, counterFormat)
                }
            }
            InvoiceTypeConstants.ESTIMATE -> {
                if (!(needToCompareCounterFormat && 1 == counterFormat)) {
                    updatedInvoiceSerialNumber = OfferHelper.generateOfferNumber(context, settings, supplier, database, serial, supplier.country, counterFormat)
                }
            }
            InvoiceTypeConstants.DELIVERY_NOTE -> {
                if (!(needToCompareCounterFormat && 1 == counterFormat)) {
                    updatedInvoiceSerialNumber = DeliveryNoteHelper.generateDeliveryNoteNumber(context, settings, supplier, database, serial, supplier.country, counterFormat)
                }
            }
            else -> {}
        }

        return updatedInvoiceSerialNumber
    }

    /**
     * This function returns the count format of the serial number for the given invoiceType
     * @param context [Context]
     * @param settings [Settings] settings which store all counter formats for each type which can be accessed by this function
     * @param supplier [Supplier] supplier, for which are generate serial number
     * @param database [CRoomDatabase] database object
     * @param invoiceType [InvoiceTypeConstants] constant can be: INVOICE, CREDIT_INVOICE, PROFORMA_INVOICE, ORDER, ESTIMATE, DELIVERY_NOTE
     * @return [String] count format, else null
     */
    @JvmStatic
    fun getDevicePatternFormat(context: Context, settings: Settings, supplier: Supplier, database: CRoomDatabase, invoiceType: InvoiceTypeConstants): String? {
        // Stays null for types outside the listed five.
        var invoiceSerialNumber: String? = null

        val counterFormat: Int = getCounterFormat(invoiceType, settings)

        when (invoiceType) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE -> {
                // As in generateInvoiceSerialNumber, invoices use the stored selected supplier id,
                // not the supplier argument.
                invoiceSerialNumber =
                    InvoiceHelper.getInvoiceCountFormat(context, SharedPreferencesUtil.LoadSelectedSupplierId(context, database), database, counterFormat)
            }
            InvoiceTypeConstants.PROFORMA_INVOICE -> {
                invoiceSerialNumber = InvoiceHelper.getProformaInvoiceCountFormat(context, settings, supplier, database, counterFormat)
            }
            InvoiceTypeConstants.ORDER -> {
                invoiceSerialNumber = OrderHelper.getOrderCountFormat(context, settings, supplier, database, counterFormat)
            }
            InvoiceTypeConstants.ESTIMATE -> {
                invoiceSerialNumber = OfferHelper.getOfferCountFormat(context, settings, supplier, database, counterFormat)
            }
            InvoiceTypeConstants.DELIVERY_NOTE -> {
                invoiceSerialNumber = DeliveryNoteHelper.getDeliveryNoteCountFormat(context, settings, supplier, database, counterFormat)
            }
            else -> {}
        }

        return invoiceSerialNumber
    }
}
