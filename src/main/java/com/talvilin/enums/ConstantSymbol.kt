package com.talvilin.enums

/**
 * The constant symbols of a Slovak or Czech bank payment that a document can carry.
 */
enum class ConstantSymbol(val value: String) {
    GOODS("0008"),
    SERVICES("0308"),
    OTHER_PAYMENTS("0558"),
    ADVANCE_PAYMENTS("1148")
}
