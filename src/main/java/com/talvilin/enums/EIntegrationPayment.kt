package com.talvilin.enums

/**
 * helper enumeration for specify, what function do we want to set for payment type
 */
enum class EIntegrationPayment {
    /**
     * These constants carry no data. Callers distinguish them only by identity.
     */
    BOOKING,
    INVOICING,
    CASH_ON_DELIVERY
}
