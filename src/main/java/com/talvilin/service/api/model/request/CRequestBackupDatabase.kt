/*
 * Database backup request that pairs the CCSDataDatabaseBackup payload with a fixed action name
 * given to CRequestBase.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDatabaseBackup

class CRequestBackupDatabase : CRequestBase<CCSDataDatabaseBackup>(ACTION) {

    companion object {
        private const val ACTION: String = "databaseBackup"
    }
}
