/*
 * Lists the order screen variants, each holding the string resource used as its toolbar title.
 * toolbarTitleResId is a var, so changing it changes that entry's title for the whole process.
 */
package com.dorvavio.enums

import com.dorvavio.R
import java.io.Serializable

enum class EOrderTypeScreen(var toolbarTitleResId: Int) : Serializable {

    FULFILMENT_IN_PROCESS(
        toolbarTitleResId = R.string.PAID_SENT_LABEL
    ),

    PAID_TO_BE_SHIPPED(
        toolbarTitleResId = R.string.PAID_UNSENT_LABEL
    ),

    UNPAID_TO_BE_SHIPPED(
        toolbarTitleResId = R.string.UNPAID_UNSENT_LABEL
    )
}
