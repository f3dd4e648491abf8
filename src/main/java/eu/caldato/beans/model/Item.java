/*
 * Holds one item record as a mutable bean whose fields mirror the column-name constants, and
 * implements IItem. Instances start empty, start from CVat tax defaults, are filled from an
 * InvoiceItem or AppointmentItem plus a supplier id, or are copied field by field through clone.
 * equals and hashCode pass several nullable fields through TypesUtils in the same way, so the two
 * must be changed together. getTotalPrice turns price, quantity, discount and up to two tax rates
 * into a total under caller-supplied switches. The remaining IItem methods return fixed values.
 */
package eu.caldato.beans.model;

import eu.caldato.beans.model.utils.TypesUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Item implements Serializable, IItem {
    /**
     * Fixed so that serialized items stay readable after compatible changes to the class; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3804876062724524052L;
    /**
     * Each column constant equals the name of the matching field below, and TABLE takes its value
     * from TABLE_NAME, so the two always match.
     */
    public static final String TABLE_NAME = "items";
    public static final String TABLE = TABLE_NAME;
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUPPLIER_ID = "supplierID";
    public static final String COLUMN_SERVERID = "serverID";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_PRICE = "price";
    public static final String COLUMN_COUNT = "count";
    public static final String COLUMN_MIN_LEVEL = "minLevel";
    public static final String COLUMN_UNIT = "unit";
    public static final String COLUMN_VAT = "vat";
    public static final String COLUMN_VAT2 = "vat2";
    public static final String COLUMN_DISCOUNT = "discount";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TRACK_STOCK = "trackStock";
    public static final String COLUMN_STOCK = "stock";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_PARENT_SERVER_ID = "parentServerId";
    public static final String COLUMN_OPTION_1_SERVER_ID = "option1ServerId";
    public static final String COLUMN_OPTION_2_SERVER_ID = "option2ServerId";
    public static final String COLUMN_OPTION_3_SERVER_ID = "option3ServerId";
    public static final String COLUMN_WEIGHT = "weight";
    public static final String COLUMN_IS_BOOKING = "isBooking";
    public static final String COLUMN_IS_ONLINE_STORE = "isOnlineStore";
    public static final String COLUMN_IS_ESTIMATE_REQUEST = "isEstimateRequest";
    public static final String COLUMN_NOTE = "note";
    public static final String COLUMN_DURATION = "duration";
    public static final String COLUMN_SERVICE_PROVIDER_TYPE = "serviceProviderType";
    public static final String COLUMN_SELECTED_SERVICE_PROVIDERS = "selectedServiceProviders";
    public static final String COLUMN_IS_STORE = "isStore";
    public static final String COLUMN_COST = "cost";
    public static final String COLUMN_BARCODE = "barcode";
    public static final String COLUMN_COLOUR = "colour";
    public static final String COLUMN_DURATION_BREAK = "durationBreak";
    /**
     * Every field is a nullable wrapper or String, and the no-argument constructor leaves them all
     * null, so code reading them must allow for null, as getTotalPrice and equals do.
     */
    private Long id;
    private Long supplierID;
    private String serverID;
    private String name;
    private String number;
    private Double price;
    private Double count;
    private Double minLevel;
    private String unit;
    private Double vat;
    private Double vat2;
    private Double discount;
    private String status;
    private Integer trackStock;
    private Double stock;
    private String type;
    private String description;
    private String parentServerId;
    private String option1ServerId;
    private String option2ServerId;
    private String option3ServerId;
    private Double weight;
    private Boolean isBooking;
    private Boolean isOnlineStore;
    private Boolean isEstimateRequest;
    private String note;
    private Integer duration;
    private String serviceProviderType;
    private String selectedServiceProviders;
    private Boolean isStore;
    private Double cost;
    private String barcode;
    private String colour;
    private Integer durationBreak;

    /**
     * Leaves every field null; clone starts from this before copying values in.
     */
    public Item() {}

    /**
     * Starts a blank item with empty strings for name, number, unit, status and description, and
     * zero for price, discount and stock. trackStock is 0, count and weight are set to null, and
     * vat and vat2 come from the given CVat. id, serverID, the flags and the remaining fields stay
     * null.
     */
    public Item(CVat vat) {
        setName("");
        setNumber("");
        setUnit("");
        setStatus("");
        setVat(vat.getFirstVatMax());
        setCount(null);
        setDiscount(0d);
        setPrice(0d);
        setTrackStock(0);
        setStock(0d);
        setWeight(null);
        setVat2(vat.getSecondVatMax());
        setDescription("");
    }

    /**
     * Copies the shared fields straight from the InvoiceItem's fields and attaches the given
     * supplier id. stock, trackStock, parentServerId, weight, minLevel and the other fields not
     * set here stay null. An item built this way therefore fails equals against one where those
     * are set.
     */
    public Item(InvoiceItem invoiceItem, Long supplierID) {
        setId(invoiceItem.id);
        setVat2(invoiceItem.vat2);
        setSupplierID(supplierID);
        setServerID(invoiceItem.serverID);
        setName(invoiceItem.name);
        setNumber(invoiceItem.number);
        setPrice(invoiceItem.price);
        setCount(invoiceItem.count);
        setUnit(invoiceItem.unit);
        setVat(invoiceItem.vat);
        setDiscount(invoiceItem.discount);
        setStatus(invoiceItem.status);
        setType(invoiceItem.type);
        setDescription(invoiceItem.description);
    }

    /**
     * Same mapping as the invoice constructor, but through AppointmentItem getters: tax and tax2
     * become vat and vat2. number is not copied, so it stays null with the other unmapped fields.
     */
    public Item(AppointmentItem appointmentItem, Long supplierID) {
        setId(appointmentItem.getId());
        setVat2(appointmentItem.getTax2());
        setSupplierID(supplierID);
        setServerID(appointmentItem.getServerId());
        setName(appointmentItem.getName());
        setPrice(appointmentItem.getPrice());
        setCount(appointmentItem.getCount());
        setUnit(appointmentItem.getUnit());
        setVat(appointmentItem.getTax());
        setDiscount(appointmentItem.getDiscount());
        setStatus(appointmentItem.getStatus());
        setType(appointmentItem.getType());
        setDescription(appointmentItem.getDescription());
    }

    /**
     * Copies every one of the 34 fields into a fresh item. All fields hold immutable types (Long,
     * Double, Integer, Boolean, String), so sharing the values keeps the copy independent of the
     * source. A null argument throws NullPointerException at the first getter. A field added to
     * the class has to be added here as well, or clones will lose it.
     */
    public static Item clone(Item item) {
        Item clone = new Item();
        clone.setId(item.getId());
        clone.setVat2(item.getVat2());
        clone.setStock(item.getStock());
        clone.setSupplierID(item.getSupplierID());
        clone.setServerID(item.getServerID());
        clone.setName(item.getName());
        clone.setNumber(item.getNumber());
        clone.setPrice(item.getPrice());
        clone.setCount(item.getCount());
        clone.setUnit(item.getUnit());
        clone.setVat(item.getVat());
        clone.setDiscount(item.getDiscount());
        clone.setStatus(item.getStatus());
        clone.setTrackStock(item.getTrackStock());
        clone.setType(item.getType());
        clone.setDescription(item.getDescription());
        clone.setParentServerId(item.getParentServerId());
        clone.setOption1ServerId(item.getOption1ServerId());
        clone.setOption2ServerId(item.getOption2ServerId());
        clone.setOption3ServerId(item.getOption3ServerId());
        clone.setIsStore(item.isStore);
        clone.setWeight(item.getWeight());
        clone.setIsBooking(item.isBooking);
        clone.setIsEstimateRequest(item.isEstimateRequest);
        clone.setDuration(item.duration);
        clone.setNote(item.note);
        clone.setServiceProviderType(item.serviceProviderType);
        clone.setSelectedServiceProviders(item.selectedServiceProviders);
        clone.setIsOnlineStore(item.isOnlineStore);
        clone.setCost(item.cost);
        clone.setMinLevel(item.minLevel);
        clone.setBarcode(item.barcode);
        clone.setColour(item.colour);
        clone.setDurationBreak(item.durationBreak);
        return clone;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    @Override
    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getSupplierID() {
        return supplierID;
    }

    public void setSupplierID(Long supplierID) {
        this.supplierID = supplierID;
    }

    @Override
    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    @Override
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Integer getTrackStock() {
        return trackStock;
    }

    public void setTrackStock(Integer trackStock) {
        this.trackStock = trackStock;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
    }

    public String getOption1ServerId() {
        return option1ServerId;
    }

    public void setOption1ServerId(String option1ServerId) {
        this.option1ServerId = option1ServerId;
    }

    public String getOption2ServerId() {
        return option2ServerId;
    }

    public void setOption2ServerId(String option2ServerId) {
        this.option2ServerId = option2ServerId;
    }

    public String getOption3ServerId() {
        return option3ServerId;
    }

    public void setOption3ServerId(String option3ServerId) {
        this.option3ServerId = option3ServerId;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * The flag getters use getIsX names and return the stored Boolean as is, so they can return
     * null.
     */
    public Boolean getIsBooking() {
        return isBooking;
    }

    public void setIsBooking(Boolean booking) {
        isBooking = booking;
    }

    public Boolean getIsOnlineStore() {
        return isOnlineStore;
    }

    public void setIsOnlineStore(Boolean onlineStore) {
        isOnlineStore = onlineStore;
    }

    public Boolean getIsEstimateRequest() {
        return isEstimateRequest;
    }

    public void setIsEstimateRequest(Boolean estimateRequest) {
        isEstimateRequest = estimateRequest;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public String getSelectedServiceProviders() {
        return selectedServiceProviders;
    }

    public void setSelectedServiceProviders(String selectedServiceProviders) {
        this.selectedServiceProviders = selectedServiceProviders;
    }

    public void setIsStore(Boolean store) {
        isStore = store;
    }

    @Override
    public String getNote() {
        return note;
    }

    /**
     * Returns the nullable Boolean, so unboxing it in a condition throws NullPointerException when
     * the flag was never set.
     */
    @Override
    public Boolean isStore() {
        return isStore;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(Double minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    @Override
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    @Override
    public Integer getDurationBreak() {
        return durationBreak;
    }

    public void setDurationBreak(Integer durationBreak) {
        this.durationBreak = durationBreak;
    }

    @Override
    public String toString() {
        // Writes all 34 fields, with unset ones printed as null, for logging.
        return "Item [id=" + id +
                ", supplierID=" + supplierID +
                ", name=" + name +
                ", number=" + number +
                ", price=" + price +
                ", count=" + count +
                ", unit=" + unit +
                ", vat=" + vat +
                ", discount=" + discount +
                ", status=" + status +
                ", serverID=" + serverID +
                ", trackStock=" + trackStock +
                ", stock=" + stock +
                ", vat2=" + vat2 +
                ", type=" + type +
                ", description=" + description +
                ", parentServerId=" + parentServerId +
                ", option1ServerId=" + option1ServerId +
                ", option2ServerId=" + option2ServerId +
                ", option3ServerId=" + option3ServerId +
                ", weight=" + weight +
                ", isBooking=" + isBooking +
                ", isOnlineStore=" + isOnlineStore +
                ", isEstimateRequest=" + isEstimateRequest +
                ", note=" + note +
                ", duration=" + duration +
                ", serviceProviderType=" + serviceProviderType +
                ", selectedServiceProviders=" + selectedServiceProviders +
                ", isStore=" + isStore +
                ", minLevel=" + minLevel +
                ", cost=" + cost +
                ", barcode=" + barcode +
                " + colour " + colour +
                " + durationBreak " + durationBreak +
                " ]";
    }

    /**
     * Both sides must be Item instances, and instanceof also admits subclasses. count is compared
     * after convertPossibleNullToDesiredValue with 1, and duration with 30. name goes through
     * convertPossibleNullToEmptyValue and is then trimmed, so surrounding whitespace is ignored.
     * vat, vat2, the booking, online-store and estimate flags, note, cost, barcode and colour go
     * through convertPossibleNullToEmptyValue on both sides. type and the three option server ids
     * are not compared, so items differing only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Item)) return false;
        Item item = (Item) o;
        // The remaining fields, among them price, discount, stock, isStore, minLevel and
        // durationBreak, are compared raw, so null and 0 count as different there.
        return Objects.equals(id, item.id) &&
                Objects.equals(serverID, item.serverID) &&
                Objects.equals(supplierID, item.supplierID) &&
                Objects.equals(item.price, price) &&
                Objects.equals(TypesUtils.convertPossibleNullToDesiredValue(item.count, 1d), TypesUtils.convertPossibleNullToDesiredValue(count, 1d)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(item.vat), TypesUtils.convertPossibleNullToEmptyValue(vat)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(item.vat2), TypesUtils.convertPossibleNullToEmptyValue(vat2)) &&
                Objects.equals(item.discount, discount) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(name).trim(), TypesUtils.convertPossibleNullToEmptyValue(item.name).trim()) &&
                Objects.equals(number, item.number) &&
                Objects.equals(unit, item.unit) &&
                Objects.equals(trackStock, item.trackStock) &&
                Objects.equals(stock, item.stock) &&
                Objects.equals(description, item.description) &&
                Objects.equals(status, item.status) &&
                Objects.equals(parentServerId, item.parentServerId) &&
                Objects.equals(weight, item.weight) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(isBooking), TypesUtils.convertPossibleNullToEmptyValue(item.isBooking)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(isOnlineStore), TypesUtils.convertPossibleNullToEmptyValue(item.isOnlineStore)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(isEstimateRequest), TypesUtils.convertPossibleNullToEmptyValue(item.isEstimateRequest)) &&
                Objects.equals(TypesUtils.convertPossibleNullToDesiredValue(duration, 30), TypesUtils.convertPossibleNullToDesiredValue(item.duration, 30)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(note), TypesUtils.convertPossibleNullToEmptyValue(item.note)) &&
                Objects.equals(serviceProviderType, item.serviceProviderType) &&
                Objects.equals(selectedServiceProviders, item.selectedServiceProviders) &&
                Objects.equals(isStore, item.isStore) &&
                Objects.equals(minLevel, item.minLevel) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(cost), TypesUtils.convertPossibleNullToEmptyValue(item.cost)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(barcode), TypesUtils.convertPossibleNullToEmptyValue(item.barcode)) &&
                Objects.equals(TypesUtils.convertPossibleNullToEmptyValue(colour), TypesUtils.convertPossibleNullToEmptyValue(item.colour)) &&
                Objects.equals(durationBreak, item.durationBreak);
    }

    /**
     * type and the option server ids are left out here as in equals; hashing one of them would let
     * equal items get different hash codes.
     */
    @Override
    public int hashCode() {
        // Hashes the fields compared in equals, normalised the same way.
        return Objects.hash(
                id,
                supplierID,
                serverID,
                TypesUtils.convertPossibleNullToEmptyValue(name).trim(),
                number,
                price,
                TypesUtils.convertPossibleNullToDesiredValue(count, 1d),
                unit,
                TypesUtils.convertPossibleNullToEmptyValue(vat),
                TypesUtils.convertPossibleNullToEmptyValue(vat2),
                discount,
                status,
                trackStock,
                stock,
                description,
                parentServerId,
                weight,
                TypesUtils.convertPossibleNullToEmptyValue(isBooking),
                TypesUtils.convertPossibleNullToEmptyValue(isOnlineStore),
                TypesUtils.convertPossibleNullToEmptyValue(isEstimateRequest),
                TypesUtils.convertPossibleNullToDesiredValue(duration, 30),
                TypesUtils.convertPossibleNullToEmptyValue(note),
                serviceProviderType,
                selectedServiceProviders,
                isStore,
                minLevel,
                TypesUtils.convertPossibleNullToEmptyValue(cost),
                TypesUtils.convertPossibleNullToEmptyValue(barcode),
                TypesUtils.convertPossibleNullToEmptyValue(colour),
                durationBreak
        );
    }

    /**
     * Returns the same value as getPrice, since no separate list price is stored.
     */
    @Override
    public Double getPriceInList() {
        return price;
    }

    /**
     * Computes a line total. The quantity is stock when isItemStockCount is set, otherwise count.
     * A null quantity, price, tax or discount counts as 0, so a missing quantity gives 0. The
     * discount is applied only when isDiscountActivated is set. Example with price 10, count 2,
     * discount 10, vat 20 and vat2 5: the net value is 10 × 2 × 0.9 = 18.
     */
    @Override
    public Double getTotalPrice(boolean isVatAccumulationOn, boolean isCountryWithTwoTaxes, boolean isVatActivated, boolean isDiscountActivated, boolean isItemStockCount) {
        double q = 0;
        if (isItemStockCount) {
            q = stock == null ? 0 : stock;
        } else {
            q = count == null ? 0 : count;
        }
        // These locals shadow the fields so the arithmetic below runs on unboxed values with null
        // replaced by 0.
        double vat = this.vat != null ? this.vat : 0;
        double vat2 = this.vat2 != null ? this.vat2 : 0;
        double price = this.price != null ? this.price : 0;
        double discount = this.discount != null && isDiscountActivated ? this.discount : 0;
        // The discount is a percentage taken off the quantity-times-price value; a discount of 10
        // keeps 90 percent.
        price = price * q * ((100 - discount) / 100);
        if (isVatActivated) {
            // With accumulation the two taxes compound: 18 × 1.20 × 1.05 = 22.68.
            // isCountryWithTwoTaxes is not read on this path, so any non-zero vat2 is applied.
            if (isVatAccumulationOn) {
                price = price * (vat / 100 + 1) * (vat2 / 100 + 1);
            } else {
                // without accumulation the second tax is computed from the net price
                double priceWithVat = price * (vat / 100 + 1);
                // Without accumulation and with two taxes, vat2 is added on the net value only: 18
                // × 0.05 + 21.6 = 22.5. With one tax the result is 21.6 and vat2 is ignored.
                if (isCountryWithTwoTaxes) {
                    price = price * (vat2 / 100) + priceWithVat;
                } else {
                    price = priceWithVat;
                }
            }
        }
        // When isVatActivated is false no tax is added and the net value, 18 in the example, is
        // returned.
        return price;
    }

    /**
     * Always false here. Together with getItemVariants returning null and both variant counts
     * returning 0, this reports the item as having no variants.
     */
    @Override
    public boolean isVariantWithTrackStockOn() {
        return false;
    }

    /**
     * Return the nullable flags as stored, the same values the getIsX getters give.
     */
    @Override
    public Boolean isBookingOn() {
        return isBooking;
    }

    @Override
    public Boolean isOnlineStoreOn() {
        return isOnlineStore;
    }

    @Override
    public Boolean isEstimateRequestOn() {
        return isEstimateRequest;
    }

    /**
     * A plain item is never reported as an expense.
     */
    @Override
    public boolean isExpense() {
        return false;
    }

    /**
     * Currency, category, date string and client id are always empty strings for this type.
     */
    @Override
    public String getCurrency() {
        return "";
    }

    @Override
    public String getCategory() {
        return "";
    }

    @Override
    public String getDateString() {
        return "";
    }

    @Override
    public String getClientServerId() {
        return "";
    }

    /**
     * Unlike the string methods above, this and getItemVariants return null, so callers must check
     * for null before using the result.
     */
    @Override
    public String getIssueDate() {
        return null;
    }

    @Override
    public List<Item> getItemVariants() {
        return null;
    }

    @Override
    public int getVariantsCount() {
        return 0;
    }

    @Override
    public double getVariantsStockCount() {
        return 0;
    }
}
