/*
 * Event with no payload that marks a successful language change.
 */
package com.talvilin.events

class CEventChangeLanguageSuccess {
}
