package com.talvilin.events

import com.talvilin.service.api.model.response.CResponseGetMagicLink

/**
 * Event with response to open as new intent from magic link
 */
class CEventGetMagicLinkSuccess(var data: CResponseGetMagicLink?, var doActionAfter:Boolean = false) {
}
