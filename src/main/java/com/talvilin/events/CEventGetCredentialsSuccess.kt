package com.talvilin.events

/**
 * Event with response after trying to login to mobile WebView
 */
class CEventGetCredentialsSuccess() {
}
