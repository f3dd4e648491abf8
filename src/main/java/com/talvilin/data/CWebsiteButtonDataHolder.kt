/*
 * Holds button text, colour and corner style, each marked @Expose for Gson serialization.
 */
package com.talvilin.data

import com.google.gson.annotations.Expose

data class CWebsiteButtonDataHolder(
    @Expose
    var buttonText: String? = null,
    @Expose
    var buttonColor: Int? = null,
    @Expose
    var roundedCorners: Boolean? = null,
)
