/*
 * Pairs a device token with a string-to-integer map of tests, which Gson writes as a JSON object.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataUploadABTests: CCSDataUploadData() {
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("tests")
    @Expose
    var tests: HashMap<String, Int>? = null
}
