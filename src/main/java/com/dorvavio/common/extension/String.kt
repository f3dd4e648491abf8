/*
 * Helpers that treat the receiver string as a base URL or as a text template. Each URL builder
 * strips trailing slashes through removeTrailingSlash before adding path segments, so a base with
 * or without a final slash gives the same result. getStringByCount picks a template item by exact
 * count or by bracketed range, and reads range bounds through getIntervalNumberIsIn and
 * replaceInfinityNumberString.
 */
package com.dorvavio.common.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

fun String.removeTrailingSlash(): String {
    var s = this
    while (s.isNotEmpty() && s.endsWith("/"))
        s = s.dropLast(1)
    return s
}

/**
 * The receiver is the base URL; this is true when url equals the base plus one of the success
 * paths, or when url contains booking/success or store/success anywhere.
 */
fun String.isIntegrationSuccessUrl(url: String): Boolean {
    return removeTrailingSlash() + "/booking/success" == url ||
            removeTrailingSlash() + "/store/success" == url ||
            removeTrailingSlash() + "/online-link/estimate-request-success" == url ||
            url.contains("booking/success") ||
            url.contains("store/success") ||
            removeTrailingSlash() + "/quote/success" == url
}

fun String.websiteWidgetUrl(supplierServerId: String): String {
    return removeTrailingSlash() + "/widget-preview/" + supplierServerId
}

fun String.websiteButtonBookingUrl(urlName: String?): String {
    return removeTrailingSlash() + "/" + urlName + "/services/list"
}

fun String.websiteButtonStoreUrl(urlName: String?): String {
    return removeTrailingSlash() + "/" + urlName + "/products/list"
}

fun String.websiteButtonQuoteRequestUrl(urlName: String?): String {
    return removeTrailingSlash() + "/" + urlName + "/quote_request/list"
}

fun String.webWidgetUrl(supplierServerId: String): String {
    return removeTrailingSlash() + "/" + supplierServerId + "/settings-web"
}

fun String.productShareUrl(urlName: String, productServerId: String, productType: String?): String {
    return removeTrailingSlash() + "/" + urlName + "/" + productType + "/" + productServerId
}


/**
 * Replaces each literal $days$ token, so "in $days$ days" with 3 gives "in 3 days".
 */
fun String.replaceDaysInString(days: Int): String {
    return replace("\$days\$", days.toString())
}

fun String.replaceInfinityNumberString(): String {
    return if (this.uppercase() == "INF") {
        Int.MAX_VALUE.toString()
    } else {
        this
    }
}

/**
 * An item containing {count} is chosen first and that marker is replaced. Otherwise the first
 * bracketed range that holds count is used, and the last item is the fallback. For example, "one
 * {1}|many [2,INF]" split on "|" with count 5 gives "many 5".
 */
fun String.getStringByCount(parser: String, count: Int): String {
    val items = split(parser)
    val specificValue = items.firstOrNull { it.contains("{$count}") }

    return if (specificValue != null) {
        specificValue.replace("{$count}", count.toString())
    } else {
        val intervalItems = items.filter { it.contains("\\[.*\\]".toRegex()) }.toList()

        intervalItems.getIntervalNumberIsIn(count)?.replace("\\[.*\\]".toRegex(), count.toString())
            ?: items[items.size - 1].replace("\\[.*\\]".toRegex(), count.toString())
    }
}

fun List<String>.getIntervalNumberIsIn(count: Int) : String?{
    this.forEach { item ->
        val pattern = java.util.regex.Pattern.compile("\\[.*\\]")
        val matcher = pattern.matcher(item)

        // Range text such as [2,INF] is split on the comma, both bounds are inclusive and INF
        // means Int.MAX_VALUE; an item whose bounds fail to parse is skipped.
        if (matcher.find()) {
            try {
                val str = matcher.group(0)?.replace("[", "")?.replace("]", "")?.split(",")
                val number1 = str?.get(0)?.replaceInfinityNumberString()?.toInt() ?: return@forEach
                val number2 = str[1].replaceInfinityNumberString().toInt()

                if (number1 <= count && count <= number2)
                    return item
            } catch (ex: Exception) {
                return@forEach
            }
        }
    }

    return null
}

//----------------------------------------------------------------------------------------------------
// Add 3 dots at the end of text if it's more than "count" characters (e.g. limit text for preview)
// IN:
// - count: maximum number of characters to keep
//----------------------------------------------------------------------------------------------------
fun String.ellipsizeCount(count: Int): String {
    var r = this
    // Keeps the first count characters and appends three dots, so "abcdef" with 3 gives "abc...".
    if (r.length > count) {
        r = r.substring(0, count)
        r = "$r..."
    }
    return r
}

fun String.formatCurrency(currencyCode: String, localeCode: String): String {
    // Text that is not a number is formatted as zero.
    val dblValue = this.toDoubleOrNull() ?: 0.00
    val currency = Currency.getInstance(currencyCode)
    val parseLocale = Locale(localeCode)
    val symbols = DecimalFormatSymbols(parseLocale)

    symbols.setCurrencySymbol(currency.symbol)
    // The pattern puts the currency symbol first, groups thousands and always shows two decimals,
    // using the locale's separators.
    val formatter = DecimalFormat("\u00A4#,##0.00", symbols)
    formatter.setCurrency(currency)

    return formatter.format(dblValue)
}

fun String?.isValidUrl(): Boolean {
    if (this == null) return false
    return "((http|https)://)(www.)?[a-zA-Z0-9@:%._+~#?&/=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%._+~#?&/=]*)".toRegex().matches(this)
}
