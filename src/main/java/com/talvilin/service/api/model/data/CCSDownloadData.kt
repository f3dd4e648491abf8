/*
 * Holds an optional string-to-string map read from the JSON key iterableAttributes; the class is
 * open, so it can be subclassed.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CCSDownloadData (
    @Expose @SerializedName("iterableAttributes") var iterableAttributes: HashMap<String, String>? = null
)
