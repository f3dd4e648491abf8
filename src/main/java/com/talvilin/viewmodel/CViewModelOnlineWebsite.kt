/*
 * Keeps the button colour picked for an online website page and exposes the stored page of the
 * supplier that is currently selected. A colour change updates a private field and is pushed to
 * observers through a single-shot event. The page stream is built in init: each time the
 * repository's supplier id emits, it switches to a database flowable, and the result is exposed as
 * LiveData.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EWebsiteButtonColor
import com.talvilin.repository.Repository
import com.talvilin.util.livedata.SingleLiveEvent
import com.talvilin.util.livedata.toLiveData
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.CRoomDatabase
import io.reactivex.BackpressureStrategy

class CViewModelOnlineWebsite(
    application: Application,
    database: CRoomDatabase,
    repository: Repository
): AndroidViewModel(application) {

    /**
     * Nullable, but it starts as BLUE, and both getters fall back to BLUE when it is null, so
     * callers always get a colour resource id.
     */
    private var selectedColor: EWebsiteButtonColor? = EWebsiteButtonColor.BLUE
    val onSelectedColorChange = SingleLiveEvent<EWebsiteButtonColor>()
    private var mRepository: Repository = repository

    private var mDatabase: CRoomDatabase = database

    fun setSelectedColor(color: EWebsiteButtonColor) {
        selectedColor = color
        // postValue lets this run off the main thread, and the event is consumed once rather than
        // replayed to new observers.
        onSelectedColorChange.postValue(color)
    }

    val bsPage: LiveData<BSPage?>
    /**
     * Resolves the chosen colour resource to its string before trimming it; the string must have
     * at least three characters or substring throws.
     */
    fun getSelectedColorHexa(resources: Resources): String {
        val selectedColor = resources.getString(selectedColor?.color ?: EWebsiteButtonColor.BLUE.color)
        // Drop the leading "#" and the alpha byte
        return selectedColor.substring(3)
    }
    fun getSelectedColor(): Int {
        return selectedColor?.color ?: EWebsiteButtonColor.BLUE.color
    }
    init {
        // switchMap drops the previous supplier's flowable when a new id arrives,
        // distinctUntilChanged suppresses repeated equal pages, and LATEST keeps only the newest
        // page if the LiveData side lags.
        val supplierSelectedIdLiveData = repository.supplierSelectedIdRx.asObservable()

        // Reload the page whenever the selected supplier changes
        val d = supplierSelectedIdLiveData.switchMap<BSPage?> { id ->
            mDatabase.daoBsPage().loadFlowable(mRepository.supplierSelectedIdRx.get())?.distinctUntilChanged()?.toObservable()
        }.toFlowable(BackpressureStrategy.LATEST)
        bsPage = d.toLiveData()
    }
    /**
     * Synchronous lookup for the current supplier id; it returns null when no basic settings exist
     * for it.
     */
    fun getSettings(): Settings? {
        return mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())
    }

    /**
     * Returns this class whatever modelClass asks for, so the unchecked cast holds only when
     * modelClass is CViewModelOnlineWebsite.
     */
    class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return CViewModelOnlineWebsite(application, database, repository) as T
        }
    }

    companion object {
        private const val TAG = "CViewModelOnlineWebsite"
    }
}
