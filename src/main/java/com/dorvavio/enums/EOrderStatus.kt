/*
 * Names the two order status kinds, fulfillment and payment, as a serializable enum.
 */
package com.dorvavio.enums

import java.io.Serializable

enum class EOrderStatus : Serializable {
    FULFILLMENT,
    PAYMENT
}
