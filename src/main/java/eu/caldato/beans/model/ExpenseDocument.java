/*
 * Holds a serializable expense record with names, symbols, amounts, flags, dates and raw byte
 * data, and lets code written against IItem accept it. Plain getters and setters back each field,
 * and a copy constructor duplicates another instance field by field. Most IItem methods return
 * fixed values such as true, 0, 0.0, "" or null. The date strings come from formatting created
 * through DateHelper, and both price methods compute a gross amount from price and vat.
 */
package eu.caldato.beans.model;

import eu.caldato.beans.model.utils.DateHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Representing expense document.
 */
public class ExpenseDocument implements Serializable, IItem {

    /**
     * Table and column name strings. Each is spelled exactly as the stored name, so renaming a
     * constant's value changes which name it refers to.
     */
    public static final String TABLE_NAME = "expenses";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_CLIENT_ID = "clientId";
    public static final String COLUMN_CREATED = "created";
    public static final String COLUMN_CS = "cs";
    public static final String COLUMN_VS = "vs";
    public static final String COLUMN_SS = "ss";
    public static final String COLUMN_RECURRENCE = "recurrence";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_MATURITY = "maturityDate";
    public static final String COLUMN_TOTAL_SUM_WITH_VAT = "totalSumWithVat";

    public static final String COLUMN_PRICE = "price";
    public static final String COLUMN_VAT = "vat";
    public static final String COLUMN_PAID = "paid";
    public static final String COLUMN_DELETED = "deleted";
    public static final String COLUMN_SERVER_ID = "serverId";
    public static final String COLUMN_APP_ID = "appId";
    /**
     * This value uses an underscore, unlike the camel-case names around it, so it must be written
     * exactly as it stands.
     */
    public static final String COLUMN_SUPPLIER_ID = "supplier_id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_DATA = "data";

    private Long id;
    private String name;
    private String clientServerId;
    private Date created;
    private String cs;
    private String vs;
    private String ss;
    private Boolean deleted;
    private Boolean paid;
    private Double price;
    private String status;
    private String recurrence;
    private Double vat;
    private Long appId;
    private String serverId;
    private String currency;
    private Long supplierId;
    private String category;
    private Date maturityDate;
    private Double totalSumWithVat;
    /**
     * A separate text field, unrelated to the created Date that getDateString and getIssueDate
     * format.
     */
    private String date;
    /**
     * The setter and getter store and hand out this very array, so every holder of it shares
     * changes to its contents.
     */
    private byte[] data;

    /**
     * Sets name to "" and recurrence to "0". Every other field stays null, including paid, deleted
     * and all numeric wrappers.
     */
    public ExpenseDocument() {

        setName("");
        setRecurrence("0");

    }

    /**
     * Copies each field through its setter, so document must not be null. It does not run the
     * no-arg constructor, so name and recurrence take the source's values even when those are
     * null. data is assigned by reference, so the copy and the source share one byte array.
     */
    public ExpenseDocument(ExpenseDocument document) {

        setId(document.getId());
        setCategory(document.getCategory());
        setSupplierId(document.getSupplierId());
        setClientServerId(document.getClientServerId());
        setCreated(document.getCreated());
        setCs(document.getCs());
        setCurrency(document.getCurrency());
        setDeleted(document.getDeleted());
        setName(document.getName());
        setPaid(document.getPaid());
        setPrice(document.getPrice());
        setRecurrence(document.getRecurrence());
        setServerId(document.getServerId());
        setSs(document.getSs());
        setStatus(document.getStatus());
        setVat(document.getVat());
        setVs(document.getVs());
        setAppId(document.getAppId());
        setMaturityDate(document.getMaturityDate());
        setDate(document.getDate());
        setData(document.getData());
        setTotalSumWithVat(document.getTotalSumWithVat());

    }

    // Getters and setters

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public String getClientServerId() {
        return clientServerId;
    }

