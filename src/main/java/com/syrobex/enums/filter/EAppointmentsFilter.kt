/*
 * Each filter constant carries a numeric code and the list of its sub-filter constants, read
 * reflectively from the given enum class when the constant is built. Lookups by code for filters
 * and sub-filters never return null: unknown codes fall back to APPOINTMENTS or to a placeholder
 * sub-filter with code 1 and zero resources.
 */
package com.syrobex.enums.filter

import android.util.SparseArray
import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.IInvoiceSubFilter
import java.util.Collections

enum class EAppointmentsFilter(val code: Int, subFilterClass: Class<out IInvoiceSubFilter?>) {
    APPOINTMENTS(1, EAppointmentSubFilter::class.java);

    val values: List<IInvoiceSubFilter?>

    init {
        // enumConstants is null for a class that is not an enum, so the !! throws while this enum
        // initializes.
        values = Collections.unmodifiableList(listOf(*subFilterClass.enumConstants!!))
    }

    fun findByCodeSubFilter(subfilterCode: Int): IInvoiceSubFilter {
        for (i in values.indices) {
            val value = values[i]
            if ((value != null) && (value.code == subfilterCode)) {
                return value
            }
        }

        return DEFAULT_ITEM
    }
    companion object {
        //in case value won't be found is default value returned
        const val DEFAULT_CODE: Int = 1

        private val DEFAULT_ITEM = object: IInvoiceSubFilter {
            override fun getCode(): Int = DEFAULT_CODE

            override fun getStringRes(): Int = (0)

            override fun getDrawableIconResId(): Int? = null

            override fun getColorRes(): Int = 0

            override fun getEventValue(): EFirebaseValue = EFirebaseValue.UNDEFINED
        }

        private val mConstantArray: SparseArray<EAppointmentsFilter> = SparseArray()

        //cache all entries by code (values() returns a new array on each call)
        init {
            for (item in values()) {
                mConstantArray.append(item.code, item)
            }
        }

        fun findByCode(filterCode: Int): EAppointmentsFilter {
            // SparseArray.get returns null for a missing key, so findByCode(7) gives APPOINTMENTS.
            val result = mConstantArray.get(filterCode)
            return result ?: APPOINTMENTS
        }
    }
}
