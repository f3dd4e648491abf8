/*
 * Builds a send-message request from a document type, recipients, message and uploaded file keys,
 * then runs it through a NetworkBoundResource and returns the outcome as a Flow. The request body
 * takes the device token, attributes and supplier id from ApiManager, a subject string from
 * getSubjectType, and an attachment list. That list holds one entry for the document first, then
 * one entry per file. The resource always fetches, and saveCallResult only posts the server
 * response into an in-memory MutableLiveData, which is also what loadFromDb returns.
 */
package com.talvilin.domain.usecase

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.EDocumentSendType
import com.talvilin.helpers.DateHelper
import com.talvilin.manager.api.ApiManager
import com.talvilin.repository.AppExecutors
import com.talvilin.service.ApiResponse
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataSendDocumentAttachment
import com.talvilin.service.api.model.data.CCSDataSendMessage
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.service.api.resource.Resource
import com.hwangjr.rxbus.Bus

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.CRoomDatabase

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.flow.Flow

class SendDocumentUseCase(private val database: CRoomDatabase,
                          private val appExecutors: AppExecutors,
                          private val bus: Bus,
                          internal val apiService: ApiService,
                          private val apiManager: ApiManager) {

    //region  PUBLIC section
    suspend operator fun invoke(
        documentType: EDocumentSendType,
        emails: MutableList<String>?,
        message: String?,
        reminderTag: Int?,
        sendMessageType: SendMessageType,
        files: MutableList<FileAttachment>
    ): Flow<Resource<CResponseSendMessage>> {

        // The request is fully built before the resource is created, because createCall captures
        // requestData and sends it as it stands then.
        val requestData = CRequestSendMessage()
        val requestBodyData = CCSDataSendMessage()
        requestBodyData.deviceToken = apiManager.getToken()
        requestBodyData.iterableAttributes = apiManager.getIterableAttributes()
        requestBodyData.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
        requestBodyData.message = message
        // For example, REMINDER with a null reminderTag gives "reminder1", and THANK_YOU_MESSAGE
        // gives "thanks" whatever the tag.
        requestBodyData.subjectType = getSubjectType(documentType, reminderTag)
        requestBodyData.recipients = emails

        //attachments, add the document itself for every document type if isn't THANK_YOU_MESSAGE
        val dataAttachances: MutableList<CCSDataSendDocumentAttachment> = ArrayList()
        // Each call adds exactly one document attachment, always at index 0, so any file
        // attachments follow it.
        when(documentType) {
            EDocumentSendType.THANK_YOU_MESSAGE -> {
                val attachment = CCSDataSendDocumentAttachment()
                attachment.type = documentType.serverValue
                
                // A thank-you attachment gets a server id only when sendMessageType is an Invoice
                // whose invoiceType is the INVOICE or PROFORMA_INVOICE code. An Appointment or any
                // other invoice type leaves serverId unset.
                val invoice = sendMessageType as? SendMessageType.Invoice

                if (invoice != null &&
                    (invoice.invoiceType == InvoiceTypeConstants.INVOICE.code || invoice.invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.code)) { //add server id only for invoice and proforma
                    attachment.serverId = invoice.serverId
                }

                dataAttachances.add(attachment)
            }
            else ->  {
                val attachment = CCSDataSendDocumentAttachment()
                attachment.type = documentType.serverValue
                // This when has no else because SendMessageType is sealed, so adding a subtype
                // stops it compiling until the new case is handled.
                attachment.serverId = when(sendMessageType) {
                    is SendMessageType.Appointment -> sendMessageType.serverId
                    is SendMessageType.Invoice -> sendMessageType.serverId
                }

                dataAttachances.add(attachment)
            }
        }

        //add file attachments
        for (fileAttachment in files) {
            // Each file becomes a "file" attachment identified by its key and name, in the order
            // of files, and an empty list adds nothing.
            val attachment = CCSDataSendDocumentAttachment()
            attachment.type = "file"
            attachment.key = fileAttachment.key
            attachment.name = fileAttachment.fileName

            dataAttachances.add(attachment)
        }

        // The timestamp is taken once, just before sending, so it marks when the request was
        // assembled.
        requestBodyData.requestStartTime = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        requestBodyData.attachments = dataAttachances
        requestData.data = requestBodyData


        // This holds null until saveCallResult posts the server response, and it is the only place
        // the result is kept.
        val sendDocumentLiveDataResponse = MutableLiveData<CResponseSendMessage>()
        sendDocumentLiveDataResponse.value = null

        val responseRepo = object : NetworkBoundResource<CResponseSendMessage, CResponseSendMessage>(appExecutors, bus, database) {

            override fun createCall(): LiveData<ApiResponse<CResponseSendMessage>> {
                return apiService.sendMessageLiveData(requestData)
            }

            override fun loadFromDb(): LiveData<CResponseSendMessage> {
                return sendDocumentLiveDataResponse
            }

            // Always true, so every invocation hits the server, whatever is already held.
            override fun shouldFetch(data: CResponseSendMessage?): Boolean {
                return true
            }

            override fun saveCallResult(data: CResponseSendMessage) {
                // postValue can be called from any thread, unlike setting value, which must happen
                // on the main thread.
                sendDocumentLiveDataResponse.postValue(data)
            }

        }

        // asFlow observes the resource's LiveData only while the returned Flow is being collected.
        return responseRepo.asLiveData().asFlow()
    }
    //endregion PUBLIC section


    //region  PRIVATE section
    private fun getSubjectType(documentType: EDocumentSendType, reminderTag: Int?): String {

        // Only REMINDER looks at reminderTag: tags 1 to 4 map to "reminder1" through "reminder4",
        // and null is treated like 1.
        return when (documentType) {
            EDocumentSendType.REMINDER -> {
                when (reminderTag) {
                    1, null -> "reminder1"
                    2       -> "reminder2"
                    3       -> "reminder3"
                    4       -> "reminder4"
                    else    -> ""
                }
            }
            EDocumentSendType.THANK_YOU_MESSAGE -> "thanks"
            else -> { documentType.serverValue }
        }
    }
    //endregion PRIVATE section
}
