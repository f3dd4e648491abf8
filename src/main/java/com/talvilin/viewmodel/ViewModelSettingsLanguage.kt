/*
 * Keeps language settings state: changeLang turns lang into a Locale and applies it to the given
 * context's resources, initData loads the stored user, and the nested Factory supplies the
 * constructor dependencies.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.repository.Repository
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import java.util.Locale

class ViewModelSettingsLanguage(
    application: Application,
    val database: CRoomDatabase,
    val repository: Repository
) : AndroidViewModel(application) {

    var myLocale : Locale? = null
    var lang:String? = null
    var user: User? = null

    fun changeLang(appContext : Context) {
        // An empty lang returns before myLocale or the resources are touched.
        if(lang.equals("",ignoreCase = true)) return

        myLocale = lang?.let { Locale(it) }

        val config = Configuration()
        config.setLocale(myLocale)
        // The locale is set both as the primary locale and as a one-entry locale list.
        config.setLocales(LocaleList(myLocale))
        val context = appContext
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun initData() {
        user = database.daoUser().load()
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the cast only holds when this view model is requested.
            return ViewModelSettingsLanguage(application, database, repository) as T
        }

    }

}
