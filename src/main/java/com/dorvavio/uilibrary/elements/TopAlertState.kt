/*
 * Holds the content for an alert; title may be null, and the kind comes from TopAlertType.
 */
package com.dorvavio.uilibrary.elements

data class TopAlertState(
    val title: String?,
    val text: String,
    val textButton: String,
    val showArrowButton: Boolean = true,
    val topAlertType: TopAlertType
)
