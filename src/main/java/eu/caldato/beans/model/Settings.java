/*
 * Holds one supplier's configuration as a flat serializable bean: tax rates, email subjects and
 * bodies, document header and note texts, numbering counters for several document kinds, display
 * and tooltip flags, and appointment reminder options. Every field is a wrapper type or a String,
 * so any of them can be null, and each starts null because the constructor sets nothing. Callers
 * read and write the fields only through plain accessor pairs, which store and return values with
 * no checks and no defaults. The only derived output comes from the two tax-rate list builders,
 * which both pass their three rates to one private helper that keeps the non-null ones and turns
 * them into strings.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Document and app settings of one supplier, stored in the settings table (one row per supplier).
 */
public class Settings implements Serializable {

    /**
     * Fixed at 1 so Java serialization does not compute an identifier from the class shape.
     * Because it is fixed, adding or removing fields does not stop older serialized instances from
     * loading. Changing this number makes streams written with the old value fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A compile-time constant, so the Java compiler copies the literal into every class that reads
     * it. If the value changes, classes that use it must be recompiled, or they keep the old name.
     */
    public static final String TABLE = "settings";

    /**
     * Boxed Long, so it stays null until something assigns a key. A caller that unboxes it before
     * then, for example by assigning it to a long, gets a NullPointerException.
     */
    private Long id;
    /**
     * Links the row to its supplier. Like id, it is null on a freshly constructed instance until
     * setSupplierId runs.
     */
    private Long supplierId;
    /**
     * vat1 to vat3 form the first group of rates and are the only input to generateVatStringList.
     * The order of the fields is the order of the resulting list, so renumbering them changes what
     * callers see at each index.
     */
    private Double vat1;
    private Double vat2;
    private Double vat3;
    /**
     * vat4 to vat6 form the second group and feed generateVat2StringList only. A rate moved
     * between the two groups moves between the two lists.
     */
    private Double vat4;
    private Double vat5;
    private Double vat6;
    /**
     * Copy and blind-copy recipients are each held as one String. Nothing here splits them into
     * addresses or checks their format.
     */
    private String emailcc;
    private String emailbcc;
    /**
     * Default email body. The class never relates it to emailText or emailSubject further down;
     * each is stored and returned on its own.
     */
    private String emailBody;
    /**
     * Stored exactly as given. This class applies no code list and does no case normalisation.
     */
    private String currency;
    /**
     * header, footer and note belong to the unprefixed document kind. The offer, proforma, order
     * and delivery note groups each have their own header and note fields, but there is only this
     * one footer field.
     */
    private String header;
    private String footer;
    private String note;
    /**
     * First of five parallel numbering groups. Each group has the same four fields: next number
     * (Long), format (Integer), custom text (String) and pattern (String). The other groups are
     * offer, proforma, order and delivery note. Nothing in this class increments the next number,
     * so any advance has to be stored back through the setter.
     */
    private Long counterNextNumber;
    private Integer counterFormat;
    private String counterCustom;
    private String pattern;
    /**
     * Offer numbering group, with the same four-field shape as the unprefixed counter. It is
     * followed by the offer header and note.
     */
    private Long offerCounterNextNumber;
    private Integer offerCounterFormat;
    private String offerCounterCustom;
    private String offerPattern;
    private String offerHeader;
    private String offerNote;
    /**
     * In the proforma group, header and note come before the counter fields, which is the reverse
     * of the offer group. The order of declaration has no effect on behaviour here.
     */
    private String proformaHeader;
    private String proformaNote;
    private Long proformaCounterNextNumber;
    private Integer proformaCounterFormat;
    private String proformaCounterCustom;
    private String proformaPattern;
    /**
     * Order numbering group and texts. A change to the numbering shape has to be repeated in all
     * five groups to keep them parallel.
     */
    private String orderHeader;
    private String orderNote;
    private Long orderCounterNextNumber;
    private Integer orderCounterFormat;
    private String orderCounterCustom;
    private String orderPattern;
    /**
     * Boolean flags are three-state: null, true or false. Code that tests them with a plain if
     * unboxes them and throws NullPointerException when the flag was never set.
     */
    private Boolean qrEnabled;
    private Boolean varSymbolAsSerialNumber;
    private Boolean rounding;
    /**
     * Held as a free-form String, so leading zeros or non-digit characters are kept exactly as
     * given.
     */
    private String constatntSymbol;
    /**
     * wasRated and createdInvoiceCount are Integer values that this class only stores. No method
     * here counts, increments or caps them.
     */
    private Integer wasRated;
    private Integer createdInvoiceCount;
    /**
     * payment and maturity are plain Strings. Any parsing into a method or a term happens
     * elsewhere.
     */
    private String payment;
    private String maturity;
    private Boolean onlineLinkSwitcher;
    private Boolean discountOnItems;
    /**
     * Colour, locale and template are kept as Strings without validation. Note that invoiceType is
     * an Integer while estimateType is a String, so the two type settings are compared and stored
     * differently.
     */
    private String invoiceColor;
    private String invoiceLocale;
    private String invoiceTemplate;
    private Integer invoiceType;
    private String estimateType;
    /**
     * Subject and body pairs for each document kind. The invoice pair uses emailSubject with
     * emailText, while the other kinds use Subject and Body suffixes, so search by the exact name
     * when changing one kind.
     */
    private String emailSubject;
    private String emailText;
    private String proformaEmailSubject;
    private String proformaEmailBody;
    private String estimateEmailSubject;
    private String estimateEmailBody;
    private String orderEmailSubject;
    private String orderEmailBody;
    private String deliveryNoteEmailSubject;
    private String deliveryNoteEmailBody;
    /**
     * Display flags for document fields. Each one is independent; the class never derives one from
     * another.
     */
    private Boolean showDiscount;
    private Boolean showDueDate;
    private Boolean showPaymentMethod;
    private Boolean showProductCode;
    private Boolean showQuantity;
    private Boolean showTax;
    /**
     * showTooltips and the per-tooltip flags are stored separately. Nothing here makes the general
     * flag override the specific ones, so any precedence is decided by the reader.
     */
    private Boolean showTooltips;
    private Boolean showTooltipAddClient;
    private Boolean showTooltipClientName;
    private Boolean showTooltipAddClientManually;
    private Boolean showTooltipAddExistingClient;
    private Boolean showTooltipsDetailsClick;
    private Boolean showTooltipAddItem;
    private Boolean showTooltipAddItemManually;
    private Boolean showTooltipAddExistingItem;
    private Boolean showTooltipShowPreview;
    private Boolean showTooltipChooseTemplateAndColor;
    private Boolean showTooltipMenuDiscount;
    private Boolean showTooltipAddPayment;
    private Boolean showTooltipInvoiceMenu;
    private Boolean showTooltipEstimateMenu;
    private Boolean showTooltipOrderMenu;
    private Boolean showTooltipThankYou;
    private Boolean showTooltipClientChat;
    /**
     * These three tooltip settings are Integer, unlike the Boolean tooltip flags around them. They
     * are read through get-prefixed accessors and hold any int value, not just two states.
     */
    private Integer showTooltipSalesPageProfile;
    private Integer showTooltipSellingTools;
    private Integer showTooltipSalesPagePreview;
    private Boolean showTooltipReports;
    /**
     * Both are free Strings. No set of allowed values is enforced here.
     */
    private String orderStatus;
    private String deliveryType;
    /**
     * Month and day are two separate Integers with no range check. For example,
     * setFiscalYearStartMonth(13) with setFiscalYearStartDay(31) is stored as given, and nothing
     * checks that the pair forms a real date.
     */
    private Integer fiscalYearStartMonth;
    private Integer fiscalYearStartDay;
    /**
     * Delivery note numbering group, the fifth instance of the counter, format, custom and pattern
     * shape, followed by its header and note.
     */
    private Long deliveryNoteCounterNextNumber;
    private Integer deliveryNoteCounterFormat;
    private String deliveryNoteCounterCustom;
    private String deliveryNotePattern;
    private String deliveryNoteHeader;
    private String deliveryNoteNote;
    /**
     * Two feature flags whose accessors use the get prefix, unlike the earlier Boolean fields,
     * which use is.
     */
    private Boolean vatAccumulation;
    private Boolean barcodeScanner;
    /**
     * Kept as a String, not a date type. Its format is whatever the caller stores.
     */
    private String deliveryDate;
    private Boolean useTouchId;
    /**
     * An Integer whose unit is not fixed by this class. It may be null even when useTouchId is
     * true, because the two are set independently.
     */
    private Integer touchIdInterval;
    /**
     * One switch plus four numbered subject and body slots. Each slot is its own pair of fields,
     * so an unset slot reads as null rather than falling back to another slot.
     */
    private Boolean autoReminders;
    private String reminderEmailBody1;
    private String reminderEmailSubject1;
    private String reminderEmailBody2;
    private String reminderEmailSubject2;
    private String reminderEmailBody3;
    private String reminderEmailSubject3;
    private String reminderEmailBody4;
    private String reminderEmailSubject4;
    /**
     * Thank-you subject and body, with the thankYouMessage flag. autoThanksMessage further down is
     * a separate field, and this class does not link the two.
     */
    private String thankYouMessageEmailBody;
    private String thankYouMessageEmailSubject;
    private Boolean thankYouMessage;
    private Boolean defaultMailer;
    private Boolean showOnboarding;
    private Boolean showUpdateDialog;
    /**
     * Text size for templates as a Double. Any value, including zero or negative, is accepted and
     * stored.
     */
    private Double templateTextSize;
    /**
     * depositType, depositValue and depositDueDate are set independently. A value may be present
     * without a type, and the class does not check that they agree.
     */
    private String depositType;
    private Double depositValue;
    private Integer depositDueDate;
    /**
     * Both are unparsed Strings. Turning timezone into a zone object, and reading availability, is
     * left to callers.
     */
    private String availability;
    private String timezone;
    /**
     * Each reminder channel has its own enable flag and its own Integer lead time. For example,
     * SMS on with 30 and email off with 60 keeps both numbers stored.
     */
    private Boolean appointmentsSMSReminders;
    private Integer appointmentsSMSRemindersMinutes;
    private Boolean appointmentsEmailReminders;
    private Integer appointmentsEmailRemindersMinutes;
    /**
     * Four independent Boolean markers for the booking and store website preview and share steps.
     */
    private Boolean previewBookingWebsiteShown;
    private Boolean shareBookingWebsiteShown;
    private Boolean previewStoreWebsiteShown;
    private Boolean shareStoreWebsiteShown;
    private Boolean autoThanksMessage;
    /**
     * Last field. A new setting needs a field and an accessor pair, and serialVersionUID stays at
     * 1 unless compatibility is meant to break.
     */
    private Boolean attachPdfDocument;

