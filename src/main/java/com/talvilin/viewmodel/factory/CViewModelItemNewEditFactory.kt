/*
 * Factory that builds CViewModelItemNewEdit, handing it the application, Room database,
 * repository, ObjectBox store and app navigator it was given.
 */
package com.talvilin.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.viewmodel.CViewModelItemNewEdit
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore

// ViewModelProvider.Factory for CViewModelItemNewEdit
class CViewModelItemNewEditFactory(application: Application,
                            database: CRoomDatabase,
                            repository: Repository,
                            objectBox: BoxStore,
                            appNavigator: CAppNavigator) : ViewModelProvider.Factory {

    private val mApplication: Application
    private val mDatabase: CRoomDatabase
    private val mRepository: Repository
    private val mObjectBox: BoxStore
    private val mAppNavigator: CAppNavigator

    /**
     * Each constructor argument is kept in a private field, and create passes all five, in
     * constructor order, to every new view model.
     */
    init {
        mApplication = application
        mDatabase = database
        mRepository = repository

        mObjectBox = objectBox
        mAppNavigator = appNavigator
    }

    /**
     * The requested modelClass is not consulted, so asking for another type yields a cast that
     * fails at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // noinspection unchecked
        return CViewModelItemNewEdit(mApplication, mDatabase, mRepository, mObjectBox, mAppNavigator) as T
    }
}
