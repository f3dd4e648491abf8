/*
 * Passes on a confirmed PayPal email address, which may be null, or reports that the user
 * cancelled.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IOnPaypalEmailConfirmListener : Serializable {
    fun onCancelClick()
    fun onClick(email: String?)
}
