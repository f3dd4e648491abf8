/*
 * Mutable serializable bean holding one row of the appointment table: location, timing, client
 * details, assignee, repeat settings and pricing, each a nullable field with a getter and setter.
 * Nothing is computed or checked here. Callers set fields one by one or start from an existing
 * appointment with the copy constructor. That copy is shallow, so the copy and its source share
 * the same Date objects.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * An appointment of a supplier with a client, stored in the appointment table. Repeated appointments share a seriesServerId.
 */
public class Appointment implements Serializable {

    /**
     * Kept at 1 across field changes; Java serialization then matches old and new forms by field
     * name, and fields absent from an older stream read back as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A public static final String is a compile-time constant, so the compiler inlines it into any
     * class that reads it, and those classes must be recompiled if it changes.
     */
    public static final String TABLE = "appointment";

    /**
     * Local Long id; it stays null until set, and the copy constructor carries it over, so a copy
     * has the same id as its source.
     */
    private Long id;
    private Long supplierId;
    /**
     * The coordinates are boxed Doubles and may be null independently of location, which is free
     * text.
     */
    private Double mapLatitude;
    private Double mapLongitude;
    private String location;
    /**
     * startTime and endTime are mutable java.util.Date objects, stored and returned by reference,
     * so changing one through setTime also changes this appointment.
     */
    private Date startTime;
    private Date endTime;
    private String note;
    /**
     * A String id kept apart from the Long id; the two are set independently, and nothing here
     * keeps them in step.
     */
    private String serverId;
    private String status;
    /**
     * Client details are plain strings on the appointment itself, with no link to a Client object,
     * so editing a Client does not change them.
     */
    private String clientContact;
    private String clientPhone;
    private String clientServerId;
    private String clientName;
    private String clientEmail;
    private Date created;
    private String createdInvoiceServerId;
    /**
     * noShow is a boxed Boolean with three states: true, false, and null when never set. Unboxing
     * null throws NullPointerException.
     */
    private Boolean noShow;
    private String assigneeId;
    private String assigneeName;
    /**
     * Repeat settings: the day, week and month counts, endRepeatType, numberOfInstances and
     * endRepeatDate are independent nullable fields, and nothing in this class checks that they
     * agree.
     */
    private Integer numberOfDays;
    private Integer numberOfWeeks;
    private Integer numberOfMonths;
    private String endRepeatType;
    private Integer numberOfInstances;
    private String seriesServerId;
    private Date endRepeatDate;
    /**
     * updateAppointmentSeries is a boxed Boolean; like noShow, it may be null.
     */
    private Boolean updateAppointmentSeries;
    private String currency;
    /**
     * discount is a number and discountType a free string beside it; neither is checked here.
     */
    private Double discount;
    private String discountType;
    /**
     * vat and vat2 are separate Double rates. vatPayer is an Integer rather than a Boolean, so any
     * value, including null, can be stored.
     */
    private Double vat;
    private Double vat2;
    private Integer vatPayer;
    /**
     * totalPrice and totalPaid are held as text, unlike discount and vat, so any arithmetic on
     * them must parse them first and handle null or non-numeric content.
     */
    private String totalPrice;
    private String totalPaid;
    private String paidStatus;
    /**
     * cancelledAt is null until set. It is independent of status, and nothing here updates one
     * when the other changes.
     */
    private Date cancelledAt;
    private String appointmentType;
    private String title;
    private String meetingUrl;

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

    public Double getMapLatitude() {
        return mapLatitude;
    }

    public void setMapLatitude(Double mapLatitude) {
        this.mapLatitude = mapLatitude;
    }

    public Double getMapLongitude() {
        return mapLongitude;
    }

