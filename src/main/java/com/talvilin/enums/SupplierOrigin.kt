/*
 * Supplier sources, each with the string the server uses for it.
 */
package com.talvilin.enums

enum class SupplierOrigin(val serverValue: String) {
    WEBNODE("webnode")
}
