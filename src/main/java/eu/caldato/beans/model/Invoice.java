/*
 * Holds one document row: its numbering, dates, payment, deposit and skonto terms, discount and
 * shipping, labels, status strings, and links to the supplier, client, signature and source
 * records. It implements IInvoiceBase, so shared code can read it like any other document. There
 * are three constructors: an empty one, a field-by-field copy, and one that seeds a new document
 * from the supplier and its settings. Every field is a nullable wrapper, and only the seeding
 * constructor sets defaults. A document built empty and filled by setters therefore has null
 * wherever nothing was set.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A document (invoice, estimate, order, delivery note and the other types of InvoiceTypeConstants), stored in the invoices table.
 */
public class Invoice implements Serializable, IInvoiceBase {

    /**
     * A fixed version id, so serialized documents still load after fields are added, with the new
     * fields read as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Inlined by the compiler into every class that reads it, because it is a compile-time String
     * constant. A change takes effect in a caller only after that caller is recompiled.
     */
    public static final String TABLE = "invoices";

    /**
     * The Long id and the String serverID further down are two separate identifiers, and
     * IInvoiceBase exposes both. Of the related-row ids, only supplierId is filled by the seeding
     * constructor; invoiceClientId, invoiceSupplierId and invoiceSignId are set only through
     * setters.
     */
    private Long id;
    private Long supplierId;
    private Long invoiceClientId;
    private Long invoiceSupplierId;
    private Long invoiceSignId;
    private String number;
    private String payment;
    /**
     * These amounts are Integers, unlike the String totalSum and totalPaidSum further down.
     * Combining the two kinds needs parsing or conversion.
     */
    private Integer proformaPaidSum;
    private Integer paidSum;
    private Date issue;
    /**
     * A whole number of days. The seeding constructor parses it from the String in settings, and
     * it becomes null when that text is absent or not an integer.
     */
    private Integer maturity;
    private Date delivery;
    private Date execution;
    private String header;
    private String footer;
    private String note;
    private Integer paid;
    private Double discount;
    private String currency;
    /**
     * Of these three, only cs is seeded from settings; vs and ss start null in a new document.
     */
    private String vs;
    private String cs;
    private String ss;
    private String ordernumber;
    private String deliverynumber;
    private String status;
    private String serverID;
    private String credit_doc;
    private Date created_at;
    private Date updated_at;
    /**
     * The seeding constructor sets none of skonto, skontoDays or isSkonto, so a new document has
     * all three null. IInvoiceBase reads skonto and skontoDays but not isSkonto.
     */
    private Double skonto;
    private Integer skontoDays;
    private Integer isSkonto;
    private Date dateProduct;
    private Date dateService;
    /**
     * Stored exactly as passed to the seeding constructor, including null, and read back through
     * IInvoiceBase.getInvoiceType.
     */
    private Integer invoiceType;
    private String invoiceColor;
    private String invoiceTemplate;
    /**
     * A Boolean wrapper, so it can be null; see isRounding.
     */
    private Boolean rounding;
    private String invoiceLocale;
    /**
     * A source document can be linked by this Long id or by createdFromServerId. The two are set
     * independently through their own setters, and the copy constructor carries both.
     */
    private Long createdFromId;
    private Long createdFromOfferId;
    private String hash;
    private String orderStatus;
    private String deliveryType;
    /**
     * The document total as a String, matching IInvoiceBase. It is not derived from item or
     * discount fields anywhere in this class.
     */
    private String totalSum;
    private String lastHistoryEvent;
    private Date lastHistoryEventDate;
    private String createdFromServerId;
    private String serial;
    private Integer ratingStars;
    /**
     * Left null by the seeding constructor, even though discount itself starts at 0.
     */
    private String discountType;
    private Double shipping;
    private String shippingName;
    private String taxIdLabel;
    private String comIdLabel;
    private String vatIdLabel;
    private Boolean received;
    /**
     * Integer flags rather than Booleans. IInvoiceBase can set accepted and invoiced together with
     * invoicedDate, but it cannot read them back.
     */
    private Integer accepted;
    private Integer invoiced;
    private Date invoicedDate;
    private Date validUntil;
    private String estimateType;
    /**
     * The three deposit terms are copied from settings together in the seeding constructor, and
     * all stay null without settings.
     */
    private String depositType;
    private Double depositValue;
    private Integer depositDueDate;
    private String clientName;
    private Long clientId;
    /**
     * In a seeded document this is the very Date object used for issue and created_at, not just an
     * equal value.
     */
    private Date filterDate;
    private String historyStatus;
    private String totalPaidSum;
    private String documentStatus;
    /**
     * A String, unlike the Date fields, so it cannot be compared or sorted as a date without
     * parsing.
     */
    private String dueDate;
    private String originalAppointmentServerId;
    private String paymentStatus;
    private String shippingStatus;
    private String trackingNumber;

