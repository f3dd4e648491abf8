/*
 * Passes the selected invoice subfilter, possibly null, back to the caller.
 */
package com.talvilin.listeners

import com.talvilin.enums.IInvoiceSubFilter
import java.io.Serializable

interface IOnSubfilterClickListener : Serializable {
    fun onSubfilterClick(subfilterValue: IInvoiceSubFilter?)
}
