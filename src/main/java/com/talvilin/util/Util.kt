/*
 * Builds share, appointment, download and preview link strings by appending a hash or id to fixed
 * bases, and casts a LiveData to an invoice-list type.
 */
package com.talvilin.util

import androidx.lifecycle.LiveData

import eu.caldato.db.database.model.InvoiceListBasic

object Util {
    fun getOnlineLink(hash: String?, isReceipt: Boolean = false): String{
        // A null hash is appended as the text null, and isReceipt picks the receipt path segment
        // over the document one.
        return "https://s.invoiceapp.example" + (if(isReceipt) "/rcpt/" else "/doc/") + hash
    }

    fun getAppointmentLink(serverId: String): String {
        return "https://s.invoiceapp.example/appt/" + serverId
    }

    fun getDownloadPdfLink(hash: String?): String{
        return "https://my.invoiceapp.example/share/pdf/" + hash
    }

    fun getPdfPreviewLink(hash: String?): String {
        return "http://docs.google.com/gview?embedded=true&url=" + getDownloadPdfLink(hash) + "?showPdf=1"
    }

    @Suppress("UNCHECKED_CAST")
    fun cast(listLiveData: LiveData<*>): LiveData<List<InvoiceListBasic>> {
        return listLiveData as LiveData<List<InvoiceListBasic>>
    }
}
