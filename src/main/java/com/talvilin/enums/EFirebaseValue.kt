/*
 * Maps each constant to a lowercase string in value, covering flags, document kinds, template
 * styles, date ranges and order or document statuses grouped by blank lines. The companion's
 * getEventValue turns a Boolean into TRUE or FALSE, so callers need not branch themselves. Unlike
 * EFirebaseType, this enum is not Serializable.
 */
package com.talvilin.enums

enum class EFirebaseValue(val value: String) {

    TRUE("true"),
    FALSE("false"),
    PHONE("phone"),
    TABLE("tablet"),
    ON("on"),
    OFF("off"),
    INVOICE("invoice"),
    CREDIT("credit"),
    PROFORMA("proforma"),
    ESTIMATE("estimate"),
    ORDER("order"),
    DELIVERY("delivery"),
    QUOTE("quote"),
    EXPENSE("expense"),
    APPOINTMENT("appointment"),
    WITHOUT("without"),
    WITH("with"),
    PARTIAL("partial"),
    BALANCE("balance"),
    INVOICES("invoices"),
    EXPENSES("expenses"),
    SUPPLIER("supplier"),
    PAYMENTS("payments"),
    MONTHLY("monthly"),
    ANNUALLY("annually"),
    SUMMARY("summary"),
    PREVIEW("preview"),
    HISTORY("history"),
    STRIPE("stripe"),

    CLASSIC("classic"),
    SERIF("serif"),
    MODERN("modern"),
    SIMPLE("simple"),

    LAST_MONTH("last_month"),
    LAST_YEAR("last_year"),
    UPCOMING("upcoming"),
    PAST_30_DAYS("past_30_days"),
    PAST_YEAR("past_year"),
    LIFETIME("lifetime"),
    EXPORT("export"),
    DELETE("delete"),
    ALL("all"),
    PAID("paid"),
    UNPAID("unpaid"),
    BOOKING("booking"),
    REQUEST("request"),
    STORE("store"),

    ACCEPTED("accepted"),
    INVOICED("invoiced"),
    EXPIRED("expired"),
    OVERDUE("overdue"),
    PARTIALLY_PAID("partially_paid"),
    UNSENT("unsent"),
    ISSUED("issued"),
    APPROVED("approved"),
    SENT("sent"),

    PENDING("pending"),
    PROCESSING("processing"),
    PENDING_WARES("pending_wares"),
    AWAITING_PROCESSING("awaiting_processing"),
    PENDING_PAYMENTS("pending_payments"),
    RECEIVED("received"),
    PAYMENT_FAILED("payment_failed"),
    CANCELED("canceled"),
    SHIPPED("shipped"),
    DELIVERED("delivered"),
    RETURNED("returned"),
    OUT_FOR_DELIVERY("out_for_delivery"),
    REFUNDED("refunded"),

    UNDEFINED("undefined"),
    /**
     * The semicolon closes the constant list; Kotlin requires it because the companion object
     * follows.
     */
    ;

    companion object{
        @JvmStatic
        fun getEventValue(value: Boolean):EFirebaseValue{
            return if(value){
                TRUE
            }else{
                FALSE
            }
        }
    }
}
