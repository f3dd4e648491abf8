package com.talvilin.events

/**
 * Event with magic link limit reached error
 * @property [time] time to wait for another magic login request
 */
class CEventMagicLinkLimitReached(var time:String) {
}
