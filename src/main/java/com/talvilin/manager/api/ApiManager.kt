/*
 * Declares what API calls need: device token, selected supplier and its company ID, app-name
 * header, attribution data.
 */
package com.talvilin.manager.api

import java.util.HashMap

interface ApiManager {

    suspend fun getToken(): String

    suspend fun getCurrentSupplierId(): Long

    suspend fun getCurrentSupplierCompanyId(): String?

    fun getAppNameHeader(): String

    suspend fun getIterableAttributes(): HashMap<String, String>
}
