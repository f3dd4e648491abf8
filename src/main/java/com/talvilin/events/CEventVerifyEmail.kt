package com.talvilin.events

/**
 * This event is called once email was validated
 * @param isEmailValid If email was validated successfully
 */
class CEventVerifyEmail(var isEmailValid: Boolean) {
}
