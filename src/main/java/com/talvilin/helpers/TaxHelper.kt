/*
 * Works out which tax rates an appointment item may use and which are preselected, based on the
 * supplier and the settings. Only a supplier whose vatPayerType equals the PAYER code gets rates;
 * any other supplier, or null, yields null selections and empty rate lists. Each rate list drops
 * repeated zero entries. The item's own rate is kept when it appears in the list, and otherwise
 * the largest configured rate is used. A second tax is only filled in for supplier countries
 * listed in Feature.Two_Taxes_Payer.
 */
package com.talvilin.helpers

import com.talvilin.enums.ECountry
import com.talvilin.enums.EVatPayerType

import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier

import java.util.Objects

/**
 * Helper providing possible taxes for different task
 */
object TaxHelper {
    /**
     * Returns tax for appointment item
     * @param supplier - Supplier
     * @param settings - Settings
     * @return Tax for appointment
     */
    fun AppointmentItem.getTax(supplier: Supplier?, settings: Settings): AppointmentItemTax {
        var selectedTax1: Double? = null
        var selectedTax2: Double? = null
        var tax1Rates: List<Double> = emptyList()
        var tax2Rates: List<Double> = emptyList()

        if (supplier?.vatPayerType != null && supplier.vatPayerType == EVatPayerType.PAYER.code) {
            var tax1StringList: List<String> = settings.generateVatStringList()
            var tax1StringListEditFiltered = ArrayList<String>()
            var zero = false

            // keep only the first zero rate
            for (i in tax1StringList.indices) {
                if (tax1StringList[i].toDouble() == 0.0){
                    if (!zero){
                        tax1StringListEditFiltered.add(tax1StringList[i])
                        zero = true
                    }
                } else {
                    tax1StringListEditFiltered.add(tax1StringList[i])
                }
            }
            tax1StringList = tax1StringListEditFiltered


            if (tax1StringList.isNotEmpty()) {
                for (i in tax1StringList.indices) {
                    // Objects.equals compares the item's tax with the parsed Double by value, so a
                    // tax of 21.0 matches "21". A null tax never matches.
                    if (Objects.equals(tax, tax1StringList[i].toDouble())) {
                        selectedTax1 = tax1StringList[i].toDouble()
                    }
                }
                // Reached when the item's tax is null or not in the list, e.g. 15.0 against ["0",
                // "21"]; the preselection then becomes the largest first rate.
                if (selectedTax1 == null) {
                    selectedTax1 = SharedValueHelper.calculateBiggestVat(
                        settings
                    ).firstVatMax
                }
            }
            tax1Rates = tax1StringList.mapNotNull { it.toDoubleOrNull() }

            var tax2StringList: List<String> = settings.generateVat2StringList()
            var tax2StringListEditFiltered = ArrayList<String>()
            zero = false

            // keep only the first zero rate
            for (i in tax2StringList.indices) {
                if (tax2StringList[i].toDouble() == 0.0){
                    if (!zero){
                        tax2StringListEditFiltered.add(tax2StringList[i])
                        zero = true
                    }
                } else {
                    tax2StringListEditFiltered.add(tax2StringList[i])
                }
            }
            tax2StringList = tax2StringListEditFiltered

            // The second list is built for every PAYER supplier but only used here; in other
            // countries selectedTax2 stays null and tax2Rates stays empty.
            if (Feature.`in`(
                    ECountry.fromCountryCode(supplier.country),
                    *Feature.Two_Taxes_Payer
                )
            ) {
                if (tax2StringList.isNotEmpty()) {
                    for (i in tax2StringList.indices) {
                        if (Objects.equals(tax2, tax2StringList[i].toDouble())) {
                            selectedTax2 = tax2StringList[i].toDoubleOrNull()
                        }
                    }
                    // Same fallback as the first tax, using the largest second rate.
                    if (selectedTax2 == null) {
                        selectedTax2 = SharedValueHelper.calculateBiggestVat(
                            settings
                        ).secondVatMax
                    }
                }
                tax2Rates = tax2StringList.mapNotNull { it.toDoubleOrNull() }
            }
        }

        return AppointmentItemTax(selectedTax1, selectedTax2, tax1Rates, tax2Rates)
    }

    /**
     * Class providing possible taxes for [AppointmentItem]
     * @param selectedTax1 - Selected tax 1
     * @param selectedTax2 - Selected tax 2
     * @param tax1Rates - First (or only) tax rates
     * @param tax2Rates - Second tax rates
     */
    data class AppointmentItemTax(
        val selectedTax1: Double?,
        val selectedTax2: Double?,
        val tax1Rates: List<Double>,
        val tax2Rates: List<Double>
    )
}
