/*
 * Gson payload that adds a nullable reminders list to the fields inherited from CCSDataUploadBase.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadReminders: CCSDataUploadBase() {

    @Expose
    @SerializedName("reminders")
    var reminders: List<CCSReminder>? = null
}
