/*
 * Factory that builds CViewModelLogin from a stored application, repository and Room database.
 */
package com.talvilin.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelLogin
import eu.caldato.db.database.CRoomDatabase

/**
 * Unlike the sibling factories, the repository comes before the database here, matching the
 * CViewModelLogin constructor order.
 */
class CViewModelLoginFactory(application: Application,
                             repository: Repository,
                             database: CRoomDatabase) : ViewModelProvider.Factory {

    private val mApplication: Application
    private val mDatabase: CRoomDatabase
    private val mRepository: Repository

    init {
        mApplication = application
        mRepository = repository
        mDatabase = database
    }

    /**
     * modelClass is ignored, and the result is always a CViewModelLogin.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        //noinspection unchecked
        return CViewModelLogin(mApplication, mRepository, mDatabase) as T
    }
}
