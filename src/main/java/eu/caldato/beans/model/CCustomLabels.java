/*
 * Serializable bean for one row of the customLabels table: an id, setting_id, a languageCode and
 * twenty-one String labels, each with a getter and setter. There are seven pdfName fields and
 * seven pdfNumber fields covering the same seven document kinds, plus seven more single captions
 * for payment method, due date, the item columns and issuer. There is no logic here, and any label
 * may be null.
 */
package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The labels a supplier changed on its PDF documents for one language, stored in the customLabels table.
 */
public class CCustomLabels implements Serializable {

    /**
     * Fixed at 1; instances serialized under an older value would not deserialize if this changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A compile-time String constant, inlined by the compiler into classes that read it, so those
     * classes need recompiling if it changes.
     */
    public static final String TABLE = "customLabels";

    /**
     * Long id, separate from setting_id; both start as null.
     */
    private Long id;
    /**
     * setting_id keeps its underscore in getSetting_id and setSetting_id, so JavaBeans
     * introspection maps the property under that exact name.
     */
    private Long setting_id;
    /**
     * languageCode is free text; nothing here prevents two rows with the same setting_id and
     * languageCode.
     */
    private String languageCode;
    /**
     * The seven pdfName fields and the seven pdfNumber fields below cover the same document kinds
     * in the same order, so a new kind needs one field of each.
     */
    private String pdfNameInvoice;
    private String pdfNameEstimate;
    private String pdfNameQuote;
    private String pdfNameOrder;
    private String pdfNameDeliveryNote;
    private String pdfNameCreditNote;
    private String pdfNameProforma;
    private String pdfNumberInvoice;
    private String pdfNumberEstimate;
    private String pdfNumberQuote;
    private String pdfNumberOrder;
    private String pdfNumberDeliveryNote;
    private String pdfNumberCreditNote;
    private String pdfNumberProforma;
    /**
     * These captions are not tied to a document kind; like the rest, each is an independent
     * nullable String.
     */
    private String pdfPayMethod;
    private String pdfDateDue;
    private String pdfItemCode;
    private String pdfItemDescription;
    private String pdfItemQty;
    private String pdfItemPrice;
    /**
     * Last of the labels. The class has no copy constructor, so copying a row means calling each
     * setter.
     */
    private String pdfIssuedBy;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSetting_id() {
        return setting_id;
    }

    public void setSetting_id(Long setting_id) {
        this.setting_id = setting_id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getPdfNameInvoice() {
        return pdfNameInvoice;
    }

    public void setPdfNameInvoice(String pdfNameInvoice) {
        this.pdfNameInvoice = pdfNameInvoice;
    }

    public String getPdfNameEstimate() {
        return pdfNameEstimate;
    }

    public void setPdfNameEstimate(String pdfNameEstimate) {
        this.pdfNameEstimate = pdfNameEstimate;
    }

    public String getPdfNameQuote() {
        return pdfNameQuote;
    }

    public void setPdfNameQuote(String pdfNameQuote) {
        this.pdfNameQuote = pdfNameQuote;
    }

    public String getPdfNameOrder() {
        return pdfNameOrder;
    }

    public void setPdfNameOrder(String pdfNameOrder) {
        this.pdfNameOrder = pdfNameOrder;
    }

    public String getPdfNameDeliveryNote() {
        return pdfNameDeliveryNote;
    }

    public void setPdfNameDeliveryNote(String pdfNameDeliveryNote) {
        this.pdfNameDeliveryNote = pdfNameDeliveryNote;
    }

    public String getPdfNameCreditNote() {
        return pdfNameCreditNote;
    }

    public void setPdfNameCreditNote(String pdfNameCreditNote) {
        this.pdfNameCreditNote = pdfNameCreditNote;
    }

    public String getPdfNameProforma() {
        return pdfNameProforma;
    }

    public void setPdfNameProforma(String pdfNameProforma) {
        this.pdfNameProforma = pdfNameProforma;
    }

    public String getPdfNumberInvoice() {
        return pdfNumberInvoice;
    }

    public void setPdfNumberInvoice(String pdfNumberInvoice) {
        this.pdfNumberInvoice = pdfNumberInvoice;
    }

    public String getPdfNumberEstimate() {
        return pdfNumberEstimate;
    }

    public void setPdfNumberEstimate(String pdfNumberEstimate) {
        this.pdfNumberEstimate = pdfNumberEstimate;
    }

    public String getPdfNumberQuote() {
        return pdfNumberQuote;
    }

    public void setPdfNumberQuote(String pdfNumberQuote) {
        this.pdfNumberQuote = pdfNumberQuote;
    }

    public String getPdfNumberOrder() {
        return pdfNumberOrder;
    }

    public void setPdfNumberOrder(String pdfNumberOrder) {
        this.pdfNumberOrder = pdfNumberOrder;
    }

    public String getPdfNumberDeliveryNote() {
        return pdfNumberDeliveryNote;
    }

    public void setPdfNumberDeliveryNote(String pdfNumberDeliveryNote) {
        this.pdfNumberDeliveryNote = pdfNumberDeliveryNote;
    }

    public String getPdfNumberCreditNote() {
        return pdfNumberCreditNote;
    }

    public void setPdfNumberCreditNote(String pdfNumberCreditNote) {
        this.pdfNumberCreditNote = pdfNumberCreditNote;
    }

    public String getPdfNumberProforma() {
        return pdfNumberProforma;
    }

    public void setPdfNumberProforma(String pdfNumberProforma) {
        this.pdfNumberProforma = pdfNumberProforma;
    }

    public String getPdfPayMethod() {
        return pdfPayMethod;
    }

    public void setPdfPayMethod(String pdfPayMethod) {
        this.pdfPayMethod = pdfPayMethod;
    }

    public String getPdfDateDue() {
        return pdfDateDue;
    }

    public void setPdfDateDue(String pdfDateDue) {
        this.pdfDateDue = pdfDateDue;
    }

    public String getPdfItemCode() {
        return pdfItemCode;
    }

    public void setPdfItemCode(String pdfItemCode) {
        this.pdfItemCode = pdfItemCode;
    }

    public String getPdfItemDescription() {
        return pdfItemDescription;
    }

    public void setPdfItemDescription(String pdfItemDescription) {
        this.pdfItemDescription = pdfItemDescription;
    }

    public String getPdfItemQty() {
        return pdfItemQty;
    }

    public void setPdfItemQty(String pdfItemQty) {
        this.pdfItemQty = pdfItemQty;
    }

    public String getPdfItemPrice() {
        return pdfItemPrice;
    }

    public void setPdfItemPrice(String pdfItemPrice) {
        this.pdfItemPrice = pdfItemPrice;
    }

    public String getPdfIssuedBy() {
        return pdfIssuedBy;
    }

    public void setPdfIssuedBy(String pdfIssuedBy) {
        this.pdfIssuedBy = pdfIssuedBy;
    }
}