    public void setClientServerId(String clientServerId) {
        this.clientServerId = clientServerId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public Double getTotalSumWithVat() {
        return totalSumWithVat;
    }

    public void setTotalSumWithVat(Double totalSumWithVat) {
        this.totalSumWithVat = totalSumWithVat;
    }

    @Override
    public String toString() {
        return "ExpenseDocument [id=" + id + ", name=" + name + ", clientServerId=" + clientServerId + ", created=" + created + ", " +
                "cs=" + cs + ", vs=" + vs + ", ss=" + ss + ", deleted=" + deleted + ", paid=" + paid + ", price=" + price + ", " +
                "status=" + status + ", recurrence=" + recurrence + ", vat=" + vat + ", appId=" + appId + ", serverId=" + serverId + ", " +
                "currency=" + currency + ", supplierId=" + supplierId + ", category=" + category + ", maturityDate=" + maturityDate +
                ", totalSumWithVat=" + totalSumWithVat + "]";
    }

    // Methods from IItem

    @Override
    public boolean isExpense() {
        return true;
    }

    @Override
    public boolean isVariantWithTrackStockOn() {
        return false;
    }

    @Override
    public int getVariantsCount() {
        return 0;
    }

    /**
     * Returns Boolean false. isBookingOn, isEstimateRequestOn and isOnlineStoreOn return null
     * instead, so unboxing those to boolean would throw.
     */
    @Override
    public Boolean isStore() {
        return false;
    }

    @Override
    public String getDateString() {
        // Formats created rather than the String date field. getIssueDate makes the same call, so
        // the two return the same text.
        return DateHelper.getDateAsFormattedMediumString(getCreated());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpenseDocument)) return false;
        ExpenseDocument expenseDocument = (ExpenseDocument) o;
        // Compares every field except date and data. Two documents that differ only in the date
        // string or the byte contents are equal.
        return Objects.equals(id, expenseDocument.id) &&
                Objects.equals(category, expenseDocument.category) &&
                Objects.equals(clientServerId, expenseDocument.clientServerId) &&
                Objects.equals(created, expenseDocument.created) &&
                Objects.equals(name, expenseDocument.name) &&
                Objects.equals(price, expenseDocument.price) &&
                Objects.equals(paid, expenseDocument.paid) &&
                Objects.equals(vat, expenseDocument.vat) &&
                Objects.equals(cs, expenseDocument.cs) &&
                Objects.equals(vs, expenseDocument.vs) &&
                Objects.equals(ss, expenseDocument.ss) &&
                Objects.equals(recurrence, expenseDocument.recurrence) &&
                Objects.equals(status, expenseDocument.status) &&
                Objects.equals(deleted, expenseDocument.deleted) &&
                Objects.equals(serverId, expenseDocument.serverId) &&
                Objects.equals(appId, expenseDocument.appId) &&
                Objects.equals(supplierId, expenseDocument.supplierId) &&
                Objects.equals(maturityDate, expenseDocument.maturityDate) &&
                Objects.equals(totalSumWithVat, expenseDocument.totalSumWithVat) &&
                Objects.equals(currency, expenseDocument.currency);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields that equals compares, so equal documents share a hash code.
        return Objects.hash(id, category, clientServerId, created, name, price, paid, vat, cs,
                vs, ss, recurrence, status, deleted, serverId, appId, currency, supplierId,
                maturityDate, totalSumWithVat);
    }

    @Override
    public Double getStock() {
        return 0.0;
    }

    /**
     * Returns the same serverId as getServerId, under the spelling that IItem requires.
     */
    @Override
    public String getServerID() {
        return serverId;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public Double getCount() {
        // Fixed at 1.0 for every expense, whatever its amounts.
        return 1.0;
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public String getNumber() {
        return "";
    }

    @Override
    public Double getVat2() {
        return 0.0;
    }

    @Override
    public Double getDiscount() {
        return 0.0;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Boolean isBookingOn() {
        return null;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public Double getCost() {
        return null;
    }

    @Override
    public Integer getDuration() {
        return 0;
    }

    @Override
    public double getVariantsStockCount() {
        return 0;
    }

    @Override
    public Boolean isEstimateRequestOn() {
        return null;
    }

    @Override
    public Integer getTrackStock() {
        return null;
    }

    @Override
    public String getColour() {
        return null;
    }

    @Override
    public String getIssueDate() {
        return DateHelper.getDateAsFormattedMediumString(created);
    }

    @Override
    public Double getPriceInList() {
        // Treats a null price or vat as 0.0 and applies vat as a percentage. For example, price
        // 100 with vat 20 gives 100 * (1 + 20/100) = 120.0, and price 100 with null vat gives
        // 100.0.
        return (this.price != null ? this.price : 0.0) * (1 + (this.vat != null ? this.vat : 0.0) / 100);
    }

    @Override
    public Double getTotalPrice(boolean isVatAccumulationOn, boolean isCountryWithTwoTaxes, boolean useVat, boolean useDiscount, boolean useStockAsCount) {
        // Ignores all five flags and returns the same value as getPriceInList. For example, price
        // 50 with vat 10 gives 50 * 1.1 = 55.0.
        return (this.price != null ? this.price : 0.0) * (1 + (this.vat != null ? this.vat : 0.0) / 100);
    }

    @Override
    public Boolean isOnlineStoreOn() {
        return null;
    }

    @Override
    public String getBarcode() {
        return null;
    }

    @Override
    public Integer getDurationBreak() {
        return null;
    }

    /**
     * Returns null rather than an empty list, so callers that iterate the result must check for
     * null first.
     */
    @Override
    public List<Item> getItemVariants() {
        return null;
    }
}
