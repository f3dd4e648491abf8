/*
 * Marks whether an appointment item's content is a service or a product.
 */
package com.syrobex.ui.state

enum class AppointmentItemContentState { SERVICE, PRODUCT }