    /**
     * The accessors store and return the field directly. All field types are immutable (String and
     * wrapper classes), so a returned value cannot be used to change this object's state.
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

    public Double getVat1() {
        return vat1;
    }

    /**
     * Accepts any Double, including null, negative values or NaN. A NaN rate later shows up as the
     * string NaN in generateVatStringList.
     */
    public void setVat1(Double vat1) {
        this.vat1 = vat1;
    }

    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public Double getVat3() {
        return vat3;
    }

    public void setVat3(Double vat3) {
        this.vat3 = vat3;
    }

    public Double getVat4() {
        return vat4;
    }

    public void setVat4(Double vat4) {
        this.vat4 = vat4;
    }

    public Double getVat5() {
        return vat5;
    }

    public void setVat5(Double vat5) {
        this.vat5 = vat5;
    }

    public Double getVat6() {
        return vat6;
    }

    public void setVat6(Double vat6) {
        this.vat6 = vat6;
    }

    public String getEmailcc() {
        return emailcc;
    }

    public void setEmailcc(String emailcc) {
        this.emailcc = emailcc;
    }

    public String getEmailbcc() {
        return emailbcc;
    }

    public void setEmailbcc(String emailbcc) {
        this.emailbcc = emailbcc;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public Long getCounterNextNumber() {
        return counterNextNumber;
    }

    /**
     * Stores the value only. It does not compare it with the current number, so a lower value or a
     * repeated value is accepted.
     */
    public void setCounterNextNumber(Long counterNextNumber) {
        this.counterNextNumber = counterNextNumber;
    }

    public Integer getCounterFormat() {
        return counterFormat;
    }

    public void setCounterFormat(Integer counterFormat) {
        this.counterFormat = counterFormat;
    }

    public String getCounterCustom() {
        return counterCustom;
    }

    public void setCounterCustom(String counterCustom) {
        this.counterCustom = counterCustom;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Long getOfferCounterNextNumber() {
        return offerCounterNextNumber;
    }

    public void setOfferCounterNextNumber(Long offerCounterNextNumber) {
        this.offerCounterNextNumber = offerCounterNextNumber;
    }

    public Integer getOfferCounterFormat() {
        return offerCounterFormat;
    }

    public void setOfferCounterFormat(Integer offerCounterFormat) {
        this.offerCounterFormat = offerCounterFormat;
    }

    public String getOfferCounterCustom() {
        return offerCounterCustom;
    }

    public void setOfferCounterCustom(String offerCounterCustom) {
        this.offerCounterCustom = offerCounterCustom;
    }

    public String getOfferPattern() {
        return offerPattern;
    }

    public void setOfferPattern(String offerPattern) {
        this.offerPattern = offerPattern;
    }

    public String getOfferHeader() {
        return offerHeader;
    }

    public void setOfferHeader(String offerHeader) {
        this.offerHeader = offerHeader;
    }

    public String getOfferNote() {
        return offerNote;
    }

    public void setOfferNote(String offerNote) {
        this.offerNote = offerNote;
    }

    public String getProformaHeader() {
        return proformaHeader;
    }

    public void setProformaHeader(String proformaHeader) {
        this.proformaHeader = proformaHeader;
    }

    public String getProformaNote() {
        return proformaNote;
    }

    public void setProformaNote(String proformaNote) {
        this.proformaNote = proformaNote;
    }

    public Long getProformaCounterNextNumber() {
        return proformaCounterNextNumber;
    }

    public void setProformaCounterNextNumber(Long proformaCounterNextNumber) {
        this.proformaCounterNextNumber = proformaCounterNextNumber;
    }

    public Integer getProformaCounterFormat() {
        return proformaCounterFormat;
    }

    public void setProformaCounterFormat(Integer proformaCounterFormat) {
        this.proformaCounterFormat = proformaCounterFormat;
    }

    public String getProformaCounterCustom() {
        return proformaCounterCustom;
    }

    public void setProformaCounterCustom(String proformaCounterCustom) {
        this.proformaCounterCustom = proformaCounterCustom;
    }

    public String getProformaPattern() {
        return proformaPattern;
    }

    public void setProformaPattern(String proformaPattern) {
        this.proformaPattern = proformaPattern;
    }

    public String getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(String orderHeader) {
        this.orderHeader = orderHeader;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public Long getOrderCounterNextNumber() {
        return orderCounterNextNumber;
    }

    public void setOrderCounterNextNumber(Long orderCounterNextNumber) {
        this.orderCounterNextNumber = orderCounterNextNumber;
    }

    public Integer getOrderCounterFormat() {
        return orderCounterFormat;
    }

    public void setOrderCounterFormat(Integer orderCounterFormat) {
        this.orderCounterFormat = orderCounterFormat;
    }

    public String getOrderCounterCustom() {
        return orderCounterCustom;
    }

    public void setOrderCounterCustom(String orderCounterCustom) {
        this.orderCounterCustom = orderCounterCustom;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    /**
     * Returns the wrapper, not a primitive. Use Boolean.TRUE.equals(settings.isQrEnabled()) to
     * treat null as false without risking a NullPointerException.
     */
    public Boolean isQrEnabled() {
        return qrEnabled;
    }

    public void setQrEnabled(Boolean qrEnabled) {
        this.qrEnabled = qrEnabled;
    }

    public Boolean isVarSymbolAsSerialNumber() {
        return varSymbolAsSerialNumber;
    }

    public void setVarSymbolAsSerialNumber(Boolean varSymbolAsSerialNumber) {
        this.varSymbolAsSerialNumber = varSymbolAsSerialNumber;
    }

    public Boolean isRounding() {
        return rounding;
    }

    public void setRounding(Boolean rounding) {
        this.rounding = rounding;
    }

    public String getConstatntSymbol() {
        return constatntSymbol;
    }

    public void setConstatntSymbol(String constatntSymbol) {
        this.constatntSymbol = constatntSymbol;
    }

    public Integer getWasRated() {
        return wasRated;
    }

    public void setWasRated(Integer wasRated) {
        this.wasRated = wasRated;
    }

    public Integer getCreatedInvoiceCount() {
        return createdInvoiceCount;
    }

    public void setCreatedInvoiceCount(Integer createdInvoiceCount) {
        this.createdInvoiceCount = createdInvoiceCount;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getMaturity() {
        return maturity;
    }

    public void setMaturity(String maturity) {
        this.maturity = maturity;
    }

    public Boolean isOnlineLinkSwitcher() {
        return onlineLinkSwitcher;
    }

    public void setOnlineLinkSwitcher(Boolean onlineLinkSwitcher) {
        this.onlineLinkSwitcher = onlineLinkSwitcher;
    }

    public Boolean isDiscountOnItems() {
        return discountOnItems;
    }

    public void setDiscountOnItems(Boolean discountOnItems) {
        this.discountOnItems = discountOnItems;
    }

    public String getInvoiceColor() {
        return invoiceColor;
    }

    public void setInvoiceColor(String invoiceColor) {
        this.invoiceColor = invoiceColor;
    }

    public String getInvoiceLocale() {
        return invoiceLocale;
    }

    public void setInvoiceLocale(String invoiceLocale) {
        this.invoiceLocale = invoiceLocale;
    }

    public String getInvoiceTemplate() {
        return invoiceTemplate;
    }

    public void setInvoiceTemplate(String invoiceTemplate) {
        this.invoiceTemplate = invoiceTemplate;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    public String getProformaEmailSubject() {
        return proformaEmailSubject;
    }

    public void setProformaEmailSubject(String proformaEmailSubject) {
        this.proformaEmailSubject = proformaEmailSubject;
    }

    public String getProformaEmailBody() {
        return proformaEmailBody;
    }

    public void setProformaEmailBody(String proformaEmailBody) {
        this.proformaEmailBody = proformaEmailBody;
    }

    public String getEstimateEmailSubject() {
        return estimateEmailSubject;
    }

    public void setEstimateEmailSubject(String estimateEmailSubject) {
        this.estimateEmailSubject = estimateEmailSubject;
    }

    public String getEstimateEmailBody() {
        return estimateEmailBody;
    }

    public void setEstimateEmailBody(String estimateEmailBody) {
        this.estimateEmailBody = estimateEmailBody;
    }

    public String getOrderEmailSubject() {
        return orderEmailSubject;
    }

    public void setOrderEmailSubject(String orderEmailSubject) {
        this.orderEmailSubject = orderEmailSubject;
    }

    public String getOrderEmailBody() {
        return orderEmailBody;
    }

    public void setOrderEmailBody(String orderEmailBody) {
        this.orderEmailBody = orderEmailBody;
    }

    public String getDeliveryNoteEmailSubject() {
        return deliveryNoteEmailSubject;
    }

    public void setDeliveryNoteEmailSubject(String deliveryNoteEmailSubject) {
        this.deliveryNoteEmailSubject = deliveryNoteEmailSubject;
    }

    public String getDeliveryNoteEmailBody() {
        return deliveryNoteEmailBody;
    }

    public void setDeliveryNoteEmailBody(String deliveryNoteEmailBody) {
        this.deliveryNoteEmailBody = deliveryNoteEmailBody;
    }

    public Boolean isShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(Boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public Boolean isShowDueDate() {
        return showDueDate;
    }

    public void setShowDueDate(Boolean showDueDate) {
        this.showDueDate = showDueDate;
    }

    public Boolean isShowPaymentMethod() {
        return showPaymentMethod;
    }

    public void setShowPaymentMethod(Boolean showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    public Boolean isShowProductCode() {
        return showProductCode;
    }

    public void setShowProductCode(Boolean showProductCode) {
        this.showProductCode = showProductCode;
    }

    public Boolean isShowQuantity() {
        return showQuantity;
    }

    public void setShowQuantity(Boolean showQuantity) {
        this.showQuantity = showQuantity;
    }

    public Boolean isShowTax() {
        return showTax;
    }

    public void setShowTax(Boolean showTax) {
        this.showTax = showTax;
    }

    public Boolean isShowTooltips() {
        return showTooltips;
    }

    public void setShowTooltips(Boolean showTooltips) {
        this.showTooltips = showTooltips;
    }

    public Boolean isShowTooltipAddClient() {
        return showTooltipAddClient;
    }

    public void setShowTooltipAddClient(Boolean showTooltipAddClient) {
        this.showTooltipAddClient = showTooltipAddClient;
    }

    public Boolean isShowTooltipClientName() {
        return showTooltipClientName;
    }

    public void setShowTooltipClientName(Boolean showTooltipClientName) {
        this.showTooltipClientName = showTooltipClientName;
    }

    public Boolean isShowTooltipAddClientManually() {
        return showTooltipAddClientManually;
    }

    public void setShowTooltipAddClientManually(Boolean showTooltipAddClientManually) {
        this.showTooltipAddClientManually = showTooltipAddClientManually;
    }

    public Boolean isShowTooltipAddExistingClient() {
        return showTooltipAddExistingClient;
    }

    public void setShowTooltipAddExistingClient(Boolean showTooltipAddExistingClient) {
        this.showTooltipAddExistingClient = showTooltipAddExistingClient;
    }

    public Boolean isShowTooltipsDetailsClick() {
        return showTooltipsDetailsClick;
    }

    public void setShowTooltipsDetailsClick(Boolean showTooltipsDetailsClick) {
        this.showTooltipsDetailsClick = showTooltipsDetailsClick;
    }

    public Boolean isShowTooltipAddItem() {
        return showTooltipAddItem;
    }

    public void setShowTooltipAddItem(Boolean showTooltipAddItem) {
        this.showTooltipAddItem = showTooltipAddItem;
    }

    public Boolean isShowTooltipAddItemManually() {
        return showTooltipAddItemManually;
    }

    public void setShowTooltipAddItemManually(Boolean showTooltipAddItemManually) {
        this.showTooltipAddItemManually = showTooltipAddItemManually;
    }

    public Boolean isShowTooltipAddExistingItem() {
        return showTooltipAddExistingItem;
    }

    public void setShowTooltipAddExistingItem(Boolean showTooltipAddExistingItem) {
        this.showTooltipAddExistingItem = showTooltipAddExistingItem;
    }

    public Boolean isShowTooltipShowPreview() {
        return showTooltipShowPreview;
    }

    public void setShowTooltipShowPreview(Boolean showTooltipShowPreview) {
        this.showTooltipShowPreview = showTooltipShowPreview;
    }

    public Boolean isShowTooltipChooseTemplateAndColor() {
        return showTooltipChooseTemplateAndColor;
    }

    public void setShowTooltipChooseTemplateAndColor(Boolean showTooltipChooseTemplateAndColor) {
        this.showTooltipChooseTemplateAndColor = showTooltipChooseTemplateAndColor;
    }

    public Boolean isShowTooltipMenuDiscount() {
        return showTooltipMenuDiscount;
    }

    public void setShowTooltipMenuDiscount(Boolean showTooltipMenuDiscount) {
        this.showTooltipMenuDiscount = showTooltipMenuDiscount;
    }

    public Boolean isShowTooltipAddPayment() {
        return showTooltipAddPayment;
    }

    public void setShowTooltipAddPayment(Boolean showTooltipAddPayment) {
        this.showTooltipAddPayment = showTooltipAddPayment;
    }

    public Boolean isShowTooltipInvoiceMenu() {
        return showTooltipInvoiceMenu;
    }

    public void setShowTooltipInvoiceMenu(Boolean showTooltipInvoiceMenu) {
        this.showTooltipInvoiceMenu = showTooltipInvoiceMenu;
    }

    public Boolean isShowTooltipEstimateMenu() {
        return showTooltipEstimateMenu;
    }

    public void setShowTooltipEstimateMenu(Boolean showTooltipEstimateMenu) {
        this.showTooltipEstimateMenu = showTooltipEstimateMenu;
    }

    public Boolean isShowTooltipOrderMenu() {
        return showTooltipOrderMenu;
    }

    public void setShowTooltipOrderMenu(Boolean showTooltipOrderMenu) {
        this.showTooltipOrderMenu = showTooltipOrderMenu;
    }

    public Boolean isShowTooltipThankYou() {
        return showTooltipThankYou;
    }

    public void setShowTooltipThankYou(Boolean showTooltipThankYou) {
        this.showTooltipThankYou = showTooltipThankYou;
    }

    public Boolean isShowTooltipClientChat() {
        return showTooltipClientChat;
    }

    public void setShowTooltipClientChat(Boolean showTooltipClientChat) {
        this.showTooltipClientChat = showTooltipClientChat;
    }

    /**
     * Returns an Integer, so a numeric comparison such as == 0 on a null result throws when it
     * unboxes.
     */
    public Integer getShowTooltipSalesPageProfile() {
        return showTooltipSalesPageProfile;
    }

    public void setShowTooltipSalesPageProfile(Integer showTooltipSalesPageProfile) {
        this.showTooltipSalesPageProfile = showTooltipSalesPageProfile;
    }

    public Integer getShowTooltipSellingTools() {
        return showTooltipSellingTools;
    }

    public void setShowTooltipSellingTools(Integer showTooltipSellingTools) {
        this.showTooltipSellingTools = showTooltipSellingTools;
    }

    public Integer getShowTooltipSalesPagePreview() {
        return showTooltipSalesPagePreview;
    }

    public void setShowTooltipSalesPagePreview(Integer showTooltipSalesPagePreview) {
        this.showTooltipSalesPagePreview = showTooltipSalesPagePreview;
    }

    public Boolean isShowTooltipReports() {
        return showTooltipReports;
    }

    public void setShowTooltipReports(Boolean showTooltipReports) {
        this.showTooltipReports = showTooltipReports;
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

    public Integer getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

    public void setFiscalYearStartMonth(Integer fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }

    public Integer getFiscalYearStartDay() {
        return fiscalYearStartDay;
    }

    public void setFiscalYearStartDay(Integer fiscalYearStartDay) {
        this.fiscalYearStartDay = fiscalYearStartDay;
    }

    public Long getDeliveryNoteCounterNextNumber() {
        return deliveryNoteCounterNextNumber;
    }

    public void setDeliveryNoteCounterNextNumber(Long deliveryNoteCounterNextNumber) {
        this.deliveryNoteCounterNextNumber = deliveryNoteCounterNextNumber;
    }

    public Integer getDeliveryNoteCounterFormat() {
        return deliveryNoteCounterFormat;
    }

    public void setDeliveryNoteCounterFormat(Integer deliveryNoteCounterFormat) {
        this.deliveryNoteCounterFormat = deliveryNoteCounterFormat;
    }

    public String getDeliveryNoteCounterCustom() {
        return deliveryNoteCounterCustom;
    }

    public void setDeliveryNoteCounterCustom(String deliveryNoteCounterCustom) {
        this.deliveryNoteCounterCustom = deliveryNoteCounterCustom;
    }

    public String getDeliveryNotePattern() {
        return deliveryNotePattern;
    }

    public void setDeliveryNotePattern(String deliveryNotePattern) {
        this.deliveryNotePattern = deliveryNotePattern;
    }

    public String getDeliveryNoteHeader() {
        return deliveryNoteHeader;
    }

    public void setDeliveryNoteHeader(String deliveryNoteHeader) {
        this.deliveryNoteHeader = deliveryNoteHeader;
    }

    public String getDeliveryNoteNote() {
        return deliveryNoteNote;
    }

    public void setDeliveryNoteNote(String deliveryNoteNote) {
        this.deliveryNoteNote = deliveryNoteNote;
    }

    /**
     * From here on, most Boolean accessors use get, but isThankYouMessage, isShowOnboarding and
     * isShowUpdateDialog still use is. Check the prefix before renaming or matching these by name.
     */
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    public void setVatAccumulation(Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }

    public Boolean getBarcodeScanner() {
        return barcodeScanner;
    }

    public void setBarcodeScanner(Boolean barcodeScanner) {
        this.barcodeScanner = barcodeScanner;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Boolean getUseTouchId() {
        return useTouchId;
    }

    public void setUseTouchId(Boolean useTouchId) {
        this.useTouchId = useTouchId;
    }

    /**
     * May return null. Unboxing it into an int interval before setTouchIdInterval has been called
     * throws NullPointerException.
     */
    public Integer getTouchIdInterval() {
        return touchIdInterval;
    }

    public void setTouchIdInterval(Integer touchIdInterval) {
        this.touchIdInterval = touchIdInterval;
    }

    public Boolean getAutoReminders() {
        return autoReminders;
    }

    public void setAutoReminders(Boolean autoReminders) {
        this.autoReminders = autoReminders;
    }

    public String getReminderEmailBody1() {
        return reminderEmailBody1;
    }

    public void setReminderEmailBody1(String reminderEmailBody1) {
        this.reminderEmailBody1 = reminderEmailBody1;
    }

    public String getReminderEmailSubject1() {
        return reminderEmailSubject1;
    }

    public void setReminderEmailSubject1(String reminderEmailSubject1) {
        this.reminderEmailSubject1 = reminderEmailSubject1;
    }

    public String getReminderEmailBody2() {
        return reminderEmailBody2;
    }

    public void setReminderEmailBody2(String reminderEmailBody2) {
        this.reminderEmailBody2 = reminderEmailBody2;
    }

    public String getReminderEmailSubject2() {
        return reminderEmailSubject2;
    }

    public void setReminderEmailSubject2(String reminderEmailSubject2) {
        this.reminderEmailSubject2 = reminderEmailSubject2;
    }

    public String getReminderEmailBody3() {
        return reminderEmailBody3;
    }

    public void setReminderEmailBody3(String reminderEmailBody3) {
        this.reminderEmailBody3 = reminderEmailBody3;
    }

    public String getReminderEmailSubject3() {
        return reminderEmailSubject3;
    }

    public void setReminderEmailSubject3(String reminderEmailSubject3) {
        this.reminderEmailSubject3 = reminderEmailSubject3;
    }

    public String getReminderEmailBody4() {
        return reminderEmailBody4;
    }

    public void setReminderEmailBody4(String reminderEmailBody4) {
        this.reminderEmailBody4 = reminderEmailBody4;
    }

    public String getReminderEmailSubject4() {
        return reminderEmailSubject4;
    }

    public void setReminderEmailSubject4(String reminderEmailSubject4) {
        this.reminderEmailSubject4 = reminderEmailSubject4;
    }

    public String getThankYouMessageEmailBody() {
        return thankYouMessageEmailBody;
    }

    public void setThankYouMessageEmailBody(String thankYouMessageEmailBody) {
        this.thankYouMessageEmailBody = thankYouMessageEmailBody;
    }

    public String getThankYouMessageEmailSubject() {
        return thankYouMessageEmailSubject;
    }

    public void setThankYouMessageEmailSubject(String thankYouMessageEmailSubject) {
        this.thankYouMessageEmailSubject = thankYouMessageEmailSubject;
    }

    /**
     * One of the later flags that keeps the is prefix, next to get-prefixed siblings such as
     * getDefaultMailer.
     */
    public Boolean isThankYouMessage() {
        return thankYouMessage;
    }

    public void setThankYouMessage(Boolean thankYouMessage) {
        this.thankYouMessage = thankYouMessage;
    }

    public Boolean getDefaultMailer() {
        return defaultMailer;
    }

    public void setDefaultMailer(Boolean defaultMailer) {
        this.defaultMailer = defaultMailer;
    }

    public Boolean isShowOnboarding() {
        return showOnboarding;
    }

    public void setShowOnboarding(Boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
    }

    public Boolean isShowUpdateDialog() {
        return showUpdateDialog;
    }

    public void setShowUpdateDialog(Boolean showUpdateDialog) {
        this.showUpdateDialog = showUpdateDialog;
    }

    public Double getTemplateTextSize() {
        return templateTextSize;
    }

    public void setTemplateTextSize(Double templateTextSize) {
        this.templateTextSize = templateTextSize;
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

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Boolean getAppointmentsSMSReminders() {
        return appointmentsSMSReminders;
    }

    public void setAppointmentsSMSReminders(Boolean appointmentsSMSReminders) {
        this.appointmentsSMSReminders = appointmentsSMSReminders;
    }

    public Integer getAppointmentsSMSRemindersMinutes() {
        return appointmentsSMSRemindersMinutes;
    }

    public void setAppointmentsSMSRemindersMinutes(Integer appointmentsSMSRemindersMinutes) {
        this.appointmentsSMSRemindersMinutes = appointmentsSMSRemindersMinutes;
    }

    public Boolean getAppointmentsEmailReminders() {
        return appointmentsEmailReminders;
    }

    public void setAppointmentsEmailReminders(Boolean appointmentsEmailReminders) {
        this.appointmentsEmailReminders = appointmentsEmailReminders;
    }

    public Integer getAppointmentsEmailRemindersMinutes() {
        return appointmentsEmailRemindersMinutes;
    }

    public void setAppointmentsEmailRemindersMinutes(Integer appointmentsEmailRemindersMinutes) {
        this.appointmentsEmailRemindersMinutes = appointmentsEmailRemindersMinutes;
    }

    public Boolean getPreviewBookingWebsiteShown() {
        return previewBookingWebsiteShown;
    }

    public void setPreviewBookingWebsiteShown(Boolean previewBookingWebsiteShown) {
        this.previewBookingWebsiteShown = previewBookingWebsiteShown;
    }

    public Boolean getShareBookingWebsiteShown() {
        return shareBookingWebsiteShown;
    }

    public void setShareBookingWebsiteShown(Boolean shareBookingWebsiteShown) {
        this.shareBookingWebsiteShown = shareBookingWebsiteShown;
    }

    public Boolean getPreviewStoreWebsiteShown() {
        return previewStoreWebsiteShown;
    }

    public void setPreviewStoreWebsiteShown(Boolean previewStoreWebsiteShown) {
        this.previewStoreWebsiteShown = previewStoreWebsiteShown;
    }

    public Boolean getShareStoreWebsiteShown() {
        return shareStoreWebsiteShown;
    }

    public void setShareStoreWebsiteShown(Boolean shareStoreWebsiteShown) {
        this.shareStoreWebsiteShown = shareStoreWebsiteShown;
    }

    public Boolean getAutoThanksMessage() {
        return autoThanksMessage;
    }

    public void setAutoThanksMessage(Boolean autoThanksMessage) {
        this.autoThanksMessage = autoThanksMessage;
    }

    public Boolean getAttachPdfDocument() {
        return attachPdfDocument;
    }

    public void setAttachPdfDocument(Boolean attachPdfDocument) {
        this.attachPdfDocument = attachPdfDocument;
    }

    /**
     * Leaves every field null, including id and supplierId. Java only adds an implicit no-argument
     * constructor when no constructor is declared, so declaring it keeps that form available if
     * other constructors are added.
     */
    public Settings() {
    }

    /**
     * The first tax rates (vat1 to vat3) as strings, in that order. Unset rates are left out.
     */
    public List<String> generateVatStringList() {
        // Example: vat1 = 20.0, vat2 = null, vat3 = 10.0 gives ["20.0", "10.0"]. The second entry
        // comes from vat3, so an index in the list does not always match a vat number.
        return toStringList(vat1, vat2, vat3);
    }

    /**
     * The second tax rates (vat4 to vat6) as strings, in that order. Unset rates are left out.
     */
    public List<String> generateVat2StringList() {
        // Same helper on the second group. Example: vat4 = null, vat5 = null, vat6 = 5.0 gives
        // ["5.0"], and all three null gives an empty list.
        return toStringList(vat4, vat5, vat6);
    }

    /**
     * Varargs, so each call builds a new array from the three arguments. Both public callers
     * always pass exactly three values, so the array is never null here.
     */
    private static List<String> toStringList(Double... rates) {
        // A new ArrayList on every call, so a caller that adds to or removes from the result does
        // not affect this object or other callers.
        final List<String> list = new ArrayList<>();
        for (Double rate : rates) {
            // Skipping null is what removes unset rates. This makes the list shorter rather than
            // keeping a placeholder at that position.
            if (rate != null) {
                // String.valueOf(Double) uses Double.toString. So 20.0 becomes "20.0", not "20",
                // and 1.0E7 or larger, or values below 0.001 such as 0.0005, come out in
                // scientific form ("5.0E-4").
                list.add(String.valueOf(rate));
            }
        }
        // Returns an empty list, never null, when every rate in the group is unset.
        return list;
    }
}
