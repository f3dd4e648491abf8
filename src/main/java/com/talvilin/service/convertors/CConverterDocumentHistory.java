/*
 * Copies history events of documents between the local DocumentHistory and the server's
 * CCSDocumentHistory, and reads the server's upload answer into EntityResponse rows. The event
 * date travels as text in DATE_FORMAT, and every other field is copied unchanged. toHistory sends
 * the local id as appId, which comes back in each result row that getMapping reads.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSDocumentHistory;
import com.talvilin.service.api.model.data.CCSDocumentHistoryResult;
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.network.EntityResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the history events of documents between the server model and the local one.
 */
public class CConverterDocumentHistory {

    /**
     * The event date uses this layout in both directions, to the second, with no milliseconds.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Null or empty input gives an empty list.
     */
    public static List<DocumentHistory> getDocumentHistory(List<CCSDocumentHistory> serverHistory) {
        List<DocumentHistory> history = new ArrayList<>();
        if (serverHistory != null) {
            for (CCSDocumentHistory serverEvent : serverHistory) {
                // The local id stays unset. The server id and the invoice id are what tie the new
                // event to its server record and its document.
                DocumentHistory event = new DocumentHistory();
                event.setServerId(serverEvent.getServerId());
                event.setInvoiceId(serverEvent.getInvoiceId());
                event.setEvent(serverEvent.getEvent());
                event.setActor(serverEvent.getActor());
                event.setRecipient(serverEvent.getRecipient());
                // Parsed from the server's text; this is the only field converted rather than
                // copied.
                event.setDate(DateHelper.convertStringToDate(serverEvent.getDate(), DATE_FORMAT));
                event.setStatus(serverEvent.getStatus());
                history.add(event);
            }
        }
        return history;
    }

    public static List<CCSDocumentHistory> toHistory(Context context, List<DocumentHistory> history) {
        List<CCSDocumentHistory> serverHistory = new ArrayList<>();
        if (history != null) {
            for (DocumentHistory event : history) {
                CCSDocumentHistory serverEvent = new CCSDocumentHistory();
                // The local id goes as appId, so a result row can be matched to its event even
                // when the event has no server id yet.
                serverEvent.setAppId(event.getId());
                serverEvent.setServerId(event.getServerId());
                serverEvent.setInvoiceId(event.getInvoiceId());
                serverEvent.setEvent(event.getEvent());
                serverEvent.setActor(event.getActor());
                serverEvent.setRecipient(event.getRecipient());
                serverEvent.setDate(DateHelper.convertDateToString(event.getDate(), DATE_FORMAT));
                serverEvent.setStatus(event.getStatus());
                serverHistory.add(serverEvent);
            }
        }
        return serverHistory;
    }

    /**
     * One result per uploaded event; null for a null answer.
     */
    public static List<EntityResponse> getMapping(CCSResponseUploadDocumentHistory response) {
        // An answer whose history list is missing also gives null, the same as no answer at all.
        if (response == null || response.getHistory() == null) {
            return null;
        }
        List<EntityResponse> results = new ArrayList<>();
        // One EntityResponse per result row, in the server's order, each with result, appId,
        // serverId, number and error reason.
        for (CCSDocumentHistoryResult serverResult : response.getHistory()) {
            EntityResponse result = new EntityResponse();
            result.setResult(serverResult.getResult());
            result.setAppId(serverResult.getAppId());
            result.setServerId(serverResult.getServerId());
            result.setNumber(serverResult.getNumber());
            result.setErrorReason(serverResult.getErrorReason());
            results.add(result);
        }
        return results;
    }
}
