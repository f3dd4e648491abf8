/*
 * Reports a newly selected VAT rate as a string, or a request to go to settings.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IVatRateClickListener : Serializable {
    fun changeSelectedVat(selectedVat: String?)
    fun goToSettings()
}
