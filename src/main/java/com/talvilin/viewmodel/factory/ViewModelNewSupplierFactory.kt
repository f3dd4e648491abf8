/*
 * Factory that builds ViewModelNewSupplier from an application, Room database, repository and app
 * navigator captured at construction.
 */
package com.talvilin.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.ViewModelNewSupplier
import eu.caldato.db.database.CRoomDatabase

class ViewModelNewSupplierFactory (application: Application,
                                   database: CRoomDatabase,
                                   repository: Repository,
                                   appNavigator: CAppNavigator) : ViewModelProvider.Factory {
    /**
     * These four fields are assigned once in init and read by create for each view model it
     * builds.
     */
    private val mApplication: Application
    private val mDatabase: CRoomDatabase
    private val mRepository: Repository

    private val mAppNavigator: CAppNavigator

    /** Constructor - store constructor data */
    init {
        mApplication = application
        mDatabase = database
        mRepository = repository
        // create ignores modelClass and returns a ViewModelNewSupplier, so the unchecked cast
        // holds only when that type is requested.
        mAppNavigator = appNavigator
    }

    /** ViewModelProvider.Factory - create implementation */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        //noinspection unchecked
        return ViewModelNewSupplier(mApplication, mDatabase, mRepository, mAppNavigator) as T
    }
}
