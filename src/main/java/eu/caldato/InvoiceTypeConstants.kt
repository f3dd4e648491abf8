/*
 * Defines the document types as enum entries that pair an integer code with a string resource, a
 * server value and an event value. The companion object's init blocks build lookup tables from
 * code to entry. Lookups by code fall back to INVOICE or null when the code is unknown, and two
 * filtered lists give subsets of the types.
 */
package eu.caldato

import android.util.SparseArray

import eu.caldato.models.R

import java.io.Serializable
import java.util.Collections
import java.util.HashMap

import kotlin.annotation.AnnotationRetention

enum class InvoiceTypeConstants(
    @JvmField val code: Int,
    @JvmField val stringResId: Int, // Resource
    @JvmField val serverValue: String,
    val eventValue: String
) : Serializable {

    INVOICE(Type.INVOICE, R.string.INVOICE, "invoice", "invoice"),
    CREDIT_INVOICE(Type.CREDIT_INVOICE, R.string.CREDIT_NOTE, "credit note", "credit"),
    PROFORMA_INVOICE(Type.PROFORMA_INVOICE, R.string.PROFORMA, "proforma", "proforma"),
    ESTIMATE(Type.ESTIMATE, R.string.ANGEBOT, "estimate", "estimate"),
    ORDER(Type.ORDER, R.string.ORDER, "order", "order"),
    DELIVERY_NOTE(Type.DELIVERY_NOTE, R.string.DELIVERY_NOTE, "delivery note", "delivery"),
    ESTIMATE_REQUEST(Type.ESTIMATE_REQUEST, R.string.BS_PRICE_REQUEST, "estimate request", "quote"),
    EXPENSE(Type.EXPENSE, R.string.STATS_NEW_EXPENSE, "expense", "expense"),
    APPOINTMENT( Type.APPOINTMENT, R.string.APPOINTMENT_NAME, "appointment", "appointment");

    /**
     * Integer codes used as each entry's code; every entry uses a distinct one, which the
     * code-keyed tables rely on.
     */
    object Type {

        const val INVOICE = 0
        const val CREDIT_INVOICE = 1
        const val PROFORMA_INVOICE = 2
        const val ESTIMATE = 3
        const val ORDER = 4
        const val DELIVERY_NOTE = 5
        const val ESTIMATE_REQUEST = 6
        const val EXPENSE = 7
        const val APPOINTMENT = 8

        @Retention(AnnotationRetention.SOURCE)
        annotation class InvoiceTypeDef

    }

    companion object {

        private val types: MutableMap<Int, String> = HashMap()
        private val typesArray = SparseArray<InvoiceTypeConstants>()

        /**
         * A null code maps to 0, the INVOICE code; a code with no entry, such as 42, makes the
         * SparseArray return null, which also falls back to INVOICE.
         */
        @JvmStatic
        fun findInvoiceTypeConstantBy(code: Int?): InvoiceTypeConstants {

            val result = typesArray[code ?: 0x00]

            return result ?: INVOICE
        }

        /**
         * Returns the entry's constant name, for example "CREDIT_INVOICE" for 1, or null for a
         * null or unknown code.
         */
        @JvmStatic
        fun findTypeBy(code: Int?): String? {

            return types[code]
        }

        init {

            values().forEach { d ->
                types[d.code] = d.toString()
                typesArray.put(d.code, d)
            }
        }

        /**
         * Built anew from values() on each read, leaving six entries.
         */
        @JvmStatic
        val basicDocumentTypes: List<InvoiceTypeConstants>
            get() = values().filter { documentType ->
                documentType != APPOINTMENT &&
                        documentType != EXPENSE &&
                        documentType != ESTIMATE_REQUEST
            }

        fun valuesServer() : List<InvoiceTypeConstants> {
            return valuesServer
        }

        private var valuesServer: List<InvoiceTypeConstants>

        init {
            val tempList = values().filter {
                !(it == EXPENSE || it == APPOINTMENT) }
            valuesServer = Collections.unmodifiableList(tempList)
        }
    }
}
