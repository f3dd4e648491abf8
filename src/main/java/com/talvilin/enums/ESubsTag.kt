/*
 * Two subscription tags, each carrying a lowercase string value.
 */
package com.talvilin.enums

enum class ESubsTag(var tagValue: String) {

    BASE("base"),
    DISCOUNT("discount")
}
