/*
 * Holds only string constants with no logic. Store SKUs follow the shape prefix, tier, period and
 * an optional _discount ending, while the BOX_ values name plan tiers.
 */
package com.talvilin.constants;

/**
 * Constants for subscription SKUs, discount codes and billing boxes.
 */
public class SubscriptionConstants
{
    /**
     * Suffix for naming price(sku) of a price group
     */
    public static final String GROUP2_SUFFIX = "_g2";

    /**
     * Suffix for naming price(sku) of a price group
     */
    public static final String GROUP3_SUFFIX = "_g3";

    /**
     * These premium SKUs, like the starter and standard ones below, begin with
     * OLD_SUBSCRIPTIONS_PREFIX, so a prefix check singles out all twelve of them.
     */
    public  static final String SKU_PREMIUM_MONTH_SUBSCRIPTION = "de_sub_premium_month";
    public  static final String SKU_PREMIUM_MONTH_SUBSCRIPTION_DISCOUNT = "de_sub_premium_month_discount";
    public  static final String SKU_PREMIUM_YEAR_SUBSCRIPTION = "de_sub_premium_year";
    public  static final String SKU_PREMIUM_YEAR_SUBSCRIPTION_DISCOUNT =  "de_sub_premium_year_discount";

    /**
     * Each tier has a month and a year SKU, each with a _discount twin formed by appending that
     * suffix to the base name.
     */
    public static final String SKU_STARTER_MONTH_SUBSCRIPTION = "de_sub_starter_month";
    public static final String SKU_STARTER_MONTH_SUBSCRIPTION_DISCOUNT = "de_sub_starter_month_discount";
    public static final String SKU_STARTER_YEAR_SUBSCRIPTION = "de_sub_starter_year";
    public static final String SKU_STARTER_YEAR_SUBSCRIPTION_DISCOUNT = "de_sub_starter_year_discount";

    public static final String SKU_STANDARD_MONTH_SUBSCRIPTION = "de_sub_standard_month";
    public static final String SKU_STANDARD_MONTH_SUBSCRIPTION_DISCOUNT = "de_sub_standard_month_discount";
    public static final String SKU_STANDARD_YEAR_SUBSCRIPTION = "de_sub_standard_year";
    public static final String SKU_STANDARD_YEAR_SUBSCRIPTION_DISCOUNT =  "de_sub_standard_year_discount";

    /**
     * The plus, lite and pro SKUs start with sub_ rather than de_sub, so they do not match
     * OLD_SUBSCRIPTIONS_PREFIX; appending GROUP2_SUFFIX to sub_plus_month gives sub_plus_month_g2.
     */
    public static final String SKU_PLUS_MONTH_SUBSCRIPTION = "sub_plus_month";
    public static final String SKU_PLUS_MONTH_SUBSCRIPTION_DISCOUNT = "sub_plus_month_discount";
    public static final String SKU_PLUS_YEAR_SUBSCRIPTION = "sub_plus_year";
    public static final String SKU_PLUS_YEAR_SUBSCRIPTION_DISCOUNT = "sub_plus_year_discount";

    public static final String SKU_LITE_MONTH_SUBSCRIPTION = "sub_lite_month";
    public static final String SKU_LITE_MONTH_SUBSCRIPTION_DISCOUNT = "sub_lite_month_discount";
    public static final String SKU_LITE_YEAR_SUBSCRIPTION = "sub_lite_year";
    public static final String SKU_LITE_YEAR_SUBSCRIPTION_DISCOUNT = "sub_lite_year_discount";

    public static final String SKU_PRO_MONTH_SUBSCRIPTION = "sub_pro_month";
    public static final String SKU_PRO_MONTH_SUBSCRIPTION_DISCOUNT = "sub_pro_month_discount";
    public static final String SKU_PRO_YEAR_SUBSCRIPTION = "sub_pro_year";
    public static final String SKU_PRO_YEAR_SUBSCRIPTION_DISCOUNT = "sub_pro_year_discount";

    /**
     * Appointment and store SKUs come in month and year forms only, with no discount twin.
     */
    public static final String SKU_APPOINTMENTS_LITE_MONTH_SUBSCRIPTION = "sub_appointments_lite_month";
    public static final String SKU_APPOINTMENTS_LITE_YEAR_SUBSCRIPTION = "sub_appointments_lite_year";

    public static final String SKU_APPOINTMENTS_PLUS_MONTH_SUBSCRIPTION = "sub_appointments_plus_month";
    public static final String SKU_APPOINTMENTS_PLUS_YEAR_SUBSCRIPTION = "sub_appointments_plus_year";

    public static final String SKU_APPOINTMENTS_PRO_MONTH_SUBSCRIPTION = "sub_appointments_pro_month";
    public static final String SKU_APPOINTMENTS_PRO_YEAR_SUBSCRIPTION = "sub_appointments_pro_year";

    /**
     * Store SKUs use the word store, while the matching BOX_STORE_ values use ecommerce, so a box
     * name cannot be cut out of a store SKU.
     */
    public static final String SKU_STORE_LITE_MONTH_SUBSCRIPTION = "sub_store_lite_month";
    public static final String SKU_STORE_LITE_YEAR_SUBSCRIPTION = "sub_store_lite_year";

    public static final String SKU_STORE_PLUS_MONTH_SUBSCRIPTION = "sub_store_plus_month";
    public static final String SKU_STORE_PLUS_YEAR_SUBSCRIPTION = "sub_store_plus_year";

    public static final String SKU_STORE_PRO_MONTH_SUBSCRIPTION = "sub_store_pro_month";
    public static final String SKU_STORE_PRO_YEAR_SUBSCRIPTION = "sub_store_pro_year";

    /**
     * Prefix of old subscription SKUs
     */
    public static final String OLD_SUBSCRIPTIONS_PREFIX = "de_sub";

    /**
     * Both churn codes end in _sub_erase_data and differ only in the expired or non_expired part.
     */
    public static final String CHURN_NON_EXPIRED_DISCOUNT_CODE = "churn_non_expired_sub_erase_data";
    public static final String CHURN_EXPIRED_DISCOUNT_CODE = "churn_expired_sub_erase_data";

    /**
     * BOX_FREE has no matching SKU in this class.
     */
    public static final String BOX_FREE = "Free";

    /**
     * The older box names are capitalized single words, unlike the lowercase, underscored names of
     * the appointment and store boxes further down.
     */
    public static final String BOX_BASIC = "Basic";
    public static final String BOX_STANDARD = "Standard";
    public static final String BOX_PREMIUM = "Premium";

    public static final String BOX_LITE = "Lite";
    public static final String BOX_PLUS = "Plus";
    public static final String BOX_PRO = "Pro";

    /**
     * Each appointment box name is the middle part of its SKU, so sub_appointments_lite_month
     * contains appointments_lite.
     */
    public static final String BOX_APPOINTMENTS_LITE = "appointments_lite";
    public static final String BOX_APPOINTMENTS_PLUS = "appointments_plus";
    public static final String BOX_APPOINTMENTS_PRO = "appointments_pro";

    public static final String BOX_STORE_LITE = "ecommerce_lite";
    public static final String BOX_STORE_PLUS = "ecommerce_plus";
    public static final String BOX_STORE_PRO = "ecommerce_pro";

    /**
     * Starter is kept apart from Basic, Standard and Premium, though starter SKUs exist with the
     * old prefix.
     */
    public static final String BOX_STARTER = "Starter";
}
