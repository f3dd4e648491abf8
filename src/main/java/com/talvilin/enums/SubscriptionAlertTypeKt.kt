/*
 * Maps each subscription alert severity onto the UI library's alert type of the same name.
 */
@file:JvmName("SubscriptionAlertTypeKt")

package com.talvilin.enums

import com.dorvavio.uilibrary.elements.TopAlertType

fun SubscriptionAlertType.toTopAlertType(): TopAlertType {
    // Exhaustive when: a new severity won't compile until it is mapped here.
    return when (this) {
        SubscriptionAlertType.INFO -> TopAlertType.INFO
        SubscriptionAlertType.WARNING -> TopAlertType.WARNING
        SubscriptionAlertType.DANGER -> TopAlertType.DANGER
    }
}
