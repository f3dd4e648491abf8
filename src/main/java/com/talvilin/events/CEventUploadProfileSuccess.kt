package com.talvilin.events

import com.talvilin.service.api.model.response.CResponseUploadBSPage

/**
 * If Upload profile was done successfully
 */
class CEventUploadProfileSuccess(var response: CResponseUploadBSPage?) {
}
