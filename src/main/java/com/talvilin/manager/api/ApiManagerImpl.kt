/*
 * Answers ApiManager's queries from local storage and the navigator. The token comes from the
 * stored user row and the supplier ID from shared preferences. The company ID comes from looking
 * that supplier up through the supplier DAO.
 */
package com.talvilin.manager.api

import android.app.Application
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiManagerImpl @Inject constructor(
    private val application: Application,
    private val appNavigator: CAppNavigator,
    private val supplierDAO: CoolSupplierDao,
    private val userDAO: UserDAO,
    private val database: CRoomDatabase
) : ApiManager {

    override suspend fun getToken(): String =
            userDAO.load().deviceToken

    /**
     * The database is passed along with the context so the preferences helper can use it when
     * resolving the selected supplier.
     */
    override suspend fun getCurrentSupplierId(): Long =
            SharedPreferencesUtil.LoadSelectedSupplierId(application.applicationContext, database)

    override suspend fun getCurrentSupplierCompanyId(): String? {
        // The selected supplier ID is resolved first and then looked up; a missing supplier row
        // yields null rather than an error.
        return supplierDAO.findById(getCurrentSupplierId())?.comID
    }

    override fun getAppNameHeader(): String =
            appNavigator.getApiAppNameHeader()

    override suspend fun getIterableAttributes(): HashMap<String, String> {
        return Repository.getIterableAttributionData(application)
    }
}
