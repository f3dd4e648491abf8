package com.talvilin.events

/**
 * Event with info that upload of base settings page started for some environment
 */
class CEventUploadBsPageSuccess() {
}
