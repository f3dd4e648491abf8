/*
 * Reply holding three feature flags, each false unless set, and none carrying Gson annotations.
 */
package com.talvilin.service.api.model.response

class CResponseUploadInterests : CResponseBase() {
    var isBookingOn: Boolean = false
    var isOnlineStoreOn: Boolean = false
    var isEstimateRequestOn: Boolean = false
}
