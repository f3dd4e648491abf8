/*
 * Extends CCSDownloadData with two nullable strings that Gson maps to the choice and deviceToken
 * keys.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSItemType : CCSDownloadData() {


    @Expose
    @SerializedName("choice")
    var choice: String? = null

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

}
