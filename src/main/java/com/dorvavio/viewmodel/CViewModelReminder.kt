package com.dorvavio.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter

import eu.caldato.db.database.CRoomDatabase

/**
 * View model of the reminder e-mail screen. The screen reads the document, settings and texts
 * itself; this holds the data sources it is built with.
 */
class CViewModelReminder(
    app: Application,
    val mDatabase: CRoomDatabase,
    val mRepository: Repository,
    val mRetrofitAdapter: CRetrofitAdapter
) : AndroidViewModel(app) {

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository,
        private val retrofitAdapter: CRetrofitAdapter
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CViewModelReminder(application, database, repository, retrofitAdapter) as T
        }
    }
}
