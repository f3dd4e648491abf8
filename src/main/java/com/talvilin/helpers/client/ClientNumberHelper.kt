/*
 * Computes the next client number for a supplier from the Room database and decides whether a
 * client number may be shown. Numbering prefers the highest stored number and falls back to
 * counting the supplier's clients that are not hidden.
 */
package com.talvilin.helpers.client

import android.util.Log
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import eu.caldato.beans.model.Client
import eu.caldato.db.database.CRoomDatabase

object ClientNumberHelper {

    private const val TAG = "ClientNumberProvider"

    /**
     * Returns the next client number: the latest stored client number + 1,
     * or the count of not hidden clients + 1 when no client has a number yet.
     */
    @JvmStatic
    fun getNewClientNumber(mDatabase: CRoomDatabase, supplierId: Long): Int {
        // Only this supplier's clients are considered, so each supplier has its own sequence of
        // numbers.
        val latestClient: Client? = mDatabase.daoClient().loadLatestClientWithClientNumber(supplierId)
        val latestClientNumber = latestClient?.clientNumber
        val increasedClientNumber: Int

        if (latestClient != null && latestClientNumber != null) {
            increasedClientNumber = latestClientNumber
            Log.d(TAG, "getNewClientNumber: Increasing latest client number")
        } else {
            // Reached only when no client has a number yet; for example, 3 clients that are not
            // hidden give 4.
            val totalClients = mDatabase.daoClient().loadAllNotHidden(supplierId)
            if (totalClients.isEmpty()) {
                Log.d(TAG, "getNewClientNumber: All clients are empty")
                return 1
            } else {
                Log.d(TAG, "getNewClientNumber: Increasing count of total clients")
                increasedClientNumber = totalClients.size
            }
        }

        // For example, a latest stored number of 41 gives 42.
        return increasedClientNumber + 1
    }

    @JvmStatic
    fun canDisplayClientNumber(supplierCountry: ECountry, clientNumber: Int?): Boolean {
        // A number of 0 counts as not set, so it is hidden just like null, even when the feature
        // is active for the country.
        return Feature.isActive(supplierCountry, *Feature.Client_Identifications_ClientNumber) && clientNumber != null && clientNumber != 0
    }

}
