/*
 * Enumerates three app kinds: store, appointments and invoice maker.
 */
package com.talvilin.ui.states

enum class AppType { STORE, APPOINTMENTS, INVOICE_MAKER }
