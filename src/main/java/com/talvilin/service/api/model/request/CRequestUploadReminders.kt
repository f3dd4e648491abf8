/*
 * Passes the action string "uploadReminders" to CRequestBase, with CCSDataUploadReminders as its
 * type argument.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataUploadReminders

class CRequestUploadReminders
    : CRequestBase<CCSDataUploadReminders>(ACTION)
{
    companion object {
        private const val ACTION = "uploadReminders"
    }
}
