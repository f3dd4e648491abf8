/*
 * Holds one nullable isOn flag that Gson maps under the same JSON key, plus a static clone that
 * builds a separate instance.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSProductExternalEstimateRequest(
    @SerializedName("isOn")
    @Expose
    var isOn: Boolean? = null
) : Serializable {
    companion object {
        /**
         * JvmStatic lets Java code call clone on the class itself rather than through Companion.
         */
        @JvmStatic
        fun clone(data: CCSProductExternalEstimateRequest): CCSProductExternalEstimateRequest {
            val request = CCSProductExternalEstimateRequest()
            request.isOn = data.isOn
            return request
        }
    }
}
