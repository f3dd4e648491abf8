package com.talvilin.events

import com.talvilin.service.api.model.response.CResponseError

/**
 * Event with error that magic link expired
 * @property [error] error data
 */
data class CEventMagicLinkExpired(var error: CResponseError) {
}
