package com.talvilin.events

import okhttp3.ResponseBody

/**
 * Event with response to open as new intent and print comes from server
 */
class CEventDownloadFileSuccess(var response: ResponseBody, var isPrint: Boolean, var fileName: String) {
}
