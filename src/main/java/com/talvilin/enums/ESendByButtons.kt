/*
 * Enumerates three send options: email, text message and other.
 */
package com.talvilin.enums

enum class ESendByButtons {
    EMAIL,
    TEXT_MESSAGE,
    OTHER
}
