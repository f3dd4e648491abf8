/*
 * Maps where a service takes place to its server string.
 */
package com.syrobex.enums

enum class EServiceLocation(var serverValue: String) {
    BUSINESS("business"),
    CUSTOMER("customer"),
    ONLINE("online");

    companion object {
        @JvmStatic fun findByServerValue(value: String?) = values().find { it.serverValue == value } ?: BUSINESS
    }
}
