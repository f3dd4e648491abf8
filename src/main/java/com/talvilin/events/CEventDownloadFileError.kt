package com.talvilin.events

/**
 * Event after file download failed
 */
class CEventDownloadFileError() {
}
