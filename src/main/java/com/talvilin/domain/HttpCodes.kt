/*
 * Status code constants; Resource2 gives Success the HTTP_OK code and Loading the HTTP_LOADING
 * code.
 */
package com.talvilin.domain

object HttpCodes {
    const val HTTP_ERROR = 400
    const val HTTP_OK = 201
    const val HTTP_LOADING = -1
}
