/*
 * Builds the server's payment change records from local payments. Each method makes one CCSPayment
 * per input item and tags it with a status of add or delete. For a null input each method returns
 * an empty list, never null, so the result can be sent or merged without a check. Added payments
 * carry every field, while removals carry only the ids that locate the payment and its parent.
 */
package com.talvilin.service.convertors;

import android.util.Pair;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSPayment;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Payments as they are added to and removed from documents and appointments on the server.
 */
public class CConverterPayment {

    /**
     * Every field of the payments to add, with the document or appointment they belong to.
     */
    public static List<CCSPayment> toAddPayments(CRoomDatabase database, List<InvoicePayment> payments) {
        List<CCSPayment> list = new ArrayList<>();
        if (payments != null) {
            for (InvoicePayment payment : payments) {
                CCSPayment serverPayment = new CCSPayment();
                serverPayment.setAppId(payment.getId());
                serverPayment.setServerId(payment.getServerId());
                serverPayment.setInvoiceServerId(payment.getInvoiceServerId());
                serverPayment.setAppointmentServerId(payment.getAppointmentServerId());
                serverPayment.setCurrency(payment.getCurrency());
                serverPayment.setNote(payment.getNote());
                serverPayment.setPrice(payment.getPrice());
                // The paid date is sent as text in this fixed 24-hour pattern rather than as a
                // date object.
                serverPayment.setPaid(DateHelper.convertDateToString(payment.getPaid(), "yyyy-MM-dd HH:mm:ss"));
                // The status tells the server what to do with the record; the two delete methods
                // set delete instead.
                serverPayment.setStatus("add");
                list.add(serverPayment);
            }
        }
        return list;
    }

    /**
     * The appointment payments to remove, each with its appointment's server id.
     */
    public static List<CCSPayment> toDeleteAppointmentPayments(List<Pair<AppointmentAll, InvoicePayment>> payments) {
        List<CCSPayment> list = new ArrayList<>();
        if (payments != null) {
            for (Pair<AppointmentAll, InvoicePayment> payment : payments) {
                CCSPayment serverPayment = new CCSPayment();
                // In each pair the second item is the payment and the first is its appointment, so
                // the record holds only the payment's server id and the appointment's server id.
                serverPayment.setServerId(payment.second.getServerId());
                serverPayment.setAppointmentServerId(payment.first.getServerId());
                serverPayment.setStatus("delete");
                list.add(serverPayment);
            }
        }
        return list;
    }

    /**
     * The document payments to remove.
     */
    public static List<CCSPayment> toDeletePayments(List<InvoicePayment> payments) {
        List<CCSPayment> list = new ArrayList<>();
        if (payments != null) {
            for (InvoicePayment payment : payments) {
                CCSPayment serverPayment = new CCSPayment();
                // Only the payment's server id and its document's server id are set; the other
                // fields stay at their defaults.
                serverPayment.setServerId(payment.getServerId());
                serverPayment.setInvoiceServerId(payment.getInvoiceServerId());
                serverPayment.setStatus("delete");
                list.add(serverPayment);
            }
        }
        return list;
    }
}
