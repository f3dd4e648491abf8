/*
 * Two plain markers, ACTIVE and SELECT, with no data or behaviour.
 */
package com.talvilin.enums

enum class ESubsActiveTag {
    ACTIVE,

    SELECT
}
