/*
 * Gson reply to a reminders upload, returning a list of CCSReminderResult items, or null when the
 * reminders key is absent.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSReminderResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadReminders : CResponseBase() {
    @SerializedName("reminders")
    @Expose
    var reminders: List<CCSReminderResult>? = null
}
