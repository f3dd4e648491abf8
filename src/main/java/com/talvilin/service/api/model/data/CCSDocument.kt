/*
 * Mutable Gson model of one document record, with nested client, supplier, signature, item,
 * payment and attachment objects plus fields for pricing, deposit, delivery and status. Every
 * property is nullable and starts as null, so any key missing from the JSON stays null and
 * consumers must handle missing values. Most serialized names match the property names, but
 * several keys are snake_case or differ from the Kotlin name, so a property can be renamed only
 * while its SerializedName value stays unchanged.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no
 * generated copy or field-by-field toString.
 */
class CCSDocument {

    @Expose
    @SerializedName("appId")
    var appId: Long? = null

    @Expose
    @SerializedName("attachments")
    var attachments: List<CCSInvoiceAttachment>? = null

    @Expose
    @SerializedName("clientObject")
    var clientObject: CCSClientObject? = null

    @Expose
    @SerializedName("clientSignature")
    var clientSignature: CCSClientSignature? = null

    /**
     * Times such as createTime, issueTime, deliveryTime and executionTime are stored as raw
     * strings; no format is parsed or enforced here.
     */
    @Expose
    @SerializedName("createTime")
    var createTime: String? = null

    @Expose
    @SerializedName("createdFromInvoiceServerId")
    var createdFromInvoiceServerId: String? = null

    @Expose
    @SerializedName("createdFromServerId")
    var createdFromServerId: String? = null

    /**
     * The JSON key credit_doc is snake_case while the property is camelCase, so keep the
     * annotation when editing.
     */
    @Expose
    @SerializedName("credit_doc")
    var creditDoc: String? = null

    @Expose
    @SerializedName("cs")
    var cs: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("deliveryNote")
    var deliveryNote: String? = null

    @Expose
    @SerializedName("deliveryTime")
    var deliveryTime: String? = null

    @Expose
    @SerializedName("deliveryType")
    var deliveryType: String? = null

    /**
     * The deposit is split across three independent fields, and nothing here checks that the type,
     * value and due date arrive together.
     */
    @Expose
    @SerializedName("depositDueDate")
    var depositDueDate: Int? = null

    @Expose
    @SerializedName("depositType")
    var depositType: String? = null

    @Expose
    @SerializedName("depositValue")
    var depositValue: Double? = null

    @Expose
    @SerializedName("discount")
    var discount: Double? = null

    @Expose
    @SerializedName("discountType")
    var discountType: String? = null

    @Expose
    @SerializedName("documentColor")
    var documentColor: String? = null

    @Expose
    @SerializedName("errorReason")
    var errorReason: String? = null

    @Expose
    @SerializedName("estimateType")
    var estimateType: String? = null

    @Expose
    @SerializedName("executionTime")
    var executionTime: String? = null

    @Expose
    @SerializedName("footer")
    var footer: String? = null

    @Expose
    @SerializedName("hash")
    var hash: String? = null

    @Expose
    @SerializedName("header")
    var header: String? = null

    @Expose
    @SerializedName("invoiceType")
    var invoiceType: Int? = null

    /**
     * A nullable Boolean has three states; a missing key gives null, which is distinct from an
     * explicit false.
     */
    @Expose
    @SerializedName("isAccepted")
    var isAccepted: Boolean? = null

    @Expose
    @SerializedName("isReceived")
    var isReceived: Boolean? = null

    @Expose
    @SerializedName("issueTime")
    var issueTime: String? = null

    /**
     * A null list means the key was absent, while an empty list means the JSON sent an empty
     * array; callers may need to treat these two cases differently.
     */
    @Expose
    @SerializedName("items")
    var items: List<CCSItem>? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("logoId")
    var logoId: String? = null

    @Expose
    @SerializedName("maturity")
    var maturity: Int? = null

    @Expose
    @SerializedName("messageId")
    var messageId: String? = null

    @Expose
    @SerializedName("note")
    var note: String? = null

    @Expose
    @SerializedName("number")
    var number: Long? = null

    @Expose
    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @Expose
    @SerializedName("original_appointment_server_id")
    var originalAppointmentServerId: String? = null

    /**
     * The property is called paid, but the JSON key is isPaid, so the two names do not match when
     * tracing the payload.
     */
    @Expose
    @SerializedName("isPaid")
    var paid: Boolean? = null

    @Expose
    @SerializedName("paidSum")
    var paidSum: Double? = null

    @Expose
    @SerializedName("payment")
    var payment: String? = null

    /**
     * Uses a snake_case key, like shipping_status and original_appointment_server_id.
     */
    @Expose
    @SerializedName("payment_status")
    var paymentStatus: String? = null

    @Expose
    @SerializedName("payments")
    var payments: List<CCSPayment>? = null

    @Expose
    @SerializedName("proformaPaidSum")
    var proformaPaidSum: Double? = null

    @Expose
    @SerializedName("result")
    var result: String? = null

    @Expose
    @SerializedName("rounding")
    var rounding: Boolean? = null

    @Expose
    @SerializedName("sconto")
    var sconto: Double? = null

    @Expose
    @SerializedName("scontoDays")
    var scontoDays: Int? = null

    @Expose
    @SerializedName("serial")
    var serial: String? = null

    @Expose
    @SerializedName("serverId")
    var serverId: String? = null

    @Expose
    @SerializedName("shipping")
    var shipping: Double? = null

    @Expose
    @SerializedName("shippingName")
    var shippingName: String? = null

    @Expose
    @SerializedName("shipping_status")
    var shippingStatus: String? = null

    @Expose
    @SerializedName("signId")
    var signId: String? = null

    @Expose
    @SerializedName("ss")
    var ss: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("supplierObject")
    var supplierObject: CCSSupplierObject? = null

    @Expose
    @SerializedName("template")
    var template: String? = null

    /**
     * totalPrice is a String, while paidSum, shipping, discount and the other amounts are Double,
     * so arithmetic with it requires parsing first.
     */
    @Expose
    @SerializedName("totalPrice")
    var totalPrice: String? = null

    @Expose
    @SerializedName("trackingNumber")
    var trackingNumber: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("vs")
    var vs: String? = null
}