    /**
     * Implements IInvoiceBase.getId; null until a value is assigned.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getInvoiceClientId() {
        return invoiceClientId;
    }

    public void setInvoiceClientId(Long invoiceClientId) {
        this.invoiceClientId = invoiceClientId;
    }

    public Long getInvoiceSupplierId() {
        return invoiceSupplierId;
    }

    public void setInvoiceSupplierId(Long invoiceSupplierId) {
        this.invoiceSupplierId = invoiceSupplierId;
    }

    public Long getInvoiceSignId() {
        return invoiceSignId;
    }

    public void setInvoiceSignId(Long invoiceSignId) {
        this.invoiceSignId = invoiceSignId;
    }

    /**
     * Readable only through Invoice; IInvoiceBase offers setNumber but no getter.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public Integer getProformaPaidSum() {
        return proformaPaidSum;
    }

    public void setProformaPaidSum(Integer proformaPaidSum) {
        this.proformaPaidSum = proformaPaidSum;
    }

    public Integer getPaidSum() {
        return paidSum;
    }

    public void setPaidSum(Integer paidSum) {
        this.paidSum = paidSum;
    }

    /**
     * Returns the stored Date reference. Calling setTime on the result changes this document's
     * issue date, and in a seeded document it also changes created_at and filterDate.
     */
    public Date getIssue() {
        return issue;
    }

    public void setIssue(Date issue) {
        this.issue = issue;
    }

    public Integer getMaturity() {
        return maturity;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
    }

    public Date getDelivery() {
        return delivery;
    }

    public void setDelivery(Date delivery) {
        this.delivery = delivery;
    }

    public Date getExecution() {
        return execution;
    }

