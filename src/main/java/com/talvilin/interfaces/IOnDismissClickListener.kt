/*
 * Serializable single-method callback run when a dismiss action is clicked.
 */
package com.talvilin.interfaces

import java.io.Serializable

interface IOnDismissClickListener : Serializable {
    fun onClick()
}
