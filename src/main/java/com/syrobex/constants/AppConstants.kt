/*
 * A single compile-time constant naming the app, inlined wherever it is used.
 */
package com.syrobex.constants

object AppConstants {
    const val APP_NAME = "invoice_maker"
}