    public void setExecution(Date execution) {
        this.execution = execution;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getPaid() {
        return paid;
    }

    public void setPaid(Integer paid) {
        this.paid = paid;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public String getDeliverynumber() {
        return deliverynumber;
    }

    public void setDeliverynumber(String deliverynumber) {
        this.deliverynumber = deliverynumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getCredit_doc() {
        return credit_doc;
    }

    public void setCredit_doc(String credit_doc) {
        this.credit_doc = credit_doc;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public Double getSkonto() {
        return skonto;
    }

    public void setSkonto(Double skonto) {
        this.skonto = skonto;
    }

    public Integer getSkontoDays() {
        return skontoDays;
    }

    public void setSkontoDays(Integer skontoDays) {
        this.skontoDays = skontoDays;
    }

    public Integer getIsSkonto() {
        return isSkonto;
    }

    public void setIsSkonto(Integer isSkonto) {
        this.isSkonto = isSkonto;
    }

    public Date getDateProduct() {
        return dateProduct;
    }

    public void setDateProduct(Date dateProduct) {
        this.dateProduct = dateProduct;
    }

    public Date getDateService() {
        return dateService;
    }

    public void setDateService(Date dateService) {
        this.dateService = dateService;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceColor() {
        return invoiceColor;
    }

    public void setInvoiceColor(String invoiceColor) {
        this.invoiceColor = invoiceColor;
    }

    public String getInvoiceTemplate() {
        return invoiceTemplate;
    }

    public void setInvoiceTemplate(String invoiceTemplate) {
        this.invoiceTemplate = invoiceTemplate;
    }

    /**
     * Returns the wrapper. It is null when never set, for example when the document was seeded
     * with null settings. Using it directly in a condition then throws NullPointerException, so
     * Boolean.TRUE.equals(isRounding()) is the null-tolerant test.
     */
    public Boolean isRounding() {
        return rounding;
    }

    public void setRounding(Boolean rounding) {
        this.rounding = rounding;
    }

    public String getInvoiceLocale() {
        return invoiceLocale;
    }

    public void setInvoiceLocale(String invoiceLocale) {
        this.invoiceLocale = invoiceLocale;
    }

    public Long getCreatedFromId() {
        return createdFromId;
    }

    public void setCreatedFromId(Long createdFromId) {
        this.createdFromId = createdFromId;
    }

    public Long getCreatedFromOfferId() {
        return createdFromOfferId;
    }

    public void setCreatedFromOfferId(Long createdFromOfferId) {
        this.createdFromOfferId = createdFromOfferId;
    }

    /**
     * Only Invoice can read the hash; through IInvoiceBase it can be set but not read back.
     */
    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Part of IInvoiceBase, which also offers setTotalSum. The value is a String and is never
     * parsed here.
     */
    public String getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(String totalSum) {
        this.totalSum = totalSum;
    }

    public String getLastHistoryEvent() {
        return lastHistoryEvent;
    }

    public void setLastHistoryEvent(String lastHistoryEvent) {
        this.lastHistoryEvent = lastHistoryEvent;
    }

    public Date getLastHistoryEventDate() {
        return lastHistoryEventDate;
    }

    public void setLastHistoryEventDate(Date lastHistoryEventDate) {
        this.lastHistoryEventDate = lastHistoryEventDate;
    }

    public String getCreatedFromServerId() {
        return createdFromServerId;
    }

    public void setCreatedFromServerId(String createdFromServerId) {
        this.createdFromServerId = createdFromServerId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public Integer getRatingStars() {
        return ratingStars;
    }

    public void setRatingStars(Integer ratingStars) {
        this.ratingStars = ratingStars;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getShipping() {
        return shipping;
    }

    public void setShipping(Double shipping) {
        this.shipping = shipping;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getTaxIdLabel() {
        return taxIdLabel;
    }

    public void setTaxIdLabel(String taxIdLabel) {
        this.taxIdLabel = taxIdLabel;
    }

    public String getComIdLabel() {
        return comIdLabel;
    }

    public void setComIdLabel(String comIdLabel) {
        this.comIdLabel = comIdLabel;
    }

    public String getVatIdLabel() {
        return vatIdLabel;
    }

    public void setVatIdLabel(String vatIdLabel) {
        this.vatIdLabel = vatIdLabel;
    }

    public Boolean getReceived() {
        return received;
    }

    public void setReceived(Boolean received) {
        this.received = received;
    }

    /**
     * Read here only; through IInvoiceBase, accepted can be set but not read.
     */
    public Integer getAccepted() {
        return accepted;
    }

    public void setAccepted(Integer accepted) {
        this.accepted = accepted;
    }

    public Integer getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(Integer invoiced) {
        this.invoiced = invoiced;
    }

    public Date getInvoicedDate() {
        return invoicedDate;
    }

    public void setInvoicedDate(Date invoicedDate) {
        this.invoicedDate = invoicedDate;
    }

    public Date getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(Date validUntil) {
        this.validUntil = validUntil;
    }

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public Double getDepositValue() {
        return depositValue;
    }

    public void setDepositValue(Double depositValue) {
        this.depositValue = depositValue;
    }

    public Integer getDepositDueDate() {
        return depositDueDate;
    }

    public void setDepositDueDate(Integer depositDueDate) {
        this.depositDueDate = depositDueDate;
    }

    /**
     * A stored name kept apart from clientId and invoiceClientId. Changing either id leaves the
     * name untouched.
     */
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * A separate field from invoiceClientId. IInvoiceBase exposes both, and neither is derived
     * from the other.
     */
    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    /**
     * Returns the shared Date reference. In a seeded document, mutating it also moves issue and
     * created_at, because all three hold one object.
     */
    public Date getFilterDate() {
        return filterDate;
    }

    public void setFilterDate(Date filterDate) {
        this.filterDate = filterDate;
    }

    public String getHistoryStatus() {
        return historyStatus;
    }

    public void setHistoryStatus(String historyStatus) {
        this.historyStatus = historyStatus;
    }

    public String getTotalPaidSum() {
        return totalPaidSum;
    }

    public void setTotalPaidSum(String totalPaidSum) {
        this.totalPaidSum = totalPaidSum;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOriginalAppointmentServerId() {
        return originalAppointmentServerId;
    }

    public void setOriginalAppointmentServerId(String originalAppointmentServerId) {
        this.originalAppointmentServerId = originalAppointmentServerId;
    }

    /**
     * Read through IInvoiceBase, which has no setter for it; only Invoice can change it.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * Leaves every field null, including status, invoiceType and the paid counters. Values come
     * only from setters afterwards.
     */
    public Invoice() {
    }

    /**
     * Copies every column of the given invoice, its id included.
     */
    public Invoice(Invoice invoice) {
        // Plain reference copies. Strings and wrappers are immutable, but each Date field ends up
        // shared with the source, so calling setTime on a date of one document changes the other.
        // Assigning a new Date through a setter separates them again. The id and serverID are
        // copied too, so the copy carries the source's identity until they are changed.
        id = invoice.id;
        supplierId = invoice.supplierId;
        invoiceClientId = invoice.invoiceClientId;
        invoiceSupplierId = invoice.invoiceSupplierId;
        invoiceSignId = invoice.invoiceSignId;
        number = invoice.number;
        payment = invoice.payment;
        proformaPaidSum = invoice.proformaPaidSum;
        paidSum = invoice.paidSum;
        issue = invoice.issue;
        maturity = invoice.maturity;
        delivery = invoice.delivery;
        execution = invoice.execution;
        header = invoice.header;
        footer = invoice.footer;
        note = invoice.note;
        paid = invoice.paid;
        discount = invoice.discount;
        currency = invoice.currency;
        vs = invoice.vs;
        cs = invoice.cs;
        ss = invoice.ss;
        ordernumber = invoice.ordernumber;
        deliverynumber = invoice.deliverynumber;
        status = invoice.status;
        serverID = invoice.serverID;
        credit_doc = invoice.credit_doc;
        created_at = invoice.created_at;
        updated_at = invoice.updated_at;
        skonto = invoice.skonto;
        skontoDays = invoice.skontoDays;
        isSkonto = invoice.isSkonto;
        dateProduct = invoice.dateProduct;
        dateService = invoice.dateService;
        invoiceType = invoice.invoiceType;
        invoiceColor = invoice.invoiceColor;
        invoiceTemplate = invoice.invoiceTemplate;
        rounding = invoice.rounding;
        invoiceLocale = invoice.invoiceLocale;
        createdFromId = invoice.createdFromId;
        createdFromOfferId = invoice.createdFromOfferId;
        hash = invoice.hash;
        orderStatus = invoice.orderStatus;
        deliveryType = invoice.deliveryType;
        totalSum = invoice.totalSum;
        lastHistoryEvent = invoice.lastHistoryEvent;
        lastHistoryEventDate = invoice.lastHistoryEventDate;
        createdFromServerId = invoice.createdFromServerId;
        serial = invoice.serial;
        ratingStars = invoice.ratingStars;
        discountType = invoice.discountType;
        shipping = invoice.shipping;
        shippingName = invoice.shippingName;
        taxIdLabel = invoice.taxIdLabel;
        comIdLabel = invoice.comIdLabel;
        vatIdLabel = invoice.vatIdLabel;
        received = invoice.received;
        accepted = invoice.accepted;
        invoiced = invoice.invoiced;
        invoicedDate = invoice.invoicedDate;
        validUntil = invoice.validUntil;
        estimateType = invoice.estimateType;
        depositType = invoice.depositType;
        depositValue = invoice.depositValue;
        depositDueDate = invoice.depositDueDate;
        clientName = invoice.clientName;
        clientId = invoice.clientId;
        filterDate = invoice.filterDate;
        historyStatus = invoice.historyStatus;
        totalPaidSum = invoice.totalPaidSum;
        documentStatus = invoice.documentStatus;
        dueDate = invoice.dueDate;
        originalAppointmentServerId = invoice.originalAppointmentServerId;
        paymentStatus = invoice.paymentStatus;
        shippingStatus = invoice.shippingStatus;
        // The last field copied. A field that is added to the class but not listed here is left
        // null in every copy.
        trackingNumber = invoice.trackingNumber;
    }

    /**
     * A new document of the given type for the supplier, with the defaults of its settings: the
     * currency, template, colour, locale (the app language when settings have none), rounding,
     * payment method, due days, deposit, header, footer and note. Issue
     * and creation date are now; paid sums and flags start at 0 and the status is "add".
     */
    public Invoice(String appLanguage, Settings settings, User user, Supplier supplier, Integer invoiceTypeCode) {
        // Stored as given, even when null; this constructor does not check it against any set of
        // known types.
        invoiceType = invoiceTypeCode;
        // With a null supplier, supplierId stays null.
        if (supplier != null) {
            supplierId = supplier.getId();
        }
        // One Date instance is used for issue, created_at and filterDate. All three therefore hold
        // exactly the same instant and share one mutable object, so setTime on any of them moves
        // all three.
        final Date now = new Date();
        issue = now;
        created_at = now;
        filterDate = now;
        status = "add";
        // Starting these as empty strings rather than null lets string methods be called on them
        // before a real number and serial are assigned.
        number = "";
        serial = "";
        paid = 0;
        paidSum = 0;
        proformaPaidSum = 0;
        accepted = 0;
        invoiced = 0;
        // A Double zero, so discount reads 0.0. discountType is left null.
        discount = 0d;
        // The app language is set first as the fallback, so the settings locale checked below can
        // override it.
        invoiceLocale = appLanguage;
        // With null settings, every value copied inside this block stays null: currency, template,
        // colour, rounding, payment, cs, estimate type, order status, delivery type, the deposit
        // terms, footer, maturity, header and note. invoiceLocale keeps the app language.
        if (settings != null) {
            currency = settings.getCurrency();
            invoiceTemplate = settings.getInvoiceTemplate();
            invoiceColor = settings.getInvoiceColor();
            // Only a non-null, non-empty settings locale replaces the app language. With
            // appLanguage "en", a settings locale "de" gives "de", while a null or empty one keeps
            // "en".
            if (settings.getInvoiceLocale() != null && !settings.getInvoiceLocale().isEmpty()) {
                invoiceLocale = settings.getInvoiceLocale();
            }
            rounding = settings.isRounding();
            payment = settings.getPayment();
            // cs is the only one of vs, cs and ss taken from settings.
            cs = settings.getConstatntSymbol();
            estimateType = settings.getEstimateType();
            orderStatus = settings.getOrderStatus();
            deliveryType = settings.getDeliveryType();
            // The deposit type, value and due date are copied together, so a new document carries
            // the settings' deposit terms as one set.
            depositType = settings.getDepositType();
            depositValue = settings.getDepositValue();
            depositDueDate = settings.getDepositDueDate();
            footer = settings.getFooter();
            // Maturity arrives as a String. It is trimmed before parsing, so a padded value such
            // as " 14 " gives 14, and a null value skips parsing and gives null.
            try {
                maturity = settings.getMaturity() != null ? Integer.valueOf(settings.getMaturity().trim()) : null;
            } catch (NumberFormatException e) {
                // A value that is not a plain integer, such as "14d" or an empty string, throws
                // NumberFormatException. The exception is caught here, so the document is still
                // built with a null maturity and the header and note below are still set.
                maturity = null;
            }
            header = settings.getHeader();
            note = settings.getNote();
        }
    }
}
