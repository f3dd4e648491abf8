/*
 * Gson response holding the downloaded reminders list.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSReminder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response class with downloaded reminders.
 */
class CResponseDownloadReminders: CResponseBase() {
	
	@SerializedName("reminders")
	@Expose
	var reminders: List<CCSReminder>? = null
		/**
		 * With a private setter, only Gson, by reflection, or this class can fill it.
		 */
		private set
	
}
