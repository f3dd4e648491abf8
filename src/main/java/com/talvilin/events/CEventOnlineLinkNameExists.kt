package com.talvilin.events

import com.talvilin.communication.EErrorNumber

/**
 * Event with error that online link name already exists
 */
class CEventOnlineLinkNameExists(var errorNumber: EErrorNumber) {
}
