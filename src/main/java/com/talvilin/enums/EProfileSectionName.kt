/*
 * Names the eight profile sections, one for each EProfileSection entry.
 */
package com.talvilin.enums

enum class EProfileSectionName {
    NAME,
    STATUS,
    DESCRIPTION,
    ADDRESS,
    EMAIL,
    PHONE,
    WEBSITE,
    OPENING_HOURS
}
