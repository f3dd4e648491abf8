/*
 * Names two property kinds, payment type and due date, as a serializable enum.
 */
package com.dorvavio.enums

import java.io.Serializable

enum class EPropertyType : Serializable {
    PAYMENT_TYPE,
    DUE_DATE
}
