package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.talvilin.repository.Repository
import com.talvilin.util.livedata.SingleLiveEvent

import eu.caldato.beans.model.BSPage
import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.launch

class CViewModelLogin(application: Application, repository: Repository, database: CRoomDatabase): AndroidViewModel(application) {
    // live data
    var bsPageForSupplier = SingleLiveEvent<BSPage?>()

    // repository
    private var mRepository = repository
    private var mDatabase = database

    /**
     * Cancelled when the view model is cleared. Null is posted if the selected supplier has no
     * BS page. The event is delivered once.
     */
    fun getBsPage() {
        viewModelScope.launch {
            bsPageForSupplier.postValue(mDatabase.daoBsPage().load(mRepository.getSupplierSelectedIdRx().get()))
        }
    }

    companion object {
        private val TAG = CViewModelLogin::class.java.getSimpleName()
    }
}
