package com.talvilin.ui.compose

/**
 * State of email footer
 */
data class EmailFooterState(
    val buttonText: String? = null,
    val paymentNote: String? = null,
    val showDorvavioLogo: Boolean = false,
)
