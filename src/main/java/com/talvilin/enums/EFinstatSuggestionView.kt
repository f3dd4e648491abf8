package com.talvilin.enums

/**
 * The field that company-register suggestions are shown under.
 */
enum class EFinstatSuggestionView {
    NAME,
    SHIPPING_NAME
}
