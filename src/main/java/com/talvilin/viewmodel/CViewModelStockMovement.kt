/*
 * Pairs each variant of an item with the option records looked up from the Room database, then
 * keeps only variants whose stock tracking flag equals 1. The view model keeps the database and
 * repository given to it. Its nested factory passes the same three dependencies to each new
 * instance, because the default factory cannot supply constructor arguments.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.data.CVariantOption
import com.talvilin.repository.Repository

import eu.caldato.beans.model.Item
import eu.caldato.db.database.CRoomDatabase

class CViewModelStockMovement(
    application: Application,
    private var mDatabase: CRoomDatabase,
    mRepository: Repository
) : AndroidViewModel(application) {

    companion object {
        private const val TAG: String = "CViewModelStockMovement"
    }

    private var mRepository: Repository

    init {
        this.mRepository = mRepository
    }

    fun getOptionsForVariant(item: Item): List<CVariantOption> {
        val variantOptions: MutableList<CVariantOption> = ArrayList<CVariantOption>()
        // A null variant list yields an empty result.
        if (item.itemVariants != null) {
            for (variantItem in item.itemVariants!!) {
                // One query runs per variant, so an item with 10 variants makes 10 lookups, even
                // for variants the filter below then drops.
                val options = mDatabase.daoVariant().findAllByOptionIds(
                    variantItem.option1ServerId,
                    variantItem.option2ServerId,
                    variantItem.option3ServerId
                )
                variantOptions.add(CVariantOption(variantItem, options))
            }
        }
        // Only variants with stock tracking enabled
        return variantOptions.filter { o: CVariantOption ->
            (null != o.item.trackStock && o.item.trackStock == 1)
        }
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This instance is returned whatever modelClass is requested.
            return CViewModelStockMovement(application, database, repository) as T
        }
    }
}