    public void setMapLongitude(Double mapLongitude) {
        this.mapLongitude = mapLongitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClientContact() {
        return clientContact;
    }

    public void setClientContact(String clientContact) {
        this.clientContact = clientContact;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getClientServerId() {
        return clientServerId;
    }

    public void setClientServerId(String clientServerId) {
        this.clientServerId = clientServerId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getCreatedInvoiceServerId() {
        return createdInvoiceServerId;
    }

    public void setCreatedInvoiceServerId(String createdInvoiceServerId) {
        this.createdInvoiceServerId = createdInvoiceServerId;
    }

    public Boolean getNoShow() {
        return noShow;
    }

    public void setNoShow(Boolean noShow) {
        this.noShow = noShow;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public Integer getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(Integer numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public Integer getNumberOfWeeks() {
        return numberOfWeeks;
    }

    public void setNumberOfWeeks(Integer numberOfWeeks) {
        this.numberOfWeeks = numberOfWeeks;
    }

    public Integer getNumberOfMonths() {
        return numberOfMonths;
    }

    public void setNumberOfMonths(Integer numberOfMonths) {
        this.numberOfMonths = numberOfMonths;
    }

    public String getEndRepeatType() {
        return endRepeatType;
    }

    public void setEndRepeatType(String endRepeatType) {
        this.endRepeatType = endRepeatType;
    }

    public Integer getNumberOfInstances() {
        return numberOfInstances;
    }

    public void setNumberOfInstances(Integer numberOfInstances) {
        this.numberOfInstances = numberOfInstances;
    }

    public String getSeriesServerId() {
        return seriesServerId;
    }

    public void setSeriesServerId(String seriesServerId) {
        this.seriesServerId = seriesServerId;
    }

    public Date getEndRepeatDate() {
        return endRepeatDate;
    }

    public void setEndRepeatDate(Date endRepeatDate) {
        this.endRepeatDate = endRepeatDate;
    }

    public Boolean getUpdateAppointmentSeries() {
        return updateAppointmentSeries;
    }

    public void setUpdateAppointmentSeries(Boolean updateAppointmentSeries) {
        this.updateAppointmentSeries = updateAppointmentSeries;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public Integer getVatPayer() {
        return vatPayer;
    }

    public void setVatPayer(Integer vatPayer) {
        this.vatPayer = vatPayer;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(String totalPaid) {
        this.totalPaid = totalPaid;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public Date getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(Date cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    /**
     * Every field starts as null.
     */
    public Appointment() {
    }

    /**
     * Copies every column of the given appointment, its id included.
     */
    public Appointment(Appointment appointment) {
        // Plain reference copies. Strings and boxed numbers cannot change, so sharing them has no
        // effect, but the Date fields (startTime, endTime, created, endRepeatDate and cancelledAt)
        // end up as the same objects as in the source.
        id = appointment.id;
        supplierId = appointment.supplierId;
        mapLatitude = appointment.mapLatitude;
        mapLongitude = appointment.mapLongitude;
        location = appointment.location;
        startTime = appointment.startTime;
        endTime = appointment.endTime;
        note = appointment.note;
        serverId = appointment.serverId;
        status = appointment.status;
        clientContact = appointment.clientContact;
        clientPhone = appointment.clientPhone;
        clientServerId = appointment.clientServerId;
        clientName = appointment.clientName;
        clientEmail = appointment.clientEmail;
        created = appointment.created;
        createdInvoiceServerId = appointment.createdInvoiceServerId;
        noShow = appointment.noShow;
        assigneeId = appointment.assigneeId;
        assigneeName = appointment.assigneeName;
        numberOfDays = appointment.numberOfDays;
        numberOfWeeks = appointment.numberOfWeeks;
        numberOfMonths = appointment.numberOfMonths;
        endRepeatType = appointment.endRepeatType;
        numberOfInstances = appointment.numberOfInstances;
        seriesServerId = appointment.seriesServerId;
        endRepeatDate = appointment.endRepeatDate;
        updateAppointmentSeries = appointment.updateAppointmentSeries;
        currency = appointment.currency;
        discount = appointment.discount;
        discountType = appointment.discountType;
        vat = appointment.vat;
        vat2 = appointment.vat2;
        vatPayer = appointment.vatPayer;
        totalPrice = appointment.totalPrice;
        totalPaid = appointment.totalPaid;
        paidStatus = appointment.paidStatus;
        cancelledAt = appointment.cancelledAt;
        appointmentType = appointment.appointmentType;
        title = appointment.title;
        // A field added to the class must also be copied here, or copies will leave it null.
        meetingUrl = appointment.meetingUrl;
    }
}
