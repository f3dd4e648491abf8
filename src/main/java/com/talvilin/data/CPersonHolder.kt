/*
 * Serializable holder of a person's name plus an optional email and CC email string.
 */
package com.talvilin.data

import java.io.Serializable

data class CPersonHolder(var name: String, var email: String?, var ccEmails: String?) : Serializable
