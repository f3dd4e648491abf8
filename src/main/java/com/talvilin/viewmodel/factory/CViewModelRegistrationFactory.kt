/*
 * Factory that builds CViewModelRegistration from an application, Room database and repository
 * captured once.
 */
package com.talvilin.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelRegistration
import eu.caldato.db.database.CRoomDatabase

class CViewModelRegistrationFactory(application: Application,
                                    database: CRoomDatabase,repository: Repository) : ViewModelProvider.Factory {

    private val mApplication: Application
    private val mDatabase: CRoomDatabase
    private val mRepository: Repository

    /**
     * Fields are set here from the constructor arguments and stay fixed, so every created view
     * model shares the same database and repository.
     */
    init {
        mApplication = application
        mDatabase = database
        mRepository = repository
    }

    /**
     * modelClass is not checked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        //noinspection unchecked
        return CViewModelRegistration(mApplication, mDatabase, mRepository) as T
    }
}
