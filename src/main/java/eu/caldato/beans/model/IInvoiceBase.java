/*
 * Lets code read ids, dates, status, sums and discount, shipping and skonto terms from any kind of
 * document through one type, and write back a chosen few values. Several properties work in one
 * direction only. Hash, number, serial, accepted, invoiced and invoicedDate can be set but not
 * read through this interface. Invoice type, the created-from ids, client id, dates, maturity,
 * paid sum, and the payment, shipping and history states can only be read.
 */
package eu.caldato.beans.model;

import java.util.Date;

/**
 * The document data that both a full document (InvoiceAll) and a list row (InvoiceListBasic)
 * offer, so sums, deposits and states can be worked out from either.
 */
public interface IInvoiceBase {

    Long getId();

    void setId(Long id);

    Long getSupplierId();

    void setSupplierId(Long supplierId);

    String getServerID();

    void setServerID(String serverID);

    Integer getInvoiceType();

    Long getInvoiceSupplierId();

    void setInvoiceSupplierId(Long invoiceSupplierId);

    Long getInvoiceClientId();

    void setInvoiceClientId(Long invoiceClientId);

    Long getInvoiceSignId();

    void setInvoiceSignId(Long invoiceSignId);

    Long getCreatedFromId();

    String getCreatedFromServerId();

    Long getClientId();

    Date getIssue();

    Date getFilterDate();

    Integer getMaturity();

    String getStatus();

    void setStatus(String status);

    /**
     * Totals are Strings here, so any arithmetic on them must parse them first.
     */
    String getTotalSum();

    void setTotalSum(String totalSum);

    String getTotalPaidSum();

    String getPaymentStatus();

    String getShippingStatus();

    String getLastHistoryEvent();

    Double getDiscount();

    String getDiscountType();

    Double getShipping();

    Double getSkonto();

    Integer getSkontoDays();

    void setHash(String hash);

    void setNumber(String number);

    void setSerial(String serial);

    void setAccepted(Integer accepted);

    void setInvoiced(Integer invoiced);

    void setInvoicedDate(Date invoicedDate);
}
