/*
 * Gson reply to an email check, giving the email and whether it is valid; both stay null when
 * absent.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseVerifyEmail : CResponseBase() {
    @Expose
    @SerializedName("email")
    var email: String? = null
        /**
         * The private setter keeps the value read-only for callers, while Gson writes the backing
         * field directly.
         */
        private set

    @Expose
    @SerializedName("valid")
    var valid: Boolean? = null
        private set
}
