/*
 * A standalone Gson payload pairing a backup string with a device token and an email; all three
 * are lateinit and must be assigned before any Kotlin read.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDatabaseBackup
{
    @SerializedName("backup")
    @Expose
    lateinit var backup: String

    @SerializedName("deviceToken")
    @Expose
    lateinit var deviceToken: String

    @SerializedName("email")
    @Expose
    lateinit var email: String
}
