/*
 * Defines three fixed constants: LIST, CLIENT_SELECTION and DETAIL.
 */
package com.talvilin.ui.clients

enum class ClientsType {
    LIST,
    CLIENT_SELECTION,
    DETAIL
}
