/*
 * Supplier list callbacks: selecting a supplier, opening a supplier's settings, or tapping the add
 * button.
 */
package com.talvilin.listeners

import eu.caldato.beans.model.Supplier
import java.io.Serializable

interface IOnSupplierClickListenerNew : Serializable {
    fun onClick(supplier: Supplier?)
    fun onAddButtonClick()
    fun onSettingsClick(supplier: Supplier?)
}
