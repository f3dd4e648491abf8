package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Each constant pairs cross-sell screen resources with the app it promotes. All values are
 * resource ids, not text. Constant names do not always match the app: INSTANT_WEBSITE points to
 * INSTANT_PAGE and INVOICE_MAKER to DORVAVIO, so go through billduverseApp rather than the name.
 */
enum class ECrossSellType(
    var toolbarTitle          : Int,
    var title                 : Int,
    var body                  : Int,
    var buttonText            : Int,
    var imageRes              : Int,
    var billduverseApp        : EBillduverseApp
) : Serializable {

    INVOICE_MAKER(
            toolbarTitle   = R.string.LABEL_INVOICE_MAKER,
            title          = R.string.INVOICE_MAKER_CROSS_SELL_HEADING,
            body           = R.string.INVOICE_MAKER_CROSS_SELL_BODY,
            buttonText     = R.string.INVOICE_MAKER_CROSS_SELL_BTN,
            imageRes       = R.drawable.app_invoice_maker,
            billduverseApp = EBillduverseApp.DORVAVIO
    ),
    APPOINTMENTS(
            toolbarTitle   = R.string.LABEL_APPOINTMENTS,
            title          = R.string.APPOINTMENTS_CROSS_SELL_HEADING,
            body           = R.string.APPOINTMENTS_CROSS_SELL_BODY,
            buttonText     = R.string.APPOINTMENTS_CROSS_SELL_BTN,
            imageRes       = R.drawable.app_appointments,
            billduverseApp = EBillduverseApp.APPOINTMENTS
    ),
    ECOMMERCE(
            toolbarTitle   = R.string.LABEL_ECOMMERCE,
            title          = R.string.ECOMMERCE_CROSS_SELL_HEADING,
            body           = R.string.ECOMMERCE_CROSS_SELL_BODY,
            buttonText     = R.string.ECOMMERCE_CROSS_SELL_BTN,
            imageRes       = R.drawable.app_ecommerce,
            billduverseApp = EBillduverseApp.ECOMMERCE
    ),
    INSTANT_WEBSITE(
            toolbarTitle   = R.string.LABEL_INSTANT_PAGE,
            title          = R.string.INSTANT_PAGE_CROSS_SELL_HEADING,
            body           = R.string.INSTANT_PAGE_CROSS_SELL_BODY,
            buttonText     = R.string.INSTANT_PAGE_CROSS_SELL_BTN,
            imageRes       = R.drawable.app_instant_page,
            billduverseApp = EBillduverseApp.INSTANT_PAGE
    )
}
