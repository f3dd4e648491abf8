/*
 * Extends the send-by sheet callbacks with one more click for automatic sending.
 */
package com.talvilin.listeners

interface ISendThankYouMessageListener : ISendByBottomSheetListener {
    fun onAutomaticSendingClick()
}
