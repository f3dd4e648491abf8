/*
 * Carries an event name and description with company and device identifiers, which Gson serializes
 * under the annotated keys.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataTrackEvent: CCSDownloadData() {
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("eventName")
    @Expose
    var eventName: String? = null

    @SerializedName("eventDescription")
    @Expose
    var eventDescription: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
