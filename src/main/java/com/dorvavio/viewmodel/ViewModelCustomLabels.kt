/*
 * Loads the selected supplier and its settings synchronously on construction and derives two flags
 * from the supplier's country and VAT payer type; Factory passes in the application, database and
 * repository that the constructor needs.
 */
package com.dorvavio.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.repository.Repository

import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SettingsAll

class ViewModelCustomLabels(application: Application, database: CRoomDatabase, repository: Repository) : AndroidViewModel(application) {

    var mSupplier: Supplier = Supplier()
    var settings: SettingsAll = SettingsAll()
    var mSelectedSupplierId: Long
    var isEsTaxpayer: Boolean
    var isFrTaxpayer: Boolean

    init {
        mSelectedSupplierId = repository.supplierSelectedIdRx.get()

        settings = database.daoSettings().findBySupplierId(mSelectedSupplierId)
        mSupplier = database.daoSupplier().findById(mSelectedSupplierId)

        // True only for country "ES" with vatPayerType 1 or 2; for example, "ES" with type 3 gives
        // false, and isFrTaxpayer applies the same test to "FR".
        isEsTaxpayer = mSupplier.country == "ES" && ((mSupplier.vatPayerType == 1) || (mSupplier.vatPayerType == 2))
        isFrTaxpayer = mSupplier.country == "FR" && ((mSupplier.vatPayerType == 1) || (mSupplier.vatPayerType == 2))

    }
    class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            // The cast is unchecked: whatever class is requested, this always returns a
            // ViewModelCustomLabels.
            return ViewModelCustomLabels(application, database, repository) as T
        }
    }
}
