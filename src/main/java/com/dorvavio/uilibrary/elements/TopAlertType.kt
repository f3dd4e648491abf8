/*
 * Lists the three kinds a TopAlertState can take: INFO, WARNING and DANGER.
 */
package com.dorvavio.uilibrary.elements

enum class TopAlertType {
    INFO, WARNING, DANGER
}
